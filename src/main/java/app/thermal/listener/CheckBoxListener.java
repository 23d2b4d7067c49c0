/*
 * Toggles the thermal view's hot and cold point markers from a check box, acting on the view
 * holder it was built with.
 */
package app.thermal.listener;

import cn.refactor.library.SmoothCheckBox;

import app.thermal.ThermalImage;

public class CheckBoxListener implements SmoothCheckBox.OnCheckedChangeListener {

    public final PictureAdapter.PictureViewHolder views;
    public final ThermalImage settings;

    public CheckBoxListener(PictureAdapter adapter, PictureAdapter.PictureViewHolder holder, ThermalImage image) {
        this.views = holder;
        this.settings = image;
    }

    /** Unchecked hides the hot and cold marks (mode 0), checked shows them. */
    @Override
    public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
        // Negating the flag keeps the checked state and the hidden state opposite to each other.
        views.thermalView.setPointFeaturesHidden(!isChecked);
    }
}
