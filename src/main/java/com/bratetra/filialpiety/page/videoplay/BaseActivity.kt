/*
 * Provides a shared activity base. onCreate locks portrait orientation and makes the status bar
 * transparent before calling the superclass. It then inflates the data binding from the subclass's
 * type argument, sets the activity as its lifecycle owner, sets it as content and runs initAll.
 * initAll calls the CreateInit hooks in a fixed order: extras, data, views, observers, so mBinding
 * is ready in each of them. A later intent reaches only handleExtras, and onDestroy unbinds the
 * binding.
 */
package com.bratetra.filialpiety.page.videoplay

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.BarUtils
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity(), CreateInit {

    /**
     * Assigned in onCreate before initAll runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: T
    private var statusBarView: View? = null

    open fun initAll() {
        handleExtras(intent?.extras)
        initData()
        initViews()
        initObservers()
    }

    fun adjustStatusBar() {
        statusBarView?.let { BarUtils.addMarginTopEqualStatusBarHeight(it) }
    }

    // Calls the static inflate(LayoutInflater) of the binding class given as the first type argument
    fun inflateBinding(): T {
        // Only the direct superclass is read. Index 0 works for classes extending BaseActivity<X>
        // and for those extending BaseViewModelActivity<X, Y>, whose first argument is also the
        // binding.
        val bindingType =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        return (bindingType as Class<*>).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as T
    }

    open fun setStatusBarView(statusBarView: View?) {
        this.statusBarView = statusBarView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (isPortraitLocked()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        BarUtils.transparentStatusBar(this)
        if (isStatusBarTransparent()) {
            BarUtils.setStatusBarLightMode(this, isStatusBarTransparent())
        }
        super.onCreate(savedInstanceState)
        mBinding = inflateBinding()

        setStatusBarView(null)
        adjustStatusBar()
        mBinding.setLifecycleOwner(this)
        setContentView(mBinding.root)


        initAll()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.unbind()
    }

    /**
     * An IllegalStateException from the superclass is printed and the key is reported as not
     * handled by returning false.
     */
    public override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        try {
            return super.onKeyUp(keyCode, event)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        return false
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleExtras(intent?.extras)
    }

    open fun isStatusBarTransparent(): Boolean {
        return true
    }

    open fun isPortraitLocked(): Boolean {
        return true
    }
}
