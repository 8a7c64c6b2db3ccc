/*
 * Relays share and login results between the platform SDKs and the handler singletons. An intent
 * from createIntent carries a type code, and onCreate dispatches on it. For WeChat it hands the
 * intent to WXHandler or WXAuthHandler and finishes at once. For QQ and QZone it starts the SDK
 * call from this activity; onActivityResult then passes the result data to the matching handler
 * and finishes.
 */
package com.sdk.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sdk.socialize.auth.handler.QQAuthHandler;
import com.sdk.socialize.auth.handler.WXAuthHandler;
import com.sdk.socialize.handler.QQHandler;
import com.sdk.socialize.handler.QZoneHandler;
import com.sdk.socialize.handler.WXHandler;

/**
 * desc   :  分享回调处理界面
 */
public class ProxyShareCallbackActivity extends Activity
{
    public static final String EXTRA_TYPE = "type";
    //微信分享回调
    public static final int TYPE_WEIXIN_SHARE = 888;
    //QQ分享回调
    public static final int TYPE_QQ_SHARE = 666;
    //QQ/QZONE 授权回调
    public static final int TYPE_QQ_AUTH = 555;
    //QZONE分享回调
    public static final int TYPE_QZONE_SHARE = 777;

    /**
     * Kept from onCreate so onActivityResult knows which handler gets the result.
     */
    public int shareType;

    public static Intent createIntent(Context context,int type)
    {
        Intent intent = new Intent(context,ProxyShareCallbackActivity.class);
        // NEW_TASK lets the intent be started from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_TYPE,type);
        return intent;
    }

    public static Intent createIntentWithExtras(Context context,int type,Bundle extras)
    {
        Intent intent = new Intent(context,ProxyShareCallbackActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_TYPE,type);
        // Added after the type, so a "type" key in extras replaces it.
        intent.putExtras(extras);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proxy_share_callback);
        // A missing type falls back to the WeChat path.
        shareType = getIntent().getIntExtra(EXTRA_TYPE,TYPE_WEIXIN_SHARE);
        //微信分享回调
        if(shareType == TYPE_WEIXIN_SHARE){
            // WXHandler wins when both instances exist; if neither is set, the intent is dropped.
            if (WXHandler.INSTANCE != null)
            {
                WXHandler.INSTANCE.handleResult(getIntent());
            } else if (WXAuthHandler.instance != null)
            {
                WXAuthHandler.instance.handleIntent(getIntent());
            }
            finish();
        }else if(shareType == TYPE_QQ_AUTH){
            if(QQAuthHandler.instance !=null){
                QQAuthHandler.instance.authorize(this);
            }
        }else if(shareType == TYPE_QQ_SHARE){
            if(QQHandler.instance != null)
                QQHandler.instance.shareToQQ(this,getIntent().getExtras());
        }else if(shareType == TYPE_QZONE_SHARE){
            if(QZoneHandler.instance != null){
                QZoneHandler.instance.shareToQzone(this,getIntent().getExtras());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if(shareType == TYPE_QQ_AUTH && QQAuthHandler.instance != null)
            QQAuthHandler.instance.handleIntent(data);
        else if(shareType == TYPE_QQ_SHARE && QQHandler.instance != null){
            QQHandler.instance.handleResult(data);
        }
        else if(shareType == TYPE_QZONE_SHARE && QZoneHandler.instance != null){
            QZoneHandler.instance.handleResult(data);
        }
        // Finishes for any result, including types with no matching handler.
        finish();
    }
}
