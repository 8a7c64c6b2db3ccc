/*
 * Holds the server base address and the endpoint paths that go with it, loosely grouped by
 * feature: sign-in, user account, home page, watch management, binding, medicine reminders,
 * payment, push settings, mail, health readings and chat. Interface fields are implicitly public
 * static final, so every member is a constant. The three agreement URLs are computed once, from a
 * system property, when the interface is first initialized; setting the property afterwards does
 * not change them.
 */
package com.bratetra.filialpiety.api;

public interface ApiConstans {
    /**
     * Ends with a slash, and the paths below are written relative to it.
     */
    String baseUrl = "https://api.eldercare.example/prod-api/";
   /**
    * Unlike the other paths, this one begins with a slash.
    */
   String addHitsPath = "/yanglao/homeServer/addHits";
    /**
     * These three agreement pages are complete URLs on a different host, not paths to resolve
     * against baseUrl. Their host is the setting app.web.url (default: the code's host), which runs
     * and tests point at this machine.
     */
    String userAgreementUrl = System.getProperty("app.web.url", "http://203.0.113.10:8095/") + "user-agreement";
    /**
     * Each of the three agreement URLs reads the property separately but with the same default, so
     * they normally share one host.
     */
    String privacyUrl = System.getProperty("app.web.url", "http://203.0.113.10:8095/") + "privacy";
    String registrationAgreementUrl = System.getProperty("app.web.url", "http://203.0.113.10:8095/") + "user-registration-agreement";
    /*公共接口*/
    String getVerifyCodePath = "yanglao/auth/getVerifyCode";
    String mobileLoginPath = "yanglao/auth/mobileLogin";
    String weixinLoginPath = "yanglao/auth/weixinLogin";
    String getAccessTokenPath = "yanglao/auth/getAccessToken";

    String getUserInfoPath = "yanglao/user/getUserinfo";
    String updateUserInfoPath = "yanglao/user/updateUserInfoByUid";
    String uploadFilePath = "yanglao/file/uploadFile";
    String pryvCallPath = "yanglao/watch/pryvCall";

    /*首页*/
    String homeBannerListPath = "yanglao/homeBanner/list";
    String homeArticleListPath = "yanglao/homeArticle/list";
    String findHomeServerPath = "yanglao/homeServer/findHomeServer";
    String findHomeServerTypePath = "yanglao/homeServer/findHomeServerType";
    String bindingWatchPath = "yanglao/binding/bindingWatch";
    String homeServerListPath = "yanglao/homeServer/list";
    /*我的*/
    String getWatchPath = "yanglao/watch/get";
    String watchListPath = "yanglao/watch/list";
    String checkoutWatchPath = "yanglao/watch/checkoutWatch";
    String updateSafeLocationPath = "yanglao/watch/updateSafeLocation";
    String setContactsPath = "yanglao/watch/setContacts";
    /**
     * Binding, unbinding and rebinding a watch all sit under the yanglao/binding group, though
     * they are listed in different sections here.
     */
    String unbindingWatchPath = "yanglao/binding/unbindingWatch";

    String productListPath = "yanglao/product/list";
    String updateBindingInfoPath = "yanglao/binding/updateBindingInfo";
    String rebindingWatchPath = "yanglao/binding/rebindingWatch";
    /*用药提醒*/
    String updateMedicineNoticePath = "yanglao/watch/updateMedicineNotice";

    /**
     * Both payment paths sit under the wxPay group.
     */
    String unifiedOrderPath = "yanglao/wxPay/unifiedOrder";
    String scanPayPath = "yanglao/wxPay/scanPay";
    String selectPushManPath = "yanglao/pushManagement/selectPushMan";
    String updatePushManPath = "yanglao/pushManagement/updatePushMan";
    String changePasswordPath = "yanglao/user/changePassword";
    String passwordLoginPath = "yanglao/auth/passwordLogin";
    String bindingWeixinPath = "yanglao/user/bindingWeixin";
    String deleteUserPath = "yanglao/user/delete";
    String bindingMobilePath = "yanglao/user/bindingMobile";
    String getMailPath = "yanglao/mail/getMail";
    String verifyMobileCodePath = "yanglao/auth/verifyMobileCode";
    String verifyBindingCodePath = "yanglao/auth/verifyBindingCode";
    /**
     * These reading lists and the SOS paths all live under the watch group.
     */
    String bloodPressureListPath = "yanglao/watch/bloodPressureList";
    String stepNumberListPath = "yanglao/watch/stepNumberList";
    String heartRateListPath = "yanglao/watch/heartRateList";
    String sosListPath = "yanglao/watch/sosList";
    String handleSosPath = "yanglao/watch/handleSos";
    String rollNumberListPath = "yanglao/watch/rollNumberList";
    String updateMailStatusPath = "yanglao/mail/updateMailStatus";
    String getResourcePath = "yanglao/resource/getResource";
    String pryvCallCancelPath = "yanglao/watch/pryvCallCancel";
    String chatListPath = "yanglao/chat/chatList";
    String pullChatPath = "yanglao/chat/pullChat";

    String sendVoicePath = "yanglao/chat/sendVoice";
    /**
     * The only path without the yanglao/ prefix.
     */
    String getTokenPath = "getToken";


}
