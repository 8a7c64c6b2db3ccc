/*
 * Sets up the app process on start: onCreate stores the application context, points the log
 * directory at a "log" folder under the external files directory, then configures logging, builds
 * the HTTP client and installs a crash listener, in that order. It also owns a ViewModelStore that
 * lives as long as the Application, so view models kept there are shared by all screens.
 * Subclasses must supply the base URL and may override hooks for interceptors, retry, log routing,
 * log file name, crash name and crash handling. The companion keeps process-wide statics that are
 * only valid once onCreate has run.
 */
package com.lk.base

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDexApplication
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CloseUtils
import com.blankj.utilcode.util.CrashUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.lk.httputil.RetrofitUtils
import java.io.BufferedWriter
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import okhttp3.Interceptor
import okhttp3.OkHttpClient

abstract class BaseApp : MultiDexApplication(), ViewModelStoreOwner {
    /**
     * Held for the Application's lifetime, so view models created against this owner are never
     * cleared by any screen's lifecycle.
     */
    private val store: ViewModelStore = ViewModelStore()
     override val viewModelStore: ViewModelStore
        get() = this.store

    val appViewModelStore: ViewModelStore
        get() = this.viewModelStore

    /*
     * 返回日志的地址映射
     * */
    open fun getLogPathMap(): Map<String, String>? {
        // Default null sends every line to the path LogUtils picks; a subclass returns
        // substring-to-file-path pairs that writeLogFile matches against each log line.
        return null
    }
    /**
     * Assigned only in initHttp, so reading it before onCreate has called initHttp throws
     * UninitializedPropertyAccessException.
     */
    lateinit var initOkHttp: OkHttpClient.Builder
    /**
     * Each returned interceptor is added to the builder in list order by initHttp; null adds none.
     */
    open fun getInterceptors(): List<Interceptor>? {
        return null
    }

    open fun isRetryOnConnectionFailure(): Boolean {
        return true
    }

    /**
     * Runs from the CrashUtils listener after the crash is logged; by default it restarts the app.
     */
    open fun handleCrash() {
        LogUtils.e("addCarshListener===出现崩溃了333")
        AppUtils.relaunchApp()
    }
    /**
     * The same value becomes the app tag and the argument to CrashUtils.init, so overriding it
     * changes both.
     */
    open fun getCrashAppName(): String {
        return "";
    }
    companion object {
        /**
         * Filled by setContext in onCreate; getContext and every resource helper below throw if
         * called before that.
         */
        private lateinit var context: Context
        private var logDir = ""
        private var appTag = "" //应用Tag

        @JvmStatic
        fun getAppContext(): Context {
            return getContext()
        }

        fun getContext(): Context {
            return context
        }

        fun getAppTag(): String {
            return appTag
        }

        fun getLogDir(): String {
            return logDir
        }

        fun getResources2(): Resources { //获取资源文件
            return getAppContext().resources
        }

        fun getColor2(colorId: Int): Int { //获取颜色
            return getResources2().getColor(colorId)
        }

        fun getDrawable2(drawableId: Int): Drawable? { //获取图片
            return getResources2().getDrawable(drawableId)
        }

        fun setContext(context: Context) {
            this.context = context
        }

        fun setLogDir(logDir: String) {
            this.logDir = logDir
        }

        fun setAppTag(appTag: String) {
            this.appTag = appTag
        }

        /**
         * 写文件
         *
         * @param filePath 日志文件创建设置级别存储路径
         */
        private fun writeLogFile(app: BaseApp, filePath: String, content: String) {
            // The default path can be replaced by the path map: for content "HTTP GET /a" and map
            // {"HTTP" to "/x/http.txt"}, the line goes to /x/http.txt if that file exists or can
            // be created. If several keys match, the last one iterated wins.
            var tempPath = filePath
            val map = app.getLogPathMap()
            if (map != null) {
                for ((key, value) in map) {
                    if (content.contains(key) && FileUtils.createOrExistsFile(value)) {
                        tempPath = value
                    }
                }
            }
            var writer: BufferedWriter? = null
            // Opens in append mode with UTF-8, so each call adds to the end of the file rather
            // than overwriting it.
            try {
                writer = BufferedWriter(
                    OutputStreamWriter(
                        FileOutputStream(
                            tempPath, true
                        ), "UTF-8"
                    )
                )
                // This is a plain, case-sensitive substring test on the whole entry; a match
                // replaces the entire entry with the fixed placeholder line.
                if (content.contains("username") || content.contains("password") || content.contains(
                        "pwd"
                    )
                ) { //屏蔽账号密码
                    writer.write("************************密码相关，保密************************\n")
                } else {
                    writer.write(content)
                }
                writer.flush()
            } catch (e: Exception) {
                // Write failures are printed and swallowed, so that log entry is dropped and
                // logging continues.
                e.printStackTrace()
            } finally {
                CloseUtils.closeIO(writer)
            }
        }
    }

    /**
     * 日志文件名称
     */
    open fun getLogFileName(): String {
        // For an app named Demo at version 1.2 this yields "Demo_1.2", which initLog uses as the
        // file prefix.
        return AppUtils.getAppName(AppUtils.getAppPackageName()) + "_" + AppUtils.getAppVersionName(AppUtils.getAppPackageName())
    }

    /**
     * http相关配置
     */
    abstract fun getBaseUrl(): String


    fun initHttp() {
        initOkHttp =
            RetrofitUtils.createOkHttpBuilder(isRetryOnConnectionFailure(), 15, 15, 15)
        // Interceptors must be added before build(), because the built client is what Retrofit
        // receives.
        getInterceptors()?.forEach {
            initOkHttp.addInterceptor(it)
        }
        val okHttpClient = initOkHttp.build()
        // Creates the shared Retrofit instance from the built client and the subclass's base URL.
        RetrofitUtils.getInstance().createRetrofit(okHttpClient, getBaseUrl())
    }

    /**
     * 初始化Lod打印工具
     */
    fun initLog() {
        if (BuildConfig.DEBUG) { //Debug模式
            Log.i(
                "BuildConfig.DEBUG", "BuildConfig.DEBUG::" + BuildConfig.DEBUG
            )
        } else {
            Log.i(
                "BuildConfig.DEBUG", "BuildConfig.DEBUG::" + BuildConfig.DEBUG
            )
        }

        // 设置 tag
        LogUtils.getConfig().setGlobalTag(AppUtils.getAppName(AppUtils.getAppPackageName()))
        //是否写入文件 (针对getConfig().setLog2FileSwitch(true);)
        LogUtils.getConfig().setLog2FileSwitch(true)
        //是否输出到控制台
        LogUtils.getConfig().setLogSwitch(true)
        //是否显示边框
        LogUtils.getConfig().setSaveDays(7)
        //日志输出类型
        LogUtils.getConfig().setStackDeep(1)
        //日志缓存
        LogUtils.getConfig()
            .setConsoleSwitch(true)
        //对log日志文本格式化，让其显示更简洁
        LogUtils.getConfig()
            .setFileFilter(2)
        //日志文件名称
        LogUtils.getConfig().setFilePrefix(getLogFileName())
        //log日志后缀
        LogUtils.getConfig().setFileExtension(".txt")
        //log日志目录
        LogUtils.getConfig().setDir(logDir)
        // Every file write is routed through writeLogFile, so path routing and masking apply to
        // all logged lines. setDir above reads the companion logDir, which is why onCreate calls
        // setLogDir before initLog.
        LogUtils.getConfig().setFileWriter { path, content ->
            writeLogFile(this, path, content)
        }
    }


    override fun onCreate() {
        super.onCreate()
        // Must come first, because the companion's context getters are used by later code and by
        // subclasses.
        setContext(applicationContext)
        setLogDir(
            applicationContext.getExternalFilesDir(null).toString() +
                    "/log"
        )
        setAppTag(getCrashAppName())
        initLog()
        initHttp()
        // Installed last, after logging is ready, so the listener's LogUtils.e call can write to
        // the configured log files.
        CrashUtils.init(getCrashAppName()) {
            LogUtils.e("addCarshListener===出现崩溃了222")
            handleCrash()
        }
    }
}
