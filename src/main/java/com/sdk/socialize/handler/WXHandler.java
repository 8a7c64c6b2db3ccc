/*
 * Sends share requests to WeChat through the IWXAPI and passes its responses to a
 * ShareCallBackListener. share stores the listener and target platform in fields, then picks a
 * builder by the runtime type of the media. Each builder fills a WXMediaMessage and ends in
 * sendMessage or sendImageMessage, which use the timeline scene for WEIXIN_CIRCLE and the chat
 * scene otherwise. Remote thumbnails for web and mini program shares are fetched on an RxJava io
 * thread, and the message is sent later from the main thread. handleResult maps responses onto the
 * listener stored by the most recent share call.
 */
package com.sdk.socialize.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.util.Log;

import com.sdk.socialize.R;
import com.sdk.socialize.ShareCallBackListener;
import com.sdk.socialize.ShareContent;
import com.sdk.socialize.bean.SHARE_PLATFORM;
import com.sdk.socialize.media.MediaImage;
import com.sdk.socialize.media.MediaMini;
import com.sdk.socialize.media.MediaObject;
import com.sdk.socialize.media.MediaText;
import com.sdk.socialize.media.MediaWeb;
import com.sdk.socialize.utils.ContextUtil;
import com.sdk.socialize.utils.ImageDecodeUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * 微信分享处理类（支持文本、图片、网页、小程序）
 */
public class WXHandler implements SSOHandler {
    /**
     * Side length in pixels of the square thumbnail made for image shares and local-bitmap web
     * shares. createScaledBitmap ignores aspect ratio, so a 600x300 bitmap becomes 150x150.
     */
    public static final int THUMB_DIMENSION = 150;
    public static final int MAX_THUMB_SIZE = 262144;
    /**
     * Each constructor call overwrites this, so it refers to the most recently built handler.
     */
    public static WXHandler INSTANCE = null;
    /**
     * Target of the current share, read at send time to choose the scene. Async thumbnail sends
     * read it after share has returned, so a later share call changes the scene of a pending send.
     */
    public SHARE_PLATFORM platform;
    // 微信API实例
    public IWXAPI api;
    // 分享回调监听
    public ShareCallBackListener listener;
    // 防重标识
    public boolean imageRetried = false; // 防止重复压缩

    /**
     * 初始化微信分享
     * @param activity 上下文
     * @param appid  微信开放平台应用appid
     */
    public WXHandler(Activity activity, String appid) {
        api = WXAPIFactory.createWXAPI(activity, appid, true);
        api.registerApp(appid);
        INSTANCE = this;
    }

    /**
     * 处理分享结果
     * @param intent 分享结果
     */
    @Override
    public void handleResult(Intent intent) {
        // handleIntent parses the returned intent and calls back into the handler below. The
        // listener used is the one stored by the latest share call, so share must have run before
        // any callback can report.
        api.handleIntent(intent, new IWXAPIEventHandler() {
            /**
             * 请求回调：微信发起的请求
             * @param baseReq
             */
            @Override
            public void onReq(BaseReq baseReq) {
                listener.onStart();
            }

            /**
             * 响应回调：分享结果返回
             * @param baseResp
             */
            @Override
            public void onResp(BaseResp baseResp) {
                // 打开小程序的回调不处理
                if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
                    // Responses to launching a mini program are dropped without notifying the
                    // listener.
                    return;
                }
                // Only ERR_OK and ERR_USER_CANCEL have their own callbacks. Every other error code
                // is reported through onError, wrapping errStr in a Throwable.
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        listener.onComplete();
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        listener.onCancel();
                        break;
                    default:
                        listener.onError(new Throwable(baseResp.errStr));
                        break;
                }
            }
        });
    }

    /**
     * 判断微信应用是否安装
     * @param context 上下文
     * @return 是否安装
     */
    @Override
    public boolean isAppInstalled(Context context) {
        return api.isWXAppInstalled();
    }

    /**
     * 执行分享操作
     * @param platform  分享平台
     * @param shareContent  分享内容模型
     * @param listener  回调监听
     * @return  是否执行成功
     */
    @Override
    public boolean share(SHARE_PLATFORM platform, ShareContent shareContent, ShareCallBackListener listener) {
        // These are stored first because the builders, the later async sends and the response
        // handler read them from the fields. imageRetried is reset so each share gets its own
        // single compression retry.
        this.listener = listener;
        this.platform = platform;
        imageRetried = false;
        boolean result = false;
        // Any media type other than the four checked below sends nothing and leaves result false.
        MediaObject mediaObject = shareContent.media;
        // 图片分享
        if (mediaObject instanceof MediaImage) {
            result = shareImage((MediaImage) mediaObject, listener);
        } else if (mediaObject instanceof MediaWeb) {
            // 网页分享
            result = shareWeb((MediaWeb) mediaObject, listener);
        } else if (mediaObject instanceof MediaText) {
            // 文本分享
            result = shareText((MediaText) mediaObject, listener);
        } else if (mediaObject instanceof MediaMini) {
            // 小程序分享
            result = shareMini((MediaMini) mediaObject, listener);
        }
        return result;
    }

    /**
     * 生成唯一事务ID，避免冲突
     * @param pre
     * @return
     */
    public final String generateTransaction(String pre) {
        // The prefix comes after the millisecond clock value, so a call at clock value 1234 with
        // "img" yields "1234img". The prefix tags the kind of share.
        long mill = System.currentTimeMillis();
        return mill + pre;
    }

    /**
     * 发送图片消息（支持压缩重试）
     * @param mediaImage 图片数据
     * @param media  消息载体
     * @param transaction 事务ID
     */
    public final void sendImageMessage(MediaImage mediaImage, WXMediaMessage media, String transaction) {
        try {
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The thumbnail is whatever bytes mediaImage's convertor returns. A retry therefore
            // overwrites thumbData on the same media object with the smaller image's bytes.
            media.thumbData = mediaImage.getCompressedBytes();
            req.transaction = transaction;
            req.message = media;
            req.scene = (platform == SHARE_PLATFORM.WEIXIN_CIRCLE) ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
            boolean result = api.sendReq(req);
            // A false from sendReq triggers one retry. imageRetried is set before recursing, so
            // the nested call cannot retry again, and the retry reuses the same media and
            // transaction.
            if (!result && !imageRetried) {
                // 发送失败时压缩图片后重试一次
                imageRetried = true;
                // The bitmap is recompressed with quality 50 and wrapped in a new bitmap-backed
                // MediaImage on the shared application context. Its BitmapConvertor applies
                // compressToLimitWithFormat again before the bytes are taken.
                sendImageMessage(new MediaImage(ContextUtil.getContext(), ImageDecodeUtil.compressWithQuality(mediaImage.getBitmap(), 50L)), media, transaction);
            }
        } catch (Exception ex) {
            // Any exception from decoding, encoding or sending ends here. It is logged only and
            // the listener is not called.
            Log.e("wxshare", "share to weixin mini failed");
        }
    }

    /**
     * 统一发送微信分享消息
     * @param media
     * @param transaction
     */
    public final void sendMessage(WXMediaMessage media, String transaction) {
        // Unlike sendImageMessage, this sends once and ignores the boolean from sendReq. The media
        // must therefore be fully built, thumbnail included, before the call.
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = transaction;
        req.message = media;
        // WEIXIN_CIRCLE posts to the timeline, and every other platform value goes to a chat
        // session.
        req.scene = (platform == SHARE_PLATFORM.WEIXIN_CIRCLE) ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * 分享图片
     * @param mediaImage
     * @param listener
     * @return
     */
    public final boolean shareImage(MediaImage mediaImage, ShareCallBackListener listener) {
        Bitmap bitmap = mediaImage.getBitmap();
        // The full bitmap becomes the image payload, and a separate thumbnail is derived from it
        // below.
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage media = new WXMediaMessage();
        media.mediaObject = imageObject;
        // The scaled copy must exist before recycle, because a recycled bitmap can no longer be
        // read.
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, THUMB_DIMENSION, THUMB_DIMENSION, true);
        bitmap.recycle();
        media.thumbData = ImageDecodeUtil.bitmapToBytes(thumbBitmap, Bitmap.CompressFormat.JPEG);
        sendMessage(media, generateTransaction("img"));
        return false;
    }

    /**
     * 分享小程序
     * @param mediaMini
     * @param listener
     * @return
     */
    public final boolean shareMini(MediaMini mediaMini, ShareCallBackListener listener) {
        WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
        miniProgramObject.webpageUrl = mediaMini.getWebpageUrl(); // 兼容低版本网页链接
        miniProgramObject.miniprogramType = mediaMini.getMiniprogramType();
        miniProgramObject.userName = mediaMini.getUserName();     // 小程序原始id
        miniProgramObject.path = mediaMini.getPath();            //小程序页面路径
        WXMediaMessage media = new WXMediaMessage(miniProgramObject);

        media.title = mediaMini.getTitle();
        // A String source means a URL thumbnail that must be downloaded, so sending is deferred to
        // loadMiniThumb. Any other source already has local data and goes through sendImageMessage
        // with its one compression retry.
        if (mediaMini.getThumbImage().source instanceof String){
            loadMiniThumb(mediaMini, media);
        } else {
            sendImageMessage(mediaMini.getThumbImage(), media, generateTransaction("miniProgram"));
        }
        return false;
    }

    /**
     * 加载小程序缩略图
     * @param mediaMini
     * @param media
     */
    public final void loadMiniThumb(final MediaMini mediaMini, final WXMediaMessage media) {
        // Emits the URL once, and map runs on an io thread because it opens a network connection.
        // The observer runs on the main thread, where the message is sent. This method returns
        // before the download finishes, so shareMini returns while the send is still pending.
        Observable.just(mediaMini.getThumbImage().source.toString())
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String url) throws Exception {
                        try {
                            Bitmap bitmap = null;
                            final URL thumbUrl = new URL(url);
                            final URLConnection urlConnection = thumbUrl.openConnection();
                            // 设置请求头为identity，让压缩与Content-Length解析一致，禁止gzip
                            urlConnection.setRequestProperty("Accept-Encoding","identity");
                            // The cast works only for http or https URLs. For other schemes it
                            // throws, and the catch below falls back to the default drawable.
                            HttpURLConnection conn = (HttpURLConnection) urlConnection;
                            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                                InputStream inputStream = conn.getInputStream();
                                // Content length picks the decode scale. Under 10240 bytes the
                                // image decodes at full size, and under 65536 it is still full
                                // size through options. Anything larger uses inSampleSize 2 to
                                // halve each side, so a 70000-byte 800x800 image decodes at
                                // 400x400. An unknown length of -1 takes the first branch.
                                if (conn.getContentLength() < 10240){
                                    bitmap = BitmapFactory.decodeStream(inputStream); // 解码成位图
                                } else if (conn.getContentLength() < 65536){
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    options.inSampleSize = 1; // 1 原图，2 1/2原始大小显示
                                    bitmap = BitmapFactory.decodeStream(inputStream, new Rect(), options); // 解码成位图
                                } else{
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    options.inSampleSize = 2; // 1 原图，2 1/2原始大小显示
                                    bitmap = BitmapFactory.decodeStream(inputStream, new Rect(), options); // 解码成位图
                                }
                                // 关闭流、避免资源泄露
                                inputStream.close();
                            } else{
                                // A non-200 response uses the bundled default_share drawable
                                // instead of the remote image.
                                bitmap = BitmapFactory.decodeResource(ContextUtil.getContext().getResources(), R.drawable.default_share); // 解码成位图
                            }
                            // URLs containing shop_pic.png get a white background filled in before
                            // the bitmap is emitted.
                            if (url.contains("shop_pic.png")){
                                bitmap = ImageDecodeUtil.fillWhiteBackground(ContextUtil.getContext(), bitmap);
                            }
                            return bitmap;
                        } catch (Exception ex){
                            // Malformed URLs, I/O errors and cast failures all fall back to the
                            // default drawable rather than propagating.
                            Log.e("share Failed", ex.getMessage());
                            Bitmap bitmap = BitmapFactory.decodeResource(ContextUtil.getContext().getResources(), R.drawable.default_share);
                            return bitmap;
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(Bitmap bm) {
                        // The bitmap passes through compressToLimit with 32768 and is encoded as
                        // JPEG. It then replaces thumbData, and the message is sent with a fresh
                        // transaction id.
                        media.thumbData =  ImageDecodeUtil.bitmapToBytes(ImageDecodeUtil.compressToLimit(bm, 32768), Bitmap.CompressFormat.JPEG);
                        sendMessage(media, generateTransaction("miniProgram"));
                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 分享文本
     * @param mediaText
     * @param listener
     * @return
     */
    public final boolean shareText(MediaText mediaText, ShareCallBackListener listener) {
        WXTextObject textObject = new WXTextObject();
        // The same text fills both the text object and the message description.
        textObject.text = mediaText.getDescription();
        WXMediaMessage media = new WXMediaMessage();
        media.mediaObject = textObject;
        media.description = mediaText.getDescription();
        sendMessage(media, generateTransaction("text"));
        return false;
    }

    /**
     * 分享网页
     * @param mediaWeb
     * @param listener
     * @return
     */
    public final boolean shareWeb(MediaWeb mediaWeb, ShareCallBackListener listener) {
        WXWebpageObject webObject = new WXWebpageObject();
        webObject.webpageUrl = mediaWeb.getUrl();
        WXMediaMessage media = new WXMediaMessage(webObject);
        media.title = mediaWeb.getTitle();
        media.description = mediaWeb.getDescription();
        // As with mini programs, a String source means a remote thumbnail loaded asynchronously.
        // Otherwise the local bitmap is scaled to 150x150 and sent at once.
        if (mediaWeb.getThumbImage().source instanceof String) {
            loadWebThumb(mediaWeb, media);
        } else {
            Bitmap bm = mediaWeb.getThumbImage().getBitmap();
            Bitmap thumbBitmap = Bitmap.createScaledBitmap(bm, THUMB_DIMENSION, THUMB_DIMENSION, true);
            // Recycled only after the scaled copy exists.
            bm.recycle();
            media.setThumbImage(thumbBitmap);
            sendMessage(media, generateTransaction("webpage"));
        }
        return false;
    }

    /**
     * 加载缩略图
     * @param mediaWeb
     * @param media
     */
    public final void loadWebThumb(MediaWeb mediaWeb, WXMediaMessage media) {
        // Same fetch pipeline as loadMiniThumb, with two tiers and no white-background step. Under
        // 10240 bytes the image decodes at full size, and anything else, for example 20000 bytes,
        // decodes at half width and height.
        Observable.just(mediaWeb.getThumbImage().source.toString())
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String url) throws Exception {
                        try {
                            Bitmap bitmap = null;
                            final URL thumbUrl = new URL(url);
                            final URLConnection urlConnection = thumbUrl.openConnection();
                            // 设置请求头为identity，让压缩与Content-Length解析一致，禁止gzip
                            urlConnection.setRequestProperty("Accept-Encoding","identity");
                            HttpURLConnection conn = (HttpURLConnection) urlConnection;
                            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                                InputStream inputStream = conn.getInputStream();
                                if (conn.getContentLength() < 10240){
                                    bitmap = BitmapFactory.decodeStream(inputStream); // 解码成位图
                                } else{
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    options.inSampleSize = 2; // 1 原图，2 1/2原始大小显示
                                    bitmap = BitmapFactory.decodeStream(inputStream, new Rect(), options); // 解码成位图
                                }
                                // 关闭流、避免资源泄露
                                inputStream.close();
                            } else{
                                bitmap = BitmapFactory.decodeResource(ContextUtil.getContext().getResources(), R.drawable.default_share); // 解码成位图
                            }
                            return bitmap;
                        } catch (Exception ex){
                            Log.e("share Failed", ex.getMessage());
                            Bitmap bitmap = BitmapFactory.decodeResource(ContextUtil.getContext().getResources(), R.drawable.default_share);
                            return bitmap;
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(Bitmap bm) {
                        // The downloaded bitmap is bounded by compressToDefaultLimit and handed to
                        // setThumbImage before the send.
                        media.setThumbImage(ImageDecodeUtil.compressToDefaultLimit(bm));
                        sendMessage(media, generateTransaction("webpage"));
                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void recycle() {
        // Detaches the api created in the constructor, and nothing in this class creates it again.
        api.detach();
    }
}
