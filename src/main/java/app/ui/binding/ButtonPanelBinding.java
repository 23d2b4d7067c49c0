/*
 * Exposes nine views of a RelativeLayout-rooted panel as public final fields, built by bind from
 * the root view. bind looks up eighteen child ids with requireChildView and passes them to the
 * constructor in parameter order, after the cast root. The constructor stores nine of the nineteen
 * values and drops the rest.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.telravik.m01.R;

import static views.ViewBinder.requireChildView;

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
     * Binding is positional: the argument at each place in bind fills the parameter at that place,
     * so primaryButton receives delete_btn and secondaryButton receives save_btn. titleSpareText,
     * messageText, messageSpareText, secondaryLayout, secondaryRow, secondaryLeft, secondaryIcon,
     * secondaryRight and footerRow are accepted but never kept.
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

    /**
     * Casting root throws ClassCastException when it is not a RelativeLayout. footerLayout is the
     * view with id optionmean_button_layout, footerText is cancel_textview and subtitleText is
     * share_textview. Changing an id here changes which view the public field points at.
     */
    public static ButtonPanelBinding bind(View root) {
        return new ButtonPanelBinding((RelativeLayout) root, requireChildView(root, R.id.buttonlayout), requireChildView(root, R.id.parameter_title_layout), requireChildView(root, R.id.parameter_title_textview), requireChildView(root, R.id.close_textview), requireChildView(root, R.id.delete_btn), requireChildView(root, R.id.parameter_content_layout), requireChildView(root, R.id.share_textview), requireChildView(root, R.id.tv_message), requireChildView(root, R.id.remark_textview), requireChildView(root, R.id.share_layout), requireChildView(root, R.id.save_layout), requireChildView(root, R.id.left_image_layout), requireChildView(root, R.id.btn_share_logo), requireChildView(root, R.id.remark_title_layout), requireChildView(root, R.id.save_btn), requireChildView(root, R.id.optionmean_button_layout), requireChildView(root, R.id.cancel_textview), requireChildView(root, R.id.remark_msg_layout));
    }
}
