/*
 * Hosts a CustomWebView page opened through an intent that carries a url and a title. The activity
 * also serves as the view's listener for title changes, back-history state, file picking and the
 * other CustomWebViewArm hooks. onCreate binds the title-bar buttons, registers this activity on
 * the web view, reads the intent extras, loads the url and hides the title bar when the url asks
 * for it. A file chooser request from the page stores its callback and multiple flag and opens the
 * gallery, and onActivityResult later hands the chosen or captured Uri back through that callback.
 * The lifecycle methods pause, resume and tear down the web view together with the activity.
 */
package com.lk.base.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.lk.base.R;
import com.lk.utils.EmptyUtil;
import com.lk.utils.UIUtil;
import com.lk.utils.WebViewUtils;
import com.tencent.smtt.sdk.DownloadListener;

import java.io.File;

public class WebViewActivity extends FragmentActivity implements CustomWebView.TitleOnListener,
        CustomWebView.HideCloseListener, CustomWebView.OnPickPicListener, CustomWebViewArm {

    public static final String KEY_BLACK_BG = "black_bg";
    /**
     * Pending chooser callback from the page; onFileChooser sets it, and it is set to null once
     * onActivityResult has delivered a value or a cancel to it.
     */
    public ValueCallback filePathCallback;

    public static final String KEY_HIDE_APP_BAR = "hideAppBar";
    public static final String KEY_ATTACH_TASK_VIEW = "attach_task_view";
    public static final String KEY_TITLE = "title";
    /**
     * Only this exact string turns on the hideAppBar query flag in hideAppBarIfNeeded.
     */
    public static final String VALUE_TRUE = "1";
    //activity request code
    public final static int REQUEST_CAMERA = 0x3002;
    public final static int REQUEST_FILE_PICK = 0x3003;
    public final static int REQUEST_LOGIN = 100;
    public final static int REQUEST_MISC = 0x14df;
    public final static int REQUEST_MISC_ALT = 0x14e0;
    public final static int REQUEST_OTHER = 0x2001;
    public final static int RESULT_LOGIN = 100;
    public static final String KEY_URL = "WebView_Url";
    public String title;
    public String url;
    /**
     * Turned on by the first onProgressNearlyDone call and never turned off in this class.
     */
    public boolean loginDone = false;
    public CustomWebView webView;
    public ImageView closeButton;
    public ImageView backButton; // 返回键
    public ImageView goHomeButton; // 返回主页

    /**
     * 打开H5页面（默认）
     *
     * @param context 上下文环境
     * @param title   标题
     */
    public static void start(Context context, String url, String title) {
        // Puts only the title and url extras, the two keys that onCreate reads back.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_URL, url);
        context.startActivity(intent);
    }

    /**
     * 打开H5页面（带背景颜色）
     *
     * @param context   上下文环境
     * @param url       URL
     * @param title     标题
     * @param black_bg 是否使用黑色背景
     */
    public static void startWithBlackBg(Context context, String url, String title, boolean black_bg) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_BLACK_BG, black_bg);
        context.startActivity(intent);
    }

    /**
     * 打开H5页面（带任务栏）
     *
     * @param context            上下文环境
     * @param url                URL
     * @param title              标题
     * @param attachedTaskView 是否挂接TaskView
     */
    public static void startWithTaskView(Context context, String url, String title, boolean attachedTaskView) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_ATTACH_TASK_VIEW, attachedTaskView);
        context.startActivity(intent);
    }

    // 拍照，获取图片
    public Uri cameraImageUri;
    /**
     * Set by the page's chooser request; it decides whether onActivityResult delivers a single Uri
     * or a one-element Uri array.
     */
    public boolean allowMultiple;

    /**
     * Creates an empty, timestamp-named png in the external cache dir, replacing any file of the
     * same name, and asks the camera app to write into it. onActivityResult with REQUEST_CAMERA
     * returns cameraImageUri rather than reading the result intent. A failure to create the file
     * is only logged, and the camera is still launched.
     */
    public final void openCamera() {
        // 照片URL地址
        File file = new File(getExternalCacheDir(), System.currentTimeMillis() + "_output.png");
        try {
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
        } catch (Exception e) {
            LogUtils.e("zhangsan:" + e.getMessage());
        }
        cameraImageUri = UriUtils.file2Uri(file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * 从相册选择图片
     */
    public final void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_FILE_PICK);
    }

    /**
     * Chooser entry point used by onFileChooser; it opens the gallery, not the camera.
     */
    public void openPicker() {
        openGallery();
    }

    public static void hideKeyboard(WebViewActivity webViewActivity, Activity activity) {
        webViewActivity.hideSoftInput(activity);
    }

    /**
     * 隐藏键盘
     */
    public final void hideSoftInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // Hiding needs the window token of the focused view, so nothing happens when no view has
        // focus.
        if (imm != null && view != null && view.getWindowToken() != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * The activity implements CustomWebViewArm itself, so it returns itself.
     */
    public CustomWebViewArm getCustomWebViewArm() {
        return this;
    }

    @Override
    public void showProgress(int progress) {

    }

    @Override
    public void insertCalendarEvent() {

    }

    @Override
    public void startMicrophone() {

    }

    @Override
    public void onTitleChanged(String title) {
        // Title callbacks that arrive while the activity is finishing are dropped, as are those
        // for a layout without tv_title.
        if (isFinishing()) {
            return;
        }

        if (findViewById(R.id.tv_title) == null) {
            return;
        }
        // The title from the page is shown only when the intent title is empty;
        // otherwise the intent title takes priority.
        if (StringUtils.isEmpty(this.title))
            ((TextView) findViewById(R.id.tv_title)).setText(title);
        else
            ((TextView) findViewById(R.id.tv_title)).setText(this.title);
    }

    /**
     * Prefers the text shown in tv_title. Without that view it falls back to the intent title, and
     * then to a fixed default when that title is empty.
     */
    public final String getTitleText() {
        if (EmptyUtil.isNotEmpty(findViewById(R.id.tv_title))) {
            return ((TextView) findViewById(R.id.tv_title)).getText().toString();
        }
        return EmptyUtil.isNotEmpty(title) ? title : "H5页面";
    }

    @Override
    public void resetState() {

    }

    @Override
    public void onProgressNearlyDone() {
        if (!loginDone) {
            loginDone = true;
        }
    }


    @Override
    public void loadUrl(String url) {
        // Null or empty urls are ignored here, whereas updateView passes any url to the view.
        if (EmptyUtil.isNotEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public final void navigateBack() {
        webView.goBack(); // 后退
    }

    public boolean homeButtonVisible = true;

    @Override
    public void onCanGoBackChanged(boolean canGoBack) {
        // With page history to go back to, the close button replaces the home button; otherwise
        // the home button is shown. homeButtonVisible tracks which of the two is showing.
        if (canGoBack) {
            closeButton.setVisibility(View.VISIBLE);
            goHomeButton.setVisibility(View.GONE);
            homeButtonVisible = false;
        } else {
            closeButton.setVisibility(View.GONE);
            goHomeButton.setVisibility(View.VISIBLE);
            homeButtonVisible = true;
        }
    }


    @Override
    public void downloadApk(String url) {

    }

    /**
     * Reads the hideAppBar query parameter and hides titleBar only for the value "1". For example,
     * ...?hideAppBar=1 hides the bar, while hideAppBar=true leaves it shown. Parse errors are
     * swallowed and the bar stays visible. titleBar has to be bound first, which onCreate does
     * before it calls this.
     */
    public final void hideAppBarIfNeeded(String url) {
        try {
            Uri uri = Uri.parse(url);
            String hideAppBarValue = uri.getQueryParameter(KEY_HIDE_APP_BAR);
            boolean hasValue = EmptyUtil.isNotEmpty(hideAppBarValue);
            if (hasValue&&VALUE_TRUE.equals(hideAppBarValue)) {
                titleBar.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //登录界面返回更新登录状态
        if (requestCode == REQUEST_LOGIN && resultCode == Activity.RESULT_OK) {
            if (webView != null) {
                webView.setLoginStatus(true);
            }
            //返回(取消)时
        } else if (Activity.RESULT_CANCELED == resultCode) {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
        }

        // Only successful results go further; every other result code returns here without calling
        // super.
        if (resultCode != Activity.RESULT_OK) return;

        try {
            if (requestCode == REQUEST_CAMERA) {
                if (filePathCallback != null) {
                    // The camera result intent is not read; the Uri prepared in openCamera is sent
                    // instead.
                    filePathCallback.onReceiveValue(allowMultiple ? new Uri[]{cameraImageUri} : cameraImageUri);
                }
                filePathCallback = null;
            } else if (requestCode == REQUEST_FILE_PICK) {//相册
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(allowMultiple ? new Uri[]{data.getData()} : data.getData());
                }
                filePathCallback = null;
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The back key first walks the page history and only closes the activity when there is no
        // history left.
        if (webView != null && webView.canGoBack()) {
            navigateBack();
        } else {
            super.onBackPressed();
        }
    }

    public View titleBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide every id that is looked up below, because the buttons are used
        // without null checks.
        setContentView(R.layout.gs_promotion_view);

        closeButton = (ImageView) findViewById(R.id.btn_close);
        goHomeButton = (ImageView) findViewById(R.id.btn_go_home);
        titleBar = findViewById(R.id.title_bar);
        backButton = findViewById(R.id.btn_back);
        // The home button finishes without hiding the keyboard, unlike the back and close buttons.
        goHomeButton.setOnClickListener(v -> {
            finish();
        });

        findViewById(R.id.btn_back).setOnClickListener((view) ->{
            // The title-bar back button steps back through page history, and it hides the keyboard
            // and closes the activity once no history remains.
            if (webView.canGoBack()) {
                navigateBack();
            }else {
                hideKeyboard(this,this);
                finish();
            }
        });

        closeButton.setOnClickListener((view) ->  {
            hideKeyboard(this,this);
            finish();
        });

        webView = findViewById(R.id.gs_webview);
        // Registers this activity as the view's title, picker, arm and close listener, so the
        // callbacks above can fire only from this point on.
        webView.setOnWebTitle(this);
        webView.setOnPickPicListener(this);
        webView.setCustomWebViewArm(this);
        webView.setHideClose(this);
        // Download starts are received here and nothing is done with them.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                        long contentLength) {
            }
        });
        // The settings are applied after the listeners are attached and before the first url is
        // loaded.
        WebViewUtils.initWebSettings(webView);

        findViewById(R.id.btn_refresh).setOnClickListener(v -> webView.reload());

        title = getIntent().getStringExtra(KEY_TITLE);
        url = getIntent().getStringExtra(KEY_URL);
        // A missing url shows a toast and calls finish, but the method carries on, so updateView
        // and hideAppBarIfNeeded still run with an empty string.
        if (TextUtils.isEmpty(url)) {

            url = "";
            ToastUtils.showShort("url is no empty");
            finish();
        }

        updateView(url);
        hideAppBarIfNeeded(url);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops loading, detaches the view from its parent and clears its clients before
        // destroying it. Any exception thrown during these steps is ignored.
        if (EmptyUtil.isNotEmpty(webView)) {
            try {
                webView.stopLoading();
                ((ViewGroup) webView.getParent()).removeView(webView);
                webView.removeAllViews();
                webView.setWebChromeClient(null);
                webView.setWebViewClient(null);
                unregisterForContextMenu(webView);
                webView.destroy();
            }catch (Exception e){}
        }

    }


    @Override
    public void onPause() {
        // The web view's timers and page are paused before the superclass call; onResume resumes
        // them before its own superclass call.
        if (null != webView) {
            webView.pauseTimers();
            webView.onPause();
        }

        super.onPause();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public final void updateView(String url) {
        Log.i("updateView", "updateView::url:" + url);
        webView.loadUrl(url);
    }

    @Override
    public void onResume() {
        if (null != webView) {
            webView.resumeTimers();
            webView.onResume();
        }
        super.onResume();
        // The soft keyboard is hidden on every resume, including the first one after onCreate.
        UIUtil.hideKeyboardFromActivity(this);
    }


    @Override
    public void stopMicrophone() {

    }

    @Override
    public void reportWebError(String url, String errorCode, String description) {
        url.startsWith(this.url);
    }

    @Override
    public void onFileChooser(ValueCallback filePathCallback, boolean allowMultiple) {
        this.allowMultiple = allowMultiple;
        this.filePathCallback = filePathCallback;
        openPicker();
    }
}
