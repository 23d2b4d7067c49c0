package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.telravik.m01.widget.SegmentControlView;

/**
 * Holds view references for the tabbed home screen. Of the constructor's many arguments, only some
 * are stored as fields. The others, such as the tab two, three, five and six text layouts and the
 * tab seven layout, are required non-null but never kept.
 */
public final class TabbedHomeBinding {
    @NonNull public final LinearLayout rootLayout;
    @NonNull public final ImageView imageView;
    @NonNull public final RelativeLayout topLayout;
    @NonNull public final AppCompatImageView tabOneIcon;
    @NonNull public final AppCompatTextView tabOneLabel;
    @NonNull public final RelativeLayout tabOneLayout;
    @NonNull public final AppCompatImageView tabTwoIcon;
    @NonNull public final AppCompatTextView tabTwoLabel;
    @NonNull public final AppCompatButton actionButton;
    @NonNull public final RelativeLayout tabThreeLayout;
    @NonNull public final AppCompatImageView tabThreeIcon;
    @NonNull public final AppCompatTextView tabThreeLabel;
    @NonNull public final RelativeLayout tabFourLayout;
    @NonNull public final AppCompatImageView tabFourIcon;
    @NonNull public final AppCompatTextView tabFourLabel;
    @NonNull public final RelativeLayout tabFiveLayout;
    @NonNull public final RelativeLayout tabSixLayout;
    @NonNull public final AppCompatImageView tabSixIcon;
    @NonNull public final AppCompatTextView tabSixLabel;
    @NonNull public final LinearLayout contentLayout;
    @NonNull public final RelativeLayout panelLayout;
    @NonNull public final AppCompatImageView panelIcon;
    @NonNull public final AppCompatTextView panelLabel;
    @NonNull public final SegmentControlView segmentControl;
    @NonNull public final RelativeLayout segmentLayout;
    @NonNull public final AppCompatImageView segmentIcon;
    @NonNull public final AppCompatTextView footerLabel;
    @NonNull public final RelativeLayout footerLayout;
    @NonNull public final AppCompatTextView footerTitle;
    @NonNull public final AppCompatImageView footerIcon;
    @NonNull public final AppCompatButton footerButton;
    @NonNull public final LinearLayout bottomLayout;
    @NonNull public final RelativeLayout bottomRightLayout;
    @NonNull public final AppCompatImageView bottomIcon;
    @NonNull public final AppCompatTextView bottomLabel;
    @NonNull public final ViewPager2 viewPager;

    public TabbedHomeBinding(@NonNull LinearLayout rootLayout, @NonNull RelativeLayout frameLayout, @NonNull ImageView imageView, @NonNull RelativeLayout topLayout, @NonNull AppCompatImageView tabOneIcon, @NonNull AppCompatTextView tabOneLabel, @NonNull RelativeLayout tabOneLayout, @NonNull AppCompatImageView tabTwoIcon, @NonNull AppCompatTextView tabTwoLabel, @NonNull RelativeLayout tabTwoLayout, @NonNull AppCompatButton actionButton, @NonNull RelativeLayout tabThreeLayout, @NonNull AppCompatImageView tabThreeIcon, @NonNull RelativeLayout tabThreeTextLayout, @NonNull AppCompatTextView tabThreeLabel, @NonNull RelativeLayout tabFourOuterLayout, @NonNull RelativeLayout tabFourLayout, @NonNull AppCompatImageView tabFourIcon, @NonNull AppCompatTextView tabFourLabel, @NonNull RelativeLayout tabFiveLayout, @NonNull RelativeLayout tabFiveTextLayout, @NonNull RelativeLayout tabSixLayout, @NonNull AppCompatImageView tabSixIcon, @NonNull AppCompatTextView tabSixLabel, @NonNull RelativeLayout tabSixTextLayout, @NonNull RelativeLayout tabSevenLayout, @NonNull LinearLayout contentLayout, @NonNull RelativeLayout panelLayout, @NonNull AppCompatImageView panelIcon, @NonNull AppCompatTextView panelLabel, @NonNull RelativeLayout panelTextLayout, @NonNull SegmentControlView segmentControl, @NonNull RelativeLayout segmentLayout, @NonNull AppCompatImageView segmentIcon, @NonNull RelativeLayout segmentTextLayout, @NonNull AppCompatTextView footerLabel, @NonNull RelativeLayout footerLayout, @NonNull RelativeLayout footerTextLayout, @NonNull AppCompatTextView footerTitle, @NonNull AppCompatImageView footerIcon, @NonNull AppCompatButton footerButton, @NonNull LinearLayout bottomLayout, @NonNull RelativeLayout bottomFrameLayout, @NonNull AppCompatImageView bottomIcon, @NonNull AppCompatTextView bottomLabel, @NonNull AppCompatTextView bottomTextLabel, @NonNull RelativeLayout bottomTextLayout, @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.topLayout = topLayout;
        this.tabOneIcon = tabOneIcon;
        this.tabOneLabel = tabOneLabel;
        this.tabOneLayout = tabOneLayout;
        this.tabTwoIcon = tabTwoIcon;
        this.tabTwoLabel = tabTwoLabel;
        this.actionButton = actionButton;
        this.tabThreeLayout = tabThreeLayout;
        this.tabThreeIcon = tabThreeIcon;
        this.tabThreeLabel = tabThreeLabel;
        this.tabFourLayout = tabFourLayout;
        this.tabFourIcon = tabFourIcon;
        this.tabFourLabel = tabFourLabel;
        // tabFiveLayout is the only tab-five view stored. Its text layout parameter is discarded.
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
        // footerLabel is stored here, but footerTextLayout, which comes between footerLayout and
        // footerTitle in the parameter list, is not.
        this.footerLabel = footerLabel;
        this.footerLayout = footerLayout;
        this.footerTitle = footerTitle;
        this.footerIcon = footerIcon;
        this.footerButton = footerButton;
        this.bottomLayout = bottomLayout;
        // The field name differs from the parameter name, so bottomRightLayout holds the view
        // passed as bottomFrameLayout.
        this.bottomRightLayout = bottomFrameLayout;
        this.bottomIcon = bottomIcon;
        // bottomLabel is stored, while bottomTextLabel and bottomTextLayout, passed right after
        // it, are dropped.
        this.bottomLabel = bottomLabel;
        this.viewPager = viewPager;
    }
}
