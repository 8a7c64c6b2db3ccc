/*
 * Shows one article handed over through the launching Intent. start() stores an ArticleResponse as
 * an extra under ARTICLE_RESPONSE_KEY, and the lazy articleResponse reads it back the first time
 * it is used. initView sets up the WebView first, then shows the header image, binds the bean to
 * the layout and renders the article's HTML inside the WebView. The WebViewClient logs page
 * completion and every kind of load error, and its navigation override returns true for each
 * request.
 */
package com.bratetra.filialpiety.page.health

import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.BarUtils
import com.bratetra.filialpiety.bean.ArticleResponse
import com.bratetra.filialpiety.databinding.ActivityArticleDetailsBinding
import com.bratetra.filialpiety.viewmodel.EmptyViewModel
import com.lk.base.BaseActivity
import com.lk.utils.intDpToPx
import com.lk.utils.loadCenterInsideImage

class ArticleDetailsActivity : BaseActivity<ActivityArticleDetailsBinding, EmptyViewModel>() {
    /**
     * The safe cast gives null when the extra is missing or is not an ArticleResponse, so initView
     * then fills nothing and only wires the back button.
     */
    private val articleResponse by lazy { (intent.getSerializableExtra(ARTICLE_RESPONSE_KEY) as? ArticleResponse) }

    companion object {
        const val ARTICLE_RESPONSE_KEY = "ArticleResponse"
        /**
         * The key written here must match the one read by articleResponse, or the details page
         * opens empty.
         */
        fun start(context: Context, data: ArticleResponse) {
            val intent = Intent(context, ArticleDetailsActivity::class.java)
            intent.putExtra(ARTICLE_RESPONSE_KEY, data)
            context.startActivity(intent)
        }
    }


    override fun initView() {
        // Settings and the client must be in place before loadDataWithBaseURL runs below, so this
        // call comes first.
        initWebView()
        articleResponse?.let {
            // A null image URL is passed as an empty string; 10f is the corner value given to the
            // loader.
            binding.ivArticle.loadCenterInsideImage(it.artImage ?: "", 10f)
            binding.bean = it
            // With null content the WebView is never loaded and stays blank; the HTML is loaded
            // with an empty base URL and no history URL.
            it.content?.let { content ->
                binding.webview.loadDataWithBaseURL("", content, "text/html", "UTF-8", null)
            }
        }
        binding.titleWeight.backClickCallback = {
            finish()
        }
    }

    private fun initWebView() {
        binding.webview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // Passing true also removes cached files on disk, so the article is not served from an
        // earlier session's cache.
        binding.webview.clearCache(true)
        binding.webview.clearHistory()
        // Together with loadWithOverviewMode, the page is laid out to a wide viewport and zoomed
        // out to fit the screen width.
        binding.webview.settings.useWideViewPort = true
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.settings.builtInZoomControls = true
        binding.webview.settings.domStorageEnabled = true
        // The value given is the result of intDpToPx(15), not 15 itself.
        binding.webview.settings.defaultFontSize = intDpToPx(15)
        binding.webview.settings.displayZoomControls = false
        // Zoom support is switched off here, so the built-in zoom and hidden controls set above do
        // not let the user zoom.
        binding.webview.settings.setSupportZoom(false)
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.loadsImagesAutomatically = true

        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Log.i("WebkitWebViewActivity", "onPageFinished====:$url")
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                Log.i("WebkitWebViewActivity", "onReceivedError===error=:$error")
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                Log.i("WebkitWebViewActivity", "onReceivedHttpError===error=:$errorResponse")
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // cancel() refuses the resource whose certificate failed; the default super call
                // also cancels, so the load is stopped either way.
                handler?.cancel()
                super.onReceivedSslError(view, handler, error)
                Log.i("WebkitWebViewActivity", "onReceivedSslError===error=:$error")
            }

            // Navigation away from the loaded article content is blocked
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return true
            }

            // This older overload reports errors with an int code, so failures are logged
            // whichever error callback the platform invokes.
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?,
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                Log.i("WebkitWebViewActivity", "onReceivedError222===error=:$errorCode")

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, ahead of whatever BaseActivity does in its own onCreate.
        BarUtils.transparentStatusBar(this)
        super.onCreate(savedInstanceState)
    }
}
