/*
 * Logs a mobile number in directly at ApiServer, saves the result where the app reads its login,
 * and starts the app from its launcher so it lands on HomeActivity. The token of that login is
 * kept in token and sent by later call and list requests. Calls that need a login therefore only
 * succeed after home has run.
 */
package com.bratetra.filialpiety.page.main

import com.bratetra.filialpiety.page.login.Flow
import com.bratetra.filialpiety.page.login.Flow.app
import com.bratetra.filialpiety.server.ApiServer
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.lk.utils.SharedUtil

/** The home screens as the splash opens them for someone logged in on the server stand-in. */
object HomeFlow {
    /**
     * Shared by every test because it lives in an object. Each home call replaces it with the
     * token of the newest login.
     */
    var token = ""

    /** [path] asked of the stand-in directly (with the stored login's token); the envelope's data. */
    fun call(path: String, body: String = "{}"): JsonElement = Flow.call(path, body, token)["data"]

    /**
     * Casts the data element to a JsonArray, so a non-array answer fails with a
     * ClassCastException.
     */
    fun list(path: String, body: String = "{}"): List<com.google.gson.JsonObject> =
        (call(path, body) as JsonArray).map { it.asJsonObject }

    /** [mobile] logged in on the stand-in and stored as the app stores it, then the app started from its launcher. */
    fun home(mobile: String): HomeActivity {
        call("yanglao/auth/getVerifyCode", """{"mobile":"$mobile"}""")
        // Uses the code the server recorded for this number, so the login never depends on reading
        // an SMS.
        val login = call("yanglao/auth/mobileLogin", """{"mobile":"$mobile","verifyCode":"${ApiServer.lastCode(mobile)}"}""")
        token = login.asJsonObject["token"].asString
        // The login data is stored as the APP_LOGIN_INFO JSON, together with privacy marked as
        // agreed, before the launch. The app therefore starts as it would for someone already
        // logged in.
        SharedUtil.putString(app, "APP_LOGIN_INFO", login.toString())
        SharedUtil.putBoolean(app, "IS_AGREE_PRIVACY", true)
        Flow.launch()
        return Flow.open(HomeActivity::class.java)
    }
}
