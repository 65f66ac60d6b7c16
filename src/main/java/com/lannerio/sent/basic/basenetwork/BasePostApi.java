/*
 * Retrofit form POST to model/method with String field values; for example, model user and method
 * login post to user/login under the base URL.
 */
package com.lannerio.sent.basic.basenetwork;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface BasePostApi {
    @FormUrlEncoded
    @POST("{model}/{method}")
    Observable<String> postApi(@Path("model") String model, @Path("method") String method, @FieldMap Map<String, String> params);
}
