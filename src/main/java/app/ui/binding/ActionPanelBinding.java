/*
 * Wraps a RelativeLayout root and views found under it into one object whose public final fields
 * expose six of them. The static bind casts the root, resolves sixteen child ids through
 * requireChildView and passes the results to the constructor by position, root first. The
 * constructor then keeps only some of those arguments.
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

public final class ActionPanelBinding {
    @NonNull public final RelativeLayout topLayout;
    @NonNull public final RelativeLayout bottomLayout;
    @NonNull public final AppCompatTextView titleText;
    @NonNull public final AppCompatButton actionButton;
    @NonNull public final RelativeLayout contentLayout;
    @NonNull public final AppCompatTextView footerText;

    /**
     * Parameters match bind's arguments by position only, so reordering either list without the
     * other swaps any views whose types agree. Of the seventeen arguments, titleLayout,
     * titleButton, titleTextView, buttonText, footerTitleText, footerLayout, buttonLayout,
     * buttonTextLayout, buttonIcon, footerTextLayout and actionLayout are accepted but not stored.
     */
    public ActionPanelBinding(@NonNull RelativeLayout topLayout, @NonNull RelativeLayout bottomLayout, @NonNull RelativeLayout titleLayout, @NonNull AppCompatTextView titleText, @NonNull AppCompatButton titleButton, @NonNull AppCompatTextView titleTextView, @NonNull AppCompatTextView buttonText, @NonNull AppCompatTextView footerTitleText, @NonNull RelativeLayout footerLayout, @NonNull RelativeLayout buttonLayout, @NonNull RelativeLayout buttonTextLayout, @NonNull ImageView buttonIcon, @NonNull RelativeLayout footerTextLayout, @NonNull AppCompatButton actionButton, @NonNull RelativeLayout contentLayout, @NonNull AppCompatTextView footerText, @NonNull RelativeLayout actionLayout) {
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
    }

    /**
     * The cast throws ClassCastException unless root is a RelativeLayout, and the cast root
     * becomes topLayout. actionButton is the view with id delete_btn and footerText is
     * cancel_textview, while save_btn goes to the unstored titleButton.
     */
    public static ActionPanelBinding bind(View root) {
        return new ActionPanelBinding((RelativeLayout) root, requireChildView(root, R.id.buttonlayout), requireChildView(root, R.id.parameter_title_layout), requireChildView(root, R.id.parameter_title_textview), requireChildView(root, R.id.save_btn), requireChildView(root, R.id.save_textview), requireChildView(root, R.id.share_textview), requireChildView(root, R.id.close_textview), requireChildView(root, R.id.share_layout), requireChildView(root, R.id.save_layout), requireChildView(root, R.id.screenshot_layout), requireChildView(root, R.id.btn_share_logo), requireChildView(root, R.id.remark_title_layout), requireChildView(root, R.id.delete_btn), requireChildView(root, R.id.parameter_content_layout), requireChildView(root, R.id.cancel_textview), requireChildView(root, R.id.optionmean_button_layout));
    }
}
