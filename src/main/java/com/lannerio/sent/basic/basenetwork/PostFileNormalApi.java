/*
 * Retrofit endpoint that POSTs a raw RequestBody to {model}/{method}; the returned Call sends
 * nothing until executed or enqueued.
 */
package com.lannerio.sent.basic.basenetwork;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PostFileNormalApi {
    @POST("{model}/{method}")
    Call<ResponseBody> postUploadFileApi(@Path("model") String model, @Path("method") String method, @Body RequestBody body);//设置URL 尾地址---
}
