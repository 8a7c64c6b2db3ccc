/*
 * Extends the embedded web view with a native bridge for hosted pages. The page can navigate to
 * URLs on a custom scheme, which `webViewClient` intercepts. It strips their query into the shared
 * `params` JSON and runs native commands, some of which answer by evaluating `javascript:` calls
 * back into the page. Other intercepted links are routed to deep links, APK downloads or the app
 * market. Title, back-stack, load-progress, file-chooser and error events go out through optional
 * listeners and the `CustomWebViewArm` callback, so each listener must be set before the page
 * reaches the event for it to fire.
 */
package com.lk.base.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lk.base.R;
import com.lk.utils.EmptyUtil;
import com.lk.utils.IntentUtils;
import com.lk.utils.NetworkUtils;
import com.lk.utils.StringUtil;
import com.lk.utils.SystemUtils;
import com.lk.utils.UIUtil;
import com.lk.utils.WebViewUtils;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebStorage;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class CustomWebView extends WebView {
    public static final String ZERO_CODE = "0";
    public static final int PROGRESS_COMPLETE = 100;
    public static final int MAX_PROGRESS = 100;
    public static final int PROGRESS_BAR_HEIGHT_DP = 2;
    public static final int NEARLY_DONE_PROGRESS_THRESHOLD = 60;

    /**
     * Holds the JSON built from the query of the most recent custom-scheme URL. `parseUrlParams`
     * resets it to null on every command, and `callPhone`, `sendEmail` and `updateWebHeight` read
     * it afterwards.
     */
    public JSONObject params = null;
    public String currentPageCode;
    public Context context;
    public Activity activity;
    public ProgressBar progressBar;
    public TitleOnListener titleListener;
    public HideCloseListener hideCloseListener;
    public String lastUrl = null;
    /**
     * Host callback for microphone, calendar, APK, progress and error actions. Every use is
     * guarded, so a null value only disables those actions.
     */
    public CustomWebViewArm arm;
    public String title;
    public String url;
    public OnPickPicListener pickPicListener;

    public void setCustomWebViewArm(CustomWebViewArm arm) {
        this.arm = arm;
    }

    public void setHideClose(HideCloseListener listener) {
        this.hideCloseListener = listener;
    }

    public void setOnPickPicListener(OnPickPicListener listener) {
        this.pickPicListener = listener;
    }

    public void setOnWebTitle(TitleOnListener listener) {
        this.titleListener = listener;
    }

    public void setLoginStatus(boolean isLogin) {
    }

    public CustomWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("WrongConstant")
    public CustomWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // The id comes from the XML attributes handled by the super constructor. Only a view
        // inflated with `gs_webview` gets the 2dp horizontal progress bar. Views built in code
        // have no id and leave `progressBar` null.
        if (getId() == R.id.gs_webview) {
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.progress_bar_gradient));
            addView(progressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, UIUtil.dpToPx(PROGRESS_BAR_HEIGHT_DP)));
        }
        initWebView();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (arm != null) {
            arm.stopMicrophone();
        }
    }

    @SuppressLint("AddJavascriptInterface")
    public final void initWebView() {
        // Precondition: the view's context must be an `Activity`, or this cast throws
        // `ClassCastException` during construction.
        activity = (Activity) this.getContext();
        WebViewUtils.initWebSettings(this);
        // Pages reach `JavascriptCallJava` under the global name `JS`.
        addJavascriptInterface(new com.lk.base.webview.CustomWebView.JavascriptCallJava(), "JS");
        setWebViewClient(webViewClient);
        setWebChromeClient(new com.lk.base.webview.CustomWebView.MyWebChromeClient());
        // Remote debugging of page content is turned on only in debuggable builds.
        WebView.setWebContentsDebuggingEnabled(AppUtils.isAppDebug());
    }

    public interface OnPickPicListener {
        /**
         * `allowMultiple` is false for the single-file `openFileChooser` paths and true for
         * `onShowFileChooser`. The callback is passed through untyped for that reason.
         */
        void onFileChooser(ValueCallback callback, boolean allowMultiple);
    }

    public interface HideCloseListener {
        /**
         * Sent after every page finish with the current `canGoBack()` result.
         */
        void onCanGoBackChanged(boolean canGoBack);
    }

    public interface TitleOnListener {
        void onTitleChanged(String title);
    }

    public WebViewClient webViewClient = new WebViewClient() {
        @Override
        @SuppressLint("NewApi")
        public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
            return super.shouldInterceptRequest(webView, request);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return super.shouldInterceptRequest(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, com.tencent.smtt.export.external.interfaces.WebResourceError webResourceError) {
            super.onReceivedError(view, request, webResourceError);
            // Reports go through `reportPageError`, which filters out resource and non-http URLs.
            reportPageError(request.getUrl().toString(), webResourceError.getDescription().toString(), String.valueOf(webResourceError.getErrorCode()));
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtils.e("shouldOverrideUrlLoading---" + url);
            // Custom-scheme URLs are always consumed and never loaded. Parsing first strips the
            // query and fills `params`, so the switch compares only scheme and command. For
            // example, `...://call?phone=123` matches the call case, and `callPhone` then reads
            // `phone` from `params`. Unknown commands are silently ignored.
            if (url.startsWith("dingbaoxiaoyuan://")) {
                url = parseUrlParams(url);
                switch (url) {
                    case "dingbaoxiaoyuan://login":
                        doLogin();
                        break;
                    case "dingbaoxiaoyuan://close":
                        // 关闭webview
                        activity.finish();
                        break;
                    case "dingbaoxiaoyuan://startMicrophone": {
                        // 开启麦克
                        if (arm != null) arm.startMicrophone();
                        break;
                    }
                    case "dingbaoxiaoyuan://endMicrophone": {
                        // 关闭麦克
                        if (arm != null) arm.stopMicrophone();
                        break;
                    }
                    case "dingbaoxiaoyuan://networkType":
                        // 发送网络类型给h5
                        sendNetworkType();
                        break;
                    case "dingbaoxiaoyuan://call":
                        // 拨打电话
                        callPhone();
                        break;
                    case "dingbaoxiaoyuan://email":
                        // 发送邮件
                        sendEmail();
                        break;
                    case "dingbaoxiaoyuan://checkVersion":
                        // 获取版本号给h5
                        checkAppVersion();
                        break;
                    case "dingbaoxiaoyuan://checkOS":
                        // 获取操作系统给h5
                        requestOs();
                        break;
                    case "dingbaoxiaoyuan://backHome":
                        backHome();
                        break;
                    case "dingbaoxiaoyuan://insertCalendarEvent":
                        if (arm != null) arm.insertCalendarEvent();
                        break;
                    case "dingbaoxiaoyuan://webHeight":
                        // 设置webview高度
                        updateWebHeight();
                        break;
                }
                return true;
            }
            //跳转支付宝或intent链接
            if (url.startsWith("alipays://") || url.startsWith("intent://")) {
                openDeepLink(url);
                return true;
            }
            // This matches `.apk` anywhere in the URL, query included. The URL is consumed even
            // when no arm is set, in which case nothing happens.
            if(url.contains(".apk")){
                if (arm != null) arm.downloadApk(url);
                return true;
            }
            //处理app market
            if (url.startsWith("market://")) {
                try {
                    // The URL is parsed as an intent URI with the browsable category, and its
                    // component is cleared so that only the system resolves the target app. Parse
                    // or launch failures are logged and the URL is still consumed.
                    Intent intent = Intent.parseUri(url,
                            Intent.URI_INTENT_SCHEME);
                    intent.addCategory("android.intent.category.BROWSABLE");
                    intent.setComponent(null);
                    activity.startActivity(intent);
                } catch (Exception e) {
                    LogUtils.e("dianbo:" + e.getMessage());
                }
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The title is taken from the view at finish time. `onReceivedTitle` may already have
            // sent it, so listeners can receive the same title twice.
            if (titleListener != null)
                titleListener.onTitleChanged(view.getTitle());
            if (hideCloseListener != null) {
                if (view.canGoBack()) {
                    hideCloseListener.onCanGoBackChanged(true);
                } else {
                    hideCloseListener.onCanGoBackChanged(false);
                }
            }
            super.onPageFinished(view, url);

        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            reportPageError(failingUrl, description, String.valueOf(errorCode));
        }
    };

    /**
     * 解析url参数
     */
    public final String parseUrlParams(String url) {
        String[] urlSplit = url.split("\\?", 2);
        String schemeUri = urlSplit[0];
        params = null;
        try {
            Map<String, String> urlParams = new HashMap<>();
            if (urlSplit.length == 2) {
                String src = urlSplit[1];
                String[] args = src.split("&");
                for (String arg : args) {
                    // Pairs without exactly one `=`, such as `flag` or `a=b=c`, are skipped.
                    String[] parameter = arg.split("=");
                    if (parameter.length == 2) {
                        urlParams.put(StringUtil.escapePercent(parameter[0]), StringUtil.escapePercent(parameter[1]));
                        // The JSON is rebuilt from the whole map after each accepted pair except
                        // `shareConf`. A trailing `shareConf` pair therefore never reaches
                        // `params`, but one that comes earlier does appear in later rebuilds.
                        if (!"shareConf".equals(parameter[0]))
                            params = new JSONObject(URLDecoder.decode(buildJsonString(urlParams), "UTF-8"));
                        if ("isCheck".equals(parameter[0]) && "1".equals(parameter[1])) {
                            // `isCheck=1` makes the page receive the OS immediately while parsing,
                            // independent of the command.
                            this.loadUrl("javascript:getOS('android')");
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return schemeUri;
    }

    /**
     * 分享结果回调
     */
    public void sendShareResult(String data) {
        // Calls the page's `shareResult` function, inserting `data` between single quotes as
        // given.
        this.loadUrl("javascript:shareResult('" + data + "','android')");
    }

    public final void doLogin() {

    }

    public final void reportPageError(String failingUrl, String description, String errorCode) {
        if (notPic(failingUrl)) {
            if (failingUrl.indexOf("?") > 0) {
                failingUrl = failingUrl.substring(0, failingUrl.indexOf("?"));
            }
            if (notPic(failingUrl)) {
                if (EmptyUtil.isNotEmpty(arm))
                    arm.reportWebError(failingUrl, description, errorCode);
            }
        }
    }

    /**
     * Returns true only for http(s) URLs that do not end with one of the listed image, script,
     * stylesheet or endpoint suffixes. The checks are case-sensitive suffix matches.
     */
    private boolean notPic(String urls) {
        return !TextUtils.isEmpty(urls) && !urls.endsWith("jpg") && !urls.endsWith("jpeg") && !urls.endsWith("png") && !urls.endsWith("js") && !urls.endsWith("php") && !urls.endsWith("receive") && !urls.endsWith("css") && !urls.endsWith("gif") && !urls.endsWith("app/log") && urls.startsWith("http");
    }

    public final String buildJsonString(Map<String, String> param) {
        if (param == null || param.isEmpty()) {
            // A null or empty map yields the literal text `null`. `parseUrlParams` only calls this
            // after inserting at least one entry.
            return "null";
        }
        String output = "{";
        Set entrySet = param.keySet();
        for (Object aEntrySet : entrySet) {
            // Keys and values are placed in quotes without escaping. Order follows the map's
            // iteration order, for example `{"a":"1","b":"2"}` once the trailing comma is cut.
            output += "\"" + aEntrySet + "\":\"" + param.get(aEntrySet) + "\",";
        }
        output = output.substring(0, output.length() - 1);
        output = output + "}";
        return output;
    }

    public final boolean hasWapRegion(JSONObject json) {
        // Returns true only when `wapRegion` is present, not JSON null, and a non-empty string.
        if (!json.isNull("wapRegion")) {
            return !TextUtils.isEmpty(json.optString("wapRegion"));
        } else {
            return false;
        }
    }

    public class MyWebChromeClient extends WebChromeClient {

        private MyWebChromeClient() {
        }

        @Override
        public void openFileChooser(com.tencent.smtt.sdk.ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            if (pickPicListener != null) pickPicListener.onFileChooser(valueCallback, false);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, com.tencent.smtt.sdk.ValueCallback<Uri[]> filePathCallback, com.tencent.smtt.sdk.WebChromeClient.FileChooserParams fileChooserParams) {
            LogUtils.e("--------调用onShowFileChooser");
            if (pickPicListener != null) pickPicListener.onFileChooser(filePathCallback, true);
            // Returning true means the page waits for the callback to be answered. This happens
            // even when no listener is set.
            return true;
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
            if (pickPicListener != null) pickPicListener.onFileChooser(valueCallback, false);
        }

        public void openFilePicker(ValueCallback<Uri> valueCallback) {
            if (pickPicListener != null) pickPicListener.onFileChooser(valueCallback, false);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Without an activity, the alert is reported as handled and nothing is shown.
            if (activity == null) return true;
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public void onReachedMaxAppCacheSize(long requiredStorage,
                                             long quota, WebStorage.QuotaUpdater quotaUpdater) {
            // Grants double the requested size, so a request for 5 MB gets a 10 MB quota.
            quotaUpdater.updateQuota(requiredStorage * 2);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (titleListener != null) {
                // Empty titles are ignored, and the `title` field is updated only while a title
                // listener is attached.
                if (!TextUtils.isEmpty(title)) {
                    CustomWebView.this.title = title;
                    titleListener.onTitleChanged(title);
                }
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // This fires on every update above 60, so the arm may be told several times per load,
            // for example at 70, 90 and 100.
            if (newProgress > NEARLY_DONE_PROGRESS_THRESHOLD && (arm != null)) arm.onProgressNearlyDone();
            if (progressBar != null) {
                progressBar.setProgress(newProgress);
                // The bar hides only at exactly 100 and reappears on any lower value, such as a
                // new load starting.
                if (progressBar.getProgress() != PROGRESS_COMPLETE) {
                    progressBar.setVisibility(VISIBLE);
                } else {
                    progressBar.setVisibility(GONE);
                }
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    public final void checkAppVersion() {
        this.loadUrl("javascript:getAppVersion('" + AppUtils.getAppVersionName() + "')");
    }

    public final void callPhone() {
        if (activity != null) {
            // The phone number comes from the `phone` query parameter of the call command. Nothing
            // happens if it is absent or the activity is gone.
            if (params != null && !params.isNull("phone")) {
                String phone = params.optString("phone");
                IntentUtils.dialPhone(activity, phone);
            }
        }
    }

    public final void requestOs() {
        CustomWebView.this.loadUrl("javascript:getOS('android')");
    }

    public final void backHome() {

    }

    public final void sendNetworkType() {
        CustomWebView.this.loadUrl("javascript:getNetworkType('" + NetworkUtils.getNetworkType() + "')");
    }

    public final void openDeepLink(String url) {
        if (activity != null) {
            // Skipped while the activity is finishing, so no intent is launched from a closing
            // screen.
            if (!activity.isFinishing()) {
                IntentUtils.openIntentUri(activity, url);
            }
        }
    }


    public final void updateWebHeight() {
        // Precondition: `height` must be an integer string in dp, or `parseInt` throws. For
        // example, `height=200` gives `dpToPx(200)` pixels with wrap-content width. The local
        // `params` shadows the field from here on, and the same layout params are also stored as
        // the view's tag.
        if (params != null && !params.isNull("height")) {
            int height = Integer.parseInt(params.optString("height"));
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, UIUtil.dpToPx(height));
            setLayoutParams(params);
            setTag(params);
        }
    }

    public final void sendEmail() {
        if (activity != null) {
            // The address comes from the `email` query parameter. Nothing happens if it is absent
            // or the activity is gone.
            if (params != null && !params.isNull("email")) {
                String email = params.optString("email");
                IntentUtils.sendEmail(activity, email);
            }
        }
    }

    public class JavascriptCallJava {
        private JavascriptCallJava() {
        }

        @JavascriptInterface
        public void setShareData(String data) {

        }

        @JavascriptInterface
        public boolean getPushStatus() {
            // Lets the page check whether system notifications are enabled for the app.
            return SystemUtils.isNotificationEnabled();
        }

        @JavascriptInterface
        public String getLastPageCode() {
            return "";
        }
    }

    public String getWebCurrentPageCode() {
        return currentPageCode;
    }

    public void setWebCurrentPageCode(String currentPageCode) {
        this.currentPageCode = currentPageCode;
    }
}
