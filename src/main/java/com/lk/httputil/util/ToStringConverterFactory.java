/*
 * Retrofit converter factory that reads and writes bodies as plain strings when the declared type
 * is exactly String, and declines every other type.
 */
package com.lk.httputil.util;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * String 请求体/响应体转换（text/plain）
 */
public class ToStringConverterFactory extends Converter.Factory {
    private static final MediaType MEDIA_TYPE = MediaType.get("text/plain; charset=UTF-8");

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (String.class.equals(type)) {
            // Reads the whole body into memory at once.
            return (Converter<ResponseBody, String>) ResponseBody::string;
        }
        // Returning null lets Retrofit ask the next registered factory, so this one must be added
        // before any factory that also claims String.
        return null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        if (String.class.equals(type)) {
            return (Converter<String, RequestBody>) value -> RequestBody.create(value, MEDIA_TYPE);
        }
        return null;
    }
}
