/*
 * Wraps each ApiService endpoint in a suspend method so callers get one entry point per backend
 * call. Every method except addHit builds the service the same way: it gets the shared
 * RetrofitUtils instance, asks it for a Retrofit bound to apiBaseUrl(), creates an ApiService
 * proxy and calls one endpoint inside requestT from BaseRepository. Request bodies are passed
 * through untouched, so callers must encode them themselves. The base URL is read again on every
 * call rather than stored, so the methods keep no state and can be called in any order.
 */
package com.bratetra.filialpiety.api

import com.lk.base.BaseApp
import com.lk.base.BaseRepository
import com.lk.httputil.RetrofitUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 仓库的 baseUrl：应用的 getBaseUrl()（系统属性 app.base.url）
 */
fun apiBaseUrl(): String = (BaseApp.getAppContext() as BaseApp).getBaseUrl()

/**
 * All calls except addHit go through requestT from BaseRepository.
 */
class ApiRepository : BaseRepository(){

    // The three login methods take a RequestBody that callers build themselves, and each forwards
    // to the ApiService method with the matching purpose (weixinLogin, mobileLogin,
    // passwordLogin).
    suspend fun wxLogin(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .weixinLogin(body)
    }

    suspend fun mobileLogin(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .mobileLogin(body)
    }

    suspend fun pwdLogin(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .passwordLogin(body)
    }

    // This one maps to ApiService.verifyMobileCode, while verifyBindMobileCode further down maps
    // to verifyBindingCode, so the two code checks reach different endpoints.
    suspend fun verifyMobileCode(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .verifyMobileCode(body)
    }

    // Repository names do not always match ApiService names: this one calls getWatch, so search by
    // the ApiService name when you trace an endpoint.
    suspend fun getWatchInfo(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .getWatch(body)
    }

    suspend fun getWatchList(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .getWatchList(body)
    }

    suspend fun getMail(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .getMail(body)
    }

    suspend fun updateMailStatus(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .updateMailStatus(body)
    }

    // Maps to ApiService.getAccessToken.
    suspend fun getWxToken(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .getAccessToken(body)
    }

    suspend fun bindingMobile(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .bindMobile(body)
    }

    // Maps to ApiService.getVerifyCode.
    suspend fun sendSms(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .getVerifyCode(body)
    }

    suspend fun bindingWatch(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .bindWatch(body)
    }

    suspend fun unBindingWatch(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .unbindWatch(body)
    }

    suspend fun verifyBindMobileCode(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .verifyBindingCode(body)
    }

    suspend fun bindingWx(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .bindWeixin(body)
    }

    // Maps to ApiService.checkoutWatch.
    suspend fun checkWatch(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .checkoutWatch(body)
    }

    suspend fun setContacts(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .setContacts(body)
    }

    suspend fun handleSos(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .handleSos(body)
    }

    suspend fun getResource(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .getResource(body)
    }

    // Maps to ApiService.updateBindingInfo, not to an endpoint named after watches.
    suspend fun updateWatch(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .updateBindingInfo(body)
    }

    suspend fun getSosList(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .getSosList(body)
    }

    // Like getHomeBanner, getArticleList and getProductList, this takes no request body and calls
    // an ApiService method without parameters.
    suspend fun getServerList() = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .getHomeServerList()
    }

    suspend fun getHomeBanner() = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .getBannerList()
    }

    suspend fun deleteUser(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .deleteUser(body)
    }

    suspend fun getUserInfo(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .getUserInfo(body)
    }

    suspend fun updateUserInfo(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .updateUserInfo(body)
    }

    suspend fun updatePwd(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .changePassword(body)
    }

    suspend fun updateMedicineNotice(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .updateMedicineNotice(body)
    }

    suspend fun updatePushMan(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .updatePushMan(body)
    }

    // Maps to ApiService.selectPushMan, and updatePushMan above maps to the ApiService method of
    // the same name.
    suspend fun getPushManagementList(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .selectPushMan(body)
    }

    suspend fun rebindingWatch(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .rebindWatch(body)
    }

    // The multipart part is always named "file" and is always sent with the filename "img.jpg",
    // whatever the real file is called. The part's media type is "multipart/form-data". The path
    // is not checked here, and asRequestBody reads the file only when the body is written, so a
    // path such as "/missing.jpg" fails during the request, inside requestT.
    suspend fun uploadFile(path: String) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .uploadFile(
                MultipartBody.Builder().addFormDataPart("file", "img.jpg",
                    File(path).asRequestBody("multipart/form-data".toMediaTypeOrNull())).build()
            )
    }

    /**
     * 上传语音文件（保留真实文件名），返回其 URL；失败时为 null
     */
    suspend fun uploadVoice(path: String): String? =
        runCatching { requestT { com.bratetra.filialpiety.api.uploadFile(path) } }.getOrNull()

    // The qualified call in uploadVoice above goes to the package-level uploadFile and not to the
    // member uploadFile(path: String) defined just before it. Inside the class, an unqualified
    // uploadFile(path) would resolve to that member. runCatching turns any exception thrown from
    // that path into a null result.
    suspend fun getArticleList() = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .getArticleList()
    }

    // Maps to ApiService.updateSafeLocation. The same method serves every fence change, and the
    // body decides which action is taken.
    suspend fun fenceAction(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .updateSafeLocation(body)
    }

    suspend fun getProductList() = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .getProductList()
    }

    // Maps to ApiService.unifiedOrder, and aliPay at the end maps to scanPay, so each payment
    // method has its own order endpoint.
    suspend fun wxPay(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .unifiedOrder(body)
    }

    // Maps to ApiService.getRollNumberList.
    suspend fun rollNumberList(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .getRollNumberList(body)
    }

    // Any failure is swallowed and the result is discarded.
    suspend fun addHit(serverId: Int) {
        // This is the only call that bypasses requestT. It switches to the IO dispatcher itself and
        // returns Unit, so callers get no result and no error back.
        withContext(Dispatchers.IO){
            // execute() is a blocking Retrofit call, which is why this runs on the IO dispatcher.
            // The response body is closed so the connection is released. body() is null for a
            // non-success response, and the safe call then skips the close. Any exception, whether
            // from the network or from building the service, ends up in the discarded Result.
            runCatching {
                RetrofitUtils
                    .getInstance()
                    .getRetrofit(apiBaseUrl())
                    .create(ApiService::class.java)
                    .addHits(serverId).execute().body()?.close()
            }
        }
    }


    // Maps to ApiService.scanPay. It goes through requestT like the other calls, so unlike addHit
    // it returns its result and failures are not swallowed here.
    suspend fun aliPay(body: RequestBody) = requestT {
        RetrofitUtils
            .getInstance()
            .getRetrofit(apiBaseUrl())
            .create(ApiService::class.java)
            .scanPay(body)
    }

}
