/*
 * Launches PictureSelector image pickers and the camera with uCrop cropping and compression
 * plugged in. Each method builds a fresh UCrop.Options, wraps it in an ImageFileCropEngine, adds
 * an ImageFileCompressEngine, and starts the picker from an activity or fragment; the gallery
 * methods also set a GlideEngine for thumbnails. Results come back in one of two ways: the fixed
 * variants and openImageGalleryFragmentWithConfig use request code 188, read in the caller's
 * onActivityResult, while openImageGalleryWithConfig and openCamera hand the list to an
 * OnCameraCallback.
 */
package com.lk.picture;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;

public class ImageSelectUtils {
    /**
     * Opens a square single-select gallery of 4 columns that crops each pick 1:1 and compresses
     * it; the result reaches the activity under request code 188.
     */
    public static void openImageGallery(Activity activity) {
        // A new Options object per call, so settings never carry over between launches; the same
        // six calls recur in each fixed method below, with only openCropGalleryFragment varying
        // the ratio.
        UCrop.Options options = new UCrop.Options();
        options.setShowCropFrame(true);// 是否显示裁剪框
        // A 1:1 ratio fixes the frame to a square, and with free-style crop off the user cannot
        // reshape it.
        options.withAspectRatio(1, 1);// 设置比例，为 1:1
        options.setCircleDimmedLayer(false);// 是否是圆形裁剪区域
        options.setFreeStyleCropEnabled(false);// 裁剪框是否可拖拽
        options.setShowCropGrid(false);// 是否显示裁剪网格
        options.setHideBottomControls(true);
        // Request code 188 is shared by every fixed launcher, so the caller cannot tell them apart
        // by code alone.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageSpanCount(4)// 每行显示个数
                .setLanguage(getLanguage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .isPreviewImage(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new ImageFileCropEngine(options))
                .setCompressEngine(new ImageFileCompressEngine())
                .isGif(false)
                .forResult(188);
    }

    /**
     * Builds the crop options and picker settings from config and, unlike the fragment config
     * variant, delivers the picked list through cameraCallback instead of a request code.
     */
    public static void openImageGalleryWithConfig(Activity activity, ImageSelectConfig config, OnCameraCallback cameraCallback) {
        UCrop.Options options = new UCrop.Options();
        options.setShowCropFrame(config.isShowCropFrame());// 是否显示裁剪框

        // E.g. aspectRatioX 3 and aspectRatioY 2 crop to 3:2.
        options.withAspectRatio(config.getAspectRatioX(), config.getAspectRatioY());// 设置比例

        options.setCircleDimmedLayer(config.isCircleDimmedLayer());// 是否是圆形裁剪区域
        options.setFreeStyleCropEnabled(config.isFreeStyleCrop());// 裁剪框是否可拖拽
        options.setShowCropGrid(config.isShowCropGrid());// 是否显示裁剪网格
        options.setHideBottomControls(config.isHideBottomControls());
        // When crop is disabled, a null engine is passed, so images are not cropped and the
        // options built above have no effect; compression follows the same rule.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageSpanCount(config.getImageSpanCount())// 每行显示个数
                .setSelectionMode(config.getSelectionMode())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setLanguage(getLanguage())
                .isDirectReturnSingle(config.isDirectReturnSingle())
                .isPreviewImage(config.isPreviewImage())
                .setCropEngine(config.isEnableCrop() ? new ImageFileCropEngine(options) : null)
                .setCompressEngine(config.isEnableCompress() ? new ImageFileCompressEngine() : null)
                .isGif(config.isGif())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A null callback drops the result silently.
                        if(cameraCallback!=null){
                            cameraCallback.onCameraResult(result);
                        }
                    }

                    // Cancelling does not call cameraCallback, so callers hear only of successful
                    // picks.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 相册选择，可显示相机入口
     *
     * @param activity     当前页面
     * @param isShowCamera 是否显示相机
     */

    public static void openImageGalleryWithCamera(Activity activity, boolean isShowCamera) {
        // Same fixed square picker as openImageGallery, except that the camera tile is shown when
        // isShowCamera is true; the result comes under request code 188.
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setShowCropFrame(true);// 是否显示裁剪框
        options.withAspectRatio(1, 1);// 设置比例，为 1:1
        options.setCircleDimmedLayer(false);// 是否是圆形裁剪区域
        options.setFreeStyleCropEnabled(false);// 裁剪框是否可拖拽
        options.setShowCropGrid(false);// 是否显示裁剪网格
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageSpanCount(4)// 每行显示个数
                .isDisplayCamera(isShowCamera)
                .setLanguage(getLanguage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .isPreviewImage(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new ImageFileCropEngine(options))
                .setCompressEngine(new ImageFileCompressEngine())
                .isGif(false)
                .forResult(188);
    }


    /**
     * Fragment form of openImageGallery; the result goes to the fragment under request code 188.
     */
    public static void openImageGalleryFragment(Fragment fragment) {
        UCrop.Options options = new UCrop.Options();
        options.setShowCropFrame(true);// 是否显示裁剪框
        options.withAspectRatio(1, 1);// 设置比例，为 1:1
        options.setCircleDimmedLayer(false);// 是否是圆形裁剪区域
        options.setFreeStyleCropEnabled(false);// 裁剪框是否可拖拽
        options.setShowCropGrid(false);// 是否显示裁剪网格
        options.setHideBottomControls(true);
        PictureSelector.create(fragment)
                .openGallery(SelectMimeType.ofImage())
                .setImageSpanCount(4)// 每行显示个数
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .isPreviewImage(false)
                .setLanguage(getLanguage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new ImageFileCropEngine(options))
                .setCompressEngine(new ImageFileCompressEngine())
                .isGif(false)
                .forResult(188);
    }

    /**
     * Like openImageGalleryFragment, but the crop ratio comes from the arguments, e.g. 4 and 3
     * give a 4:3 frame; zero values are passed on unchecked.
     */
    public static void openCropGalleryFragment(Fragment fragment, int aspectRatioX, int aspectRatioY) {
        UCrop.Options options = new UCrop.Options();
        options.setShowCropFrame(true);// 是否显示裁剪框
        options.withAspectRatio(aspectRatioX, aspectRatioY);// 设置比例
        options.setCircleDimmedLayer(false);// 是否是圆形裁剪区域
        options.setFreeStyleCropEnabled(false);// 裁剪框是否可拖拽
        options.setShowCropGrid(false);// 是否显示裁剪网格
        options.setHideBottomControls(true);
        PictureSelector.create(fragment)
                .openGallery(SelectMimeType.ofImage())
                .setImageSpanCount(4)// 每行显示个数
                .setLanguage(getLanguage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .isPreviewImage(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new ImageFileCropEngine(options))
                .setCompressEngine(new ImageFileCompressEngine())
                .isGif(false)
                .forResult(188);
    }

    /**
     * Fragment form driven by config, but unlike openImageGalleryWithConfig it returns through
     * request code 188 rather than a callback.
     */
    public static void openImageGalleryFragmentWithConfig(Fragment fragment, ImageSelectConfig config) {
        UCrop.Options options = new UCrop.Options();
        options.setShowCropFrame(config.isShowCropFrame());// 是否显示裁剪框

        options.withAspectRatio(config.getAspectRatioX(), config.getAspectRatioY());// 设置比例

        options.setCircleDimmedLayer(config.isCircleDimmedLayer());// 是否是圆形裁剪区域
        options.setFreeStyleCropEnabled(config.isFreeStyleCrop());// 裁剪框是否可拖拽
        options.setShowCropGrid(config.isShowCropGrid());// 是否显示裁剪网格
        options.setHideBottomControls(config.isHideBottomControls());
        PictureSelector.create(fragment)
                .openGallery(SelectMimeType.ofImage())
                .setImageSpanCount(config.getImageSpanCount())// 每行显示个数
                .setSelectionMode(config.getSelectionMode())
                .setLanguage(getLanguage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDirectReturnSingle(config.isDirectReturnSingle())
                .isPreviewImage(config.isPreviewImage())
                .setCropEngine(config.isEnableCrop() ? new ImageFileCropEngine(options) : null)
                .setCompressEngine(config.isEnableCompress() ? new ImageFileCompressEngine() : null)
                .isGif(config.isGif())
                .forResult(188);
    }

    /**
     * Same settings and request code as openImageGalleryFragment.
     */
    public static void openSquareGalleryFragment(Fragment fragment) {
        UCrop.Options options = new UCrop.Options();
        options.setShowCropFrame(true);// 是否显示裁剪框
        options.withAspectRatio(1, 1);// 设置比例，为 1:1
        options.setCircleDimmedLayer(false);// 是否是圆形裁剪区域
        options.setFreeStyleCropEnabled(false);// 裁剪框是否可拖拽
        options.setShowCropGrid(false);// 是否显示裁剪网格
        options.setHideBottomControls(true);
        PictureSelector.create(fragment)
                .openGallery(SelectMimeType.ofImage())
                .setImageSpanCount(4)// 每行显示个数
                .setLanguage(getLanguage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .isPreviewImage(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new ImageFileCropEngine(options))
                .setCompressEngine(new ImageFileCompressEngine())
                .isGif(false)
                .forResult(188);
    }

    /**
     * Every launcher passes this constant to setLanguage, so changing it changes the language of
     * all pickers at once.
     */
    public static int getLanguage() {
        return 0;
    }

    /**
     * Despite its name, it also receives gallery results from openImageGalleryWithConfig; it is
     * called only on success, never on cancel.
     */
    public interface OnCameraCallback {
        /**
         * 相机返回结果
         *
         * @param result list 返回数据
         */
        void onCameraResult(ArrayList<LocalMedia> result);
    }

    /**
     * Opens the camera directly and builds its settings from a fresh ImageSelectConfig, so the
     * crop is always the default 1:1 square with compression on and callers cannot change it.
     */
    public static void openCamera(Activity activity,OnCameraCallback cameraCallback) {
        // A new default object on each call, so no shared config can alter the camera path.
        ImageSelectConfig config = new ImageSelectConfig();
        UCrop.Options options = new UCrop.Options();
        options.setShowCropFrame(config.isShowCropFrame());// 是否显示裁剪框
        options.withAspectRatio(config.getAspectRatioX(), config.getAspectRatioY());// 设置比例
        options.setCircleDimmedLayer(config.isCircleDimmedLayer());// 是否是圆形裁剪区域
        options.setFreeStyleCropEnabled(config.isFreeStyleCrop());// 裁剪框是否可拖拽
        options.setShowCropGrid(config.isShowCropGrid());// 是否显示裁剪网格
        options.setHideBottomControls(config.isHideBottomControls());
        // Unlike the gallery methods, no image engine is set here.
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .setLanguage(getLanguage())
                .setCropEngine(config.isEnableCrop() ? new ImageFileCropEngine(options) : null)
                .setCompressEngine(config.isEnableCompress() ? new ImageFileCompressEngine() : null)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if(cameraCallback!=null){
                            cameraCallback.onCameraResult(result);
                        }
                    }
                    // Cancel is ignored, as in openImageGalleryWithConfig.
                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * Same square single-select picker as openImageGallery; calling setHideBottomControls first
     * makes no difference, because the options are read only when onStartCrop applies them.
     */
    public static void openSquareImageGallery(Activity activity) {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setShowCropFrame(true);// 是否显示裁剪框
        options.withAspectRatio(1, 1);// 设置比例，为 1:1
        options.setCircleDimmedLayer(false);// 是否是圆形裁剪区域
        options.setFreeStyleCropEnabled(false);// 裁剪框是否可拖拽
        options.setShowCropGrid(false);// 是否显示裁剪网格
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageSpanCount(4)// 每行显示个数
                .setLanguage(getLanguage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .isPreviewImage(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new ImageFileCropEngine(options))
                .setCompressEngine(new ImageFileCompressEngine())
                .isGif(false)
                .forResult(188);
    }
}
