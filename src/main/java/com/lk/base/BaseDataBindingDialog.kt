/*
 * Provides a base DialogFragment that inflates a data-binding layout and can attach a view model.
 * The view model's loading LiveData shows or hides a loading dialog, and its onError callback goes
 * to onRequestError. onCreateDialog sets the window's gravity, background, cancel behavior and
 * size from overridable fractions. onCreateView builds the view model and binding, onViewCreated
 * registers with EventBus when enabled and then calls initView, and onDestroyView unregisters. The
 * show overrides return early once the FragmentManager's state is saved, and remove this fragment
 * before adding it again.
 */
package com.lk.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lk.base.viewmodel.BaseViewModel
import com.lk.base.viewmodel.BaseViewModelFactory
import com.lk.base.viewmodel.ErrorRequestBean
import com.lk.httputil.util.LoadDialogUtils
import com.lk.utils.showToast
import org.greenrobot.eventbus.EventBus

abstract class BaseDataBindingDialog<DATABINDING : ViewDataBinding, VM : BaseViewModel> :
    DialogFragment() {
    fun setFullScreen() {
        // Both !! assertions throw unless the dialog has already been created, so call this only
        // after onCreateDialog.
        val window = dialog!!.window!!
        // 全屏显示，隐藏状态栏
        val uiOptions =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = uiOptions
    }

    /**
     * Initialized only when getViewModelClass returns non-null; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM
    lateinit var dBinding: DATABINDING
    val binding: DATABINDING get() = dBinding
    var dismissHandle: (() -> Unit)? = null
    private var loadingDialog: Dialog? = null
    /**
     * Set in onCreateDialog to a pixel size or to ViewGroup.LayoutParams.WRAP_CONTENT, depending
     * on the fraction hooks below.
     */
    var width = 0
    var height = 0
    open fun getWidthFraction(): Float {
        // 1 means full width, 0 means wrap content, and any other value scales the app screen
        // width.
        return 0.8f
    }

    open fun getHeightFraction(): Float {
        return 0f
    }

    open fun isDialogCancelable(): Boolean {
        return true
    }

    open fun getViewModelStoreOwner(): ViewModelStoreOwner {
        // Returning this scopes the view model to the dialog; returning an activity lets the
        // dialog share that activity's view model.
        return this
    }

    open fun getBackgroundColor(): Int {
        // 0 is a fully transparent color int, so the default window background is see-through.
        return 0
    }

    @LayoutRes
    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun getViewModelClass(): Class<VM>?
    fun registerDismissHandle(dismissHandle: () -> Unit) {
        this.dismissHandle = dismissHandle
    }

    open fun getLoadingText():String?{
        return "正在加载中";
    }




    open fun isEventBusEnabled(): Boolean { //是否使用eventbus
        return false
    }

    open fun isBackPressIntercepted(): Boolean { //是否拦截返回键
        return false
    }

    fun showInTopActivity() {
        // Shows nothing when the top activity is not a FragmentActivity; otherwise it goes through
        // the guarded showNow below using the class's simple name as the tag.
        val activity = ActivityUtils.getTopActivity()
        if (activity is FragmentActivity) {
            showNow(activity.supportFragmentManager, this.javaClass.simpleName)
        }
    }

    /** fragment显示*/
    fun showSafely(manager: FragmentManager) {
        // After the manager's state is saved, adding a fragment would fail, so the dialog is
        // silently not shown.
        if (manager.isStateSaved) {
            return
        }
        try {
            // 处理某些不规范写法，避免重复显示同一个dialog
            manager.beginTransaction().remove(this).commitNow()
            super.showNow(manager, this.javaClass.simpleName)
        } catch (throwable: Exception) {
            throwable.printStackTrace()
        }
    }

    override fun show(
        manager: FragmentManager, tag: String?
    ) {
        // 不允许同时显示两个fragment，状态不正确
        // 跳过已提交或已恢复或已备份状态
        if (manager.isStateSaved) {
            return
        }
        try {
            // 处理某些不规范写法，避免重复显示同一个dialog
            manager.beginTransaction().remove(this).commit()
            // Both transactions use commit(), so the remove and the add are queued and run later
            // in that order, not immediately.
            manager.beginTransaction().add(this, tag).commit()
        } catch (throwable: Exception) {
            throwable.printStackTrace()
        }
    }

    override fun showNow(
        manager: FragmentManager, tag: String?
    ) {
        // 不允许同时显示两个fragment，状态不正确
        // 跳过已提交或已恢复或已备份状态
        if (manager.isStateSaved) {
            return
        }
        try {
            // 处理某些不规范写法，避免重复显示同一个dialog
            manager.beginTransaction().remove(this).commitNow()
            super.showNow(manager, tag ?: this.javaClass.simpleName)
        } catch (throwable: Exception) {
            throwable.printStackTrace()
        }
    }

    /**
     * 加载动画
     */
    open fun showLoading() {

        if (loadingDialog == null) {
            // Creates a loading dialog only when none is held, so repeated true values from
            // loading reuse the same dialog.
            loadingDialog = LoadDialogUtils.showDialogForLoading(context, getLoadingText())
        }
        Log.i("dialogLoading", "dialogLoading  showLoading  dialog= $loadingDialog")
    }

    open fun dismissLoading() {
        Log.i("dialogLoading", "dialogLoading  dismissLoading  dialog= $loadingDialog")
        LoadDialogUtils.closeDialog(loadingDialog)
        // Clearing the reference lets the next showLoading create a fresh dialog.
        loadingDialog = null
    }

    open fun onRequestError(tag: String?, errorRequestBean: ErrorRequestBean) {
        // By default each request error shows the error bean's message as a toast; override to
        // handle it differently.
        showToast(errorRequestBean.message,false)
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        //一定要先调用super.onCreateDialog
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        window?.setGravity(Gravity.CENTER)
        //注意此处必须设置该属性，点击外部部可消失
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode,
                                                                event -> //屏蔽回退事件，比如某些页面在申请权限时不能弹出的dialog由于finish影响以至于程序崩溃
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                return@OnKeyListener isBackPressIntercepted()
            }
            false
        })
        dialog.setCanceledOnTouchOutside(isDialogCancelable())
        dialog.setCancelable(isDialogCancelable())
        //对话框窗口为屏幕窗口
        width = if (getWidthFraction() == 1F) {
            ScreenUtils.getAppScreenWidth()
        } else if (getWidthFraction() == 0F) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            (ScreenUtils.getAppScreenWidth() * getWidthFraction()).toInt()
        }
        height = if (getHeightFraction() == 1F) {
            ScreenUtils.getScreenHeight()
        } else if (getHeightFraction() == 0F) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            (ScreenUtils.getScreenHeight() * getHeightFraction()).toInt()
        }
        window?.setBackgroundDrawable(ColorDrawable(getBackgroundColor()))
        // Applied here, after the window exists, so the computed size takes effect.
        window?.setLayout(width, height) //必须放在此处设置

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        if (getViewModelClass() != null) {
            // The provider returns the existing instance for this owner and class if one exists;
            // otherwise BaseViewModelFactory creates it.
            val viewModeLProvider = ViewModelProvider(
                getViewModelStoreOwner(), BaseViewModelFactory(requireContext())
            ).get(getViewModelClass()!!)
            viewModel = viewModeLProvider
            // true from loading shows the loading dialog and false dismisses it, with the observer
            // tied to the fragment's lifecycle.
            viewModel.loading.observe(this) { aBoolean -> if (aBoolean) showLoading() else dismissLoading() }
            viewModel.onError = { tag, errorRequestBean ->
                onRequestError(
                    tag, errorRequestBean
                )
            }
        }
        // attachToRoot is false because the fragment returns the root itself and the framework
        // attaches it.
        dBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), this.getLayoutId(), container,
            false
        )
        //注意绑定生命周期，否则无法操作AAC
        dBinding.lifecycleOwner = this
        return dBinding.root
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Checking first lets this run whether or not isEventBusEnabled caused a registration.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal, including back press and touching outside the dialog.
        dismissHandle?.invoke()
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Registration happens before initView, so subscriber methods can already receive events
        // during initialization.
        if (isEventBusEnabled()) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }
        initView()
    }


}
