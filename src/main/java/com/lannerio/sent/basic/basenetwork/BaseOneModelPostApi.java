/*
 * Retrofit form POST to the single path segment model; each map entry is sent as a form field, and
 * the body is emitted as a String.
 */
package com.lannerio.sent.basic.basenetwork;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface BaseOneModelPostApi {
    @FormUrlEncoded
    @POST("{model}")
    Observable<String> postApi(@Path("model") String model, @FieldMap Map<String, Object> params);
}
