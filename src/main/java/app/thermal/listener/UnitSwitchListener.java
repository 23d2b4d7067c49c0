/*
 * Rewrites the spot temperature labels in the unit chosen on a segment control, then records that
 * unit in the thermal view, the detail activity and the picture being edited. Segment 0 is
 * Celsius, 1 is Fahrenheit and 2 is Kelvin. The readings are read as Celsius and converted afresh
 * on each change, so repeated switches do not compound.
 */
package app.thermal.listener;

import com.telravik.m01.activity.PictureDetailActivity;
import com.telravik.m01.widget.SegmentControlView;

import measure.SpotTemperatures;
import label.LabelWriter;
import units.TemperatureConverter;
import app.thermal.ThermalImage;
import app.thermal.ThermalSettings;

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
        // Only local copies are converted, so the shared spot readings stay in Celsius for the
        // next switch.
        double max = this.spots.max.value;
        double avg = this.spots.avg.value;
        double min = this.spots.min.value;
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    // Celsius to Kelvin
                    double maxKelvin = max + 273.15;
                    // Example: a reading of 20 becomes 293.15 before it is formatted to one
                    // decimal place.
                    double avgKelvin = avg + 273.15;
                    double minKelvin = min + 273.15;
                    String minText = String.format("%.1f", minKelvin);
                    String maxText = String.format("%.1f", maxKelvin);
                    String avgText = String.format("%.1f", avgKelvin);
                    // The cold and min labels both show the minimum, and the hot and max labels
                    // both show the maximum.
                    LabelWriter.setValueText(minText, "K", this.views.coldSpotLabel);
                    LabelWriter.setValueText(avgText, "K", this.views.avgSpotLabel);
                    LabelWriter.setValueText(minText, "K", this.views.minSpotLabel);
                    LabelWriter.setValueText(maxText, "K", this.views.hotSpotLabel);
                    LabelWriter.setValueText(maxText, "K", this.views.maxLabel);
                    // The thermal view is given the same unit as the labels.
                    this.views.thermalView.setIrUnit(ThermalSettings.TemperatureUnit.IRU_K);
                }
            } else {
                // The converter overwrites only the local copies, and the stored Celsius values
                // are left as they are.
                max = TemperatureConverter.celsiusToFahrenheit(max);
                avg = TemperatureConverter.celsiusToFahrenheit(avg);
                min = TemperatureConverter.celsiusToFahrenheit(min);
                String maxText = String.format("%.1f", max);
                String avgText = String.format("%.1f", avg);
                String minText = String.format("%.1f", min);
                LabelWriter.setValueText(minText, "\u00b0F", this.views.minSpotLabel);
                LabelWriter.setValueText(avgText, "\u00b0F", this.views.avgSpotLabel);
                LabelWriter.setValueText(maxText, "\u00b0F", this.views.maxLabel);
                LabelWriter.setValueText(maxText, "\u00b0F", this.views.hotSpotLabel);
                LabelWriter.setValueText(minText, "\u00b0F", this.views.coldSpotLabel);
                this.views.thermalView.setIrUnit(ThermalSettings.TemperatureUnit.IRU_F);
            }
        } else {
            // Celsius needs no conversion, so the values are formatted directly.
            String maxText = String.format("%.1f", max);
            String avgText = String.format("%.1f", avg);
            String minText = String.format("%.1f", min);
            LabelWriter.setValueText(minText, "\u2103", this.views.minSpotLabel);
            LabelWriter.setValueText(avgText, "\u2103", this.views.avgSpotLabel);
            LabelWriter.setValueText(maxText, "\u2103", this.views.maxLabel);
            LabelWriter.setValueText(maxText, "\u2103", this.views.hotSpotLabel);
            LabelWriter.setValueText(minText, "\u2103", this.views.coldSpotLabel);
            this.views.thermalView.setIrUnit(ThermalSettings.TemperatureUnit.IRU_C);
        }
        // Without a listener the labels and the view still change, but no unit is saved in the
        // activity.
        PictureAdapter.AdapterListener adapterListener = this.owner.listener;
        if (adapterListener != null) {
            // This cast assumes the listener is the detail activity, and any other type throws
            // ClassCastException.
            PictureDetailActivity activity = (PictureDetailActivity) adapterListener;
            // This uses the same index mapping as above. For an index outside 0 to 2, imageType
            // keeps its earlier value, and that value is still written to the picture and the
            // adapter below.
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
                // When a picture is being edited, its range setting takes the chosen unit.
                picture.settings.range = activity.imageType;
            }
            // The adapter keeps the same unit as the activity.
            activity.adapter.temperatureUnit = activity.imageType;
        }
    }
}
