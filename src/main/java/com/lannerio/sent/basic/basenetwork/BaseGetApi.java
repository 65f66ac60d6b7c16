package com.lannerio.sent.basic.basenetwork;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Emits the reply to GET {model} as a String, like the post APIs beside it; nothing is sent until
 * it is subscribed.
 */
public  interface BaseGetApi {
    @GET("{model}")
    Observable<String> getApi(@Path("model") String model);//设置URL 尾地址---


}
