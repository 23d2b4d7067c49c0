package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds view references for one counter row: two icons and two text views inside a root layout.
 */
public final class CounterRowBinding {
    @NonNull public final RelativeLayout rootLayout;
    @NonNull public final ImageView leftIcon;
    @NonNull public final ImageView rightIcon;
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;

    /**
     * Two TextView parameters come in a row. Only the second, titleText, is stored, and
     * titleTextView is ignored, so passing them in swapped order binds the wrong view.
     */
    public CounterRowBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull TextView titleTextView, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
