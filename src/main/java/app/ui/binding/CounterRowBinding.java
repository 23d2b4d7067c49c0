/*
 * Gathers a RelativeLayout row's two icons and two text views into final fields. bind resolves
 * five child ids under the root and hands them, after the cast root, to the constructor in order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telravik.m01.R;

import static views.ViewBinder.requireChildView;

public final class CounterRowBinding {
    @NonNull public final RelativeLayout rootLayout;
    @NonNull public final ImageView leftIcon;
    @NonNull public final ImageView rightIcon;
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;

    /**
     * Of the two title arguments, titleTextView (id tv_title) is dropped and titleText (id
     * titletextview) is stored, so the public titleText field is the view with id titletextview.
     */
    public CounterRowBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull TextView titleTextView, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static CounterRowBinding bind(View root) {
        return new CounterRowBinding((RelativeLayout) root, requireChildView(root, R.id.left_image_logo), requireChildView(root, R.id.btn_close), requireChildView(root, R.id.tv_title), requireChildView(root, R.id.titletextview), requireChildView(root, R.id.tv_message));
    }
}
