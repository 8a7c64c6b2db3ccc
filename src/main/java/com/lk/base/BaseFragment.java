/*
 * Fragment counterpart of BaseActivity. onCreateView inflates the ViewBinding named by the first
 * type argument through its static inflate method, builds the view model named by the second,
 * links its loading and error callbacks, and registers with EventBus when useEventBus returns
 * true. onViewCreated then calls initView and initData, and onDestroyView closes the subclass
 * dialog and unregisters from EventBus. One loadingDialog reference keeps repeated loading signals
 * from stacking dialogs, and prompt dialogs are built on the host activity kept in context.
 */
package com.lk.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ClickUtils;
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

public class BaseFragment<T extends ViewBinding,VM extends BaseViewModel> extends Fragment {

    public T binding;
    public VM viewModel;
    public Dialog dialog;
    public Context context;
    public Dialog loadingDialog;
    public PromptDialog promptDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment instance, before any view exists, so it can read arguments but
        // not binding or viewModel.
        initParams();
    }

    public void initParams() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reset to the host activity each time the view is created; dialogs built later use it.
        this.context = getActivity();

        try {
            // Uses the one-argument inflate, so the root is built without the container as parent.
            binding = inflateBinding();
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }

        //作为基类，不需要写布局，使用viewBinding直接获取布局
        if (binding == null) {
            ViewUtilKt.showToast("请先设置 getViewBinding", false);
            // A missing binding closes the whole host activity, not just this fragment.
            getActivity().finish();
            return null;
        }
        View view = binding.getRoot();

        if(getViewModelClass() != null){
            // With this fragment as store owner the view model lives as long as the fragment;
            // override getViewModelStoreOwner to share one with the activity.
            this.viewModel = new ViewModelProvider(
                    getViewModelStoreOwner(),
                    new BaseViewModelFactory(context))
                    .get(getViewModelClass());

            viewModel.getLoading().observe(this, this::onLoadingChanged);

            viewModel.setOnError(this::onError);
        }

        //检测是否注册EventBus
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        return view;
    }

    public void initView(){};

    public void initData(){};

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
        ClickUtils.applyPressedViewScale(view, s);
    }

    //设置多个View的点击时候的缩小比例
    public void setViewsClickScale(float s, View... views) {
        for (View v : views) {
            setViewClickScale(s, v);
        }
    }

    /**
     * 关闭dialog
     */
    public void dismissDialog() {
        // A dialog that was never shown or is already closed is left alone.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void dismissPrompt() {
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissDialog();

        // Unregistering with the view means events stop while the fragment sits without a view,
        // such as on the back stack.
        if (useEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Same rule as in BaseActivity: the subclass must extend BaseFragment directly with concrete
     * types, or the cast fails.
     */
    public final Class<VM> getViewModelClass(){

        Type type  = getClass().getGenericSuperclass();
        return (Class)((ParameterizedType)type).getActualTypeArguments()[1];

    }
    public final T inflateBinding() throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {

        Type type  = getClass().getGenericSuperclass();
        Class<T> bindingClass = (Class)((ParameterizedType)type).getActualTypeArguments()[0];
        Method method = bindingClass.getMethod("inflate",LayoutInflater.class);
        // Uses the fragment's own LayoutInflater for the static inflate call.
        return (T)method.invoke(null,getLayoutInflater());
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before initData; this base has no separate listener hook.
        initView();
        initData();
    }

    public PromptDialog showPromptDialog(View view, String sendText,String title, PromptDialog.OnPromptClickListener listener) {
        // Needs context, which is set only in onCreateView, so this works only once the view
        // exists.
        promptDialog = new PromptDialog(context, R.style.MyDialogStyle);
        if (!TextUtils.isEmpty(title)) {
            promptDialog.setTitleText(title);
        }
        if (view != null) {
            promptDialog.setCustomView(view);
        }
        promptDialog.setOkText(sendText);//设置提交按钮文案
        promptDialog.show();
        // The listener is attached after show, and a null listener is ignored.
        promptDialog.setOnPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onClick(view);
            }
        });
        return promptDialog;
    }
    public PromptDialog showPromptDialogSimple(String sendText,String title , PromptDialog.OnPromptClickListener listener) {
        // No custom view; sendText and title are passed straight through.
        return showPromptDialog(null,sendText,title,listener);
    }

    private void onLoadingChanged(Boolean isLoading){
        if(isLoading){
            showLoading();
        }else {
            dismissLoading();
        }
    }

    private Unit onError(String requestTag, ErrorRequestBean error){
        showError(requestTag,error);
        return null;
    }
    public void showError(String requestTag,ErrorRequestBean error) {

        // error must be non-null; only its message is shown.
        ViewUtilKt.showToast(error.getMessage(),false);
    }

    public void showLoading() {
        if (loadingDialog == null) {
            // getLoadingText is read only when a new dialog is opened.
            loadingDialog = LoadDialogUtils.showDialogForLoading(context,getLoadingText());
        }
    }

    public String getLoadingText(){
        return "正在加载中";
    }


    public void dismissLoading() {
        LoadDialogUtils.closeDialog(loadingDialog);
        // Clearing the reference lets the next showLoading open a fresh dialog.
        loadingDialog = null;
    }

    public ViewModelStoreOwner getViewModelStoreOwner() {
        // Override to return the host activity when the fragment's view model should be shared.
        return this;
    }
}
