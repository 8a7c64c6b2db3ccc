/*
 * Converts images between bitmaps, bytes and files, downloads them, recompresses them and scales
 * them for sharing. The MediaImage decoders dispatch on the runtime type of image.source, and
 * decodeSampledBitmap calls decodeMediaImageWithOptions first for bounds and then for pixels
 * before scaling and optional centre cropping. URL sources go through downloadBytes and
 * readStreamBytes, which block the caller while the request runs on an RxJava io thread, and
 * loadBitmapFromUrl returns its result through the shared static lastBitmap. Resource-id sources
 * and saveBytesToPictures read the Context stored in ContextUtil, so it must be set first. The
 * compress methods and fillWhiteBackground may recycle the bitmap passed in, so callers should use
 * only the returned one.
 */
package com.sdk.socialize.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Environment;
import android.util.Log;

import com.sdk.socialize.media.MediaImage;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

/**
 * 图片编解码工具类
 */
public class ImageDecodeUtil {

    /**
     * 限制分享图片的最大像素
     */
    public static final int MAX_PIXELS = 2764800;
    /**
     * Shared result slot for loadBitmapFromUrl, written through setLastBitmap; it is one static
     * for all callers.
     */
    public static Bitmap lastBitmap;

    /**
     * 将bitmap按指定格式转换为bytes
     */
    public static byte[] bitmapToBytes(Bitmap bitmap, Bitmap.CompressFormat format) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 keeps JPEG and WEBP at their best quality; Android ignores the value for
        // lossless PNG.
        bitmap.compress(format, 100, baos);
        return baos.toByteArray();
    }

    /**
     * 将bytes[]数组按图片格式转换为bitmap
     */
    public static Bitmap bytesToBitmap(byte[] imageBytes) {
        if (imageBytes == null || imageBytes.length == 0) return null;
        // decodeByteArray yields null when the bytes are not a decodable image, so callers get
        // null both for empty input and for bad data.
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
    }

    /**
     * 将bytes数据存储到文件中
     */
    public static File saveBytesToPictures(byte[] imageBytes) {
        // Uses the app-specific external pictures directory, so each call overwrites the same
        // share.jpg there.
        File dirFile = ContextUtil.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = null;
        BufferedOutputStream bos = null;
        FileOutputStream fos = null;
        try {
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
            file = new File(dirFile.getAbsolutePath() + File.separator + "share.jpg");
            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            bos.write(imageBytes);
        } catch (Exception e) {
            // 写入失败时仍返回已创建的文件对象，目录不可用时返回null
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e1) {
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e1) {
                }
            }
        }
        return file;
    }

    /**
     * 将文件数据以byte数组形式读出
     */
    public static byte[] readFileBytes(File file) {
        byte[] data = null;
        try {
            // Reads in 1024-byte chunks until read returns -1; a missing file or read error is
            // only logged and the method returns null.
            FileInputStream fis = new FileInputStream(file);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int ch;
            byte[] buf = new byte[1024];
            while ((ch = fis.read(buf)) != -1) {
                baos.write(buf, 0, ch);
            }
            data = baos.toByteArray();
            fis.close();
            baos.close();
        } catch (FileNotFoundException e) {
            Log.e("==", "FileNotFound");
        } catch (IOException e) {
            Log.e("==", "IOException");
        }
        return data;
    }

    public static Bitmap decodeResource(Context context, int resourceId) {
        return BitmapFactory.decodeResource(context.getResources(), resourceId);
    }

    /**
     * Decodes the resource at full size and re-encodes it at quality 100 in the given format.
     */
    public static byte[] resourceToBytes(Context context, int resourceId, Bitmap.CompressFormat format) {
        Bitmap bitmap = decodeResource(context, resourceId);
        return bitmapToBytes(bitmap, format);
    }

    /**
     * 根据网络地址获取bitmap对象
     */
    public static Bitmap loadBitmapFromUrl(final String url) {
        Observable.just(url)
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String url) {
                        Bitmap bitmap = null;
                        try {
                            // Cleared before anything in the try can throw, so a download that
                            // fails or emits no item leaves lastBitmap null instead of an earlier
                            // image.
                            setLastBitmap(null);
                            URL uri = new URL(url);
                            HttpURLConnection conn = (HttpURLConnection) uri.openConnection();
                            InputStream is = null;
                            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                                is = conn.getInputStream();
                            }
                            bitmap = BitmapFactory.decodeStream(is);
                            is.close();
                        } catch (MalformedURLException e) {
                            Log.e("==", "MalformedURLException");
                        } catch (IOException e) {
                            Log.e("==", "IOException");
                        }
                        return bitmap;
                    }
                })
                .subscribeOn(Schedulers.io())
                .blockingSubscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        // Runs on the calling thread once the download has finished.
                        setLastBitmap(bitmap);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return lastBitmap;
    }

    /**
     * 下载网络资源转为bytes数组，下载失败时返回null
     */
    public static byte[] downloadBytes(final String url) {
        // One-element array used as a mutable holder, because the anonymous observer cannot assign
        // a local variable.
        final byte[][] result = new byte[1][];
        Observable.just(url)
                .map(new Function<String, byte[]>() {
                    @Override
                    public byte[] apply(String url) {
                        byte[] b = null;
                        try {
                            URL uri = new URL(url);
                            HttpURLConnection conn = (HttpURLConnection) uri.openConnection();
                            InputStream is = null;
                            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                                is = conn.getInputStream();
                            }
                            // On a non-200 response the stream stays null; readStreamBytes then
                            // catches the resulting exception and returns null.
                            b = readStreamBytes(is);
                        } catch (MalformedURLException e) {
                            Log.e("==", "MalformedURLException");
                        } catch (IOException e) {
                            Log.e("==", "IOException");
                        }
                        // A null returned from an RxJava 2 map ends the stream with an error, so
                        // onNext is skipped and result[0] stays null.
                        return b;
                    }
                })
                .subscribeOn(Schedulers.io())
                .blockingSubscribe(new Observer<byte[]>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(byte[] bytes) {
                        result[0] = bytes;
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("==", e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return result[0];
    }

    /**
     * 对url地址的资源下载存储为文件
     */
    public static File downloadToFile(String url) throws IOException {
        // Writes to share/share.jpg under the external storage root, replacing any earlier
        // download.
        File dirFile = new File(Environment.getExternalStorageDirectory(), "share");
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        File file = new File(dirFile.getAbsolutePath(), "share.jpg");
        Request request = new Request.Builder().url(url).build();
        // execute is a synchronous OkHttp call, so this method blocks its thread until the whole
        // body has been written.
        Response response = new OkHttpClient()
                .newCall(request)
                .execute();
        BufferedSink bufferedSink = Okio.buffer(Okio.sink(file));
        bufferedSink.writeAll(response.body()
                .source());
        bufferedSink.close();
        response.close();
        return file;
    }

    /**
     * 保存bitmap对象并返回
     */
    public static Bitmap setLastBitmap(Bitmap bitmap) {
        ImageDecodeUtil.lastBitmap = bitmap;
        return lastBitmap;
    }

    /**
     * 工具函数，判断bytes数组是否合法
     */
    public static boolean isValidBytes(byte[] bytes) {
        return null != bytes && bytes.length > 0;
    }

    /**
     * 按默认上限压缩
     */
    public static Bitmap compressToDefaultLimit(Bitmap oldBitmap) {
        // Worked example: a 65536-byte JPEG at quality 100 gives 3276800 / 65536 = 50, so it is
        // re-encoded at quality 50; a file of 32768 bytes or less gives 100 or more and is kept as
        // is.
        if (oldBitmap == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        oldBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        // 默认上限32768字节，乘以100得到压缩质量
        int quality = 3276800 / out.size();
        if (quality < 100) {
            out.reset();
            oldBitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            // The caller's bitmap is recycled only on this path; when no recompression is needed
            // it stays usable, and a new bitmap is returned either way.
            oldBitmap.recycle();
        }
        return bytesToBitmap(out.toByteArray());
    }

    /**
     * 将Bitmap压缩到一个上限
     *
     * @param oldBitmap 图片
     * @param sizeLimit 目标大小，单位字节
     * @return 压缩后的图片
     */
    public static Bitmap compressToLimit(Bitmap oldBitmap, int sizeLimit) {
        if (oldBitmap == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        oldBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        // Quality scales with the ratio of the limit to the quality-100 size, for example limit
        // 50000 against 200000 bytes gives 25.
        int quality = sizeLimit * 100 / out.size();
        if (quality < 100) {
            out.reset();
            oldBitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            oldBitmap.recycle();
        }
        return bytesToBitmap(out.toByteArray());
    }

    /**
     * 按指定压缩质量压缩
     */
    public static Bitmap compressWithQuality(Bitmap oldBitmap, long quality) {
        if (oldBitmap == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // This quality-100 encoding is what gets decoded and returned when the requested quality
        // is 100 or more.
        oldBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        if (quality < 100) {
            out.reset();
            oldBitmap.compress(Bitmap.CompressFormat.JPEG, (int) quality, out);
            oldBitmap.recycle();
        }
        return bytesToBitmap(out.toByteArray());
    }

    /**
     * 给定一个格式，按上限压缩图片
     */
    public static Bitmap compressToLimitWithFormat(Bitmap oldBitmap, Bitmap.CompressFormat format) {
        if (oldBitmap == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        oldBitmap.compress(format, 100, out);
        // Same 3276800 numerator as compressToDefaultLimit; for PNG the recompression changes
        // little because Android ignores the quality.
        int quality = 3276800 / out.size();
        if (quality < 100) {
            out.reset();
            oldBitmap.compress(format, quality, out);
            oldBitmap.recycle();
        }
        return bytesToBitmap(out.toByteArray());
    }

    /**
     * 将透明位置填充白色
     */
    public static Bitmap fillWhiteBackground(Context context, Bitmap bitmap) {
        // The new ARGB_8888 bitmap is filled with white first and the source is drawn over it, so
        // transparent pixels come out white; the source is recycled.
        Bitmap background = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(background);
        canvas.drawColor(context.getResources().getColor(android.R.color.white));   //背景填充白色
        Paint paint = new Paint();
        canvas.drawBitmap(bitmap, 0, 0, paint);
        bitmap.recycle();
        return background;
    }

    /**
     * 将MediaImage解码并调整为指定宽高的bitmap
     *
     * @param imgSource 图片资源
     * @param maxHeight 目标高度
     * @param maxWidth  目标宽度
     * @param crop      为TRUE时缩放到覆盖目标尺寸后居中裁剪，为FALSE时缩放到目标尺寸以内
     */
    public static Bitmap decodeSampledBitmap(MediaImage imgSource, final int maxHeight, final int maxWidth, boolean crop) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        try {
            // With inJustDecodeBounds set, the File and resource branches only fill outWidth and
            // outHeight.
            options.inJustDecodeBounds = true;
            Bitmap tempBitmap = decodeMediaImageWithOptions(imgSource, options);
            // A bounds-only decode returns null. Sources that ignore the options (URL, byte[],
            // Bitmap) come back decoded: their size is read from that bitmap, which is then scaled
            // below instead of being decoded (or downloaded) a second time.
            if (tempBitmap != null) {
                options.outWidth = tempBitmap.getWidth();
                options.outHeight = tempBitmap.getHeight();
            }
            //获得文件压缩比(原尺寸/目标尺寸)
            double sampleH = options.outHeight * 1.0 / maxHeight;
            double sampleW = options.outWidth * 1.0 / maxWidth;
            //裁剪模式取较小的比例(之后裁剪多余部分),否则取较大的比例
            double sample = crop ? ((sampleH > sampleW) ? sampleW : sampleH) : ((sampleH < sampleW) ? sampleW : sampleH);
            // The cast truncates, so a ratio of 5.7 becomes a sample size of 5.
            options.inSampleSize = (int) (sample);
            // 压缩比最小为1
            if (options.inSampleSize <= 1) {
                options.inSampleSize = 1;
            }
            //逐步增大压缩比,直到像素数不超过上限
            while (options.outHeight * options.outWidth / options.inSampleSize > MAX_PIXELS) {
                options.inSampleSize++;
            }
            //按原图宽高比计算目标尺寸
            int calHeight = (int) (maxWidth * 1.0 * options.outHeight / options.outWidth);
            int calWidth = (int) (maxHeight * 1.0 * options.outWidth / options.outHeight);
            //根据压缩方式确定目标宽高
            int targetWidth = crop ? ((sampleH > sampleW) ? maxWidth : calWidth) : ((sampleH < sampleW) ? maxWidth : calWidth);
            int targetHeight = crop ? ((sampleH > sampleW) ? calHeight : maxHeight) : ((sampleH < sampleW) ? calHeight : maxHeight);
            options.inJustDecodeBounds = false;
            // File and resource sources are decoded again here with inSampleSize applied; the
            // other sources reuse the bitmap from the bounds pass.
            Bitmap sourceBitmap = tempBitmap != null ? tempBitmap : decodeMediaImageWithOptions(imgSource, options);
            if (sourceBitmap == null) return null;
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, targetWidth, targetHeight, true);
            // createScaledBitmap can hand back the same instance when the size is unchanged, so
            // the identity check keeps the returned bitmap from being recycled; a Bitmap source is
            // recycled once it has been replaced.
            if (scaledBitmap != null && scaledBitmap != sourceBitmap) {
                sourceBitmap.recycle();
                sourceBitmap = scaledBitmap;
            }
            //裁剪模式下居中裁剪到目标尺寸,并回收缩放后的bitmap
            if (crop) {
                // The >> 1 halves the surplus to centre the crop; for 200x160 cropped to 200x100
                // the offsets are 0 and 30.
                Bitmap resultBitmap = Bitmap.createBitmap(sourceBitmap, (sourceBitmap.getWidth() - maxWidth) >> 1,
                        (sourceBitmap.getHeight() - maxHeight) >> 1, maxWidth, maxHeight);
                if (resultBitmap == null) return sourceBitmap;
                if (resultBitmap != sourceBitmap) {
                    sourceBitmap.recycle();
                    sourceBitmap = resultBitmap;
                }
            }
            return sourceBitmap;
        } catch (OutOfMemoryError e) {
        }
        return null;
    }

    /**
     * 根据MediaImage封装的内容返回标准的bitmap对象
     */
    public static Bitmap decodeMediaImage(MediaImage image) {
        Object rawSource = image.source;
        Bitmap bitmap = null;
        if (rawSource instanceof File) {
            bitmap = BitmapFactory.decodeFile(((File) rawSource).getAbsolutePath());
        } else if (rawSource instanceof String) {
            // String sources are downloaded synchronously through downloadBytes, so this blocks
            // the calling thread.
            bitmap = bytesToBitmap(downloadBytes(((String) rawSource)));
        } else if (rawSource instanceof Integer) {
            // Requires ContextUtil to have been given a Context before a resource-id source is
            // decoded.
            Resources resources = ContextUtil.getContext().getResources();
            bitmap = BitmapFactory.decodeResource(resources, (Integer) rawSource);
        } else if (rawSource instanceof byte[]) {
            bitmap = bytesToBitmap(((byte[]) rawSource));
        } else if (rawSource instanceof Bitmap) {
            // The caller's own Bitmap instance is returned, not a copy.
            bitmap = (Bitmap) rawSource;
        } else {
            if (rawSource != null) {
                Log.e("==", "未知图片类型");
            } else {
                Log.e("==", "图片资源为空");
            }
        }
        return bitmap;
    }

    /**
     * 根据MediaImage封装的内容返回标准的bitmap对象
     *
     * @param options option为size做参考
     */
    public static Bitmap decodeMediaImageWithOptions(MediaImage image, BitmapFactory.Options options) {
        Object rawSource = image.source;
        Bitmap bitmap = null;
        if (rawSource instanceof File) {
            // Only this branch and the resource branch use options, so only they honour
            // inJustDecodeBounds and inSampleSize.
            bitmap = BitmapFactory.decodeFile(((File) rawSource).getAbsolutePath(), options);
        } else if (rawSource instanceof String) {
            // URL, byte[] and Bitmap sources ignore options and come back fully decoded, which
            // decodeSampledBitmap detects by a non-null result.
            bitmap = bytesToBitmap(downloadBytes(((String) rawSource)));
        } else if (rawSource instanceof Integer) {
            Resources resources = ContextUtil.getContext().getResources();
            bitmap = BitmapFactory.decodeResource(resources, (Integer) rawSource, options);
        } else if (rawSource instanceof byte[]) {
            bitmap = bytesToBitmap(((byte[]) rawSource));
        } else if (rawSource instanceof Bitmap) {
            bitmap = (Bitmap) rawSource;
        } else {
            if (rawSource != null) {
                Log.e("==", "未知图片类型");
            } else {
                Log.e("==", "图片资源为空");
            }
        }
        return bitmap;
    }

    public static byte[] readStreamBytes(InputStream is) {
        ByteArrayOutputStream baos;
        try {
            baos = new ByteArrayOutputStream();
            int i;
            // Reads one byte per call until -1; a null stream or any read failure lands in the
            // catch and yields null.
            while ((i = is.read()) != -1) {
                baos.write(i);
            }
            byte[] bytes = baos.toByteArray();
            baos.close();
            return bytes;
        } catch (Exception e) {
            return null;
        }
    }
}
