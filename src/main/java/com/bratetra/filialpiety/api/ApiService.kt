/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. Retrofit builds a proxy for it,
 * as ApiRepositoryWxPay does by calling create on the apiBaseUrl() instance, and turns each
 * annotated method into a request on a path relative to that base URL. Most endpoints are POSTs
 * whose RequestBody the caller builds, so field names and content type are set outside this
 * interface. Suspend methods hand back the decoded BaseResponse when the coroutine resumes.
 * addHits alone returns a Call that the caller must execute or enqueue itself. Only queryTest and
 * addHits send query parameters, and no GET method takes a body.
 */
package com.bratetra.filialpiety.api

import com.welnonia.seaphone.bean.PayWxInfo
import com.bratetra.filialpiety.bean.AliPayInfo
import com.bratetra.filialpiety.bean.ArticleResponse
import com.bratetra.filialpiety.bean.BannerResponse
import com.bratetra.filialpiety.bean.BaseIMResponse
import com.bratetra.filialpiety.bean.BloodDetailsBean
import com.bratetra.filialpiety.bean.ChatSessionBean
import com.bratetra.filialpiety.bean.HeartRateDetailsBean
import com.bratetra.filialpiety.bean.HomeServerResponse
import com.bratetra.filialpiety.bean.LoginResponse
import com.bratetra.filialpiety.bean.MailResponse
import com.bratetra.filialpiety.bean.NullVo
import com.bratetra.filialpiety.bean.ProductInfo
import com.bratetra.filialpiety.bean.PushManagementBean
import com.bratetra.filialpiety.bean.ResourceBean
import com.bratetra.filialpiety.bean.RollNumberBean
import com.bratetra.filialpiety.bean.SosBean
import com.bratetra.filialpiety.bean.StepNumberDetailsBean
import com.bratetra.filialpiety.bean.UserInfoResponse
import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.bratetra.filialpiety.bean.WxTokenResponse
import com.bratetra.filialpiety.db.entity.IMVoiceMsg
import com.lk.httputil.bean.BaseResponse
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiService {

    //TODO 测试接口
    @GET("test")
    suspend fun queryTest(@QueryMap map: Map<String, Any>): BaseResponse<String>


    /**
     * 手机登录
     */
    @POST("yanglao/auth/mobileLogin")
    suspend fun mobileLogin(@Body body : RequestBody?) : BaseResponse<LoginResponse>

    /**
     *
     * App绑定手机，提交绑定验证码
     */
    @POST("yanglao/auth/verifyMobileCode")
    suspend fun verifyMobileCode(@Body body : RequestBody?) : BaseResponse<LoginResponse>

    /**
     * 校验绑定验证码
     */
    @POST("yanglao/auth/verifyBindingCode")
    suspend fun verifyBindingCode(@Body body : RequestBody?) : BaseResponse<NullVo>


    /**
     * 用户账号密码登录
     */
    @POST("yanglao/auth/passwordLogin")
    suspend fun passwordLogin(@Body body : RequestBody?) : BaseResponse<LoginResponse>

    /**
     * 用户微信登录
     */
    @POST("yanglao/auth/weixinLogin")
    suspend fun weixinLogin(@Body body : RequestBody?) : BaseResponse<LoginResponse>

    //获取资源，资源图片
    @POST("yanglao/resource/getResource")
    suspend fun getResource(@Body body : RequestBody): BaseResponse<ResourceBean>

    /**
     * 获取验证码
     */
    @POST("yanglao/auth/getVerifyCode")
    suspend fun getVerifyCode(@Body body : RequestBody?): BaseResponse<NullVo>

    /**
     * 查询首页的文章
     */
    @GET("yanglao/homeArticle/list")
    suspend fun getArticleList(): BaseResponse<List<ArticleResponse>>

    /**
     * 查询首页的广告
     */
    @GET("yanglao/homeBanner/list")
    suspend fun getBannerList(): BaseResponse<List<BannerResponse>>

    /**
     * 增加服务的浏览次数
     */
    @GET("yanglao/homeServer/addHits")
    abstract fun addHits(@Query("serverId") serverId: Int) :  Call<ResponseBody>

    //绑定手机号码
    @POST("yanglao/user/bindingMobile")
    suspend fun bindMobile(@Body body : RequestBody?) : BaseResponse<NullVo>

    //绑定微信
    @POST("yanglao/user/bindingWeixin")
    suspend fun bindWeixin(@Body body : RequestBody?) : BaseResponse<NullVo>

    //更新用户信息
    @POST("yanglao/user/updateUserInfoByUid")
    suspend fun updateUserInfo(@Body body : RequestBody?) : BaseResponse<UserInfoResponse>

    //上传文件，头像等
    @POST("yanglao/file/uploadFile")
    suspend fun uploadFile(@Body body : RequestBody?) :BaseResponse<String>

    //修改用户密码
    @POST("yanglao/user/changePassword")
    suspend fun changePassword(@Body body : RequestBody?) : BaseResponse<NullVo>

    //获取指定用户信息
    @POST("yanglao/user/getUserinfo")
    suspend fun getUserInfo(@Body body : RequestBody?) :BaseResponse<UserInfoResponse>

    //更新用户绑定信息
    @POST("yanglao/binding/updateBindingInfo")
    suspend fun updateBindingInfo(@Body body : RequestBody?) : BaseResponse<NullVo>

    /**
     * 查询首页的服务列表
     */
    @GET("yanglao/homeServer/list")
    suspend fun getHomeServerList() : BaseResponse<List<HomeServerResponse>>

    /**
     * 邮件列表
     */
    @POST("yanglao/mail/getMail")
    suspend fun getMail(@Body body: RequestBody?) : BaseResponse<List<MailResponse>>

    //更新邮件的状态
    @POST("yanglao/mail/updateMailStatus")
    suspend fun updateMailStatus(@Body body : RequestBody) : BaseResponse<Int>

    /**
     * 查询用户的绑定手表
     */
    @POST("yanglao/watch/list")
    suspend fun getWatchList(@Body body : RequestBody?) : BaseResponse<List<WatchInfoResponse>>

    //查询手表详情
    @POST("yanglao/watch/get")
    suspend fun getWatch(@Body body : RequestBody?) : BaseResponse<WatchInfoResponse>

    //某个账号绑定手表
    @POST("yanglao/binding/bindingWatch")
    suspend fun bindWatch(@Body body : RequestBody?) : BaseResponse<WatchInfoResponse>

    //手表重新绑定
    @POST("yanglao/binding/rebindingWatch")
    suspend fun rebindWatch(@Body body : RequestBody?) : BaseResponse<WatchInfoResponse>

    //删除手表绑定
    @POST("yanglao/binding/unbindingWatch")
    suspend fun unbindWatch(@Body body : RequestBody?) : BaseResponse<NullVo>

    //修改手表推送信息管理
    @POST("yanglao/pushManagement/updatePushMan")
    suspend fun updatePushMan(@Body body : RequestBody?) : BaseResponse<NullVo>

    //账号手表推送信息管理列表
    @POST("yanglao/pushManagement/selectPushMan")
    suspend fun selectPushMan(@Body body : RequestBody?) : BaseResponse<List<PushManagementBean>>

    //设置紧急联系人信息
    @POST("yanglao/watch/setContacts")
    suspend fun setContacts(@Body body : RequestBody?) : BaseResponse<NullVo>

    //查询紧急联系人信息
    @POST("yanglao/watch/sosList")
    suspend fun getSosList(@Body body : RequestBody?) : BaseResponse<List<SosBean>>

    //一键呼叫后设置紧急联系人信息
    @POST("yanglao/watch/handleSos")
    suspend fun handleSos(@Body body : RequestBody?) : BaseResponse<NullVo>

    //设置安全区域
    @POST("yanglao/watch/updateSafeLocation")
    suspend fun updateSafeLocation(@Body body : RequestBody?) : BaseResponse<NullVo>

    //更新用药提醒
    @POST("yanglao/watch/updateMedicineNotice")
    suspend fun updateMedicineNotice(@Body body : RequestBody?) : BaseResponse<NullVo>

    /**
     * 获取滚动字符列表
     */
    @POST("yanglao/watch/rollNumberList")
    suspend fun getRollNumberList(@Body body : RequestBody):BaseResponse<List<RollNumberBean>>

    /**
     * 获取心率列表
     */
    @POST("yanglao/watch/heartRateList")
    suspend fun getHeartRateList(@Body body : RequestBody?):BaseResponse<List<HeartRateDetailsBean>>

    /**
     * 获取血压列表
     */
    @POST("yanglao/watch/bloodPressureList")
    suspend fun getBloodPressureList(@Body body : RequestBody?):BaseResponse<List<BloodDetailsBean>>

    /**
     * 获取步数列表
     */
    @POST("yanglao/watch/stepNumberList")
    suspend fun getStepNumberList(@Body body : RequestBody?):BaseResponse<List<StepNumberDetailsBean>>

    /**
     * 优先通话设置接口
     */
    @POST("yanglao/watch/pryvCall")
    suspend fun pryvCall(@Body body : RequestBody?):BaseResponse<String>

    /**
     * 取消优先通话设置
     */
    @POST("yanglao/watch/pryvCallCancel")
    suspend fun cancelPryvCall(@Body body : RequestBody?) :BaseResponse<Any>

    /**
     * Posts the caller's body to watch/checkoutWatch and, like the other endpoints typed with
     * NullVo, brings back only the BaseResponse wrapper, so whatever the caller learns comes from
     * that wrapper rather than from a data payload. A non-2xx status ends the call with an
     * exception instead of a return value.
     */
    @POST("yanglao/watch/checkoutWatch")
    suspend fun checkoutWatch(@Body body : RequestBody?) :BaseResponse<NullVo>

    /**
     * 查询产品信息列表
     */
    @GET("yanglao/product/list")
    suspend fun getProductList(): BaseResponse<List<ProductInfo>>

    /**
     * 发送语音消息
     */
    @POST("yanglao/chat/sendVoice")
    suspend fun sendVoice(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 拉取离线消息
     */
    @POST("yanglao/chat/pullChat")
    suspend fun pullChat(@Body body: RequestBody):BaseResponse<List<BaseIMResponse<IMVoiceMsg>>>

    /**
     * 根据认证码获取AccessToken
     */
    @POST("yanglao/auth/getAccessToken")
    suspend fun getAccessToken(@Body body : RequestBody?):BaseResponse<WxTokenResponse>

    /**
     * 支付接口
     */
    @POST("yanglao/wxPay/unifiedOrder")
    suspend fun unifiedOrder(@Body body: RequestBody?): BaseResponse<PayWxInfo>

    /**
     * 支付接口
     */
    @POST("yanglao/wxPay/scanPay")
    suspend fun scanPay(@Body body: RequestBody?): BaseResponse<AliPayInfo>

    //注销账号
    @POST("yanglao/user/delete")
    suspend fun deleteUser(@Body body : RequestBody?) : BaseResponse<NullVo>

    //获取我的聊天列表
    @POST("yanglao/chat/chatList")
    suspend fun getChatList(@Body body : RequestBody) : BaseResponse<List<ChatSessionBean>>

}
