package app.thermal.listener;

import com.telravik.m01.activity.PictureDetailActivity;
import com.telravik.m01.widget.SegmentControlView;

import measure.SpotTemperatures;
import label.LabelWriter;
import units.TemperatureConverter;
import app.thermal.ThermalImage;
import app.thermal.ThermalSettings;

/**
 * Rewrites the min, average and max spot labels in the selected unit. Segment 0 is Celsius, 1 is
 * Fahrenheit, 2 is Kelvin, and the choice is mirrored into the activity.
 */
public class UnitSwitchListener implements SegmentControlView.OnSegmentChangedListener {

    public final PictureAdapter.PictureViewHolder views;
    public final SpotTemperatures spots;
    public final PictureAdapter owner;

    public UnitSwitchListener(PictureAdapter adapter, SpotTemperatures spotTemperatures, PictureAdapter.PictureViewHolder holder) {
        this.owner = adapter;
        this.spots = spotTemperatures;
        this.views = holder;
    }

    @Override
    public void onSegmentChanged(int index) {
        // Readings are taken as Celsius and converted per segment, so a missed conversion shows
        // Celsius values with another unit's symbol.
        double value = this.spots.max.value;
        double value2 = this.spots.avg.value;
        double value3 = this.spots.min.value;
        if (index != 0) {
            if (index != 1) {
                // Any other segment index leaves the labels and the view's unit unchanged.
                if (index == 2) {
                    // Celsius to Kelvin
                    double value4 = value + 273.15;
                    double value5 = value2 + 273.15;
                    double value6 = value3 + 273.15;
                    String string3 = String.format("%.1f", value6);
                    String string5 = String.format("%.1f", value4);
                    String string4 = String.format("%.1f", value5);
                    LabelWriter.setValueText(string3, "K", this.views.coldSpotLabel);
                    LabelWriter.setValueText(string4, "K", this.views.avgSpotLabel);
                    // Cold spot and min label share the min value, and hot spot and max label
                    // share the max value.
                    LabelWriter.setValueText(string3, "K", this.views.minSpotLabel);
                    LabelWriter.setValueText(string5, "K", this.views.hotSpotLabel);
                    LabelWriter.setValueText(string5, "K", this.views.maxLabel);
                    this.views.thermalView.setIrUnit(ThermalSettings.TemperatureUnit.IRU_K);
                }
            } else {
                // Unlike Kelvin, this reassigns the originals, so later code sees Fahrenheit
                // values.
                value = TemperatureConverter.celsiusToFahrenheit(value);
                value2 = TemperatureConverter.celsiusToFahrenheit(value2);
                value3 = TemperatureConverter.celsiusToFahrenheit(value3);
                String string6 = String.format("%.1f", value);
                String string7 = String.format("%.1f", value2);
                String string8 = String.format("%.1f", value3);
                LabelWriter.setValueText(string8, "\u00b0F", this.views.minSpotLabel);
                LabelWriter.setValueText(string7, "\u00b0F", this.views.avgSpotLabel);
                LabelWriter.setValueText(string6, "\u00b0F", this.views.maxLabel);
                LabelWriter.setValueText(string6, "\u00b0F", this.views.hotSpotLabel);
                LabelWriter.setValueText(string8, "\u00b0F", this.views.coldSpotLabel);
                this.views.thermalView.setIrUnit(ThermalSettings.TemperatureUnit.IRU_F);
            }
        } else {
            String string9 = String.format("%.1f", value);
            String string10 = String.format("%.1f", value2);
            String string11 = String.format("%.1f", value3);
            LabelWriter.setValueText(string11, "\u2103", this.views.minSpotLabel);
            LabelWriter.setValueText(string10, "\u2103", this.views.avgSpotLabel);
            LabelWriter.setValueText(string9, "\u2103", this.views.maxLabel);
            LabelWriter.setValueText(string9, "\u2103", this.views.hotSpotLabel);
            LabelWriter.setValueText(string11, "\u2103", this.views.coldSpotLabel);
            this.views.thermalView.setIrUnit(ThermalSettings.TemperatureUnit.IRU_C);
        }
        // Persists the unit only when the adapter has a listener, which must be a
        // PictureDetailActivity or the cast throws.
        PictureAdapter.AdapterListener adapterListener = this.owner.listener;
        if (adapterListener != null) {
            PictureDetailActivity activity = (PictureDetailActivity) adapterListener;
            // Unknown segment indices keep the previous imageType, which is still copied to the
            // picture and adapter below.
            if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        activity.imageType = ThermalSettings.TemperatureUnit.IRU_K;
                    }
                } else {
                    activity.imageType = ThermalSettings.TemperatureUnit.IRU_F;
                }
            } else {
                activity.imageType = ThermalSettings.TemperatureUnit.IRU_C;
            }
            ThermalImage picture = activity.editingPicture;
            if (null != picture) {
                // The chosen unit is written into the picture's range setting.
                picture.settings.range = activity.imageType;
            }
            activity.adapter.temperatureUnit = activity.imageType;
        }
    }
}
