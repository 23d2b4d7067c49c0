package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Holds view references for a panel with a primary and a secondary button. Only nine of the
 * nineteen constructor arguments become fields. The title layout, spare texts, message text and
 * the secondary row, side and icon views are accepted but not retained.
 */
public final class ButtonPanelBinding {
    @NonNull public final RelativeLayout topLayout;
    @NonNull public final RelativeLayout bottomLayout;
    @NonNull public final AppCompatTextView titleText;
    @NonNull public final AppCompatButton primaryButton;
    @NonNull public final RelativeLayout contentLayout;
    @NonNull public final AppCompatTextView subtitleText;
    @NonNull public final AppCompatButton secondaryButton;
    @NonNull public final RelativeLayout footerLayout;
    @NonNull public final AppCompatTextView footerText;

    /**
     * Five AppCompatTextView parameters and many RelativeLayout parameters are interleaved, so
     * their position alone decides which view lands in titleText, subtitleText or footerText.
     */
    public ButtonPanelBinding(@NonNull RelativeLayout topLayout, @NonNull RelativeLayout bottomLayout, @NonNull RelativeLayout titleLayout, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView titleSpareText, @NonNull AppCompatButton primaryButton, @NonNull RelativeLayout contentLayout, @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView messageText, @NonNull AppCompatTextView messageSpareText, @NonNull RelativeLayout secondaryLayout, @NonNull RelativeLayout secondaryRow, @NonNull RelativeLayout secondaryLeft, @NonNull ImageView secondaryIcon, @NonNull RelativeLayout secondaryRight, @NonNull AppCompatButton secondaryButton, @NonNull RelativeLayout footerLayout, @NonNull AppCompatTextView footerText, @NonNull RelativeLayout footerRow) {
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.secondaryButton = secondaryButton;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
    }
}
