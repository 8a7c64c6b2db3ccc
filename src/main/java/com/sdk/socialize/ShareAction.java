/*
 * Fluent builder for one share. Callers set a platform, one media item and an optional listener,
 * then share() hands the builder to the ShareAPI singleton.
 */
package com.sdk.socialize;

import android.app.Activity;

import com.sdk.socialize.bean.SHARE_PLATFORM;
import com.sdk.socialize.media.MediaImage;
import com.sdk.socialize.media.MediaMini;
import com.sdk.socialize.media.MediaText;
import com.sdk.socialize.media.MediaWeb;

import java.lang.ref.WeakReference;

public class ShareAction{

    public Activity activity;
    public SHARE_PLATFORM platform;
    /**
     * Each with* method replaces content.media, so only the last media set is shared.
     */
    public ShareContent content = new ShareContent();
    public ShareCallBackListener listener = null;

    public ShareAction(Activity activity)
    {
        if(activity != null)
            this.activity = new WeakReference<>(activity).get();
    }

    /**
     * Null until setPlatform is called.
     */
    public SHARE_PLATFORM getPlatform()
    {
        return platform;
    }

    public ShareContent getContent()
    {
        return content;
    }

    public ShareAction withText(MediaText media)
    {
        content.media = media;
        return this;
    }

    public ShareAction withImage(MediaImage mediaImage){
        content.media = mediaImage;
        return this;
    }

    public ShareAction withWeb(MediaWeb media)
    {
        content.media = media;
        return this;
    }

    public ShareAction withMini(MediaMini media)
    {
        content.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_PLATFORM aPlatform)
    {
        platform = aPlatform;
        return this;
    }

    /**
     * A null listener is allowed, because ShareAPI substitutes a toast listener.
     */
    public ShareAction setListener(ShareCallBackListener listener)
    {
        this.listener = listener;
        return this;
    }

    public void share()
    {
        // The activity doubles as the context for the first getInstance call.
        ShareAPI.getInstance(activity).share(activity,this,listener);
    }
}
