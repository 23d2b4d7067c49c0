/*
 * Lets the user pick a folder through the Storage Access Framework, collects the images in it and
 * its subfolders, hands them to PictureLoader, and shows the grouped result in a RecyclerView with
 * a picture count in the title. Lifecycle and picker callbacks post integer messages to one static
 * PictureHandler: -1 resets button texts and starts a DirectoryScanTask, 0 passes that scan's
 * result to PictureLoader, 1 shows a count and refreshes the list, and 2 ends a scan that
 * outlasted the timer. applyPictureGroups takes grouped images, stores them, recounts them and
 * stops the progress HUD and the timer. A Timer running RefreshTask checks every nine seconds
 * whether scanFinished is still false. stopBackgroundWork cancels the timer, executor, count task
 * and pending messages before each new round of work.
 */
package com.telravik.m01.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.telravik.m01.MyApplication;
import com.telravik.m01.R;

import app.thermal.listener.SectionPictureAdapter;
import app.thermal.listener.SectionAdapter;
import app.hti.LanguagePrefs;
import app.hti.PictureLoader;
import app.ui.binding.ListScreenBinding;
import dialog.CommonDialog;
import palette.BoundedExecutor;
import palette.PrefsHelper;
import lang.LanguageCodeMapper;
import manager.ActivityManager;
import app.thermal.GalleryItem;
import app.thermal.ThermalImage;
import popup.PopupHelper;
import views.ViewBinder;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Stack;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

/**
 * PictureActivity
 * 既存画像選択 画面
 *
 * <p>本地画像选择界面</p>
 */

public class PictureActivity extends BaseActivity implements View.OnClickListener, SectionPictureAdapter.PictureCallback, PictureLoader.Cache {


    /**
     * Each element maps a string key to a list of images. applyPictureGroups clears and refills
     * this same list object, and the adapter is handed this object, so both always see the same
     * data.
     */
    public ArrayList<TreeMap<String, ArrayList<ThermalImage>>> pictureGroups = new ArrayList<>();
    public RecyclerView.LayoutManager layoutManager;
    public SectionAdapter adapter;
    public ListScreenBinding binding;
    public PopupHelper popupHelper;
    public FilterClickListener filterClickListener = new FilterClickListener();
    /**
     * Static so RefreshTask and the scan task's done() can post to it without holding an activity.
     * initViews replaces it for each new instance.
     */
    public static PictureHandler uiHandler;
    /**
     * Created lazily by whichever path first needs it. stopBackgroundWork shuts it down and sets
     * it to null, so every caller checks for null and recreates it.
     */
    public BoundedExecutor executor;
    /**
     * Holds the latest folder scan. Message -1 replaces it, and message 0 reads its result with
     * get().
     */
    public FutureTask listTask;
    public KProgressHUD progressHud = null;
    /**
     * A TimerTask cannot be scheduled again once cancelled, so every start of timed work builds a
     * new RefreshTask and a new Timer together.
     */
    public TimerTask refreshTask = null;
    public Timer refreshTimer = null;
    public FutureTask countTask;
    /**
     * Read by RefreshTask on the timer thread. It is false only from the start of a timed scan
     * until applyPictureGroups, message 2 or stopBackgroundWork sets it back to true.
     */
    public boolean scanFinished = false;
    /**
     * When an activity started through this launcher returns RESULT_OK, message 0 hands the
     * existing scan result to PictureLoader again without rescanning the folder.
     */
    public ActivityResultLauncher<Intent> listResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback() {
                        @Override
                        public void onActivityResult(Object result) {
                            // Any other result code leaves the list as it is.
                            if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                                Message message = new Message();
                                message.what = 0;
                                uiHandler.sendMessage(message);
                            }
                        }
                    });

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping here means no time-out dialog or count result arrives while the screen is
        // paused. onResume starts the work again.
        stopBackgroundWork();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clears the timer, the executor and any queued messages left from an earlier visit, so
        // two scans or two time-out checks never overlap.
        stopBackgroundWork();

        // 只有初始化一次标志位为false，并且parentUri有值（已选择扫描路径）才扫描
        if (!MyApplication.initialized) {
            String parentUriStr = (String) PrefsHelper.get(this, "parentUri", "");
            if (!TextUtils.isEmpty(parentUriStr)) {
                try {
                    // The HUD cannot be cancelled by the user and dims the screen. Any exception
                    // from showing it is ignored, so the scan still starts. It is closed by
                    // applyPictureGroups or by message 2.
                    progressHud.cancellable = false;
                    progressHud.animateSpeed = 2;
                    progressHud.dimAmount = 0.5f;
                    progressHud.show();
                } catch (Exception e) {
                    
                }

                // Set as soon as the scan starts, not when it ends. Later resumes therefore skip
                // the HUD and time-out and only rescan through message -1.
                MyApplication.initialized = true;

                if (null != refreshTask) {
                    refreshTask.cancel();
                    refreshTask = null;
                }
                refreshTask = new RefreshTask(this);
                if (null != refreshTimer) {
                    refreshTimer.cancel();
                    refreshTimer = null;
                }
                refreshTimer = new Timer();
                // The first check runs 9000 ms after start and then every 9000 ms. If the scan has
                // not finished by the first check, RefreshTask posts message 2, whose handling
                // cancels this timer.
                refreshTimer.schedule(refreshTask, 9000, 9000);
                scanFinished = false;
            }
        }

        // Posted on every resume, whether or not the block above ran. If no folder is saved, the
        // handler only resets the texts.
        Message message = new Message();
        message.what = -1;
        uiHandler.sendMessage(message);
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly instead of using the default back handling.
        finish();
    }

    @Override
    public View createContentView() {
        View view = getLayoutInflater().inflate(2131492893, null, false);
        // 记录当前查找的控件ID，找不到时用于报错
        int missingId = 2131296403;
        // Each lookup runs only if the previous one succeeded, and missingId is updated before it.
        // On failure, missingId holds the first ID that was not found. For example, if the first
        // five lookups succeed and the sixth returns null, the exception names the sixth ID.
        RelativeLayout topLayout = (RelativeLayout) ViewBinder.findChildView(view, 2131296403);
        if (topLayout != null) {
            missingId = 2131296611;
            ImageView imageView = (ImageView) ViewBinder.findChildView(view, 2131296611);
            if (imageView != null) {
                missingId = 2131296619;
                RelativeLayout headerLayout = (RelativeLayout) ViewBinder.findChildView(view, 2131296619);
                if (headerLayout != null) {
                    missingId = 2131296620;
                    Button firstButton = (Button) ViewBinder.findChildView(view, 2131296620);
                    if (firstButton != null) {
                        missingId = 2131296632;
                        LinearLayout buttonLayout = (LinearLayout) ViewBinder.findChildView(view, 2131296632);
                        if (buttonLayout != null) {
                            missingId = 2131296735;
                            Button secondButton = (Button) ViewBinder.findChildView(view, 2131296735);
                            if (secondButton != null) {
                                missingId = 2131296771;
                                RelativeLayout listLayout = (RelativeLayout) ViewBinder.findChildView(view, 2131296771);
                                if (listLayout != null) {
                                    missingId = 2131296773;
                                    RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildView(view, 2131296773);
                                    if (recyclerView != null) {
                                        missingId = 2131296867;
                                        TextView titleText = (TextView) ViewBinder.findChildView(view, 2131296867);
                                        if (titleText != null) {
                                            missingId = 2131297022;
                                            AppCompatTextView versionText = (AppCompatTextView) ViewBinder.findChildView(view, 2131297022);
                                            if (versionText != null) {
                                                // The binding is created only when all ten child
                                                // views exist. The inflated root is cast to
                                                // LinearLayout.
                                                binding = new ListScreenBinding((LinearLayout) view, topLayout, imageView, headerLayout, firstButton,
                                                        buttonLayout, secondButton, listLayout, recyclerView, titleText, versionText);
                                                String versionName = "Unknown";
                                                try {
                                                    PackageManager pm = getPackageManager();
                                                    PackageInfo packageInfo;
                                                    // From API 33 (TIRAMISU) the lookup uses the
                                                    // PackageInfoFlags overload. Older releases use the
                                                    // int-flags overload.
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                                        packageInfo = pm.getPackageInfo(getPackageName(), PackageManager.PackageInfoFlags.of(0));
                                                    } else {
                                                        packageInfo = pm.getPackageInfo(getPackageName(), 0);
                                                    }
                                                    // A versionName of X shows as "V X", and a null
                                                    // versionName shows as "V null". If the package
                                                    // lookup throws, the text stays "Unknown".
                                                    versionName = "V " + packageInfo.versionName;
                                                } catch (PackageManager.NameNotFoundException e) {
                                                    e.printStackTrace();
                                                }
                                                versionText.setText(versionName);
                                                return binding.rootLayout;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the missing ID into its resource name so the exception message can be read.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {
        // 确保管理器实例已创建
        ActivityManager.getInstance();
        // The stack may not exist yet, so it is created before this activity is pushed onto it.
        if (ActivityManager.activityStack == null) {
            ActivityManager.activityStack = new Stack<>();
        }
        ActivityManager.activityStack.add(this);
        // Must exist before onResume posts message -1, because every message in this class goes
        // through this handler.
        uiHandler = new PictureHandler(this);
        binding.firstButton.setOnClickListener(this);
        binding.headerLayout.setOnClickListener(this);
        binding.imageView.setOnClickListener(this);

        // 初始化 KProgressHUD
        progressHud = new KProgressHUD(this);
        // The label is read through getLocalizedString, and the details line is left blank.
        progressHud.setStyle(1);
        progressHud.label = getLocalizedString(2131820664);
        progressHud.detailsLabel = "";

        binding.secondButton.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Three view IDs open the language popup, opendirectorybtn launches the folder picker, and
        // any other ID does nothing.
        if (i == R.id.iv_arrow || i == R.id.language_layout || i == R.id.language_select_btn) {
            try {
                // Closes a popup still open from an earlier tap, so only one is ever shown. Errors
                // while dismissing are ignored.
                if (null != popupHelper) {
                    popupHelper.dismiss();
                    popupHelper = null;
                }
            } catch (Exception e) {

            }

            View popUpView2 = LayoutInflater.from(this).inflate(2131493041, null);
            LinearLayout filterLayout1 = popUpView2.findViewById(R.id.chinse_menu);
            TextView filterText1 = popUpView2.findViewById(R.id.chinse_menu_textview);
            LinearLayout filterLayout2 = popUpView2.findViewById(R.id.english_menu);
            TextView filterText2 = popUpView2.findViewById(R.id.english_menu_textview);
            LinearLayout filterLayout3 = popUpView2.findViewById(R.id.fayu_menu);
            TextView filterText3 = popUpView2.findViewById(R.id.fayu_menu_textview);
            LinearLayout filterLayout4 = popUpView2.findViewById(R.id.xibanya_menu);
            TextView filterText4 = popUpView2.findViewById(R.id.xibanya_menu_textview);
            // The entry at the position of the current language index gets one color and the other
            // three get another. An index outside 0–3 matches no case and leaves the colors set by
            // the layout.
            int lang = LanguageCodeMapper.toIndex(LanguagePrefs.current());
            switch (lang) {
                case 0:
                    filterText1.setTextColor(getResources().getColor(2131100307));
                    filterText2.setTextColor(getResources().getColor(2131100373));
                    filterText3.setTextColor(getResources().getColor(2131100373));
                    filterText4.setTextColor(getResources().getColor(2131100373));
                    break;
                case 1:
                    filterText1.setTextColor(getResources().getColor(2131100373));
                    filterText2.setTextColor(getResources().getColor(2131100307));
                    filterText3.setTextColor(getResources().getColor(2131100373));
                    filterText4.setTextColor(getResources().getColor(2131100373));
                    break;
                case 2:
                    filterText1.setTextColor(getResources().getColor(2131100373));
                    filterText2.setTextColor(getResources().getColor(2131100373));
                    filterText3.setTextColor(getResources().getColor(2131100307));
                    filterText4.setTextColor(getResources().getColor(2131100373));
                    break;
                case 3:
                    filterText1.setTextColor(getResources().getColor(2131100373));
                    filterText2.setTextColor(getResources().getColor(2131100373));
                    filterText3.setTextColor(getResources().getColor(2131100373));
                    filterText4.setTextColor(getResources().getColor(2131100307));
                    break;
            }
            // Both each row and its text get the listener, so a tap anywhere on an entry reaches
            // FilterClickListener.
            filterLayout1.setOnClickListener(filterClickListener);
            filterText1.setOnClickListener(filterClickListener);
            filterLayout2.setOnClickListener(filterClickListener);
            filterText2.setOnClickListener(filterClickListener);
            filterLayout3.setOnClickListener(filterClickListener);
            filterText3.setOnClickListener(filterClickListener);
            filterLayout4.setOnClickListener(filterClickListener);
            filterText4.setOnClickListener(filterClickListener);

            PopupHelper helper = new PopupHelper(this, null);
            helper.contentView = popUpView2;
            helper.styleId = -1;
            Activity popupContext = (Activity) popUpView2.getContext();
            // If either size is zero, the window wraps its content (-2). The block below then
            // measures the content with unspecified specs and stores its natural size back in the
            // helper.
            if (helper.width != 0 && helper.height != 0) {
                helper.popupWindow = new PopupWindow(helper.contentView, helper.width, helper.height);
            } else {
                helper.popupWindow = new PopupWindow(helper.contentView, -2, -2);
            }
            PopupWindow popupWindow = helper.popupWindow;
            popupWindow.setClippingEnabled(true);
            popupWindow.setTouchable(true);
            if (helper.width == 0 || helper.height == 0) {
                // 未指定尺寸时按内容测量
                helper.popupWindow.getContentView().measure(0, 0);
                helper.width = helper.popupWindow.getContentView().getMeasuredWidth();
                helper.height = helper.popupWindow.getContentView().getMeasuredHeight();
            }
            // The helper is registered as its own window's dismiss listener.
            helper.popupWindow.setOnDismissListener(helper);
            // Focusable, a transparent background and outside touches together let a tap outside
            // the popup close it.
            helper.popupWindow.setFocusable(true);
            helper.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            helper.popupWindow.setOutsideTouchable(true);
            helper.popupWindow.update();
            RelativeLayout anchor = binding.headerLayout;
            PopupWindow shownWindow = helper.popupWindow;
            if (shownWindow != null) {
                // Shown 20 pixels below the header layout, with left edges aligned. The null check
                // guards the case where no window was built.
                shownWindow.showAsDropDown(anchor, 0, 20);
            }
            // Kept so the next open, or a language choice, can dismiss this popup.
            popupHelper = helper;

        } else if (i == R.id.opendirectorybtn) {
            // 直接调用系统SAF文件夹选择，默认路径为Pictures/Screenshots
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            Uri initialUri = Uri.parse("content://com.android.externalstorage.documents/tree/primary:Pictures/Screenshots");
            intent.putExtra("android.provider.extra.INITIAL_URI", initialUri);
            // The chosen folder arrives in the treePickerLauncher callback.
            treePickerLauncher.launch(intent, null);
        }
    }


    /**
     * A single listener serves all eight views of the language popup.
     */
    public class FilterClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int i = v.getId();
            if (i == R.id.chinse_menu_textview || i == R.id.chinse_menu) {
                // The saved codes are 1, 2, 4 and 6. They are not the 0–3 positions that the
                // switches elsewhere read from
                // LanguageCodeMapper.toIndex(LanguagePrefs.current()).
                LanguagePrefs.save(1);
                binding.firstButton.setText(getLocalizedString(2131820597));

            } else if (i == R.id.english_menu_textview || i == R.id.english_menu) {
                LanguagePrefs.save(2);
                binding.firstButton.setText(getLocalizedString(2131820624));

            } else if (i == R.id.fayu_menu_textview || i == R.id.fayu_menu) {
                LanguagePrefs.save(4);
                binding.firstButton.setText(getLocalizedString(2131820632));

            } else if (i == R.id.xibanya_menu_textview || i == R.id.xibanya_menu) {
                LanguagePrefs.save(6);
                binding.firstButton.setText(getLocalizedString(2131820842));

            }

            try {
                if (null != popupHelper) {
                    popupHelper.dismiss();
                    popupHelper = null;
                }
            } catch (Exception e) {

            }

            // Re-sets the second button's text after the language change.
            binding.secondButton.setText(getLocalizedString(2131820806));

            // The recount runs on the executor and posts message 1. That message redraws the title
            // in the newly saved language and refreshes the list.
            countTask = new FutureTask<>(new PictureCountTask());
            if (null == executor) {
                // 使用10个核心线程
                executor = new BoundedExecutor(10, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new LinkedBlockingDeque<>());
            }
            executor.execute(countTask);
        }
    }

    /**
     * 文件夹扫描任务（只收集所有图片）
     */
    @SuppressLint("HandlerLeak")
    public class DirectoryScanTask implements Callable {
        /**
         * Root of the tree the user picked. Every child URI is built against it.
         */
        public Uri treeUri;

        public DirectoryScanTask(Uri treeUri) {
            this.treeUri = treeUri;
        }

        @Override
        public Object call() {
            // Filled by the recursive walk and returned as a raw Object. Message 0 casts it back
            // to a list.
            ArrayList<GalleryItem> galleryItems = new ArrayList<>();
            // The walk starts at the tree's root document, from its document ID to the URI of its
            // children.
            String documentId = DocumentsContract.getTreeDocumentId(treeUri);
            Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId);
            collectImages(treeUri, childrenUri, galleryItems);
            return galleryItems;
        }
    }

    public class PictureCountTask implements Callable {
        @Override
        public Object call() {
            // Counts every image under every key of every group. For example, groups [{a:[x,y]},
            // {b:[z]}] give 3. Null or empty lists add nothing.
            int count = 0;
            if (null != pictureGroups && pictureGroups.size() > 0) {
                for (int i = 0; i < pictureGroups.size(); i++) {
                    TreeMap<String, ArrayList<ThermalImage>> date = pictureGroups.get(i);
                    // Collects the keys first, then looks each one up.
                    ArrayList<String> keyList = new ArrayList<>();
                    for (String str : date.keySet()) {
                        keyList.add(str);
                    }
                    for (String key : keyList) {
                        ArrayList<ThermalImage> thermalImages = date.get(key);
                        if (null != thermalImages && thermalImages.size() > 0) {
                            for (int j = 0; j < thermalImages.size(); j++) {
                                ThermalImage thermalImage = thermalImages.get(j);
                                count++;
                            }
                        }
                    }
                }

            }
            // The count travels as a string under "PictureNum". Posting through uiHandler moves
            // the title and list update onto the thread that created the handler in initViews.
            Message message = new Message();
            message.what = 1;
            Bundle bundle = new Bundle();
            bundle.putString("PictureNum", count + "");
            message.setData(bundle);
            uiHandler.sendMessage(message);
            return null;
        }
    }

    @SuppressLint("HandlerLeak")
    public class PictureHandler extends Handler {
        /**
         * Held weakly so a queued message does not keep a finished activity alive. Messages that
         * arrive after it has been collected are ignored.
         */
        public WeakReference<PictureActivity> activityRef;

        public PictureHandler(PictureActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            PictureActivity mainActivity = activityRef.get();
            if (null != mainActivity) {
                int what = msg.what;
                Bundle data = msg.getData();
                switch (what) {
                    case 0:
                        if (null != mainActivity.listTask) {
                            try {
                                // The scan is done when this message comes. A failure in the scan
                                // loads nothing; an interruption is rethrown unchecked.
                                List<GalleryItem> fileList = (List<GalleryItem>) mainActivity.listTask.get();
                                // A null or empty scan result loads nothing, so the title and list
                                // stay as they were.
                                if (fileList != null && fileList.size() > 0) {
                                    // Each load uses a new PictureLoader, with this activity as
                                    // its Cache.
                                    new PictureLoader(mainActivity.getContentResolver(), mainActivity).loadPictures(fileList);
                                }
                            } catch (ExecutionException e) {
                                e.printStackTrace();
                            } catch (InterruptedException e) {
                                throw new RuntimeException(e);
                            }
                        }
                        break;
                    case 1:
                        Object[] objArray = new Object[1];
                        objArray[0] = data.getString("PictureNum");
                        // The count, for example "3", is put into a string read from a context for
                        // the saved language, so the title follows the popup choice.
                        String formatted = mainActivity.createLocaleContext(mainActivity, LanguagePrefs.current())
                                .getResources().getString(2131820839, objArray);
                        mainActivity.binding.titleText.setText(formatted);

                        // The first count builds the adapter and a vertical, non-reversed layout
                        // manager. Later counts pass the current groups to the adapter and redraw
                        // the whole list.
                        if (mainActivity.adapter == null) {
                            mainActivity.adapter = new SectionAdapter(mainActivity, mainActivity.pictureGroups, mainActivity);
                            mainActivity.layoutManager = new LinearLayoutManager(mainActivity, 1, false);
                            mainActivity.binding.recyclerView.setLayoutManager(mainActivity.layoutManager);
                            mainActivity.binding.recyclerView.setAdapter(mainActivity.adapter);
                        } else {
                            mainActivity.adapter.groups = mainActivity.pictureGroups;
                            mainActivity.adapter.notifyDataSetChanged();
                        }
                        break;
                    case 2:
                        // 定时任务触发时扫描仍未结束，停止定时器并弹出提示
                        mainActivity.scanFinished = true;
                        if (null != mainActivity.refreshTask) {
                            mainActivity.refreshTask.cancel();
                            mainActivity.refreshTask = null;
                        }
                        if (null != mainActivity.refreshTimer) {
                            mainActivity.refreshTimer.cancel();
                            mainActivity.refreshTimer = null;
                        }
                        
                        // 关闭KProgressHUD
                        try {
                            // The HUD's dialog is dismissed only if it exists and is showing. Any
                            // exception is ignored.
                            if (mainActivity.progressHud != null && mainActivity.progressHud.progressDialog != null && mainActivity.progressHud.progressDialog.isShowing()) {
                                mainActivity.progressHud.progressDialog.dismiss();
                            }
                        } catch (Exception e) {
                            
                        }
                        
                        // The time-out message is shown in a CommonDialog built with style 1.
                        String message = getLocalizedString(2131820611);
                        CommonDialog.CommonDialogBuilder dialogBuilder = new CommonDialog.CommonDialogBuilder(mainActivity);
                        dialogBuilder.message = message;
                        dialogBuilder.style = 1;
                        dialogBuilder.show(true);
                        break;
                    case -1:
                        // An empty string means no folder has been picked yet.
                        String parentUriStr = (String) PrefsHelper.get(mainActivity, "parentUri", "");
                        mainActivity.binding.titleText.setText("");
                        // The button text is chosen by the same 0–3 index that the popup uses for
                        // highlighting.
                        int lang = LanguageCodeMapper.toIndex(LanguagePrefs.current());

                        switch (lang) {
                            case 0:
                                binding.firstButton.setText(getLocalizedString(2131820597));
                                break;
                            case 1:
                                binding.firstButton.setText(getLocalizedString(2131820624));
                                break;
                            case 2:
                                binding.firstButton.setText(getLocalizedString(2131820632));
                                break;
                            case 3:
                                binding.firstButton.setText(getLocalizedString(2131820842));
                                break;
                        }
                        binding.secondButton.setText(getLocalizedString(2131820806));


                        // With no saved folder there is nothing to scan, and only the texts above
                        // change.
                        if (!TextUtils.isEmpty(parentUriStr)) {
                            Uri treeUri = Uri.parse(parentUriStr);

                            // Message 0 is posted once the scan is done, so the handler's get()
                            // does not hold up the main thread.
                            listTask = new FutureTask<Object>(new DirectoryScanTask(treeUri)) {
                                @Override
                                protected void done() {
                                    Message message1 = new Message();
                                    message1.what = 0;
                                    uiHandler.sendMessage(message1);
                                }
                            };
                            // The executor is recreated here because stopBackgroundWork may have
                            // set it to null.
                            if (null == executor) {
                                // 使用10个核心线程
                                executor = new BoundedExecutor(10, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new LinkedBlockingDeque<>());
                            }
                            executor.execute(listTask);
                        }
                        break;
                }
            }
        }
    }

    /**
     * Copies into the existing list instead of replacing it, so the adapter's reference stays
     * valid.
     */
    public void applyPictureGroups(ArrayList<TreeMap<String, ArrayList<ThermalImage>>> pictureGroups) {
        if (null != this.pictureGroups) {
            this.pictureGroups.clear();
        }
        this.pictureGroups.addAll(pictureGroups);

        // The recount posts message 1, which shows the new total and refreshes the list.
        countTask = new FutureTask<>(new PictureCountTask());
        if (null == executor) {
            // 使用10个核心线程
            executor = new BoundedExecutor(10, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new LinkedBlockingDeque<>());
        }
        executor.execute(countTask);

        // 数据到齐后关闭KProgressHUD
        try {
            // Closes the HUD only if its dialog is showing. Failures while dismissing are ignored.
            if (progressHud.progressDialog != null && progressHud.progressDialog.isShowing()) {
                progressHud.progressDialog.dismiss();
            }
        } catch (Exception e) {
            
        }

        // Marking the scan finished before cancelling means a timer run that is already under way
        // posts no time-out message.
        scanFinished = true;
        if (null != refreshTask) {
            refreshTask.cancel();
            refreshTask = null;
        }
        if (null != refreshTimer) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }

    @SuppressLint("Range")
    public final void collectImages(Uri treeUri, Uri childrenUri, List<GalleryItem> fileList) {
        ContentResolver contentResolver = getContentResolver();
        Cursor childCursor = contentResolver.query(childrenUri, null, null, null, null);

        if (childCursor != null) {
            while (childCursor.moveToNext()) {
                // Column indexes are looked up again for every row.
                String displayName = childCursor.getString(childCursor.getColumnIndex(DocumentsContract.Document.COLUMN_DISPLAY_NAME));
                String mimeType = childCursor.getString(childCursor.getColumnIndex(DocumentsContract.Document.COLUMN_MIME_TYPE));
                String docId = childCursor.getString(childCursor.getColumnIndex(DocumentsContract.Document.COLUMN_DOCUMENT_ID));
                long lastModified = childCursor.getLong(childCursor.getColumnIndex(DocumentsContract.Document.COLUMN_LAST_MODIFIED));
                // The URI is built against the tree, so it falls under the read permission taken
                // on the tree.
                Uri fileUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, docId);

                // Rows whose MIME type is null, or neither an image type nor a directory, are
                // skipped.
                if (mimeType != null && mimeType.startsWith("image/")) {
                    GalleryItem galleryItem = new GalleryItem();
                    galleryItem.picture_uri = fileUri;
                    galleryItem.displayName = displayName;
                    galleryItem.isPicture = true;
                    Date date = new Date(lastModified);
                    // The last-modified time is formatted with the default locale and time zone.
                    // Files changed on the same calendar day therefore get the same DATE_ADDED
                    // string.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    String dateString = dateFormat.format(date);
                    galleryItem.DATE_ADDED = dateString;
                    fileList.add(galleryItem);
                    Log.d("ImageFile", "Found image: " + displayName + ", URI: " + fileUri);
                } else if (DocumentsContract.Document.MIME_TYPE_DIR.equals(mimeType)) {
                    // 递归遍历子目录
                    Uri childrenUri1 = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, docId);
                    // Recursion follows the folder nesting. For example, root/a/b/pic.png is found
                    // two calls below the first one.
                    collectImages(treeUri, childrenUri1, fileList);
                }
            }
            // The cursor is closed only after all its rows, including any subfolder recursion,
            // have been handled.
            childCursor.close();
        }
    }

    public ActivityResultLauncher<Intent> treePickerLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback() {
                        @Override
                        public void onActivityResult(Object result) {
                            ActivityResult activityResult = (ActivityResult) result;
                            // Runs before the result is checked, so even a cancelled pick stops
                            // the current work.
                            stopBackgroundWork();
                            if (activityResult != null && activityResult.getData() != null) {
                                Uri treeUri = activityResult.getData().getData();
                                // A persistable read grant keeps the saved URI readable after the
                                // app restarts.
                                getContentResolver().takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                // Saved under "parentUri", which onResume and message -1 read.
                                PrefsHelper.put(PictureActivity.this, "parentUri", treeUri.toString());
                                // onResume, which follows, scans the new folder with the HUD and
                                // time-out again.
                                MyApplication.initialized = false;
                                
                                // 显示KProgressHUD
                                try {
                                    progressHud.cancellable = false;
                                    progressHud.animateSpeed = 2;
                                    progressHud.dimAmount = 0.5f;
                                    progressHud.show();
                                } catch (Exception e) {
                                    
                                }

                                if (null != refreshTask) {
                                    refreshTask.cancel();
                                    refreshTask = null;
                                }
                                refreshTask = new RefreshTask(PictureActivity.this);
                                if (null != refreshTimer) {
                                    refreshTimer.cancel();
                                    refreshTimer = null;
                                }
                                refreshTimer = new Timer();
                                // Uses the same 9000 ms first check and period as onResume.
                                refreshTimer.schedule(refreshTask, 9000, 9000);
                                scanFinished = false;

                                Message message = new Message();
                                message.what = -1;
                                // Message -1 starts the scan of the new folder right away.
                                uiHandler.sendMessage(message);
                            }
                        }
                    });

    /**
     * Marks the scan finished first, so a timer already running posts nothing. It then cancels the
     * timer, interrupts executor tasks with shutdownNow and cancels the count task. Removing all
     * handler messages drops any pending -1, 0, 1 or 2.
     */
    public void stopBackgroundWork() {
        scanFinished = true;
        if (null != refreshTask) {
            refreshTask.cancel();
            refreshTask = null;
        }
        if (null != refreshTimer) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        if (null != executor) {
            executor.shutdownNow();
            executor = null;
        }
        if (null != countTask) {
            countTask.cancel(true);
            countTask = null;
        }
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }

    }
}
