/*
 * Shows one URL in a WebView under a title bar, whose back button walks the page history before
 * leaving the screen. start packs the url and title into the intent, and onCreate reads them back;
 * the WebView is destroyed together with the activity.
 */
package com.lk.base.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.lk.base.databinding.ActivityWebkitWebviewBinding;

/**
 * 系统 WebView 页面（协议、隐私政策等）
 */
public class WebkitWebViewActivity extends AppCompatActivity {
    private static final String KEY_URL = "key_url";
    private static final String KEY_TITLE = "key_title";

    private ActivityWebkitWebviewBinding binding;

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebkitWebViewActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        // Starting from a context that is not an Activity, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebkitWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing title leaves the bar empty until the page reports one.
        String title = getIntent().getStringExtra(KEY_TITLE);
        binding.tvTitle.setText(title);
        binding.btnBack.setOnClickListener(v -> onBackPressed());

        WebSettings settings = binding.webview.getSettings();
        // Pages that use JavaScript or DOM storage need these two settings enabled.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        // With a plain WebViewClient, links open inside this WebView rather than in another app.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // 未传标题时显示网页标题
                if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(pageTitle)) {
                    binding.tvTitle.setText(pageTitle);
                }
            }
        });
        String url = getIntent().getStringExtra(KEY_URL);
        // A null or empty url leaves the page blank.
        if (!TextUtils.isEmpty(url)) {
            binding.webview.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // After destroy the WebView must not be used, so nothing later may touch binding.webview.
        binding.webview.destroy();
        super.onDestroy();
    }
}
