/*
 * Builds a holder for a screen inflated from a single layout resource. inflate creates the
 * LinearLayout root without a parent, resolves forty-seven child ids through requireChildView and
 * passes them to the constructor, root first. The constructor copies thirty-seven of them into
 * public final fields. getRoot returns the stored root for the caller to place; nothing in the
 * class attaches it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.telravik.m01.R;
import com.telravik.m01.widget.SegmentControlView;

import static views.ViewBinder.requireChildView;

/**
 * Holds view references for the tabbed home screen. Of the constructor's many arguments, only some
 * are stored as fields. The others, such as the tab three, five and six text layouts and the
 * tab seven layout, are required non-null but never kept.
 */
public final class TabbedHomeBinding {
    /**
     * The root of the inflated tree, cast from what inflate returns; getRoot hands back this same
     * reference.
     */
    @NonNull public final LinearLayout rootLayout;
    /**
     * Filled from id close_btn, the third constructor argument; the second, frameLayout (id
     * buttonlayout), is skipped.
     */
    @NonNull public final ImageView imageView;
    /**
     * Holds the view with id color_palette_layout, not toplayout; the toplayout view reaches the
     * constructor as bottomTextLayout and is dropped.
     */
    @NonNull public final RelativeLayout topLayout;
    /**
     * Tab one is the color_palette group: color_palette_logo, color_palette_textview, and
     * palette_layout for tabOneLayout.
     */
    @NonNull public final AppCompatImageView tabOneIcon;
    @NonNull public final AppCompatTextView tabOneLabel;
    @NonNull public final RelativeLayout tabOneLayout;
    /**
     * Tab two is the delete_logo, delete_textview and delete_layout group.
     */
    @NonNull public final AppCompatImageView tabTwoIcon;
    @NonNull public final AppCompatTextView tabTwoLabel;
    @NonNull public final RelativeLayout tabTwoLayout;
    /**
     * Id edit_btn.
     */
    @NonNull public final AppCompatButton actionButton;
    /**
     * Tab three is the ellipse group; ellipse_logo_layout arrives as tabThreeTextLayout and is not
     * stored.
     */
    @NonNull public final RelativeLayout tabThreeLayout;
    @NonNull public final AppCompatImageView tabThreeIcon;
    @NonNull public final AppCompatTextView tabThreeLabel;
    /**
     * tabFourLayout, tabFourIcon and tabFourLabel come from hide_layout, hide_logo and
     * hide_textview. The screenlinelayout view passed just before them as tabFourOuterLayout is
     * dropped.
     */
    @NonNull public final RelativeLayout tabFourLayout;
    @NonNull public final AppCompatImageView tabFourIcon;
    @NonNull public final AppCompatTextView tabFourLabel;
    /**
     * Id hidelogolayout; the next argument, images_layouts, is dropped.
     */
    @NonNull public final RelativeLayout tabFiveLayout;
    /**
     * Tab six is the line group (line_layout, line_logo, line_textview), with linelogolayout
     * dropped.
     */
    @NonNull public final RelativeLayout tabSixLayout;
    @NonNull public final AppCompatImageView tabSixIcon;
    @NonNull public final AppCompatTextView tabSixLabel;
    /**
     * Id optionmean_layout, a LinearLayout, unlike most containers bound here.
     */
    @NonNull public final LinearLayout contentLayout;
    /**
     * The pointer group: pointer_layout, pointer_logo and pointer_textview, with pointerlogolayout
     * dropped as panelTextLayout.
     */
    @NonNull public final RelativeLayout panelLayout;
    @NonNull public final AppCompatImageView panelIcon;
    @NonNull public final AppCompatTextView panelLabel;
    /**
     * The only custom widget type bound here, from id pseudocolorcontrol.
     */
    @NonNull public final SegmentControlView segmentControl;
    /**
     * segmentLayout and segmentIcon are rectangle_layout and rectangle_logo. rectangle_textview is
     * stored in footerLabel rather than in a segment field, and rectangle_logo_layout is dropped.
     */
    @NonNull public final RelativeLayout segmentLayout;
    @NonNull public final AppCompatImageView segmentIcon;
    @NonNull public final AppCompatTextView footerLabel;
    /**
     * footerLayout is revoke__all_layout and footerTitle is revoke_textview; revokelogo, passed
     * between them as footerTextLayout, is dropped.
     */
    @NonNull public final RelativeLayout footerLayout;
    @NonNull public final AppCompatTextView footerTitle;
    @NonNull public final AppCompatImageView footerIcon;
    /**
     * Id share_btn.
     */
    @NonNull public final AppCompatButton footerButton;
    /**
     * bottomLayout is the LinearLayout subject_analysis_detail_layout. bottomRightLayout is
     * subject_analysis_layout, taken from the constructor's bottomFrameLayout parameter.
     */
    @NonNull public final LinearLayout bottomLayout;
    @NonNull public final RelativeLayout bottomRightLayout;
    @NonNull public final AppCompatImageView bottomIcon;
    /**
     * Id subject_analysis_textview; title_textview, passed next as bottomTextLabel, is not stored.
     */
    @NonNull public final AppCompatTextView bottomLabel;
    /**
     * The ViewPager2 with id viewpage2, always the last argument.
     */
    @NonNull public final ViewPager2 viewPager;

    /**
     * Parameters map to inflate's arguments by position only. Many neighbours share a type, so a
     * misplaced argument compiles and silently binds the wrong view. Each stored field takes its
     * same-named parameter, except bottomRightLayout, which takes bottomFrameLayout.
     */
    public TabbedHomeBinding(@NonNull LinearLayout rootLayout, @NonNull RelativeLayout frameLayout, @NonNull ImageView imageView, @NonNull RelativeLayout topLayout, @NonNull AppCompatImageView tabOneIcon, @NonNull AppCompatTextView tabOneLabel, @NonNull RelativeLayout tabOneLayout, @NonNull AppCompatImageView tabTwoIcon, @NonNull AppCompatTextView tabTwoLabel, @NonNull RelativeLayout tabTwoLayout, @NonNull AppCompatButton actionButton, @NonNull RelativeLayout tabThreeLayout, @NonNull AppCompatImageView tabThreeIcon, @NonNull RelativeLayout tabThreeTextLayout, @NonNull AppCompatTextView tabThreeLabel, @NonNull RelativeLayout tabFourOuterLayout, @NonNull RelativeLayout tabFourLayout, @NonNull AppCompatImageView tabFourIcon, @NonNull AppCompatTextView tabFourLabel, @NonNull RelativeLayout tabFiveLayout, @NonNull RelativeLayout tabFiveTextLayout, @NonNull RelativeLayout tabSixLayout, @NonNull AppCompatImageView tabSixIcon, @NonNull AppCompatTextView tabSixLabel, @NonNull RelativeLayout tabSixTextLayout, @NonNull RelativeLayout tabSevenLayout, @NonNull LinearLayout contentLayout, @NonNull RelativeLayout panelLayout, @NonNull AppCompatImageView panelIcon, @NonNull AppCompatTextView panelLabel, @NonNull RelativeLayout panelTextLayout, @NonNull SegmentControlView segmentControl, @NonNull RelativeLayout segmentLayout, @NonNull AppCompatImageView segmentIcon, @NonNull RelativeLayout segmentTextLayout, @NonNull AppCompatTextView footerLabel, @NonNull RelativeLayout footerLayout, @NonNull RelativeLayout footerTextLayout, @NonNull AppCompatTextView footerTitle, @NonNull AppCompatImageView footerIcon, @NonNull AppCompatButton footerButton, @NonNull LinearLayout bottomLayout, @NonNull RelativeLayout bottomFrameLayout, @NonNull AppCompatImageView bottomIcon, @NonNull AppCompatTextView bottomLabel, @NonNull AppCompatTextView bottomTextLabel, @NonNull RelativeLayout bottomTextLayout, @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.topLayout = topLayout;
        this.tabOneIcon = tabOneIcon;
        this.tabOneLabel = tabOneLabel;
        this.tabOneLayout = tabOneLayout;
        this.tabTwoIcon = tabTwoIcon;
        this.tabTwoLabel = tabTwoLabel;
        this.tabTwoLayout = tabTwoLayout;
        this.actionButton = actionButton;
        this.tabThreeLayout = tabThreeLayout;
        this.tabThreeIcon = tabThreeIcon;
        this.tabThreeLabel = tabThreeLabel;
        this.tabFourLayout = tabFourLayout;
        this.tabFourIcon = tabFourIcon;
        this.tabFourLabel = tabFourLabel;
        this.tabFiveLayout = tabFiveLayout;
        this.tabSixLayout = tabSixLayout;
        this.tabSixIcon = tabSixIcon;
        this.tabSixLabel = tabSixLabel;
        this.contentLayout = contentLayout;
        this.panelLayout = panelLayout;
        this.panelIcon = panelIcon;
        this.panelLabel = panelLabel;
        this.segmentControl = segmentControl;
        this.segmentLayout = segmentLayout;
        this.segmentIcon = segmentIcon;
        this.footerLabel = footerLabel;
        this.footerLayout = footerLayout;
        this.footerTitle = footerTitle;
        this.footerIcon = footerIcon;
        this.footerButton = footerButton;
        this.bottomLayout = bottomLayout;
        this.bottomRightLayout = bottomFrameLayout;
        this.bottomIcon = bottomIcon;
        this.bottomLabel = bottomLabel;
        this.viewPager = viewPager;
    }

    /** The detail screen (activity_picturedetail) and its views. */
    public static TabbedHomeBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the new tree comes back detached. No parent
        // is there to turn the root element's layout attributes into layout parameters. Each call
        // builds a fresh tree.
        View root = inflater.inflate(R.layout.activity_picturedetail, null, false);
        // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
        // Each following argument resolves one id under root, in constructor parameter order.
        return new TabbedHomeBinding((LinearLayout) root,
                requireChildView(root, R.id.buttonlayout),
                requireChildView(root, R.id.close_btn),
                requireChildView(root, R.id.color_palette_layout),
                requireChildView(root, R.id.color_palette_logo),
                requireChildView(root, R.id.color_palette_textview),
                requireChildView(root, R.id.palette_layout),
                requireChildView(root, R.id.delete_logo),
                requireChildView(root, R.id.delete_textview),
                requireChildView(root, R.id.delete_layout),
                requireChildView(root, R.id.edit_btn),
                requireChildView(root, R.id.ellipse_layout),
                requireChildView(root, R.id.ellipse_logo),
                requireChildView(root, R.id.ellipse_logo_layout),
                requireChildView(root, R.id.ellipse_textview),
                requireChildView(root, R.id.screenlinelayout),
                requireChildView(root, R.id.hide_layout),
                requireChildView(root, R.id.hide_logo),
                requireChildView(root, R.id.hide_textview),
                requireChildView(root, R.id.hidelogolayout),
                requireChildView(root, R.id.images_layouts),
                requireChildView(root, R.id.line_layout),
                requireChildView(root, R.id.line_logo),
                requireChildView(root, R.id.line_textview),
                requireChildView(root, R.id.linelogolayout),
                requireChildView(root, R.id.image_msg_layout),
                requireChildView(root, R.id.optionmean_layout),
                requireChildView(root, R.id.pointer_layout),
                requireChildView(root, R.id.pointer_logo),
                requireChildView(root, R.id.pointer_textview),
                requireChildView(root, R.id.pointerlogolayout),
                requireChildView(root, R.id.pseudocolorcontrol),
                requireChildView(root, R.id.rectangle_layout),
                requireChildView(root, R.id.rectangle_logo),
                requireChildView(root, R.id.rectangle_logo_layout),
                requireChildView(root, R.id.rectangle_textview),
                requireChildView(root, R.id.revoke__all_layout),
                requireChildView(root, R.id.revokelogo),
                requireChildView(root, R.id.revoke_textview),
                requireChildView(root, R.id.revoke_logolayout),
                requireChildView(root, R.id.share_btn),
                requireChildView(root, R.id.subject_analysis_detail_layout),
                requireChildView(root, R.id.subject_analysis_layout),
                requireChildView(root, R.id.subject_analysis_logo),
                requireChildView(root, R.id.subject_analysis_textview),
                requireChildView(root, R.id.title_textview),
                requireChildView(root, R.id.toplayout),
                requireChildView(root, R.id.viewpage2));
    }

    /**
     * Returns rootLayout itself, the top of the whole inflated tree.
     */
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
