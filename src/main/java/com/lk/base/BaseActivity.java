/*
 * Base activity that creates a ViewDataBinding and a BaseViewModel by reflection from its
 * subclass's two type arguments. It places the binding root inside an inflated toolbar layout,
 * then calls the initView, initListener and initData hooks in that order. The view model's loading
 * LiveData opens and closes one shared loading dialog, and its error callback ends in showError,
 * which shows a toast. Subclasses change behaviour by overriding hooks such as useEventBus,
 * isToolbarOverlay, isHomeAsUpEnabled, getLoadingText and getViewModelStoreOwner. The EventBus
 * registration made in onCreate is undone in onDestroy.
 */
package com.lk.base;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lk.base.viewmodel.BaseViewModel;
import com.lk.base.viewmodel.BaseViewModelFactory;
import com.lk.base.viewmodel.ErrorRequestBean;
import com.lk.httputil.util.LoadDialogUtils;
import com.lk.utils.ViewUtilKt;
import com.lk.weight.PromptDialog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity<T extends ViewDataBinding,VM extends BaseViewModel> extends AppCompatActivity {

    /**
     * Assigned in onCreate from the first type argument, so it is null before super.onCreate
     * returns.
     */
    public T binding;

    /**
     * Refers to this activity, assigned in onCreate just after setContentView.
     */
    public Context context;

    /**
     * Looked up in onCreate from the toolbar layout, so the right-text helpers only work once
     * onCreate has run.
     */
    public TextView rightTextView;
    /**
     * The binding root, stored by setContentView after it is placed under the toolbar layout.
     */
    public View contentView;
    /**
     * Never created here; dismissDialog, and through it onDestroy, close whatever dialog a
     * subclass assigns.
     */
    public Dialog dialog;
    /**
     * Holds only the latest prompt; each showPromptDialog call replaces it, so dismissPrompt
     * closes just that one.
     */
    public PromptDialog promptDialog;

    //根据使用者的class，反射生成ViewModel
    public VM viewModel;
    /**
     * Non-null while a loading dialog is open; showLoading checks it to avoid stacking a second
     * dialog, and dismissLoading clears it.
     */
    public Dialog loadingDialog;


    /**
     * 子类需要使用EventBus，可重写这个方法返回true即可
     */
    public boolean useEventBus() {
        return false;
    }

    // 接收事件，加Subscribe注解，指定接收消息的线程
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(BaseBusEvent event) {
    }

    //设置View的点击时候的缩小比例
    public void setViewClickScale(float s, View view) {
        // applyPressedViewScale shrinks the view by factor s while it is pressed.
        ClickUtils.applyPressedViewScale(view, s);
    }

    //设置多个View的点击时候的缩小比例
    public void setViewsClickScale(float s, View... views) {
        for (View v : views) {
            setViewClickScale(s, v);
        }
    }

    /**
     * Called in onCreate after setContentView and before the view model exists, so overrides can
     * read intent extras but must not use viewModel.
     */
    public void initParams() {
    }

    public boolean isHomeAsUpEnabled() {
        // Passed to setDisplayHomeAsUpEnabled in setupToolbar; tapping that arrow leads through
        // onOptionsItemSelected to finish.
        return true;
    }

    /**
     * 是否显示toolbar
     * false：隐藏toolbar
     * true：显示toolbar，主题未设置toolbar覆盖时内容区域下移toolbar的高度
     */
    public boolean isToolbarOverlay() {
        // Read twice: setContentView uses it for the content's top margin, and setupToolbar uses
        // it to hide the toolbar and its top line.
        return false;
    }

    public void hideInputKey(View view) {
        KeyboardUtils.hideSoftInput(view);
    }


    public void dismissDialog() {
        // The isShowing check makes this a no-op for a dialog that was never shown or is already
        // closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
    public void dismissPrompt() {
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
    }

    public ViewModelStoreOwner getViewModelStoreOwner() {
        return this;
    }
    /**
     * Reads argument index 1 of the direct generic superclass. The subclass must extend
     * BaseActivity directly with concrete types, or the ParameterizedType cast throws
     * ClassCastException. Example: for Foo extends BaseActivity<FooBinding, FooViewModel> this
     * returns FooViewModel.
     */
    private Class<VM> getViewModelClass(){
        Type type  = getClass().getGenericSuperclass();
        return (Class)((ParameterizedType)type).getActualTypeArguments()[1];
    }
    /**
     * Finds the static inflate(LayoutInflater) on the first type argument and invokes it with a
     * null receiver; a binding class without that one-argument method makes getMethod throw
     * NoSuchMethodException.
     */
    public final T inflateBinding() throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        Type type  = getClass().getGenericSuperclass();
        Class<T> bindingClass = (Class)((ParameterizedType)type).getActualTypeArguments()[0];
        Method method = bindingClass.getMethod("inflate",LayoutInflater.class);
        return (T)method.invoke(null,getLayoutInflater());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requests dark status bar icons, for light backgrounds.
        BarUtils.setStatusBarLightMode(this, true);

        try {
            binding = inflateBinding();
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            // Reflection failures are rethrown unchecked, so a wrong binding type crashes onCreate
            // instead of leaving an empty screen.
            throw new RuntimeException(e);
        }

        //作为基类，不需要写布局，使用viewBinding直接获取布局
        if(binding == null) {
            ViewUtilKt.showToast( "请先设置 getViewBinding",false);
            finish();
            return;
        }
        // Goes through the overridden setContentView below, which wraps the root in the toolbar
        // layout.
        setContentView(binding.getRoot());
        this.context = this;

        initParams();

        if(getViewModelClass() != null){

            // The provider returns one instance per store owner and class, so overriding
            // getViewModelStoreOwner lets several screens share one view model.
            viewModel = new ViewModelProvider(
                    getViewModelStoreOwner(),
                    new BaseViewModelFactory(context))
                    .get(getViewModelClass());

            // Observed with this activity as lifecycle owner, so updates stop once it is
            // destroyed.
            viewModel.getLoading().observe(this, this::onLoadingChanged);

            // The method reference adapts the Kotlin error callback; every error reported by the
            // view model ends in showError.
            viewModel.setOnError(this::onError);
        }

        //检测是否注册EventBus
        if (useEventBus()) {
            // Paired with the unregister in onDestroy; useEventBus must return the same value at
            // both points, or the two calls will not match.
            EventBus.getDefault().register(this);
        }

        // tool_bar_right lives in the toolbar layout, so this lookup only succeeds after
        // setContentView has inflated it.
        rightTextView = findViewById(R.id.tool_bar_right);
        // Hooks run after the binding, view model and EventBus are in place, in the order view,
        // listeners, data.
        initView();
        initListener();
        initData();
    }

    /**
     * true calls showLoading, which ignores repeats while a dialog exists; false closes it and
     * clears the reference.
     */
    private void onLoadingChanged(Boolean isLoading){
        if(isLoading){
            showLoading();
        }else {
            dismissLoading();
        }
    }

    /**
     * Returns null to satisfy the Unit return type of the callback passed to setOnError.
     */
    private Unit onError(String requestTag, ErrorRequestBean error){
        showError(requestTag,error);
        return null;
    }

    /**
     * 界面销毁
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the subclass-assigned dialog before the window goes away.
        dismissDialog();
        //最后判断是否需要注销EventBus
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void openActivity(Class<?> clas, Bundle bundle) {
        // Extras are copied only when bundle is non-null; context is this activity.
        Intent intent = new Intent(context, clas);
        if (bundle != null)
            intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public void setStatusBarColor(int color) {
        BarUtils.setStatusBarColor(this, color);
    }

    /**
     * Turns the right text into a label that ignores taps.
     */
    public void setRightTextNotClickable(String text, int textColor) {
        rightTextView.setClickable(false);
        rightTextView.setText(text);
        rightTextView.setTextColor(textColor);
    }

    public void setRightTextClickable(String text, int textColor, View.OnClickListener clickListener) {
        rightTextView.setClickable(true);
        rightTextView.setText(text);
        rightTextView.setTextColor(textColor);
        rightTextView.setOnClickListener(clickListener);
    }

    public void setToolbarRightText(String title, View.OnClickListener clickListener) {
        // Looks tool_bar_right up again instead of using rightTextView; both refer to the same
        // view.
        TextView rightTv = (TextView) findViewById(R.id.tool_bar_right);
        rightTv.setText(title);

        rightTv.setOnClickListener(clickListener);
    }

    public void setToolbarRightIcon( Drawable drawable, View.OnClickListener clickListener) {
        ImageView ivRight = findViewById(R.id.tool_bar_right_iv);
        // Made visible on every call, so the icon shows from the first time one is set.
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageDrawable(drawable);
        ivRight.setOnClickListener(clickListener);
    }

    /**
     * 设置右侧文字显示状态
     *
     * @param visibility View.VISIBLE  or View.GONE
     */
    public void setRightTextVisibility(int visibility) {
        rightTextView.setVisibility(visibility);
    }

    /**
     * 设置toolbar的title 标题
     *
     * @param title 标题
     */
    public void setToolbarTitle(String title) {
        TextView titleTv = (TextView) findViewById(R.id.tool_bar_title);
        titleTv.setText(title);
    }


    public void initView(){};
    public void initListener(){};
    public void initData(){};

    /**
     * Title and cancel text are applied only when non-empty and the custom view only when
     * non-null, while sendText and contentLines are always applied. The listener is wrapped so
     * that null is allowed; it is attached after show and stored in promptDialog.
     */
    public PromptDialog showPromptDialog(View view, String sendText, String cancel,String title,int contentLines ,PromptDialog.OnPromptClickListener listener) {
        promptDialog = new PromptDialog(this, R.style.MyDialogStyle);
        if (!TextUtils.isEmpty(title)) {
            promptDialog.setTitleText(title);
        }
        if (view != null) {
            promptDialog.setCustomView(view);
        }
        promptDialog.setOkText(sendText);//设置提交按钮文案
        if (!TextUtils.isEmpty(cancel)) {
            promptDialog.setCancelText(cancel);//设置取消按钮文案
        }
        promptDialog.setContentLines(contentLines);

        promptDialog.show();
        promptDialog.setOnPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onClick(view);
            }
        });
        return promptDialog;
    }

    public PromptDialog showPromptDialogStyled(String sendText,String title,int lines ,PromptDialog.OnPromptClickListener listener) {
        // Calls showPromptDialog without a custom view or cancel text, passing the line count
        // through.
        return showPromptDialog(null,sendText,null,title,lines,listener);
    }

    public PromptDialog showPromptDialogSimple(String sendText,String title , PromptDialog.OnPromptClickListener listener) {
        // Same as the styled variant with contentLines fixed at 0.
        return showPromptDialog(null,sendText,null,title,0,listener);
    }

    public void showError(String requestTag,ErrorRequestBean error) {
        // error must be non-null; its message is logged and then shown as a short toast.
        LogUtils.i("showError","msg:"+error.getMessage());
        ViewUtilKt.showToast(error.getMessage(),false);
    }

    public void showLoading() {
        if (loadingDialog == null) {
            // getLoadingText is read only when a new dialog is created, not on repeated calls.
            loadingDialog = LoadDialogUtils.showDialogForLoading(this,getLoadingText());
        }
        Log.i("dialogLoading", "dialogLoading  showLoading= " + loadingDialog);
    }

    public String getLoadingText(){
        return "正在加载中";
    }


    public void dismissLoading() {
        LoadDialogUtils.closeDialog(loadingDialog);
        Log.i("dialogLoading", "dialogLoading  dismissLoading= " + loadingDialog);
        // Clearing the reference lets the next showLoading open a new dialog.
        loadingDialog = null;
    }


    @Override
    public void onBackPressed() {
        // Always finishes instead of calling super.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar up arrow finishes the activity; the item is still passed on to super.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The order matters: index 0 is read as the overlay flag and index 1 as the action bar height
     * below.
     */
    public int[] styleAttrs = {androidx.appcompat.R.attr.windowActionBarOverlay, androidx.appcompat.R.attr.actionBarSize};

    @SuppressLint("ResourceType")
    @Override
    public void setContentView(View view) {

        TypedArray typedArray = this.getTheme().obtainStyledAttributes(styleAttrs);
        boolean overlay = typedArray.getBoolean(0, false);
        // Falls back to the material default action bar height when the theme leaves actionBarSize
        // unset.
        int actionBarSize = (int) typedArray.getDimension(1, this.getResources().getDimension(androidx.appcompat.R.dimen.abc_action_bar_default_height_material));

        View toolBarView = LayoutInflater.from(this).inflate(R.layout.my_toolbar, null);

        // The content is added at index 0 of tool_bar_root_view, so the FrameLayout draws it
        // beneath the toolbar that follows.
        ViewGroup frameLayout = (FrameLayout) toolBarView.findViewById(R.id.tool_bar_root_view);
        contentView = view;

        FrameLayout.LayoutParams contentViewParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Only a theme without windowActionBarOverlay combined with isToolbarOverlay true gives
        // topMargin = actionBarSize; every other combination keeps a 0 margin, so the content
        // starts at the top.
        if (!overlay && isToolbarOverlay())
            contentViewParams.topMargin = actionBarSize;

        contentView.setLayoutParams(contentViewParams);

        frameLayout.addView(contentView, 0);

        super.setContentView(toolBarView);
        // Must run after super.setContentView, so findViewById can find the toolbar in the new
        // content.
        setupToolbar(toolBarView);
    }

    public final void setupToolbar(View rootView) {
        Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.id_tool_bar);
        setSupportActionBar(toolbar);
        // The built-in title is hidden; setToolbarTitle writes to the tool_bar_title view instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(isHomeAsUpEnabled());
        // When false, both the toolbar and its top line are set to GONE.
        if (!isToolbarOverlay()) {
            findViewById(R.id.id_tool_bar).setVisibility(View.GONE);
            findViewById(R.id.view_top_line).setVisibility(View.GONE);
        }
    }

}
