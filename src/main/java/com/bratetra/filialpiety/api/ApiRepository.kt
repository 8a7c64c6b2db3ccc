package com.bratetra.filialpiety.api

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
 * Every method resolves ApiService against the same base URL, so a change of host has to be made
 * in each one. All calls except addHit go through execute from BaseRepository.
 */
class ApiRepository : BaseRepository(){

    suspend fun wxLogin(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .wxLogin(body)
    }

    suspend fun mobileLogin(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .mobileLogin(body)
    }

    suspend fun pwdLogin(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .pwdLogin(body)
    }

    suspend fun verifyMobileCode(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .verifyMobileCode(body)
    }

    suspend fun getWatchInfo(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .getWatchInfo(body)
    }

    suspend fun getWatchList(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .getWatchList(body)
    }

    suspend fun getMail(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .getMail(body)
    }

    suspend fun updateMailStatus(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .updateMailStatus(body)
    }

    suspend fun getWxToken(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .getWxToken(body)
    }

    /**
     * The service method called is bindMobile, not bindingMobile. Look up that name in ApiService
     * when tracing this request.
     */
    suspend fun bindingMobile(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .bindMobile(body)
    }

    suspend fun sendSms(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .sendSms(body)
    }

    suspend fun bindingWatch(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .bindWatch(body)
    }

    /**
     * unBindingWatch and rebindingWatch are separate service calls. Neither one is built on the
     * other here.
     */
    suspend fun unBindingWatch(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .unBindingWatch(body)
    }

    suspend fun verifyBindMobileCode(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .verifyBindMobileCode(body)
    }

    /**
     * The service method called is bindWeixin, not bindingWx. Look up that name in ApiService when
     * tracing this request.
     */
    suspend fun bindingWx(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .bindWeixin(body)
    }

    /**
     * The service method called is checkoutWatch, not checkWatch. Look up that name in ApiService
     * when tracing this request.
     */
    suspend fun checkWatch(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .checkoutWatch(body)
    }

    suspend fun setContacts(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .setContacts(body)
    }

    suspend fun handleSos(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .handleSos(body)
    }

    suspend fun getResource(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .getResource(body)
    }

    suspend fun updateWatch(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .updateWatch(body)
    }

    suspend fun getSosList(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .getSosList(body)
    }

    /**
     * This call sends no request body. The same holds for getHomeBanner, getArticleList and
     * getProductList. Adding parameters means changing the ApiService signature too.
     */
    suspend fun getServerList() = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .getServerList()
    }

    suspend fun getHomeBanner() = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .getHomeBanner()
    }

    /**
     * delectUser keeps the same spelling in ApiService, so a rename has to change both places
     * together.
     */
    suspend fun delectUser(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .delectUser(body)
    }

    suspend fun getUserInfo(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .getUserInfo(body)
    }

    suspend fun updateUserInfo(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .updateUserInfo(body)
    }

    suspend fun updatePwd(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .updatePwd(body)
    }

    suspend fun updateMedicineNotice(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .updateMedicineNotice(body)
    }

    suspend fun updatePushMan(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .updatePushMan(body)
    }

    suspend fun getPushManagementList(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .getPushManagementList(body)
    }

    suspend fun rebindingWatch(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .rebindingWatch(body)
    }

    /**
     * The form part is always named "file" and always labelled "img.jpg", whatever file the path
     * points to. The file is not read here. It is read only when the request body is written, so a
     * missing or unreadable path fails at send time, not when this part is built. The part's media
     * type is "multipart/form-data", not the image type.
     */
    suspend fun uploadFile(path: String) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .uploadFile(
                MultipartBody.Part.createFormData("file", "img.jpg",
                    File(path).asRequestBody("multipart/form-data".toMediaTypeOrNull()))
            )
    }

    suspend fun getArticleList() = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .getArticleList()
    }

    suspend fun fenceAction(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .fenceAction(body)
    }

    suspend fun getProductList() = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .getProductList()
    }

    suspend fun wxPay(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .wxPay(body)
    }

    suspend fun rollNumberList(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .rollNumberList(body)
    }

    // Any failure is swallowed and the result is discarded.
    suspend fun addHit(serverId: Int) {
        // This is the only call that bypasses execute. It switches to the IO dispatcher itself and
        // returns Unit, so callers get no result and no error back.
        withContext(Dispatchers.IO){
            // runCatching catches every Throwable, including CancellationException, so even a
            // cancelled caller returns normally from this block.
            runCatching {
                RetrofitUtils
                    .getInstance()
                    .getRetrofit("https://api.eldercare.example/prod-api/")
                    .create(ApiService::class.java)
                    .addHits(serverId)
            }
        }
    }


    /**
     * The service method called is scanPay, not aliPay. Look up scanPay in ApiService when tracing
     * this request.
     */
    suspend fun aliPay(body: RequestBody) = execute {
        RetrofitUtils
            .getInstance()
            .getRetrofit("https://api.eldercare.example/prod-api/")
            .create(ApiService::class.java)
            .scanPay(body)
    }

}
