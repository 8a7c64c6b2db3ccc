/*
 * Describes a mini program share: the page fields WXHandler copies into a WXMiniProgramObject,
 * plus the title and thumbnail inherited from the base class. It carries no binary payload of its
 * own.
 */
package com.sdk.socialize.media;

/**
 * 微信小程序分享内容实体类
 */
public class MediaMini extends BaseMediaObject {
    //兼容低版本的网页链接
    public String webpageUrl;
    //小程序原始id
    public String userName;
    //小程序页面路径
    public String path;
    //是否使用带 shareTicket 的分享
    public boolean withShareTicket = false;
    //小程序版本类型
    public int miniprogramType = 0;
    @Override
    public MediaType getType() {
        return MediaType.MINI;
    }

    /**
     * 小程序类型没有图片数据，返回空数组
     * @return
     */
    @Override
    public byte[] getData() {
        return new byte[0];
    }

    public MediaMini() {
        this.withShareTicket = false;
    }

    public MediaMini(String webpageUrl, String userName, String path){
        this.webpageUrl = webpageUrl;
        this.userName = userName;
        this.path = path;
        this.withShareTicket = false;
        // Matches the field initialisers: no shareTicket, and type 0, which equals
        // MINI_TYPE_DEVELOP.
        this.miniprogramType = 0;
    }
    public MediaMini(String webpageUrl, String userName, String path, boolean withShareTicket) {
        this.webpageUrl = webpageUrl;
        this.userName = userName;
        this.path = path;
        this.withShareTicket = withShareTicket;
        this.miniprogramType = 0;
    }
    public MediaMini(String webpageUrl, String userName, String path, boolean withShareTicket, int miniprogramType) {
        this.webpageUrl = webpageUrl;
        this.userName = userName;
        this.path = path;
        this.withShareTicket = withShareTicket;
        this.miniprogramType = miniprogramType;
    }
    public MediaMini(String webpageUrl, String userName, String path, boolean withShareTicket, int miniprogramType, String description, String title, MediaImage media) {
        // The parameters list description before title, but the base constructor takes title
        // first, so the two are swapped here to land in the right fields.
        super(title, description, media);
        this.webpageUrl = webpageUrl;
        this.userName = userName;
        this.path = path;
        this.withShareTicket = withShareTicket;
        this.miniprogramType = miniprogramType;
    }

    /**
     * Allowed values for miniprogramType. shareMini copies the stored value into the
     * WXMiniProgramObject unchanged.
     */
    public static final int MINI_TYPE_DEVELOP = 0;
    public static final int MINI_TYPE_TRIAL = 1;
    public static final int MINI_TYPE_RELEASE = 2;

    public int getMiniprogramType() {
        return miniprogramType;
    }

    public String getPath() {
        return path;
    }

    public String getUserName() {
        return userName;
    }

    public String getWebpageUrl() {
        return webpageUrl;
    }


    public boolean isWithShareTicket() {
        return withShareTicket;
    }

    public void setMiniprogramType(int miniprogramType) {
        this.miniprogramType = miniprogramType;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWebpageUrl(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }

    public void setWithShareTicket(boolean withShareTicket) {
        this.withShareTicket = withShareTicket;
    }
}
