/*
 * Wraps a file path as a single-part multipart form and sends it through ApiService.uploadFile,
 * returning a String-typed BaseResponse.
 */
package com.bratetra.filialpiety.api

import com.lk.httputil.RetrofitUtils
import com.lk.httputil.bean.BaseResponse
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

suspend fun uploadFile(path: String): BaseResponse<String> {
    val file = File(path)
    // OkHttp reads the file only when it writes the body, so a missing path fails during the call,
    // not here.
    val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
    val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("file", file.name, requestFile).build()
    return RetrofitUtils.getInstance().getRetrofit(apiBaseUrl())
        .create(ApiService::class.java).uploadFile(body)
}
