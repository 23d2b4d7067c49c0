/*
 * Binds each ThermalImage in a list to one page of a RecyclerView. A bind crops the infrared frame
 * by the margins in the picture settings, shows the max, center and min limits in the adapter's
 * current unit, and rebuilds the thermal canvas's spot and shape lists from the stored readings
 * and sample groups. It then sizes the views from the picture's dimensions and attaches the
 * emissivity slider, unit switch and checkbox listeners. The public fields temperatureUnit,
 * sliderValue, colorMode and overlayBitmap are read on every bind, so they must be set before the
 * RecyclerView binds its first page.
 */
package app.thermal.listener;

import abak.tr.com.boxedverticalseekbar.BoxedVertical;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import cn.refactor.library.SmoothCheckBox;

import com.telravik.m01.MyApplication;
import com.telravik.m01.R;
import com.telravik.m01.activity.PictureDetailActivity;
import com.telravik.m01.view.PictureCameraView;
import com.telravik.m01.view.PictureinfraredView;
import com.telravik.m01.view.ThermalCanvasView;
import com.telravik.m01.widget.SegmentControlView;

import app.thermal.JpegFileInfo;
import app.thermal.Rect2;
import app.thermal.SampleGroup;
import app.thermal.Spot;
import app.thermal.SpotGroup;
import app.thermal.TemperatureReading;
import app.thermal.TemperatureSample;
import app.thermal.ThermalImage;
import app.thermal.ThermalSettings;

import units.TemperatureConverter;
import measure.SpotTemperatures;
import mapping.LanguageCodeMapper;
import palette.IdGenerator;
import label.LabelWriter;
import drawing.DrawingConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class PictureAdapter extends RecyclerView.Adapter {
    /**
     * Passed through LanguageCodeMapper.ordinal in onBindViewHolder; the results 0 to 4 pick one
     * of five palette icons.
     */
    public int colorMode;
    public AdapterListener listener;
    public PictureDetailActivity activity;
    public List<ThermalImage> pictures;
    public boolean hasSelection = false;
    /**
     * Scaled by 100 and truncated to an int for the vertical seek bar at the end of each bind, so
     * 0.5 becomes 50.
     */
    public float sliderValue;
    /**
     * Its ordinal picks the display branch (0 Celsius, 1 Fahrenheit, 2 Kelvin) and the selected
     * segment. onBindViewHolder calls ordinal() on it directly, so a null value throws on the
     * first bind.
     */
    public ThermalSettings.TemperatureUnit temperatureUnit;
    /**
     * Shared by every page as the infrared view's click listener; its onClick has no body.
     */
    public EmptyClickListener clickListener;
    /**
     * Handed to each page's infrared view together with that page's cropped frame.
     */
    public Bitmap overlayBitmap;

    /**
     * Declares no methods; the adapter only stores the instance it is given.
     */
    public interface AdapterListener {
    }

    public PictureAdapter(List<ThermalImage> pictures, PictureDetailActivity activity, AdapterListener listener, int colorMode, Bitmap overlayBitmap) {
        // One EmptyClickListener is built here, with a null argument, and reused for all pages.
        this.clickListener = new EmptyClickListener(null);
        this.pictures = pictures;
        this.activity = activity;
        this.listener = listener;
        this.colorMode = colorMode;
        this.overlayBitmap = overlayBitmap;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows no pages instead of failing.
        List<ThermalImage> list = this.pictures;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the item view to the parent itself.
        return new PictureViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pager_picture_browse_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        Bitmap frame;
        PictureViewHolder pictureViewHolder = (PictureViewHolder) viewHolder;
        // The static captions are set again from the activity's localized strings on every bind,
        // so a recycled page picks up the current language.
        pictureViewHolder.titleLabel.setText(this.activity.getLocalizedString(R.string.filename_text));
        pictureViewHolder.minLabel.setText(this.activity.getLocalizedString(R.string.minimum_text));
        pictureViewHolder.avgLabel.setText(this.activity.getLocalizedString(R.string.center_text));
        pictureViewHolder.rangeLabel.setText(this.activity.getLocalizedString(R.string.temperature_range_textview));
        pictureViewHolder.humidityLabel.setText(this.activity.getLocalizedString(R.string.picture_humidity));
        pictureViewHolder.reflectLabel.setText(this.activity.getLocalizedString(R.string.picture_reflected_temp));
        pictureViewHolder.ambientLabel.setText(this.activity.getLocalizedString(R.string.picture_ambient_temp));
        pictureViewHolder.distanceLabel.setText(this.activity.getLocalizedString(R.string.picture_distance));
        pictureViewHolder.spotLabel.setText(this.activity.getLocalizedString(R.string.picture_spot));
        pictureViewHolder.emissivityLabel.setText(this.activity.getLocalizedString(R.string.emissivity_text));
        pictureViewHolder.ambientLabel.setText(this.activity.getLocalizedString(R.string.picture_ambient_temp));
        pictureViewHolder.valueLabel.setText(this.activity.getLocalizedString(R.string.picture_emissivity_value));
        // The position must be within pictures; get throws for an index outside the list.
        ThermalImage picture = this.pictures.get(i);
        // The order of these symbols must match the unit enum ordinals, because setSelectedIndex
        // uses the ordinal as the segment index.
        String[] unitArray = {"℃", "°F", "K"};
        // The first image is the visible camera picture shown in cameraView. Its size is also the
        // reference for mapping stored pixel positions, so jpegInfos needs at least one entry
        // here.
        Bitmap bitmap = picture.jpegInfos.get(0).bitmap;
        List<JpegFileInfo> jpegInfos = picture.jpegInfos;
        // With exactly three images the third is used as the infrared frame; with any other count
        // the second is used, so at least two entries are required.
        if (jpegInfos != null && jpegInfos.size() == 3) {
            frame = picture.jpegInfos.get(2).bitmap;
        } else {
            frame = picture.jpegInfos.get(1).bitmap;
        }
        // Crop the frame by the margins stored in the picture settings
        Rect2 region = picture.settings.region;
        int left = region.left;
        int top = region.top;
        int right = region.right;
        int bottom = region.bottom;
        // The margins are subtracted from the frame size. For example, a 640x480 frame with left
        // and right 10 and top and bottom 20 gives a 620x440 crop taken from the source rect (10,
        // 20, 630, 460).
        int cropWidth = frame.getWidth() - left - right;
        int cropHeight = frame.getHeight() - top - bottom;
        // Margins that add up to the frame width or height, or more, abort the bind with an
        // exception.
        if (cropWidth <= 0 || cropHeight <= 0) {
            throw new IllegalArgumentException("Invalid margins, resulting width or height is zero or negative.");
        }
        // The source and destination rects are the same size, so drawBitmap copies the region
        // without scaling into a new ARGB_8888 bitmap.
        Bitmap cropFrame = Bitmap.createBitmap(cropWidth, cropHeight, Bitmap.Config.ARGB_8888);
        new Canvas(cropFrame)
                .drawBitmap(frame, new Rect(left, top, frame.getWidth() - right, frame.getHeight() - bottom), new Rect(0, 0, cropWidth, cropHeight), null);
        Objects.requireNonNull(picture.settings);
        // The same limits object is also handed to the unit switch listener below, so switching
        // units later reads these Celsius values.
        SpotTemperatures limits = picture.settings.limits;
        // The limits are read in Celsius. The branch below converts
        // them for display.
        double max = limits.max.value;
        double avg = limits.avg.value;
        double min = limits.min.value;
        // The segment control is synced to the adapter's unit before the labels are filled.
        pictureViewHolder.segmentControl.setSelectedIndex(this.temperatureUnit.ordinal());
        int ordinal = this.temperatureUnit.ordinal();
        // Only ordinals 0, 1 and 2 write the five value labels; any other ordinal leaves them with
        // the text of the picture previously shown in this holder.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Kelvin is Celsius plus 273.15, so 25.0 °C becomes 298.15 before it is
                    // formatted to one decimal. String.format without a locale uses the default
                    // locale, so the decimal separator can be a comma.
                    String maxText = String.format("%.1f", max + 273.15d);
                    String avgText = String.format("%.1f", avg + 273.15d);
                    String minText = String.format("%.1f", min + 273.15d);
                    LabelWriter.setValueText(minText, "K", pictureViewHolder.minSpotLabel);
                    LabelWriter.setValueText(avgText, "K", pictureViewHolder.avgSpotLabel);
                    LabelWriter.setValueText(maxText, "K", pictureViewHolder.maxLabel);
                    // The maximum is written to both maxLabel and hotSpotLabel, and the minimum to
                    // both minSpotLabel and coldSpotLabel.
                    LabelWriter.setValueText(maxText, "K", pictureViewHolder.hotSpotLabel);
                    LabelWriter.setValueText(minText, "K", pictureViewHolder.coldSpotLabel);
                }
            } else {
                // Each limit is converted through TemperatureConverter before formatting, so all
                // three Fahrenheit labels come from the same Celsius source.
                double maxFahrenheit = TemperatureConverter.celsiusToFahrenheit(max);
                double avgFahrenheit = TemperatureConverter.celsiusToFahrenheit(avg);
                double minFahrenheit = TemperatureConverter.celsiusToFahrenheit(min);
                String maxText = String.format("%.1f", maxFahrenheit);
                String avgText = String.format("%.1f", avgFahrenheit);
                String minText = String.format("%.1f", minFahrenheit);
                LabelWriter.setValueText(minText, "°F", pictureViewHolder.minSpotLabel);
                LabelWriter.setValueText(avgText, "°F", pictureViewHolder.avgSpotLabel);
                LabelWriter.setValueText(maxText, "°F", pictureViewHolder.maxLabel);
                LabelWriter.setValueText(maxText, "°F", pictureViewHolder.hotSpotLabel);
                LabelWriter.setValueText(minText, "°F", pictureViewHolder.coldSpotLabel);
            }
        } else {
            // Celsius needs no conversion, because the limits are already stored in that unit.
            String maxText = String.format("%.1f", max);
            String avgText = String.format("%.1f", avg);
            String minText = String.format("%.1f", min);
            LabelWriter.setValueText(minText, "℃", pictureViewHolder.minSpotLabel);
            LabelWriter.setValueText(avgText, "℃", pictureViewHolder.avgSpotLabel);
            LabelWriter.setValueText(maxText, "℃", pictureViewHolder.maxLabel);
            LabelWriter.setValueText(maxText, "℃", pictureViewHolder.hotSpotLabel);
            LabelWriter.setValueText(minText, "℃", pictureViewHolder.coldSpotLabel);
        }
        // Both overlay views are made visible on every bind, which resets any visibility left on a
        // recycled holder.
        pictureViewHolder.infraredView.setVisibility(View.VISIBLE);
        pictureViewHolder.thermalView.setVisibility(View.VISIBLE);
        ThermalCanvasView thermalView = pictureViewHolder.thermalView;
        // The canvas receives the whole picture as its config; the spot lists below are built from
        // the same object.
        thermalView.config = picture;
        // A recycled or rebound page starts again from this picture's own marks.
        thermalView.pickFeatures.clear();
        thermalView.pickRanges.clear();
        picture.jpegInfos.size();
        // Stored reading positions are in pixels of the first image, so its width and height are
        // the divisors in the mapping below.
        int width = picture.jpegInfos.get(0).bitmap.getWidth();
        int height = picture.jpegInfos.get(0).bitmap.getHeight();
        // Map the stored spot positions from image pixels to the view size
        TemperatureReading maxReading = picture.settings.limits.max;
        if (maxReading != null) {
            // picture.orientation is used as the view width and picture.frameIndex as the view
            // height. For example, pixelX 160 on a 320-wide image with orientation 240 gives x =
            // 120.
            float viewWidth = picture.orientation * 1.0f;
            int x = (int) (maxReading.pixelX / (width * 1.0f) * viewWidth);
            float viewHeight = picture.frameIndex * 1.0f;
            int y = (int) (maxReading.pixelY / (height * 1.0f) * viewHeight);
            Spot spot = new Spot(x, y);
            // Within this method precision is a tag: 2 for the maximum, 4 for the minimum and 3
            // for the center spot. Points use 7, and shape max and min spots use 5 and 6.
            spot.precision = 2;
            // Each global spot gets its own fresh id, unlike shape spots, which share one id per
            // shape.
            spot.label = IdGenerator.newId();
            spot.score = maxReading.value;
            spot.unit = picture.settings.range;
            thermalView.pickFeatures.add(spot);
        }
        TemperatureReading minReading = picture.settings.limits.min;
        if (minReading != null) {
            float viewWidth = picture.orientation * 1.0f;
            int x = (int) (minReading.pixelX / (width * 1.0f) * viewWidth);
            float viewHeight = picture.frameIndex * 1.0f;
            int y = (int) (minReading.pixelY / (height * 1.0f) * viewHeight);
            Spot spot = new Spot(x, y);
            spot.precision = 4;
            spot.label = IdGenerator.newId();
            spot.score = minReading.value;
            spot.unit = picture.settings.range;
            thermalView.pickFeatures.add(spot);
        }
        TemperatureReading avgReading = picture.settings.limits.avg;
        if (avgReading != null) {
            // The center spot is not placed from a stored pixel but at the middle of the view;
            // orientation 240 and frameIndex 180 give (120, 90).
            int x = (int) (picture.orientation * 1.0f * 0.5d);
            int y = (int) (picture.frameIndex * 1.0f * 0.5d);
            Spot spot = new Spot(x, y);
            spot.precision = 3;
            spot.label = IdGenerator.newId();
            spot.score = avgReading.value;
            spot.unit = picture.settings.range;
            thermalView.pickFeatures.add(spot);
        }
        // Each of the four lists is filtered by the group's scale: 1 for points, 2 for lines, 3
        // for rects and 4 for ovals. Groups with a different scale are skipped without notice.
        ArrayList<SampleGroup> pointList = picture.spots;
        ArrayList<SampleGroup> lineList = picture.lines;
        ArrayList<SampleGroup> rectList = picture.rects;
        ArrayList<SampleGroup> ovalList = picture.areas;
        for (SampleGroup group : pointList) {
            if (group.scale == 1) {
                TemperatureSample sample = group.right;
                // For sample groups, minTemp and maxTemp are used as fractions of the view width
                // and height, not as temperatures. For example, 0.25 with orientation 240 gives x
                // = 60, and avgTemp becomes the score.
                int x = (int) (picture.orientation * 1.0f * sample.minTemp);
                int y = (int) (picture.frameIndex * 1.0f * sample.maxTemp);
                Spot spot = new Spot(x, y);
                spot.precision = 7;
                spot.score = sample.avgTemp;
                spot.label = IdGenerator.newId();
                spot.unit = picture.settings.range;
                thermalView.pickFeatures.add(spot);
            }
        }
        for (SampleGroup group : lineList) {
            if (group.scale == 2) {
                // One id is shared by the four spots of this line, so they can be matched to the
                // same shape.
                String id = IdGenerator.newId();
                TemperatureSample start = group.center;
                TemperatureSample end = group.left;
                int x = (int) (picture.orientation * 1.0f * start.minTemp);
                int y = (int) (picture.frameIndex * 1.0f * start.maxTemp);
                Spot startSpot = new Spot(x, y);
                // Endpoint scores are not taken from the sample; they are recomputed from the raw
                // thermal bytes at the spot's relX and relY, using the frame width and height.
                startSpot.score = startSpot.averageTemperature(picture, (int) startSpot.relX, (int) startSpot.relY, picture.thermalBytes, picture.frameWidth, picture.frameHeight);
                ThermalSettings.TemperatureUnit unit = startSpot.unit = picture.settings.range;
                startSpot.label = id;
                // In the shape, minSpot holds the start point, maxSpot the end point, avgSpot the
                // spot built from group.right, and centerSpot the spot built from group.top.
                SpotGroup shape = new SpotGroup(DrawingConfig.ShapeType.LINE);
                shape.minSpot = startSpot;
                int endX = (int) (picture.orientation * 1.0f * end.minTemp);
                int endY = (int) (picture.frameIndex * 1.0f * end.maxTemp);
                Spot endSpot = new Spot(endX, endY);
                endSpot.unit = unit;
                endSpot.score = endSpot.averageTemperature(picture, (int) endSpot.relX, (int) endSpot.relY, picture.thermalBytes, picture.frameWidth, picture.frameHeight);
                endSpot.label = id;
                shape.maxSpot = endSpot;
                TemperatureSample maxSample = group.right;
                int maxX = (int) (picture.orientation * 1.0f * maxSample.minTemp);
                int maxY = (int) (picture.frameIndex * 1.0f * maxSample.maxTemp);
                Spot maxSpot = new Spot(maxX, maxY);
                maxSpot.precision = 5;
                maxSpot.score = maxSample.avgTemp;
                maxSpot.label = id;
                maxSpot.unit = picture.settings.range;
                // Only the two sample spots are added to pickFeatures; the start and end points
                // are reachable only through the shape in pickRanges.
                thermalView.pickFeatures.add(maxSpot);
                shape.avgSpot = maxSpot;
                TemperatureSample minSample = group.top;
                int minX = (int) (picture.orientation * 1.0f * minSample.minTemp);
                int minY = (int) (picture.frameIndex * 1.0f * minSample.maxTemp);
                Spot minSpot = new Spot(minX, minY);
                minSpot.precision = 6;
                minSpot.score = minSample.avgTemp;
                minSpot.label = id;
                minSpot.unit = picture.settings.range;
                thermalView.pickFeatures.add(minSpot);
                shape.centerSpot = minSpot;
                thermalView.pickRanges.add(shape);
            }
        }
        for (SampleGroup group : rectList) {
            // The rect branch follows the same four-spot layout as the line branch, with a RECT
            // shape type.
            if (group.scale == 3) {
                String id = IdGenerator.newId();
                TemperatureSample start = group.center;
                TemperatureSample end = group.left;
                int x = (int) (picture.orientation * 1.0f * start.minTemp);
                int y = (int) (picture.frameIndex * 1.0f * start.maxTemp);
                Spot startSpot = new Spot(x, y);
                startSpot.score = startSpot.averageTemperature(picture, (int) startSpot.relX, (int) startSpot.relY, picture.thermalBytes, picture.frameWidth, picture.frameHeight);
                startSpot.unit = picture.settings.range;
                startSpot.label = id;
                SpotGroup shape = new SpotGroup(DrawingConfig.ShapeType.RECT);
                shape.minSpot = startSpot;
                int endX = (int) (picture.orientation * 1.0f * end.minTemp);
                int endY = (int) (picture.frameIndex * 1.0f * end.maxTemp);
                Spot endSpot = new Spot(endX, endY);
                endSpot.score = endSpot.averageTemperature(picture, (int) endSpot.relX, (int) endSpot.relY, picture.thermalBytes, picture.frameWidth, picture.frameHeight);
                endSpot.label = id;
                ThermalSettings.TemperatureUnit unit = endSpot.unit = picture.settings.range;
                shape.maxSpot = endSpot;
                TemperatureSample maxSample = group.right;
                int maxX = (int) (picture.orientation * 1.0f * maxSample.minTemp);
                int maxY = (int) (picture.frameIndex * 1.0f * maxSample.maxTemp);
                Spot maxSpot = new Spot(maxX, maxY);
                maxSpot.precision = 5;
                maxSpot.score = maxSample.avgTemp;
                maxSpot.label = id;
                maxSpot.unit = unit;
                thermalView.pickFeatures.add(maxSpot);
                shape.avgSpot = maxSpot;
                TemperatureSample minSample = group.top;
                int minX = (int) (picture.orientation * 1.0f * minSample.minTemp);
                int minY = (int) (picture.frameIndex * 1.0f * minSample.maxTemp);
                Spot minSpot = new Spot(minX, minY);
                minSpot.precision = 6;
                minSpot.score = minSample.avgTemp;
                minSpot.label = id;
                minSpot.unit = picture.settings.range;
                thermalView.pickFeatures.add(minSpot);
                shape.centerSpot = minSpot;
                thermalView.pickRanges.add(shape);
            }
        }
        for (SampleGroup group : ovalList) {
            // The oval branch builds the same four spots with an OVAL shape type; here each
            // endpoint's unit is assigned before its score is computed.
            if (group.scale == 4) {
                String id = IdGenerator.newId();
                TemperatureSample start = group.center;
                TemperatureSample end = group.left;
                int x = (int) (picture.orientation * 1.0f * start.minTemp);
                int y = (int) (picture.frameIndex * 1.0f * start.maxTemp);
                Spot startSpot = new Spot(x, y);
                startSpot.unit = picture.settings.range;
                startSpot.score = startSpot.averageTemperature(picture, (int) startSpot.relX, (int) startSpot.relY, picture.thermalBytes, picture.frameWidth, picture.frameHeight);
                startSpot.label = id;
                SpotGroup shape = new SpotGroup(DrawingConfig.ShapeType.OVAL);
                shape.minSpot = startSpot;
                int endX = (int) (picture.orientation * 1.0f * end.minTemp);
                int endY = (int) (picture.frameIndex * 1.0f * end.maxTemp);
                Spot endSpot = new Spot(endX, endY);
                endSpot.unit = picture.settings.range;
                endSpot.score = endSpot.averageTemperature(picture, (int) endSpot.relX, (int) endSpot.relY, picture.thermalBytes, picture.frameWidth, picture.frameHeight);
                endSpot.label = id;
                shape.maxSpot = endSpot;
                TemperatureSample maxSample = group.right;
                int maxX = (int) (picture.orientation * 1.0f * maxSample.minTemp);
                int maxY = (int) (picture.frameIndex * 1.0f * maxSample.maxTemp);
                Spot maxSpot = new Spot(maxX, maxY);
                maxSpot.precision = 5;
                maxSpot.score = maxSample.avgTemp;
                maxSpot.label = id;
                maxSpot.unit = picture.settings.range;
                thermalView.pickFeatures.add(maxSpot);
                shape.avgSpot = maxSpot;
                TemperatureSample minSample = group.top;
                int minX = (int) (picture.orientation * 1.0f * minSample.minTemp);
                int minY = (int) (picture.frameIndex * 1.0f * minSample.maxTemp);
                Spot minSpot = new Spot(minX, minY);
                minSpot.precision = 6;
                minSpot.score = minSample.avgTemp;
                minSpot.label = id;
                minSpot.unit = picture.settings.range;
                thermalView.pickFeatures.add(minSpot);
                shape.centerSpot = minSpot;
                thermalView.pickRanges.add(shape);
            }
        }
        // fillShapeLists is skipped when the canvas has no application reference. On a first bind,
        // before layout, the measured width and height can still be 0.
        MyApplication application = thermalView.application;
        if (application != null) {
            application.fillShapeLists(thermalView.pickFeatures, thermalView.pickRanges, thermalView.getMeasuredWidth(), thermalView.getMeasuredHeight());
        }
        pictureViewHolder.thermalView.setIrUnit(this.temperatureUnit);
        // The picture's width and height values are treated as dp. At density 2.0, 240 dp becomes
        // 480 px, and the 0.6 factor sizes the canvas to 288 px.
        int dpToPx = dpToPx(picture.orientation);
        int dpToPx2 = dpToPx(picture.frameIndex);
        ViewGroup.LayoutParams layoutParams = pictureViewHolder.thermalView.getLayoutParams();
        double d4 = dpToPx;
        layoutParams.width = (int) (d4 * 0.6d);
        double d5 = dpToPx2;
        layoutParams.height = (int) (d5 * 0.6d);
        pictureViewHolder.thermalView.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams layoutParams2 = pictureViewHolder.infraredView.getLayoutParams();
        // The infrared view copies the canvas's final size so the image and the drawn marks cover
        // the same area.
        layoutParams2.width = layoutParams.width;
        layoutParams2.height = layoutParams.height;
        pictureViewHolder.infraredView.setLayoutParams(layoutParams2);
        pictureViewHolder.infraredView.setOnClickListener(this.clickListener);
        pictureViewHolder.infraredView.setOnClickListener(this.clickListener);
        // The shared overlay bitmap and this page's cropped frame are passed together, with a
        // factor of 1.0.
        pictureViewHolder.infraredView.setImageBitmap(this.overlayBitmap, true, cropFrame, 1.0d);
        // New listeners are created on each bind. They capture this holder, the cropped frame and
        // the limits, and replace whatever a recycled holder held before.
        pictureViewHolder.seekBar.setOnBoxedPointsChangeListener(new EmissivitySeekListener(this, pictureViewHolder, cropFrame));
        pictureViewHolder.segmentControl.setOnSegmentChangedListener(new UnitSwitchListener(this, limits, pictureViewHolder));
        // Results 0 to 4 select the arctic, ironbow, lava, rainbow and gray icons. Any other
        // result leaves the icon of the page that last used this holder.
        int a = LanguageCodeMapper.ordinal(this.colorMode);
        if (a != 0) {
            if (a == 1) {
                pictureViewHolder.paletteIcon.setImageResource(R.mipmap.icon_palette_ironbow);
            } else if (a != 2) {
                if (a != 3) {
                    if (a == 4) {
                        pictureViewHolder.paletteIcon.setImageResource(R.mipmap.icon_palette_gray);
                    }
                } else {
                    pictureViewHolder.paletteIcon.setImageResource(R.mipmap.icon_palette_rainbow);
                }
            } else {
                pictureViewHolder.paletteIcon.setImageResource(R.mipmap.icon_palette_lava);
            }
        } else {
            pictureViewHolder.paletteIcon.setImageResource(R.mipmap.icon_palette_arctic);
        }
        ViewGroup.LayoutParams layoutParams3 = pictureViewHolder.cameraView.getLayoutParams();
        // The camera preview uses 0.28 of the same dp-based size, so 480 px becomes 134 after
        // truncation.
        layoutParams3.width = (int) (d4 * 0.28d);
        layoutParams3.height = (int) (d5 * 0.28d);
        pictureViewHolder.cameraView.setLayoutParams(layoutParams3);
        pictureViewHolder.cameraView.setBitmap(bitmap);
        pictureViewHolder.segmentControl.setTexts(unitArray);
        pictureViewHolder.nameLabel.setText(picture.name);
        // The settings width is shown divided by 100, so a stored 150 is displayed as "1.5".
        pictureViewHolder.scaleLabel.setText("" + (picture.settings.width / 100.0f));
        Date date = picture.date;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd-HH:mm:ss");
        // Without a date, the time label is left empty.
        if (date != null) {
            pictureViewHolder.timeLabel.setText(simpleDateFormat.format(date));
        } else {
            pictureViewHolder.timeLabel.setText("");
        }
        // The checkbox listener is attached before the checked state is set from the picture's
        // settings.
        pictureViewHolder.selectCheckBox.setOnCheckedChangeListener(new CheckBoxListener(this, pictureViewHolder, picture));
        // Mode 0 shows the box unchecked; any other mode shows it checked.
        if (picture.settings.mode == 0) {
            pictureViewHolder.selectCheckBox.setChecked(false);
        } else {
            pictureViewHolder.selectCheckBox.setChecked(true);
        }
        // The float is truncated, not rounded, when it is cast to the seek bar value.
        int i3 = (int) (this.sliderValue * 100.0f);
        pictureViewHolder.seekBar.setValue(i3);
    }

    /**
     * Multiplies dp by the display density and adds 0.5 before truncating, which rounds positive
     * results to the nearest pixel: 101 dp at density 1.5 is 151.5, which becomes 152.
     */
    public int dpToPx(int i) {
        float f = this.activity.getResources().getDisplayMetrics().density;
        return (int) ((i * f) + 0.5f);
    }

    /**
     * Looks up every view of one page once when it is created, so binds can reuse the references
     * without searching the layout again.
     */
    public static class PictureViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout container;
        public AppCompatTextView coldSpotLabel;
        public PictureCameraView cameraView;
        public AppCompatTextView hotSpotLabel;
        public AppCompatTextView indexLabel;
        public PictureinfraredView infraredView;
        public ImageView paletteIcon;
        public SegmentControlView segmentControl;
        public SmoothCheckBox selectCheckBox;
        public AppCompatTextView timeLabel;
        public AppCompatTextView scaleLabel;
        public AppCompatTextView nameLabel;
        public BoxedVertical seekBar;
        public AppCompatTextView titleLabel;
        public AppCompatTextView maxLabel;
        public AppCompatTextView avgLabel;
        public AppCompatTextView minLabel;
        public ThermalCanvasView thermalView;
        public AppCompatTextView spotLabel;
        public AppCompatTextView emissivityLabel;
        public AppCompatTextView valueLabel;
        public AppCompatTextView rangeLabel;
        public AppCompatTextView humidityLabel;
        public AppCompatTextView distanceLabel;
        public AppCompatTextView reflectLabel;
        public AppCompatTextView ambientLabel;
        public AppCompatTextView minSpotLabel;
        public AppCompatTextView avgSpotLabel;

        /**
         * Each field is cast to its widget type, so the layout must declare matching view classes
         * under these ids or construction throws ClassCastException.
         */
        public PictureViewHolder(View view) {
            super(view);
            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl_container);
            this.titleLabel = (AppCompatTextView) view.findViewById(R.id.filenametextview);
            this.valueLabel = (AppCompatTextView) view.findViewById(R.id.emissivityvaluetextview);
            this.minLabel = (AppCompatTextView) view.findViewById(R.id.minmumtextview);
            this.avgLabel = (AppCompatTextView) view.findViewById(R.id.centertextview);
            this.thermalView = (ThermalCanvasView) view.findViewById(R.id.temperature_image_view);
            this.spotLabel = (AppCompatTextView) view.findViewById(R.id.tv_picture_info_spot);
            this.emissivityLabel = (AppCompatTextView) view.findViewById(R.id.emissivitytextview);
            this.valueLabel = (AppCompatTextView) view.findViewById(R.id.emissivityvaluetextview);
            this.rangeLabel = (AppCompatTextView) view.findViewById(R.id.tv_picture_info_range);
            this.humidityLabel = (AppCompatTextView) view.findViewById(R.id.tv_picture_info_humidity);
            this.distanceLabel = (AppCompatTextView) view.findViewById(R.id.tv_picture_info_distance);
            this.reflectLabel = (AppCompatTextView) view.findViewById(R.id.tv_picture_info_reflect);
            this.ambientLabel = (AppCompatTextView) view.findViewById(R.id.tv_picture_info_ambient);
            this.selectCheckBox = (SmoothCheckBox) view.findViewById(R.id.show_hiddle_checkbox);
            this.infraredView = (PictureinfraredView) view.findViewById(R.id.pictureinfraredview);
            this.container = (RelativeLayout) view.findViewById(R.id.rl_root);
            this.hotSpotLabel = (AppCompatTextView) view.findViewById(R.id.maxtemperaturetextview);
            this.coldSpotLabel = (AppCompatTextView) view.findViewById(R.id.mintemperaturetextview);
            this.cameraView = (PictureCameraView) view.findViewById(R.id.snapshotcameraview);
            this.paletteIcon = (ImageView) view.findViewById(R.id.palette_image);
            this.seekBar = (BoxedVertical) view.findViewById(R.id.boxed_vertical);
            this.segmentControl = (SegmentControlView) view.findViewById(R.id.temperaturunit_control);
            this.nameLabel = (AppCompatTextView) view.findViewById(R.id.filenamevaluetextview);
            this.scaleLabel = (AppCompatTextView) view.findViewById(R.id.tv_title_picture_scale);
            this.maxLabel = (AppCompatTextView) view.findViewById(R.id.maxmumvaluetextview);
            this.minSpotLabel = (AppCompatTextView) view.findViewById(R.id.minmuvaluetextview);
            this.avgSpotLabel = (AppCompatTextView) view.findViewById(R.id.centervaluetextview);
            this.timeLabel = (AppCompatTextView) view.findViewById(R.id.capturetimevaluetextview);
            this.indexLabel = (AppCompatTextView) view.findViewById(R.id.blendpercentvaluetextview);
        }
    }

    /**
     * Setting this listener on the infrared view makes the view clickable, but a click has no
     * effect; the constructor argument is not kept.
     */
    public class EmptyClickListener implements View.OnClickListener {
        public EmptyClickListener(EmissivitySeekListener emissivitySeekListener) {
        }

        @Override
        public void onClick(View view) {
        }
    }
}
