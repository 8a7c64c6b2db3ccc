/*
 * Carries picker and crop settings as public mutable fields, each with a plain getter and setter
 * that neither validates nor copies anything, so writing a field directly or through its setter
 * has the same effect. ImageSelectUtils reads the object only while building a launch. It turns
 * the crop fields into a UCrop.Options and the rest into PictureSelector calls, so changes made
 * after a launch reach only later launches.
 */
package com.lk.picture;

import com.luck.picture.lib.config.SelectModeConfig;

/**
 * Mutable settings read by the WithConfig pickers and openCamera. The defaults give single
 * selection, 4 columns and a 1:1 square crop with compression on.
 */
public class ImageSelectConfig {
    /*每行显示个数*/
    public int imageSpanCount = 4;
    /*单选*/
    public int selectionMode = SelectModeConfig.SINGLE;

    /*单选时直接返回*/
    public boolean directReturnSingle = true;
    /*可预览*/
    public boolean previewImage = false;
    /***启用裁剪*/
    public boolean enableCrop = true;
    /***启用压缩*/
    public boolean enableCompress = true;
    //裁剪宽度
    public int cropWidth =160;
    /***裁剪高度*/
    public int cropHeight =160;
    /***裁剪比例 宽*/
    public int aspectRatioX =1;
    /***裁剪比例 高*/
    public int aspectRatioY =1;
    /***隐藏 底部 裁剪 旋转 缩放*/
    public boolean hideBottomControls =true;
    /***是否显示 gif*/
    public boolean isGif =false;
    /***自由框*/
    public boolean freeStyleCrop =false;
    /***头像模式变成圆形*/
    public boolean circleDimmedLayer =false;
    /***是否显示 裁剪框*/
    public boolean showCropFrame =true;
    /***是否显示裁剪网格*/
    public boolean showCropGrid =false;
    /***是否显示 相机*/
    public boolean enableCamera =false;
    /***语言设置*/
    public int language =-1;


    /**
     * Stored as given; zero or negative values are not rejected.
     */
    public void setCropHeight(int cropHeight) {
        this.cropHeight = cropHeight;
    }

    public void setCropWidth(int cropWidth) {
        this.cropWidth = cropWidth;
    }

    public void setHideBottomControls(boolean hideBottomControls) {
        this.hideBottomControls = hideBottomControls;
    }

    public void setDirectReturnSingle(boolean directReturnSingle) {
        this.directReturnSingle = directReturnSingle;
    }

    /**
     * Passed as is to setImageSpanCount; zero or negative values are not rejected here.
     */
    public void setImageSpanCount(int imageSpanCount) {
        this.imageSpanCount = imageSpanCount;
    }

    public void setEnableCamera(boolean enableCamera) {
        this.enableCamera = enableCamera;
    }

    public void setPreviewImage(boolean previewImage) {
        this.previewImage = previewImage;
    }

    /**
     * Expects a SelectModeConfig constant such as SINGLE, but any int is accepted and passed
     * straight to the picker.
     */
    public void setSelectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
    }

    public void setShowCropFrame(boolean showCropFrame) {
        this.showCropFrame = showCropFrame;
    }

    public void setShowCropGrid(boolean showCropGrid) {
        this.showCropGrid = showCropGrid;
    }

    /**
     * Read together with getAspectRatioY as the x:y crop ratio, e.g. 16 and 9 give a 16:9 frame
     * and the defaults 1 and 1 give a square.
     */
    public int getAspectRatioX() {
        return aspectRatioX;
    }

    public int getAspectRatioY() {
        return aspectRatioY;
    }

    public int getLanguage() {
        return language;
    }

    public int getCropHeight() {
        return cropHeight;
    }

    public int getCropWidth() {
        return cropWidth;
    }

    public int getImageSpanCount() {
        return imageSpanCount;
    }

    public int getSelectionMode() {
        return selectionMode;
    }

    public boolean isCircleDimmedLayer() {
        return circleDimmedLayer;
    }

    /**
     * When false, the pickers pass a null compress engine, so no compression step is set.
     */
    public boolean isEnableCompress() {
        return enableCompress;
    }

    /**
     * When false, the pickers pass a null crop engine, so none of the crop fields, ratio included,
     * has any effect.
     */
    public boolean isEnableCrop() {
        return enableCrop;
    }

    public boolean isFreeStyleCrop() {
        return freeStyleCrop;
    }

    public boolean isGif() {
        return isGif;
    }

    public boolean isHideBottomControls() {
        return hideBottomControls;
    }

    public boolean isDirectReturnSingle() {
        return directReturnSingle;
    }

    public boolean isEnableCamera() {
        return enableCamera;
    }

    public boolean isPreviewImage() {
        return previewImage;
    }

    public boolean isShowCropFrame() {
        return showCropFrame;
    }

    public boolean isShowCropGrid() {
        return showCropGrid;
    }

    /**
     * A zero ratio part is not rejected here.
     */
    public void setAspectRatioX(int aspectRatioX) {
        this.aspectRatioX = aspectRatioX;
    }

    public void setAspectRatioY(int aspectRatioY) {
        this.aspectRatioY = aspectRatioY;
    }

    public void setCircleDimmedLayer(boolean circleDimmedLayer) {
        this.circleDimmedLayer = circleDimmedLayer;
    }

    public void setEnableCompress(boolean enableCompress) {
        this.enableCompress = enableCompress;
    }

    public void setEnableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
    }

    public void setFreeStyleCrop(boolean freeStyleCrop) {
        this.freeStyleCrop = freeStyleCrop;
    }

    /**
     * The field is itself named isGif, so it is assigned without this.
     */
    public void setGif(boolean gif) {
        isGif = gif;
    }

    public void setLanguage(int language) {
        this.language = language;
    }
}
