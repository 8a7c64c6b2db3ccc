/*
 * Wraps an image from one of five source kinds and turns it into bytes, a Bitmap, a File or a URL
 * on demand. setSource picks a convertor by the runtime type of the source. Every accessor
 * delegates to that convertor and returns null when none was chosen. The convertors are inner
 * classes, so ResConvertor and BitmapConvertor read the outer format field.
 */
package com.sdk.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.sdk.socialize.utils.ContextUtil;
import com.sdk.socialize.utils.ImageDecodeUtil;

import java.io.File;
import java.lang.ref.WeakReference;

public class MediaImage extends BaseMediaObject {

    // 分享载体数据
    public interface IImageConvertor {
        byte[] getData();
        File getFile();
        Bitmap getBitmap();
        String getUrl();
    }
	public Object source;
	/**
	 * Stays null for a null or unsupported source, which makes every getter return null.
	 */
	public ConfiguredConvertor convertor = null;
	// 图片压缩样式：压缩质量 、压缩体积
	public CompressStyle compressStyle = CompressStyle.SCALE;
	// 图片质量压缩、默认JPEG
	public Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

	public enum CompressStyle {
		SCALE, QUALITY;
		public static CompressStyle[] allStyles(){
			return new CompressStyle[]{SCALE, QUALITY};
		}
	}

	public MediaImage(Context context, int resId){
        setSource(context, resId);
	}

	public MediaImage(Context context, File file){
        setSource(context, file);
	}

	public MediaImage(Context context, String url){
	    WeakReference<Context> wr = new WeakReference<Context>(context);
        setSource(wr.get(), url);
	}

	public MediaImage(Context context, byte[] bytes){
        setSource(context, bytes);
	}

	public MediaImage(Context context, Bitmap bitmap, Bitmap.CompressFormat format){
        // format is assigned before setSource because BitmapConvertor reads it in its own
        // constructor. Assigning it afterwards would compress with the JPEG default.
        this.format = format;
        setSource(context, bitmap);
	}

	public MediaImage(Context context, Bitmap bitmap){
        setSource(context, bitmap);
	}

	@Override
	public MediaType getType() {
		return MediaType.IMAGE;
	}

	/**
	 * 数据协议适配：不同来源的图片由各自的Convertor转换
	 * @return data
	 */
	@Override
	public byte[] getData() {
		// Same bytes as getCompressedBytes. For a URL source this triggers a download.
		return getCompressedBytes();
	}
	
	public byte[] getCompressedBytes(){
        return convertor == null ? null : convertor.getData();
	}

	public Bitmap getBitmap() {
        return convertor == null ? null : convertor.getBitmap();
	}

	public File getFile(){
        return convertor == null ? null : convertor.getFile();
	}

	public String getSourceUrl() {
        return convertor == null ? null : convertor.getUrl();
	}

    public final void setSource(Context context, Object source){
        // The first context passed in becomes the shared application context, and later calls keep
        // the one already set.
        if (ContextUtil.getContext() == null){
            ContextUtil.setContext(context.getApplicationContext());
        }
        this.source = source;
        // The checked types do not overlap, so order does not change the result. Integer matches
        // the int resource-id constructor through autoboxing.
        if (source instanceof File){
            convertor = new FileConvertor((File) source);
        }
        else if (source instanceof String){
            convertor = new UrlConvertor((String)source);
        }
        else if (source instanceof Integer){
            convertor = new ResConvertor(context, (int) source);
        }
        else if (source instanceof byte[]){
            convertor = new BinaryConvertor((byte[])source);
        }
        else if (source instanceof Bitmap){
            convertor = new BitmapConvertor((Bitmap)source);
        }
        else{
            // Null or unknown sources are only logged. source is still stored, but convertor stays
            // null.
            if (source != null){
                Log.e("==", "未知图片类型");
            }else{
                Log.e("==", "图片资源为空");
            }
        }
    }

	// 图片转换器
	public abstract static class ConfiguredConvertor implements IImageConvertor {

    }
	// 文件类型
	public class FileConvertor extends ConfiguredConvertor {
		public File file;

		public FileConvertor(File file) {
			this.file = file;
		}

		@Override
		public String getUrl() {
			return null;
		}

		@Override
		public byte[] getData(){
			return ImageDecodeUtil.readFileBytes(file);
		}

		@Override
		public File getFile(){
            return file;
		}

		@Override
		public Bitmap getBitmap(){
			// Validity is checked on the file bytes. The outer getCompressedBytes then reads the
			// file again through this convertor before decoding.
			return ImageDecodeUtil.isValidBytes(getData()) ? ImageDecodeUtil.bytesToBitmap(getCompressedBytes()) : null;
		}
	}
	// 网络图片类型
	public class UrlConvertor extends ConfiguredConvertor {
		public String url;

		public UrlConvertor(String url) {
			this.url = url;
		}

		@Override
		public String getUrl() {
			return this.url;
		}

		@Override
		public byte[] getData(){
			// Nothing is cached, so every getData, getFile or getBitmap call goes back to the
			// network. getFile downloads twice, once to check and once to save.
			return ImageDecodeUtil.downloadBytes(url);
		}

		@Override
		public File getFile(){
            return ImageDecodeUtil.isValidBytes(getData()) ? ImageDecodeUtil.saveBytesToPictures(getData()) : null;
		}

		@Override
		public Bitmap getBitmap(){
            // Loaded straight from the URL and passed through compressToDefaultLimit, while the
            // other convertors decode their raw bytes.
            return ImageDecodeUtil.compressToDefaultLimit(ImageDecodeUtil.loadBitmapFromUrl(url));
		}
	}
	// 资源图片类型
	public class ResConvertor extends ConfiguredConvertor {

		public int resId;
		public Context context;

		public ResConvertor(Context context, int resId){
            this.context = context;
			this.resId = resId;
		}

		@Override
		public String getUrl() {
			return null;
		}

		@Override
		public byte[] getData(){
			// Encodes the resource with format as it is at call time, so changing format later
			// changes the bytes.
			return ImageDecodeUtil.resourceToBytes(context, resId, format);
		}

		@Override
		public File getFile(){
            return ImageDecodeUtil.isValidBytes(getData()) ? ImageDecodeUtil.saveBytesToPictures(getData()) : null;
		}

		@Override
		public Bitmap getBitmap(){
            return ImageDecodeUtil.isValidBytes(getData()) ? ImageDecodeUtil.bytesToBitmap(getData()) : null;
		}
	}

	// 二进制图片类型
	public class BinaryConvertor extends ConfiguredConvertor {

		public byte[] data;

		public BinaryConvertor(byte[] bytes){
			this.data = bytes;
		}

		@Override
		public String getUrl() {
			return null;
		}

		@Override
		public byte[] getData(){
            return data;
		}

		@Override
		public File getFile(){
            return ImageDecodeUtil.isValidBytes(getData()) ? ImageDecodeUtil.saveBytesToPictures(getData()) : null;
		}

		@Override
		public Bitmap getBitmap(){
            return ImageDecodeUtil.isValidBytes(getData()) ? ImageDecodeUtil.bytesToBitmap(getData()) : null;
		}
	}

	// 位图类型
	public class BitmapConvertor extends ConfiguredConvertor {

		public Bitmap bitmap;

		public BitmapConvertor(Bitmap bitmap){
            // The bitmap is compressed once here, using the format current at construction.
            // getData and getFile re-encode it on every call.
            this.bitmap = ImageDecodeUtil.compressToLimitWithFormat(bitmap, format);
		}

		@Override
		public String getUrl() {
			return null;
		}

		@Override
		public byte[] getData(){
			return ImageDecodeUtil.bitmapToBytes(bitmap, format);
		}

		@Override
		public File getFile(){
            byte[] bytes = ImageDecodeUtil.bitmapToBytes(bitmap, format);
            // Encodes twice: once into bytes, and once more inside the validity check through
            // getData.
            return ImageDecodeUtil.isValidBytes(getData()) ? ImageDecodeUtil.saveBytesToPictures(bytes) : null;
		}

		@Override
		public Bitmap getBitmap(){
			return bitmap;
		}
	}
}
