/*
 * Keeps the image details sheet's root and nine child views in final fields. bind finds each child
 * under the root by resource id and passes it to the constructor, so callers read fields instead
 * of looking views up again.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telravik.m01.R;

import static views.ViewBinder.requireChildView;

/**
 * Holds view references for the image details sheet.
 */
public final class ImageDetailsBinding {
    @NonNull public final View rootLayout;
    @NonNull public final ImageView zoomImage;
    @NonNull public final TextView zoomText;
    @NonNull public final TextView lensText;
    @NonNull public final TextView noteText;
    @NonNull public final TextView contentText;
    @NonNull public final TextView rangeText;
    @NonNull public final TextView emissivityText;
    @NonNull public final TextView projectionText;
    @NonNull public final TextView environmentText;

    public ImageDetailsBinding(@NonNull View rootLayout, @NonNull ImageView zoomImage, @NonNull TextView zoomText, @NonNull TextView lensText, @NonNull TextView noteText, @NonNull TextView contentText, @NonNull TextView rangeText, @NonNull TextView emissivityText, @NonNull TextView projectionText, @NonNull TextView environmentText) {
        this.rootLayout = rootLayout;
        this.zoomImage = zoomImage;
        this.zoomText = zoomText;
        this.lensText = lensText;
        this.noteText = noteText;
        this.contentText = contentText;
        this.rangeText = rangeText;
        this.emissivityText = emissivityText;
        this.projectionText = projectionText;
        this.environmentText = environmentText;
    }

    /**
     * Ids pair with fields by argument order, not by name: zoomImage gets add_remark_logo,
     * zoomText add_remark_title_textview, lensText picture_titlebar_title, noteText
     * remark_title_textview, contentText remark_textview, rangeText parameter_title_textview,
     * emissivityText parameter_content_textview, projectionText location_title_textview and
     * environmentText position_title_textview.
     */
    public static ImageDetailsBinding bind(View root) {
        return new ImageDetailsBinding(root, requireChildView(root, R.id.add_remark_logo), requireChildView(root, R.id.add_remark_title_textview), requireChildView(root, R.id.picture_titlebar_title), requireChildView(root, R.id.remark_title_textview), requireChildView(root, R.id.remark_textview), requireChildView(root, R.id.parameter_title_textview), requireChildView(root, R.id.parameter_content_textview), requireChildView(root, R.id.location_title_textview), requireChildView(root, R.id.position_title_textview));
    }
}
