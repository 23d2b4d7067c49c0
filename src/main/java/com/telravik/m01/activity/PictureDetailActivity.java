/*
 * Shows a swipeable pager of thermal pictures taken from the application's shared list, and lets
 * the user switch into an edit mode to change the palette and add or remove measurement shapes and
 * pick marks, then build a composite picture. initViews wires everything: it reads the start page
 * from the intent, decodes a palette bitmap for that picture, gives it to the adapter, and
 * registers the segment, page, click and back-press callbacks. Both page selection and palette
 * changes re-run decodeThermalBitmap and rebind the adapter; page selection also rebuilds
 * editingPicture, the working copy that the save step extends. Edit mode is tracked by
 * actionButton's tag together with adapter.hasSelection, and the static ThermalCanvasView.pattern
 * and allowPick choose the drawing tool. The save path hands work to PictureLoadTask on a new
 * thread; ResultHandler, reached through the static uiHandler, turns messages 0 and 1 into
 * dialogs.
 */
package com.telravik.m01.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.viewpager2.widget.ViewPager2;

import app.thermal.listener.PictureAdapter;

import app.ui.binding.TabbedHomeBinding;

import dialog.CommonDialog;
import dialog.DialogCallback;

import drawing.DrawingConfig;

import app.hti.HtiWriter;

import label.LabelWriter;

import manager.ActivityManager;

import mapper.LanguageCodeMapper;

import com.telravik.m01.MyApplication;
import com.telravik.m01.sheetfragment.ImageDetailsButtomSheetDialogFragment;
import com.telravik.m01.view.PictureinfraredView;
import com.telravik.m01.view.ThermalCanvasView;
import com.telravik.m01.widget.SegmentControlView;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Stack;

import palette.Palettes;
import palette.PrefsHelper;
import palette.Rgb;

import app.thermal.JpegFileInfo;
import app.thermal.Spot;
import app.thermal.ThermalImage;
import app.thermal.ThermalSettings;

/**
 * Serves as MyApplication's ActivityHost through application.callback, which initViews sets and
 * onDestroy clears. The same instance is the click listener for every toolbar view and the
 * adapter's listener.
 */
public class PictureDetailActivity extends BaseActivity
        implements View.OnClickListener, MyApplication.ActivityHost, PictureAdapter.AdapterListener {
    /**
     * Set in createContentView, which must run before initViews, because initViews and every click
     * branch read views from it.
     */
    public TabbedHomeBinding binding;
    /**
     * The same list object as MyApplication's thermalImages, not a copy. Every lookup by
     * currentIndex goes through it.
     */
    public List<ThermalImage> pictures; // 缓存图片数据
    public PictureAdapter adapter;
    /**
     * Static so that code outside this instance can post to it. Each initViews replaces it, and it
     * holds the activity only weakly.
     */
    public static ResultHandler uiHandler;
    /**
     * Position of the page on screen. It comes first from the "Current_position" extra and then
     * from onPageSelected. Every pictures.get(currentIndex) assumes it lies in
     * 0..pictures.size()-1.
     */
    public int currentIndex = 0;
    /**
     * Set back to false on every page change, and to true when the clear branch in onClick removes
     * all pick marks.
     */
    public boolean modified = false; //修改状态
    /**
     * Replaced by the current picture's settings.range on init and on every page change.
     * copyCurrentPicture writes it into editingPicture.settings.range.
     */
    public ThermalSettings.TemperatureUnit imageType = ThermalSettings.TemperatureUnit.IRU_C;//图片类型 默认摄氏度
    /**
     * Read from the current picture's settings.emissivity and passed to adapter.sliderValue. Init
     * and page change keep the two equal.
     */
    public float zoom;
    /**
     * Only 1 to 5 are valid for decodeThermalBitmap: 1 selects warmRamp, 2 blueRamp, 3 coolRamp, 4
     * grayAscending and 5 grayDescending.
     */
    public int segmentType = 1; //表示应用于预览当前选择的热图像的调色板

    /**
     * Working copy built by copyCurrentPicture from pictures[currentIndex]. Palette changes and
     * the save step modify this copy instead of the list entry. It is null until initViews calls
     * copyCurrentPicture.
     */
    public ThermalImage editingPicture = null;

    /**
     * A single instance kept in a field, so onStop unregisters exactly the object that initViews
     * and onRestart register.
     */
    public PageChangeListener pageListener = new PageChangeListener();

    /**
     * Inflates the layout, keeps the binding for all later view access, and returns its root view
     * as the content.
     */
    @Override
    public View createContentView() {
        binding = TabbedHomeBinding.inflate(this.getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initData(Bundle saveInstanceState) {

    }

    @Override
    public void initViews() {
        // Created first, so the static handler points at this instance before anything else runs.
        // It binds to the looper of the thread that runs initViews.
        uiHandler = new ResultHandler(this);
        MyApplication application = MyApplication.getInstance();
        // Registers this screen with the application; onDestroy sets the callback back to null.
        application.callback = this;

        Objects.requireNonNull(ActivityManager.getInstance());
        // The shared stack is created on first use. Each initViews pushes this instance, and
        // closeAllInstances later removes every PictureDetailActivity from it.
        if (ActivityManager.activityStack == null) {
            ActivityManager.activityStack = new Stack<>();
        }
        ActivityManager.activityStack.add(this);
        // onClick reads actionButton's tag, not its image, to tell view mode (2131230837) from
        // edit mode (2131230852). Tag and background are always set together so they stay in step.
        binding.actionButton.setTag(2131230837);
        binding.actionButton.setBackgroundResource(2131230837);
        new WeakActivityHandler(this);
        // pictures shares the application's list. An empty list, or a start index past its end,
        // makes the reads below throw.
        pictures = MyApplication.getInstance().thermalImages;
        // Falls back to page 0 when the intent carries no "Current_position" extra.
        currentIndex = getIntent().getIntExtra("Current_position", 0);

        // Throws unless the current picture has at least two jpegInfos and the second one is
        // non-null. A picture without that entry stops the screen here.
        Objects.requireNonNull(pictures.get(currentIndex).jpegInfos.get(1));
        // Arguments are passed by position: settings.height picks the palette, orientation becomes
        // the bitmap width, and frameIndex becomes its height.
        Bitmap bitmap = decodeThermalBitmap(pictures.get(currentIndex).settings.height,
                pictures.get(currentIndex).previewBytes,
                pictures.get(currentIndex).orientation,
                pictures.get(currentIndex).frameIndex);

        // The adapter gets the palette value and the decoded bitmap up front. Palette and page
        // changes later replace its colorMode and overlayBitmap.
        adapter = new PictureAdapter(pictures, this, this, pictures.get(currentIndex).settings.height, bitmap);
        // 设置温度单位,放大系数,热像模式
        imageType = pictures.get(currentIndex).settings.range;
        segmentType = pictures.get(currentIndex).settings.height;
        zoom = pictures.get(currentIndex).settings.emissivity;

        // The adapter's slider value and unit are seeded from the same values as the fields, so
        // both start from the current picture.
        adapter.sliderValue = zoom;
        adapter.temperatureUnit = imageType;

        binding.viewPager.setAdapter(adapter);
        // Must come after the field updates above, because the copy takes settings.range from
        // imageType.
        copyCurrentPicture();

        // Five labels in this order. The index the user picks maps to a segmentType one higher;
        // see onSegmentChanged.
        String[] texts = new String[]{getLocalizedString(2131820762), getLocalizedString(2131820761), getLocalizedString(2131820608), getLocalizedString(2131820764), getLocalizedString(2131820759)};
        binding.segmentControl.setTexts(texts);
        // The initial selection is derived from the picture's stored palette value through
        // LanguageCodeMapper.indexOf.
        binding.segmentControl.setSelectedIndex(LanguageCodeMapper.indexOf(pictures.get(currentIndex).settings.height));

        binding.segmentControl.setOnSegmentChangedListener(new SegmentControlView.OnSegmentChangedListener() {
            @Override
            public void onSegmentChanged(int newIndex) {
                // Fallback so that an index outside 0..4 still yields a valid palette, 2. The
                // switch then maps index n to n + 1; for example, index 3 gives 4, which
                // decodeThermalBitmap reads from grayAscending.
                segmentType = 2;
                switch (newIndex) {
                    case 0:
                        segmentType = 1;
                        break;
                    case 1:
                        segmentType = 2;
                        break;
                    case 2:
                        segmentType = 3;
                        break;
                    case 3:
                        segmentType = 4;
                        break;
                    case 4:
                        segmentType = 5;
                        break;
                }
                // Only the working copy records the new palette. The entry in pictures keeps its
                // old settings.height, so swiping away and back brings the stored palette back.
                if (editingPicture != null) {
                    editingPicture.settings.height = segmentType;
                }
                Objects.requireNonNull(pictures.get(currentIndex).jpegInfos.get(1));
                // Re-decoded with the new palette but the same pixel bytes and size arguments as
                // before.
                Bitmap bitmap = decodeThermalBitmap(segmentType,
                        pictures.get(currentIndex).previewBytes,
                        pictures.get(currentIndex).orientation,
                        pictures.get(currentIndex).frameIndex);
                adapter.colorMode = segmentType;
                adapter.overlayBitmap = bitmap;
                View firstView;
                ThermalCanvasView canvasView;
                // The canvas is looked up under the pager's first child. Its pick marks are
                // cleared before the adapter rebinds with the new overlay.
                firstView = binding.viewPager.getChildAt(0);
                canvasView = firstView.findViewById(2131296947);
                canvasView.clearPickFeatures();
                adapter.notifyDataSetChanged();
            }
        });
        adapter.pictures = pictures;
        // Registered before the jump below, so a page change caused by setCurrentItem reaches
        // pageListener. Passing false makes the jump immediate, without a scroll animation.
        binding.viewPager.registerOnPageChangeCallback(pageListener);
        binding.viewPager.setCurrentItem(currentIndex, false);
        binding.imageView.setOnClickListener(this);

        new ImageDetailsButtomSheetDialogFragment(pictures, currentIndex);
        binding.panelIcon.setBackgroundResource(2131230845);
        binding.panelIcon.setTag(2131230845);
        binding.tabFourIcon.setBackgroundResource(2131230839);
        binding.tabFourIcon.setTag(2131230839);
        binding.tabFourLabel.setTag(2131230839);
        binding.tabFourLayout.setTag(2131230839);
        binding.tabFiveLayout.setTag(2131230839);


        // While in edit mode (adapter.hasSelection) the user must confirm before leaving;
        // otherwise every PictureDetailActivity closes at once. The two close views in onClick
        // follow the same rule.
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (adapter.hasSelection) {
                    showExitDialog();
                } else {
                    closeAllInstances();
                }
            }
        };
        //  将回调添加到分发器中。回调的生命周期与宿主生命周期相关联
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        binding.panelLabel.setText(getLocalizedString(2131820784));
        binding.tabSixLabel.setText(getLocalizedString(2131820663));
        binding.footerLabel.setText(getLocalizedString(2131820815));
        binding.footerTitle.setText(getLocalizedString(2131820794));
        binding.tabTwoLabel.setText(getLocalizedString(2131820616));
        binding.tabFourLabel.setText(getLocalizedString(2131820656));
        binding.tabOneLabel.setText(getLocalizedString(2131820602));
        binding.bottomLabel.setText(getLocalizedString(2131820756));
        binding.tabThreeLabel.setText(getLocalizedString(2131820621));

        // Each of these views goes to onClick, which branches on the view id. A layout, its icon
        // and its label share one branch, so a tap on any of them has the same effect.
        binding.actionButton.setOnClickListener(this);
        binding.footerButton.setOnClickListener(this);
        binding.topLayout.setOnClickListener(this);
        binding.tabOneIcon.setOnClickListener(this);
        binding.tabOneLabel.setOnClickListener(this);
        binding.bottomRightLayout.setOnClickListener(this);
        binding.bottomIcon.setOnClickListener(this);
        binding.bottomLabel.setOnClickListener(this);
        binding.panelLayout.setOnClickListener(this);
        binding.panelIcon.setOnClickListener(this);
        binding.panelLabel.setOnClickListener(this);
        binding.tabSixLayout.setOnClickListener(this);
        binding.tabSixIcon.setOnClickListener(this);
        binding.tabSixLabel.setOnClickListener(this);
        binding.segmentLayout.setOnClickListener(this);
        binding.segmentIcon.setOnClickListener(this);
        binding.footerLabel.setOnClickListener(this);
        binding.footerLayout.setOnClickListener(this);
        binding.footerIcon.setOnClickListener(this);
        binding.footerTitle.setOnClickListener(this);
        binding.tabThreeLayout.setOnClickListener(this);
        binding.tabThreeIcon.setOnClickListener(this);
        binding.tabThreeLabel.setOnClickListener(this);
        binding.tabTwoLayout.setOnClickListener(this);
        binding.tabTwoIcon.setOnClickListener(this);
        binding.tabTwoLabel.setOnClickListener(this);
        binding.tabFourLayout.setOnClickListener(this);
        binding.tabFourIcon.setOnClickListener(this);
        binding.tabFourLabel.setOnClickListener(this);
    }

    /**
     * Static nested class that reaches the activity only through a WeakReference, so a queued
     * message does not keep a finished screen alive. Messages that arrive after the activity is
     * collected are dropped.
     */
    public static class ResultHandler extends Handler {

        public WeakReference<PictureDetailActivity> activityRef;


        public ResultHandler(PictureDetailActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PictureDetailActivity activity = this.activityRef.get();
            if (activity != null) {
                // what 0 shows the success dialog, clears the pick marks, resets the tool bar and
                // rebinds the pages. what 1 shows only the failure dialog. Any other value is
                // ignored.
                switch (msg.what) {
                    case 0:
                        String successText = activity.getLocalizedString(2131820797);
                        CommonDialog.CommonDialogBuilder successBuilder = new CommonDialog.CommonDialogBuilder(activity);
                        successBuilder.message = successText;
                        successBuilder.buttonMode = 1;
                        successBuilder.show(true);
                        // The canvas is found the same way as in onClick, under the pager's first
                        // child.
                        ThermalCanvasView canvasView = activity.binding.viewPager.getChildAt(0).findViewById(2131296947);
                        canvasView.clearPickFeatures();
                        activity.resetToolState();
                        if (activity.adapter != null)
                            activity.adapter.notifyDataSetChanged();
                        break;

                    case 1:
                        String failureText = activity.getLocalizedString(2131820782);
                        CommonDialog.CommonDialogBuilder failureBuilder = new CommonDialog.CommonDialogBuilder(activity);
                        failureBuilder.message = failureText;
                        failureBuilder.buttonMode = 1;
                        failureBuilder.show(true);
                        break;
                }
            }
        }
    }

    /**
     * 直接关闭所有PictureDetailActivity实例
     */
    public void closeAllInstances() {
        Objects.requireNonNull(ActivityManager.getInstance());
        try {
            // The loop runs over a copy, so removing from the stack does not end it early.
            for (Activity activity : new ArrayList<>(ActivityManager.activityStack)) {
                // Each matching instance is removed from the shared stack before finish is called,
                // so the stack stops listing screens that are closing. Activities of other classes
                // stay on the stack untouched.
                if (activity.getClass().equals(PictureDetailActivity.class)) {
                    try {
                        ActivityManager.activityStack.remove(activity);
                        activity.finish();
                    } catch (Exception e) {
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 生成热成像图片
     */
    public Bitmap decodeThermalBitmap(int type, byte[] pixelArray, int thermalWidth, int thermalHeight) {
        // Output is thermalWidth by thermalHeight. pixelArray is read row by row with a stride of
        // thermalWidth, so it needs at least width * height bytes; for example, 256 x 192 needs
        // 49152.
        Bitmap bitmap = Bitmap.createBitmap(thermalWidth, thermalHeight, Bitmap.Config.ARGB_8888);
        Rgb rgb = null;
        for (int x = 0; x < thermalWidth; x++) {
            for (int y = 0; y < thermalHeight; y++) {
                // & 0xff turns the signed byte into an index from 0 to 255. For example, byte -1
                // becomes index 255 and byte 127 stays 127.
                int p = pixelArray[y * thermalWidth + x] & 0xff;
                // The ramp is chosen per pixel from type. type must be 1 to 5, because any other
                // value leaves rgb null at the first pixel.
                if (type == 3) {
                    rgb = Palettes.coolRamp[p];
                } else if (type == 2) {
                    rgb = Palettes.blueRamp[p];
                } else if (type == 1) {
                    rgb = Palettes.warmRamp[p];
                } else if (type == 5) {
                    rgb = Palettes.grayDescending[p];
                } else if (type == 4) {
                    rgb = Palettes.grayAscending[p];
                }
                // Alpha is fixed at 255, so the resulting bitmap is fully opaque.
                bitmap.setPixel(x, y, Color.argb(255, rgb.red, rgb.green, rgb.blue));
            }
        }
        return bitmap;
    }

    /**
     * On destroy, the shared image cache is released and the application lets go of this screen.
     * Any screen that reads MyApplication.items afterwards gets null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        MyApplication application = MyApplication.getInstance();
        application.thermalImages = null;
        application.callback = null;
    }

    /**
     * The page callback is removed on stop and registered again on restart, so page changes after
     * the screen comes back still update the state.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (binding.viewPager != null) {
            binding.viewPager.unregisterOnPageChangeCallback(pageListener);
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        binding.viewPager.registerOnPageChangeCallback(pageListener);
    }

    /**
     * Inner, non-static class, so it can update the activity's fields and adapter directly on each
     * page change.
     */
    public class PageChangeListener extends ViewPager2.OnPageChangeCallback {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            Log.e("11111111111111111111111111", "11111111111111111111111111");
            modified = false;//图片滑动到新位置初始化
            currentIndex = position;//点击滑动位置变更
            // Unit, slider value and palette are all read from the stored settings of the newly
            // selected picture. Any palette change made on the previous page's working copy is
            // dropped.
            imageType = pictures.get(position).settings.range;
            zoom = pictures.get(currentIndex).settings.emissivity;
            adapter.temperatureUnit = imageType;
            adapter.sliderValue = zoom;
            segmentType = pictures.get(currentIndex).settings.height;
            // Same precondition as in initViews: the picture needs a non-null second jpegInfos
            // entry.
            Objects.requireNonNull(pictures.get(currentIndex).jpegInfos.get(1));
            Bitmap bitmap = decodeThermalBitmap(segmentType,
                    pictures.get(currentIndex).previewBytes,
                    pictures.get(currentIndex).orientation,
                    pictures.get(currentIndex).frameIndex);
            adapter.colorMode = segmentType;
            adapter.overlayBitmap = bitmap;
            // Rebinds every page so that the new overlay, unit and slider value are shown.
            adapter.notifyDataSetChanged();
            // Called last, so the new working copy is built from the selected page and from the
            // imageType just read.
            copyCurrentPicture();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * Undoes the edit-mode setup from onClick: tools reset, paging re-enabled, actionButton back
     * to tag 2131230837, edit panels hidden and footerButton shown. Clearing hasSelection means
     * back press and close no longer ask for confirmation.
     */
    public void switchToViewMode() {
        resetToolState();
        binding.viewPager.setUserInputEnabled(true);
        binding.actionButton.setTag(2131230837);
        binding.actionButton.setBackgroundResource(2131230837);
        binding.contentLayout.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.GONE);
        binding.segmentControl.setVisibility(View.GONE);
        binding.footerButton.setVisibility(View.VISIBLE);
        binding.footerButton.setEnabled(true);
        adapter.hasSelection = false;
    }


    /**
     * 显示退出确认对话框
     */
    public void showExitDialog() {
        CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(this);
        builder.message = getLocalizedString(2131820627);
        builder.buttonMode = 1;
        builder.cancelText = getLocalizedString(2131820754);
        // The dialog carries a message, a cancel text and a confirm text, with no hint.
        builder.hint = null;
        String confirmText = getLocalizedString(2131820844);
        DialogCallback callback = new DialogCallback() {
            @Override
            public void onNoListener() {
                super.onNoListener();
            }

            @Override
            public void onYesListener() {
                // Only the Yes button closes the screens; the No button takes no further action
                // here.
                super.onYesListener();
                // 直接关闭所有PictureDetailActivity实例
                closeAllInstances();
            }
        };
        builder.confirmText = confirmText;
        builder.callback = callback;

        // 显示对话框
        builder.show(false);
    }

    /**
     * 重置工具栏状态
     */
    public void resetToolState() {
        // The drawing tool lives in static fields of ThermalCanvasView, so this reset applies to
        // every canvas, not just the current page.
        ThermalCanvasView.pattern = DrawingConfig.ShapeType.NONE;
        ThermalCanvasView.allowPick = false;
        // Each toolbar icon and label returns to its unselected image and color. tabFour and
        // tabFive get tag 2131230839 back, which the toggle branch in onClick reads as "other
        // features shown".
        binding.panelIcon.setBackgroundResource(2131230845);
        LabelWriter.setTextColor(this, 2131100378, binding.panelLabel);
        binding.tabSixIcon.setBackgroundResource(2131230854);
        LabelWriter.setTextColor(this, 2131100378, binding.tabSixLabel);
        binding.segmentIcon.setBackgroundResource(2131230879);
        LabelWriter.setTextColor(this, 2131100378, binding.footerLabel);
        binding.tabThreeIcon.setBackgroundResource(2131230895);
        LabelWriter.setTextColor(this, 2131100378, binding.tabThreeLabel);
        binding.footerIcon.setBackgroundResource(2131231071);
        LabelWriter.setTextColor(this, 2131100378, binding.footerTitle);
        binding.tabTwoIcon.setBackgroundResource(2131230832);
        LabelWriter.setTextColor(this, 2131100378, binding.tabTwoLabel);

        binding.tabFourIcon.setTag(2131230839);
        binding.tabFourLabel.setTag(2131230839);
        binding.tabFourLayout.setTag(2131230839);
        binding.tabFiveLayout.setTag(2131230839);
        binding.tabFourIcon.setBackgroundResource(2131230839);
        LabelWriter.setTextColor(this, 2131100378, binding.tabFourLabel);
    }


    /**
     * Builds editingPicture as a shallow copy of pictures[currentIndex]. Byte arrays are shared by
     * reference, so changing their contents also changes the original. List fields receive the
     * source elements through addAll rather than the source lists themselves.
     */
    public void copyCurrentPicture() {
        editingPicture = new ThermalImage();
        editingPicture.orientation = pictures.get(currentIndex).orientation;
        editingPicture.frameIndex = pictures.get(currentIndex).frameIndex;
        // After addAll, the copy's list holds the same JpegFileInfo objects. The save step later
        // inserts or replaces entry 0 of this list.
        editingPicture.jpegInfos.addAll(pictures.get(currentIndex).jpegInfos);
        editingPicture.jpegBytes = pictures.get(currentIndex).jpegBytes;
        editingPicture.thermalBytes = pictures.get(currentIndex).thermalBytes;
        editingPicture.imageBytes = pictures.get(currentIndex).imageBytes;
        editingPicture.previewBytes = pictures.get(currentIndex).previewBytes;
        editingPicture.argbBytes = pictures.get(currentIndex).argbBytes;
        editingPicture.maskBytes = pictures.get(currentIndex).maskBytes;

        // Limits, size and region are copied field by field into editingPicture.settings.
        editingPicture.settings.limits.avg = pictures.get(currentIndex).settings.limits.avg;
        editingPicture.settings.limits.min = pictures.get(currentIndex).settings.limits.min;
        editingPicture.settings.limits.max = pictures.get(currentIndex).settings.limits.max;
        editingPicture.settings.width = pictures.get(currentIndex).settings.width;
        editingPicture.settings.height = pictures.get(currentIndex).settings.height;
        editingPicture.settings.region.left = pictures.get(currentIndex).settings.region.left;
        editingPicture.settings.region.top = pictures.get(currentIndex).settings.region.top;
        editingPicture.settings.region.right = pictures.get(currentIndex).settings.region.right;
        editingPicture.settings.region.bottom = pictures.get(currentIndex).settings.region.bottom;
        editingPicture.rawBytes = pictures.get(currentIndex).rawBytes;
        editingPicture.tempBytes = pictures.get(currentIndex).tempBytes;
        editingPicture.grayBytes = pictures.get(currentIndex).grayBytes;

        editingPicture.spots.addAll(pictures.get(currentIndex).spots);
        editingPicture.lines.addAll(pictures.get(currentIndex).lines);
        editingPicture.rects.addAll(pictures.get(currentIndex).rects);
        editingPicture.areas.addAll(pictures.get(currentIndex).areas);
        editingPicture.exifBytes = pictures.get(currentIndex).exifBytes;
        editingPicture.rgbBytes = pictures.get(currentIndex).rgbBytes;
        editingPicture.settings.emissivity = pictures.get(currentIndex).settings.emissivity;
        // range comes from imageType, which initViews and onPageSelected set from the same picture
        // just before this call.
        editingPicture.settings.range = imageType;
    }

    @Override
    public void onClick(View view) {
        // Branches on the view id. Most branches also reset the other toolbar entries, so only the
        // chosen tool looks selected.
        int viewId = view.getId();
        View childAt;
        ThermalCanvasView canvasView;
        if (viewId == 2131296512) {
            // Tag 2131230837, as set by initViews and switchToViewMode, means view mode. This
            // branch enters edit mode, locks paging so the edited page stays put, and sets
            // hasSelection. Any other tag takes the save path below.
            if (Integer.parseInt(view.getTag().toString()) == 2131230837) {
                childAt = binding.viewPager.getChildAt(0);
                canvasView = childAt.findViewById(2131296947);
                canvasView.clearPickFeatures();
                binding.footerButton.setVisibility(View.GONE);
                binding.footerButton.setEnabled(false);
                binding.viewPager.setUserInputEnabled(false);
                binding.actionButton.setTag(2131230852);
                binding.actionButton.setBackgroundResource(2131230852);
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.tabOneIcon.setBackgroundResource(2131230820);
                LabelWriter.setTextColor(this, 2131100366, binding.tabOneLabel);
                LabelWriter.setTextColor(this, 2131100378, binding.bottomLabel);
                binding.bottomIcon.setBackgroundResource(2131231011);
                binding.segmentControl.setVisibility(View.VISIBLE);
                adapter.hasSelection = true;
                adapter.notifyDataSetChanged();
            } else {
                // Save path: composes the infrared view's bitmap and the canvas marks into one
                // bitmap the size of the infrared view's measured width and height.
                childAt = binding.viewPager.getChildAt(0);
                PictureinfraredView textureView = childAt.findViewById(2131296772);
                canvasView = childAt.findViewById(2131296947);
                // 创建一个与 PictureinfraredView 相同大小的 Bitmap
                int width = textureView.getMeasuredWidth();
                int height = textureView.getMeasuredHeight();
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // 将 PictureinfraredView 的内容绘制到 Bitmap 上
                Bitmap previewBitmap = textureView.getBitmap();
                Canvas canvas1 = new Canvas(bitmap);
                // A missing or recycled preview skips this block, leaving only the canvas marks
                // drawn on a transparent bitmap.
                if (previewBitmap != null && !previewBitmap.isRecycled()) {
                    // 定义源矩形和目标矩形
                    Rect srcRect = new Rect(0, 0, previewBitmap.getWidth(), previewBitmap.getHeight());
                    Rect destRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
                    // 计算保持长宽比的缩放尺寸
                    int destWidth = bitmap.getWidth();
                    int destHeight = bitmap.getHeight();
                    int srcWidth = previewBitmap.getWidth();
                    int srcHeight = previewBitmap.getHeight();
                    float srcRatio = (float) srcWidth / srcHeight;
                    int scaledWidth;
                    int scaledHeight;
                    // Letterboxing keeps the aspect ratio. For a 256x192 source (ratio 1.333) into
                    // 1080x1000 (ratio 1.08), the width limits: scaledHeight = 1080 / 1.333 = 810
                    // and yOffset = (1000 - 810) / 2 = 95, giving the rect 0,95,1080,905.
                    if (srcRatio > (float) destWidth / destHeight) {
                        scaledHeight = (int) (destWidth / srcRatio);
                        scaledWidth = destWidth;
                    } else {
                        scaledWidth = (int) (destHeight * srcRatio);
                        scaledHeight = destHeight;
                    }
                    // 计算缩放后的矩形的位置和大小
                    int xOffset = (destWidth - scaledWidth) / 2;
                    int yOffset = (destHeight - scaledHeight) / 2;
                    int xEnd = scaledWidth + xOffset;
                    int yEnd = scaledHeight + yOffset;
                    // 定义目标矩形
                    Rect adjustedDestRect = new Rect(xOffset, yOffset, xEnd, yEnd);
                    // 绘制缩放后的图像
                    canvas1.drawBitmap(previewBitmap, srcRect, adjustedDestRect, null);
                    // The preview is recycled once drawn and is not read again.
                    previewBitmap.recycle();
                }
                // Drawn after the preview so the measurement marks lie on top of the image.
                canvasView.draw(canvas1);
                Bitmap overlayBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                int zeroFlag = HtiWriter.ZERO_FLAG;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // JPEG at quality 100; the length of the stream becomes fileInfo.fileSize.
                overlayBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                long fileSize = stream.toByteArray().length;
                // An empty jpegInfos list skips the new entry. With fewer than three entries the
                // composite is inserted at index 0, so two entries become three. With three or
                // more, entry 0 is replaced, so repeated saves do not keep growing the list.
                if (editingPicture.jpegInfos != null && editingPicture.jpegInfos.size() > 0) {
                    JpegFileInfo fileInfo = new JpegFileInfo();
                    fileInfo.bitmap = bitmap;
                    fileInfo.fileSize = fileSize;
                    fileInfo.startPosition = 0L;
                    fileInfo.endPosition = 0L;
                    fileInfo.width = DrawingConfig.canvasSize.getWidth();
                    fileInfo.height = DrawingConfig.canvasSize.getHeight();
                    if (editingPicture.jpegInfos.size() < 3) {
                        editingPicture.jpegInfos.add(0, fileInfo);
                    } else {
                        editingPicture.jpegInfos.set(0, fileInfo);
                    }
                }
                // The destination is read from the "parentUri" preference and parsed into a Uri
                // for the task.
                String string = (String) PrefsHelper.get(this, "parentUri", "");
                Uri uri = Uri.parse(string);

                // The task runs on its own thread, and the screen returns to view mode right away
                // without waiting for it.
                new Thread(new PictureLoadTask(this, uri)).start();
                switchToViewMode();
            }
        } else if (viewId == 2131296442 || viewId == 2131296443 || viewId == 2131296444) {
            // Resets the drawing tools first, then shows the palette segment control, hides
            // bottomLayout and highlights tabOne. The next branch does the reverse.
            resetToolState();
            binding.segmentControl.setVisibility(View.VISIBLE);
            binding.tabOneIcon.setBackgroundResource(2131230820);
            LabelWriter.setTextColor(this, 2131100366, binding.tabOneLabel);
            LabelWriter.setTextColor(this, 2131100378, binding.bottomLabel);
            binding.bottomIcon.setBackgroundResource(2131231011);
            binding.bottomLayout.setVisibility(View.GONE);
            binding.tabFourIcon.setTag(2131230839);
            binding.tabFourLabel.setTag(2131230839);
            binding.tabFourLayout.setTag(2131230839);
            binding.tabFiveLayout.setTag(2131230839);
            binding.tabFourIcon.setBackgroundResource(2131230839);
            LabelWriter.setTextColor(this, 2131100378, binding.tabFourLabel);
        } else if (viewId == 2131296922 || viewId == 2131296923 || viewId == 2131296924) {
            // Opposite of the branch above: hides the segment control, shows bottomLayout and
            // highlights bottom. Unlike the branch above, this one does not reset the drawing
            // tool.
            binding.segmentControl.setVisibility(View.GONE);
            LabelWriter.setTextColor(this, 2131100366, binding.bottomLabel);
            binding.bottomIcon.setBackgroundResource(2131231012);
            binding.tabOneIcon.setBackgroundResource(2131230819);
            LabelWriter.setTextColor(this, 2131100378, binding.tabOneLabel);
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.tabFourIcon.setTag(2131230839);
            binding.tabFourLabel.setTag(2131230839);
            binding.tabFourLayout.setTag(2131230839);
            binding.tabFiveLayout.setTag(2131230839);
            binding.tabFourIcon.setBackgroundResource(2131230839);
            LabelWriter.setTextColor(this, 2131100378, binding.tabFourLabel);
        } else if (viewId == 2131296813 || viewId == 2131296814 || viewId == 2131296815) {
            DrawingConfig.ShapeType oldpattern = ThermalCanvasView.pattern;
            // Turns picking on and makes hidden features visible again before the undo below.
            ThermalCanvasView.allowPick = true;
            childAt = this.binding.viewPager.getChildAt(0);
            canvasView = childAt.findViewById(2131296947);
            canvasView.setOtherFeaturesHidden(false);
            canvasView.rangesLock.readLock().lock();
            // 撤销最后一个可删除的测温标记
            if (canvasView.pickFeatures != null && canvasView.pickFeatures.size() > 0) {
                // Only the last entry is considered, and precision 2, 3 or 4 protects it. With
                // precisions 1, 1, 3 nothing is removed; with 1, 3, 1 the final 1 is removed.
                int rangesLen = canvasView.pickFeatures.size() - 1;
                Spot spot = canvasView.pickFeatures.get(rangesLen);
                if (spot.precision != 2 && spot.precision != 4 && spot.precision != 3) {
                    canvasView.pickFeatures.remove(rangesLen);
                    canvasView.removePickFeaturesByName(spot.label);
                    canvasView.invalidate();
                }
            }
            // The application's shape lists are rebuilt from the canvas's current picks and
            // measured size, whether or not anything was removed.
            if (canvasView.application != null) {
                canvasView.application.fillShapeLists(canvasView.pickFeatures, canvasView.pickRanges, canvasView.getMeasuredWidth(), canvasView.getMeasuredHeight());
            }

            canvasView.rangesLock.readLock().unlock();
            binding.panelIcon.setBackgroundResource(2131230845);
            LabelWriter.setTextColor(this, 2131100378, binding.panelLabel);
            binding.tabSixIcon.setBackgroundResource(2131230854);
            LabelWriter.setTextColor(this, 2131100378, binding.tabSixLabel);
            binding.segmentIcon.setBackgroundResource(2131230879);
            LabelWriter.setTextColor(this, 2131100378, binding.footerLabel);
            binding.tabThreeIcon.setBackgroundResource(2131230895);
            LabelWriter.setTextColor(this, 2131100378, binding.tabThreeLabel);
            // footerIcon and footerTitle show as selected for this action, while the other entries
            // return to unselected.
            binding.footerIcon.setBackgroundResource(2131231072);
            LabelWriter.setTextColor(this, 2131100370, binding.footerTitle);
            binding.tabTwoIcon.setBackgroundResource(2131230832);
            LabelWriter.setTextColor(this, 2131100378, binding.tabTwoLabel);
            binding.tabFourIcon.setTag(2131230839);
            binding.tabFourLabel.setTag(2131230839);
            binding.tabFourLayout.setTag(2131230839);
            binding.tabFiveLayout.setTag(2131230839);
            binding.tabFourIcon.setBackgroundResource(2131230839);
            LabelWriter.setTextColor(this, 2131100378, binding.tabFourLabel);
        } else if (viewId == 2131296471 || viewId == 2131296472 || viewId == 2131296473) {
            childAt = this.binding.viewPager.getChildAt(0);
            canvasView = childAt.findViewById(2131296947);
            canvasView.setOtherFeaturesHidden(false);
            // Clears every pick mark, not just the last one, and marks the picture as modified.
            // tabTwo shows as selected.
            canvasView.clearPickFeatures();
            modified = true;
            binding.panelIcon.setBackgroundResource(2131230845);
            LabelWriter.setTextColor(this, 2131100378, binding.panelLabel);
            binding.tabSixIcon.setBackgroundResource(2131230854);
            LabelWriter.setTextColor(this, 2131100378, binding.tabSixLabel);
            binding.segmentIcon.setBackgroundResource(2131230879);
            LabelWriter.setTextColor(this, 2131100378, binding.footerLabel);
            binding.footerIcon.setBackgroundResource(2131231071);
            LabelWriter.setTextColor(this, 2131100378, binding.footerTitle);
            binding.tabThreeIcon.setBackgroundResource(2131230895);
            LabelWriter.setTextColor(this, 2131100378, binding.tabThreeLabel);
            binding.footerIcon.setBackgroundResource(2131231071);
            LabelWriter.setTextColor(this, 2131100378, binding.footerTitle);
            binding.tabTwoIcon.setBackgroundResource(2131230833);
            LabelWriter.setTextColor(this, 2131100366, binding.tabTwoLabel);
            binding.tabFourIcon.setTag(2131230839);
            binding.tabFourLabel.setTag(2131230839);
            binding.tabFourLayout.setTag(2131230839);
            binding.tabFiveLayout.setTag(2131230839);
            binding.tabFourIcon.setBackgroundResource(2131230839);
            LabelWriter.setTextColor(this, 2131100378, binding.tabFourLabel);
        } else if (viewId == 2131296776 || viewId == 2131296777 || viewId == 2131296778) {
            // Point tool: sets the static pattern and enables picking. panelIcon and panelLabel
            // show as selected.
            ThermalCanvasView.pattern = DrawingConfig.ShapeType.POINT;
            ThermalCanvasView.allowPick = true;
            binding.panelIcon.setBackgroundResource(2131230846);
            LabelWriter.setTextColor(this, 2131100366, binding.panelLabel);
            binding.tabSixIcon.setBackgroundResource(2131230854);
            LabelWriter.setTextColor(this, 2131100378, binding.tabSixLabel);
            binding.segmentIcon.setBackgroundResource(2131230879);
            LabelWriter.setTextColor(this, 2131100378, binding.footerLabel);
            binding.tabThreeIcon.setBackgroundResource(2131230895);
            LabelWriter.setTextColor(this, 2131100378, binding.tabThreeLabel);
            binding.footerIcon.setBackgroundResource(2131231071);
            LabelWriter.setTextColor(this, 2131100378, binding.footerTitle);
            binding.tabTwoIcon.setBackgroundResource(2131230832);
            LabelWriter.setTextColor(this, 2131100378, binding.tabTwoLabel);
            binding.tabFourIcon.setTag(2131230839);
            binding.tabFourLabel.setTag(2131230839);
            binding.tabFourLayout.setTag(2131230839);
            binding.tabFiveLayout.setTag(2131230839);
            binding.tabFourIcon.setBackgroundResource(2131230839);
            LabelWriter.setTextColor(this, 2131100378, binding.tabFourLabel);
        } else if (viewId == 2131296632 || viewId == 2131296633 || viewId == 2131296635) {
            // Line tool: same pattern as the point branch, with tabSix shown as selected.
            ThermalCanvasView.pattern = DrawingConfig.ShapeType.LINE;
            ThermalCanvasView.allowPick = true;
            binding.panelIcon.setBackgroundResource(2131230845);
            LabelWriter.setTextColor(this, 2131100378, binding.panelLabel);
            binding.tabSixIcon.setBackgroundResource(2131230855);
            LabelWriter.setTextColor(this, 2131100366, binding.tabSixLabel);
            binding.segmentIcon.setBackgroundResource(2131230879);
            LabelWriter.setTextColor(this, 2131100378, binding.footerLabel);
            binding.tabThreeIcon.setBackgroundResource(2131230895);
            LabelWriter.setTextColor(this, 2131100378, binding.tabThreeLabel);
            binding.footerIcon.setBackgroundResource(2131231071);
            LabelWriter.setTextColor(this, 2131100378, binding.footerTitle);
            binding.tabTwoIcon.setBackgroundResource(2131230832);
            LabelWriter.setTextColor(this, 2131100378, binding.tabTwoLabel);
            binding.tabFourIcon.setTag(2131230839);
            binding.tabFourLabel.setTag(2131230839);
            binding.tabFourLayout.setTag(2131230839);
            binding.tabFiveLayout.setTag(2131230839);
            binding.tabFourIcon.setBackgroundResource(2131230839);
            LabelWriter.setTextColor(this, 2131100378, binding.tabFourLabel);
        } else if (viewId == 2131296516 || viewId == 2131296518 || viewId == 2131296517 || viewId == 2131296519) {
            // Oval tool, with tabThree shown as selected. Four view ids lead here.
            ThermalCanvasView.pattern = DrawingConfig.ShapeType.OVAL;
            ThermalCanvasView.allowPick = true;
            binding.panelIcon.setBackgroundResource(2131230845);
            LabelWriter.setTextColor(this, 2131100378, binding.panelLabel);
            binding.tabSixIcon.setBackgroundResource(2131230854);
            LabelWriter.setTextColor(this, 2131100378, binding.tabSixLabel);
            binding.segmentIcon.setBackgroundResource(2131230879);
            LabelWriter.setTextColor(this, 2131100378, binding.footerLabel);
            binding.tabThreeIcon.setBackgroundResource(2131230896);
            LabelWriter.setTextColor(this, 2131100366, binding.tabThreeLabel);
            binding.footerIcon.setBackgroundResource(2131231071);
            LabelWriter.setTextColor(this, 2131100378, binding.footerTitle);
            binding.tabTwoIcon.setBackgroundResource(2131230832);
            LabelWriter.setTextColor(this, 2131100378, binding.tabTwoLabel);
            binding.tabFourIcon.setTag(2131230839);
            binding.tabFourLabel.setTag(2131230839);
            binding.tabFourLayout.setTag(2131230839);
            binding.tabFiveLayout.setTag(2131230839);
            binding.tabFourIcon.setBackgroundResource(2131230839);
            LabelWriter.setTextColor(this, 2131100378, binding.tabFourLabel);
        } else if (viewId == 2131296798 || viewId == 2131296800 || viewId == 2131296799 || viewId == 2131296801) {
            // Rectangle tool, with segmentIcon and footerLabel shown as selected. Four view ids
            // lead here.
            ThermalCanvasView.pattern = DrawingConfig.ShapeType.RECT;
            ThermalCanvasView.allowPick = true;
            binding.panelIcon.setBackgroundResource(2131230845);
            LabelWriter.setTextColor(this, 2131100378, binding.panelLabel);
            binding.tabSixIcon.setBackgroundResource(2131230854);
            LabelWriter.setTextColor(this, 2131100378, binding.tabSixLabel);
            binding.segmentIcon.setBackgroundResource(2131230880);
            LabelWriter.setTextColor(this, 2131100370, binding.footerLabel);
            binding.tabThreeIcon.setBackgroundResource(2131230895);
            LabelWriter.setTextColor(this, 2131100378, binding.tabThreeLabel);
            binding.footerIcon.setBackgroundResource(2131231071);
            LabelWriter.setTextColor(this, 2131100378, binding.footerTitle);
            binding.tabTwoIcon.setBackgroundResource(2131230832);
            LabelWriter.setTextColor(this, 2131100378, binding.tabTwoLabel);
            binding.tabFourIcon.setTag(2131230839);
            binding.tabFourLabel.setTag(2131230839);
            binding.tabFourLayout.setTag(2131230839);
            binding.tabFiveLayout.setTag(2131230839);
            binding.tabFourIcon.setBackgroundResource(2131230839);
            LabelWriter.setTextColor(this, 2131100378, binding.tabFourLabel);
        } else if (viewId == 2131296566 || viewId == 2131296567 || viewId == 2131296568) {
            childAt = this.binding.viewPager.getChildAt(0);
            canvasView = childAt.findViewById(2131296947);
            // Toggle: tag 2131230840 means the other features are currently hidden, so they are
            // shown again and tag 2131230839 is restored. Otherwise they are hidden and 2131230840
            // is set. All four views get the same tag, so whichever one is tapped reflects the
            // current state.
            if (Integer.parseInt(view.getTag().toString()) == 2131230840) {
                canvasView.setOtherFeaturesHidden(false);
                binding.tabFourIcon.setTag(2131230839);
                binding.tabFourLabel.setTag(2131230839);
                binding.tabFourLayout.setTag(2131230839);
                binding.tabFiveLayout.setTag(2131230839);
                binding.tabFourIcon.setBackgroundResource(2131230839);
                LabelWriter.setTextColor(this, 2131100378, binding.tabFourLabel);
            } else {
                canvasView.setOtherFeaturesHidden(true);
                binding.tabFourIcon.setTag(2131230840);
                binding.tabFourLabel.setTag(2131230840);
                binding.tabFourLayout.setTag(2131230840);
                binding.tabFiveLayout.setTag(2131230840);
                binding.tabFourIcon.setBackgroundResource(2131230840);
                LabelWriter.setTextColor(this, 2131100370, binding.tabFourLabel);
            }
            binding.panelIcon.setBackgroundResource(2131230845);
            LabelWriter.setTextColor(this, 2131100378, binding.panelLabel);
            binding.tabSixIcon.setBackgroundResource(2131230854);
            LabelWriter.setTextColor(this, 2131100378, binding.tabSixLabel);
            binding.segmentIcon.setBackgroundResource(2131230879);
            LabelWriter.setTextColor(this, 2131100378, binding.footerLabel);
            binding.footerIcon.setBackgroundResource(2131231071);
            LabelWriter.setTextColor(this, 2131100378, binding.footerTitle);
            binding.tabTwoIcon.setBackgroundResource(2131230832);
            LabelWriter.setTextColor(this, 2131100378, binding.tabTwoLabel);
        } else if (viewId == 2131296437 || viewId == 2131296976) {
            // Same rule as the back-press callback: confirm while in edit mode, otherwise close
            // all instances.
            if (adapter.hasSelection) {
                showExitDialog();
            } else closeAllInstances();
        } else if (viewId == 2131296870) {
            // Shares the current picture's uri as image/jpeg through the system chooser, returning
            // early when the picture or its uri is null.
            ThermalImage picture = pictures.get(currentIndex);
            if (picture == null) {
                return;
            }
            Uri imageUri = picture.uri;
            if (imageUri == null) {
                return;
            }
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            shareIntent.setType("image/jpeg");  // 根据实际图片格式调整
            startActivity(Intent.createChooser(shareIntent, getLocalizedString(2131820778)));
        }
    }

    public class WeakActivityHandler extends Handler {
        public WeakReference<PictureDetailActivity> activityRef;

        public WeakActivityHandler(PictureDetailActivity activity) {
            super();
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A message that arrives after the activity is collected is skipped.
            PictureDetailActivity activity = activityRef.get();
            if (activity != null) {
                int what = msg.what;
            }

        }
    }
}
