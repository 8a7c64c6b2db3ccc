/*
 * Builds and caches Retrofit instances by base url: one map holds Gson-converted instances, and
 * another holds instances that use ToStringConverterFactory. The shared object from getInstance
 * holds an OkHttpClient and a default base url. Each create method writes the given client and url
 * into those fields before it builds, so the url built last becomes the default, and its client is
 * reused by later builds.
 */
package com.lk.httputil;

import androidx.annotation.NonNull;

import com.lk.httputil.interceptor.log.LogInterceptor;
import com.lk.httputil.util.ToStringConverterFactory;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtils {
    public static final String TAG = "RetrofitUtils";

    public static HashMap<String, Retrofit> retrofitMap = new HashMap<>();

    private static final HashMap<String, Retrofit> stringRetrofitMap = new HashMap<>();

    public Retrofit retrofit;

    public OkHttpClient okHttpClient;

    public String baseUrl;

    /**
     * 获取OkHttpClient.Builder实例
     */
    @NonNull
    public static OkHttpClient.Builder createOkHttpBuilder(boolean isRetryOnConnectionFailure, int ConnectTimeout, int ReadTimeout, int WriteTimeout) {
        // Timeouts are given in seconds. The builder comes back unbuilt with LogInterceptor
        // already added, so callers can add more before calling build().
        return new OkHttpClient().newBuilder()
                .readTimeout(ReadTimeout, TimeUnit.SECONDS)
                .connectTimeout(ConnectTimeout, TimeUnit.SECONDS)
                .writeTimeout(WriteTimeout, TimeUnit.SECONDS)
                .addInterceptor(new LogInterceptor())
                .retryOnConnectionFailure(isRetryOnConnectionFailure);
    }

    /**
     * Lazily creates the shared object, checking again inside the class lock so that threads
     * racing on the first call keep the same instance.
     */
    public static RetrofitUtils getInstance() {
        if (instance == null) {
            synchronized (RetrofitUtils.class) {
                if (instance == null) {
                    instance = new RetrofitUtils();
                }
            }
        }
        return instance;
    }

    public Retrofit getDefaultRetrofit() {
        // Throws until some create call has set baseUrl. After that it returns the cached Gson
        // instance for that url, building one with the current client when none is cached.
        if (baseUrl == null) {
            throw new NullPointerException("Global BaseUrl is NULL");
        }
        Retrofit retrofit = retrofitMap.get(baseUrl);
        if (retrofit == null) {
            // The map is read again inside the lock because another thread may have built the
            // entry in the meantime; all three getters share this one monitor.
            synchronized (Object.class) {
                retrofit = retrofitMap.get(baseUrl);
                if (retrofit == null) {
                    retrofit = createRetrofit(okHttpClient, baseUrl);
                }
            }
        }
        return retrofit;
    }

    /**
     * Same lookup as getDefaultRetrofit but for any url; building here also makes that url the
     * default.
     */
    public Retrofit getRetrofit(String baseurl) {
        Retrofit retrofit = retrofitMap.get(baseurl);
        if (retrofit == null) {
            synchronized (Object.class) {
                retrofit = retrofitMap.get(baseurl);
                if (retrofit == null) {
                    retrofit = createRetrofit(okHttpClient, baseurl);
                }
            }
        }
        return retrofit;
    }

    /**
     * 获取字符串解析的Retrofit
     */
    public Retrofit getStringRetrofit(String baseurl) {

        // String instances are kept in their own map, so this and getRetrofit never return each
        // other's kind for a url.
        Retrofit retrofit = stringRetrofitMap.get(baseurl);
        if (retrofit == null) {
            synchronized (Object.class) {
                retrofit = stringRetrofitMap.get(baseurl);
                if (retrofit == null) {
                    retrofit = createStringRetrofit(okHttpClient, baseurl);
                }
            }
        }
        return retrofit;
    }

    @NonNull
    public Retrofit createRetrofit(OkHttpClient okHttpClient, String baseurl) {
        this.baseUrl = baseurl;
        this.okHttpClient = okHttpClient;
        // Always builds a new instance and replaces any map entry for the url; reuse comes only
        // through the getters.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseurl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        retrofitMap.put(baseurl, retrofit);
        return retrofit;
    }

    /**
     * 获取字符串解析的Retrofit Builder实例
     */
    @NonNull
    public Retrofit createStringRetrofit(OkHttpClient okHttpClient, String baseurl) {
        this.baseUrl = baseurl;
        this.okHttpClient = okHttpClient;
        // Same as createRetrofit but with string conversion and the separate map; it also
        // overwrites the shared baseUrl and client.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseurl)
                .addConverterFactory(new ToStringConverterFactory())
                .build();
        stringRetrofitMap.put(baseurl, retrofit);
        return retrofit;
    }


    //单例实例（懒加载）
    public static RetrofitUtils instance = null;


}
