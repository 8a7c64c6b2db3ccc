/*
 * Screen for logging in to the video call SDK and for placing, ending and showing a video call
 * with another account. onCreate registers the activity on the default EventBus, then initViews
 * fills the input fields from stored preferences and the saved login response, and button clicks
 * go through onClick. Login completes asynchronously: jcLogin starts it, and mIsLogSuc, which
 * gates calling, is set only when onLogin gets a JCLoginEvent with a true result and calls
 * loginSuc. Each JCEvent also reaches updateJCCallUI, which stores the active call item in the
 * item field and adds or removes the local and remote video canvases according to that item's
 * stream flags.
 */
package com.bratetra.filialpiety.video;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.juphoon.cloud.JCCall;
import com.juphoon.cloud.JCCallItem;
import com.juphoon.cloud.JCClient;
import com.juphoon.cloud.JCMediaDeviceVideoCanvas;
import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.SmartWatchApplication;
import com.bratetra.filialpiety.bean.LoginResponse;
import com.bratetra.filialpiety.video.JCEvent.JCEvent;
import com.bratetra.filialpiety.video.JCEvent.JCLoginEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;


public class JcCallActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Set only by loginSuc and never cleared in this class; onClick refuses to place a call while
     * it is false.
     */
    private boolean mIsLogSuc;
    private EditText mEtAccount;
    private EditText mEtOtherAccount;
    /**
     * Active call item stored by updateJCCallUI; createLocalView and createRemoteView dereference
     * it, so they must run only after it has been set.
     */
    private JCCallItem item;
    private JCMediaDeviceVideoCanvas mCallLocalCanvas;
    private JCMediaDeviceVideoCanvas mCallRemoteCanvas;
    private RelativeLayout mLocalContainer;
    private RelativeLayout mRemoteContainer;
    private JCCallItem mActiveCallItem = null;
    private EditText mEtTicket;
    private SPUtils spUtils;
    private String loginName ;
    /**
     * Set by the first remote view creation and never reset here; once true, updateJCCallUI stops
     * creating the local view and no longer empties the local container.
     */
    private boolean remoteViewCreated = false;
    private TextView mTvLoginStatus;

    /*完成本地画布创建*/
    private void createLocalView() {
        // The render mode comes from the RenderMode preference, which defaults to 0 here but to 1
        // for the remote view; the canvas view fills the whole local container.
        mCallLocalCanvas = item.startSelfVideo(spUtils.getInt("RenderMode", 0));
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mLocalContainer.addView(mCallLocalCanvas.getVideoView(), lp);
    }

    /*完成远程画布创建*/
    private void createRemoteView() {
        mCallRemoteCanvas = item.startOtherVideo(spUtils.getInt("RenderMode", 1));
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mRemoteContainer.addView(mCallRemoteCanvas.getVideoView(), lp);
    }

    /**
     * Empties both video containers before finish(), so neither canvas view stays attached to this
     * activity's layout.
     */
    private void intendToLeave() {
        LogUtils.i("菊风有人结束通话");
        mLocalContainer.removeAllViews();
        mRemoteContainer.removeAllViews();
        finish();
    }

    /**
     * Logs in with the uid of the stored login response, and does nothing if none is stored. The
     * boolean result is only logged. mIsLogSuc is not set here: loginSuc runs when the SDK reports
     * the login (onLogin), and calling stays blocked until then.
     */
    private void jcLogin(String account) {
        LogUtils.i("菊风登录");
        JCClient.LoginParam loginParam = new JCClient.LoginParam();

        LoginResponse loginResponse = SmartWatchApplication.Companion.loadLoginResponse(JcCallActivity.this);
        if(loginResponse!=null){
            boolean loginResult = JCManager.getInstance().client.login(loginResponse.uid, "pwd", loginParam);
            Log.d("jc.login","登录结果："+loginResult+"id:"+loginResponse.uid);
        }

    }

    private void loginSuc() {
        LogUtils.i("菊风登录成功");
        mIsLogSuc = true;
        //显示登录成功
        mTvLoginStatus.setText("login success");
    }

    @Subscribe
    public void onLogin(JCLoginEvent event) {
        // A failed login (result false) is ignored, so mIsLogSuc keeps its previous value and the
        // status text does not change.
        if (event.result) {
            loginSuc();
        }
    }

    private void onTermCall() {
        LogUtils.i("菊风挂断");
        ToastUtils.showShort("菊风挂断");
        // Asks the SDK for its current active call instead of using the item field, so hanging up
        // does not depend on updateJCCallUI having run; this local variable shadows that field.
        JCCallItem item = JCManager.getInstance().call.getActiveCallItem();
        if (item != null) {
            JCManager.getInstance().call.term(item, 0, "term");
        } else {
            ToastUtils.showShort("JCCallItem is null");
        }
    }

    private void ringWatch() {
        //需要有监护人用菊风通信工具发起通话后，在服务器（响铃）下发指令或者通信工具发送响铃命令
        ToastUtils.showShort("After the video call is initiated,Call up the watch by sending instructions from the tool or server");
    }

    /**
     * Must run after setContentView, because every findViewById here depends on the inflated
     * act_jc_meeting layout.
     */
    public void initViews() {
        spUtils = SPUtils.getInstance();
        mEtAccount = findViewById(R.id.et_jc_account);
        mTvLoginStatus = findViewById(R.id.tv_login_status);
        mEtOtherAccount = findViewById(R.id.et_jc_other_account);
        mEtOtherAccount.setHint("other.loginname");
        mLocalContainer = (RelativeLayout) findViewById(R.id.video_local_container);
        mRemoteContainer = (RelativeLayout) findViewById(R.id.video_remote_container);
        mEtTicket = findViewById(R.id.et_jc_ticket);
        mEtTicket.setText("1234567890");
        mEtTicket.setVisibility(View.VISIBLE);

        findViewById(R.id.tv_jf_login).setOnClickListener(this);
        findViewById(R.id.tv_jf_call).setOnClickListener(this);
        findViewById(R.id.tv_jf_cancle_call).setOnClickListener(this);
        findViewById(R.id.tv_jf_ring_watch).setOnClickListener(this);

        String sAccount = spUtils.getString("loginname", "");
        String sOtherAccount = spUtils.getString("otherAccount", "");

        if (!TextUtils.isEmpty(sAccount)) {
            mEtAccount.setText(sAccount);
        }
        if (!TextUtils.isEmpty(sOtherAccount)) {
            mEtOtherAccount.setText(sOtherAccount);
        }

        // Runs after the preference prefill, so the uid of a stored login response overrides any
        // saved loginname in the account field.
        LoginResponse loginResponse = SmartWatchApplication.Companion.loadLoginResponse(JcCallActivity.this);
        if(loginResponse!=null){
            mEtAccount.setText(loginResponse.uid);
        }
        // 请求通话所需的蓝牙、录音和相机权限
        requestPermissions(new String[]{
                Manifest.permission.BLUETOOTH,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
        }, 100000);

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.tv_jf_login) {
            String account = mEtAccount.getText().toString();
            // Rejects an account that is empty or contains a space, such as "a b"; any other text
            // goes on to jcLogin.
            if (TextUtils.isEmpty(account) || account.contains(" ")) {
                ToastUtils.showShort("Account is empty or contains blank space");
                return;
            }
            jcLogin(account);
        } else if (v.getId() == R.id.tv_jf_call) {
            // Login success arrives later through onLogin, so a call attempted right after
            // pressing login is refused until that event has been handled.
            if (!mIsLogSuc) {
                ToastUtils.showShort("unlogin");
                return;
            }
            String otherAccount = mEtOtherAccount.getText().toString();
            if (!otherAccount.isEmpty()) {
                // The ticket is trimmed before its empty check, so a ticket of only spaces is
                // rejected; the other account is checked without trimming.
                String ticket = mEtTicket.getText().toString().trim();
                if (TextUtils.isEmpty(ticket)) {
                    ToastUtils.showShort("ticket is empty");
                    return;
                }
                JCCall.CallParam callParam = new JCCall.CallParam("video", ticket);
                // A false return only shows a toast; the video canvases are not created here but
                // later, by updateJCCallUI, as events arrive.
                boolean callResult = JCManager.getInstance().call.call(otherAccount, true, callParam);
                if (!callResult) {
                    ToastUtils.showShort("call fail");
                }
            } else {
                ToastUtils.showShort("otherAccount is empty");
            }

        } else if (v.getId() == R.id.tv_jf_cancle_call) {
            onTermCall();
        } else if (v.getId() == R.id.tv_jf_ring_watch) {
            ringWatch();
        }
    }


    /**
     * Declared for the base JCEvent, so with EventBus's default event inheritance it runs for
     * every subclass, including JCLoginEvent alongside onLogin.
     */
    @Subscribe
    public void updateJCCallUI(JCEvent event) {
        // video stays false unless the SDK is initialised and the active call item reports video;
        // with zero call items, for example, nothing below runs and no canvas changes.
        boolean video = false;
        if (JCManager.getInstance().isInited()) {
            JCManager.getInstance().client.getState();
            int callNum = JCManager.getInstance().call.getCallItems().size();
            LogUtils.i("callNum = " + callNum);
            if (callNum > 0) {
                // The field is refreshed on each event while a call exists, and every canvas call
                // below acts on this item.
                item = JCManager.getInstance().call.getActiveCallItem();
                if (item.getDirection() == 0) {
                    item.getState();
                }
                item.getState();
                video = item.getVideo();
            }
        }
        if (video) {
            // The remote canvas is changed only in this one call state, while the local canvas
            // below is handled in any state of a video call.
            if (item.getState() == 3) {
                if (mCallRemoteCanvas == null && item.getUploadVideoStreamOther()) {
                    // remoteViewCreated lets the remote view be created at most once per screen, even
                    // after mCallRemoteCanvas is reset to null.
                    if (!remoteViewCreated) {
                        createRemoteView();
                        remoteViewCreated = true;
                    }
                } else if (mCallRemoteCanvas != null && !item.getUploadVideoStreamOther()) {
                    item.stopOtherVideo();
                    mCallRemoteCanvas = null;
                }
            }
            if (mCallLocalCanvas == null && item.getUploadVideoStreamSelf()) {
                // The local view is created only while no remote view has been made; after that, a
                // missing local canvas is just logged.
                if (!remoteViewCreated) {
                    createLocalView();
                } else {
                    LogUtils.i("添加本地视频2");
                }
            } else if (mCallLocalCanvas != null && !item.getUploadVideoStreamSelf()) {
                // Local rendering stops when the self upload ends, and the local container is
                // emptied only if no remote view exists yet.
                item.stopSelfVideo();
                if (!remoteViewCreated) {
                    mLocalContainer.removeAllViews();
                }
                mCallLocalCanvas = null;
            }

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_jc_meeting);

        // Registering before initViews means the activity is subscribed before any login can
        // start, so the JCLoginEvent and call events raised later reach it.
        EventBus.getDefault().register(JcCallActivity.this);

        initViews();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering SDK events to a destroyed activity whose
        // views the handlers would still touch.
        EventBus.getDefault().unregister(this);
    }
}
