/*
 * Holds app-wide helpers for several jobs. It reverse-geocodes a point through one AMap
 * GeocodeSearch that is created lazily and then reused, and turns beans into JSON request bodies
 * for OkHttp. It also keeps a fixed medical-history list, reads the Android ID only after privacy
 * consent, and opens web links or WeChat mini programs. Because it is an object, the cached
 * geocoder and the medical list are shared by every caller for the life of the process.
 */
package com.bratetra.filialpiety.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.bratetra.filialpiety.bean.MedicalBean
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.lk.base.BaseApp
import com.lk.utils.SharedUtil
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object CommUtil {
    var geocodeSearch:GeocodeSearch?=null

    /**
     * 地址编码
     */
    fun reverseGeocode(context: Context, target:LatLonPoint): RegeocodeAddress? {
        // The geocoder is created with the first caller's context and reused afterwards, so
        // contexts passed on later calls are ignored.
        if (geocodeSearch==null){
            geocodeSearch= GeocodeSearch(context)

        }

        val query = RegeocodeQuery(target, 1000f, GeocodeSearch.AMAP)// 第一个参数表示一个Latlng，第二个参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        // getFromLocation returns the address directly, so the caller waits for the search on its
        // own thread, and nothing here catches what it throws.
        return geocodeSearch?.getFromLocation(query)
    }

    fun buildJsonBody(bean: Any): RequestBody {
        // Gson serializes the bean's fields, and OkHttp gets the string tagged with the JSON UTF-8
        // media type.
        val jsonBody = GsonUtils.toJson(bean)
        return jsonBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    /**
     * 疾病史
     */
    val medicalList= mutableListOf<MedicalBean>()
    /**
     * Runs once, on first access to CommUtil. It must stay after the medicalList initializer,
     * because Kotlin runs property initializers and init blocks in source order.
     */
    init {
        initMedicalList()
    }
    fun initMedicalList(){
        // Clearing first lets this be called again to reset the list without duplicating the eight
        // entries, which have ids 1 to 8.
        medicalList.clear()
        medicalList.add(MedicalBean(1,"心脏病"))
        medicalList.add(MedicalBean(2,"糖尿病"))
        medicalList.add(MedicalBean(3,"三高“高血压 高血糖 高血脂”"))
        medicalList.add(MedicalBean(4,"类风湿"))
        medicalList.add(MedicalBean(5,"老年痴呆"))
        medicalList.add(MedicalBean(6,"高血脂"))
        medicalList.add(MedicalBean(7,"无过往病史"))
        medicalList.add(MedicalBean(8,"其他"))

    }


    /**
     * 同意隐私政策后才读取设备标识，未同意时返回空串
     */
    fun getImeiIfAgreePrivacy(): String {
        // The preference defaults to false, so a missing key also yields an empty string. The
        // identifier returned is DeviceUtils.getAndroidID().
        return if (SharedUtil.getBoolean(BaseApp.getAppContext(), Constant.agreePrivacyKey, false)) DeviceUtils.getAndroidID() else ""
    }

    /**
     * 跳转地址
     */
    fun openUrl(context: Context, targetUrl: String?) {
        // TextUtils.isEmpty covers both null and the empty string, which is why the later !!
        // cannot fail.
        if (TextUtils.isEmpty(targetUrl)) {
            return
        } else {
            var url = targetUrl
            if (!url!!.startsWith("http://") && !url!!.startsWith("https://")) {
                url = "http://$url"
            }
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转小程序
     */
    fun openMiniProgram(context: Context,targetUrl: String?) {
        if (TextUtils.isEmpty(targetUrl)){
            return
        }else{
            // A new WeChat API object is created on every call and not kept.
            var api = WXAPIFactory.createWXAPI(context, Constant.wechatAppId)
            if (api.isWXAppInstalled){
                // targetUrl is used as the mini program's original id, and the release version is
                // always opened.
                var req = WXLaunchMiniProgram.Req()
                //小程序原始id
                req.userName = targetUrl
                //可选打开 开发版，体验版和正式版
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                api.sendReq(req)
            }else{
                ToastUtils.showShort("微信未安装")
            }
        }
    }


    /**
     * 中文数字
     */
    val chineseNumerals = arrayOf(
        "一", "二", "三", "四", "五",
        "六", "七", "八", "九"
    )

}
