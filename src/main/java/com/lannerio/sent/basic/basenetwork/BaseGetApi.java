package com.lannerio.sent.basic.basenetwork;

import io.reactivex.Observable;

import retrofit2.http.GET;

/**
 * Emits T as an Observable; nothing is sent until it is subscribed.
 */
public  interface BaseGetApi<T> {
    @GET("{model}")
    Observable<T> getApi();//设置URL 尾地址---


}
