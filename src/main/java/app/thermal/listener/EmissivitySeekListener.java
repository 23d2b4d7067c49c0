/*
 * Turns the vertical slider position into an emissivity fraction, redraws the infrared image with
 * it, and copies it into the detail activity's state. The adapter supplies the overlay bitmap and
 * the listener, and the holder supplies the percentage label and the image view.
 */
package app.thermal.listener;

import abak.tr.com.boxedverticalseekbar.BoxedVertical;

import android.graphics.Bitmap;

import com.telravik.m01.activity.PictureDetailActivity;

import app.thermal.ThermalImage;

public class EmissivitySeekListener implements BoxedVertical.OnValuesChangeListener {

    public final PictureAdapter.PictureViewHolder views;
    public final Bitmap bitmap;
    public final PictureAdapter owner;

    public EmissivitySeekListener(PictureAdapter adapter, PictureAdapter.PictureViewHolder holder, Bitmap bitmap) {
        this.owner = adapter;
        this.views = holder;
        this.bitmap = bitmap;
    }

    @Override
    public void onPointsChanged(BoxedVertical slider, int position) {
        // slider position 0..100 mapped to 0..1
        float value = position / 100.0F;
        // Example: position 95 gives a value of 0.95 and the label "95%".
        this.views.indexLabel.setText((int)(value * 100.0F) + "%");
        this.views.infraredView.setImageBitmap(this.owner.overlayBitmap, true, this.bitmap, value);
        PictureAdapter.AdapterListener listener = owner.listener;
        if (null != listener) {
            // The cast assumes the adapter's listener is the detail activity, and any other
            // listener type throws ClassCastException here.
            PictureDetailActivity activity = (PictureDetailActivity)listener;
            activity.zoom = value;
            ThermalImage picture = activity.editingPicture;
            if (null != picture) {
                picture.settings.emissivity = value;
            }
            // The adapter keeps the same value as the activity and the picture being edited.
            activity.adapter.sliderValue = value;
        }
    }
}
