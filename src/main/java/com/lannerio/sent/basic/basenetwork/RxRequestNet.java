/*
 * Sends form POST requests through Retrofit and hands the replies to a callback or observer on the
 * Android main thread. Each request method builds a new Retrofit instance from the overridable
 * hooks (client, base URL, converter, call adapter), picks an API interface by the path arguments
 * it is given, and chains the call: network and getFilterFunc1 on an io thread, an optional
 * per-request conversion also on io, then delivery on the main thread. Subclasses must supply
 * getBaseUrl and may override the other hooks; between requests only m_context is kept, and each
 * call overwrites it.
 */
package com.lannerio.sent.basic.basenetwork;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public abstract class RxRequestNet {

    protected Context m_context;
    protected static RxRequestNet m_requestnet = null;



/**
 * Posts to model and method with String form fields and routes the result to callback. The request
 * starts when subscribe runs at the end of this method; the callback's onSubscribe receives the
 * Disposable, which is the only handle for cancelling it.
 */
public  void postRequestWithFailedMap(Context context, String model, String method,
                                      Map<String,String> params, final BaseCallBackInterface callback) {

    m_context = context;
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.client(getDefaultOkHttpClient());
    builder.baseUrl(getBaseUrl());
    builder.addConverterFactory(getConverterFactory());
    // The API methods here return Observable, so Retrofit needs the RxJava2 call adapter
    // registered to create those calls; with false no adapter for Observable is added and creating
    // them fails.
    if (useRxJavaCallAdapterFactory()){
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    Retrofit retrofit = builder.build();
    BasePostApi postapi = retrofit.create(BasePostApi.class);//这里采用的是Java的动态代理模式
    // A null map is replaced with an empty one so the request still goes out with no fields;
    // subscribeOn puts both the network call and the filter map on an io thread.
    Observable<String> i_observable = postapi.postApi(model, method, params==null? new HashMap<String, String>() : params).subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .map(getFilterFunc1());//最好设置在后台线程



    // Only when the callback asks for it, applyOnThread converts the filtered String on an io
    // thread, keeping heavy parsing off the main thread; whatever it returns is what onNext
    // receives.
    if (callback.isDoOnThread()) {
        i_observable = i_observable
                .observeOn(Schedulers.io())
                .map(new RxRequestFilter() {
                    @Override
                    public Object dealToBackR(Object jsontxt) throws Exception {
                        return callback.applyOnThread(jsontxt);
                    }
                });
    }
    // observeOn placed before subscribe makes all four callback methods run on the main thread, so
    // they may touch views.
    i_observable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    callback.onSubscribe(d);
                }

                @Override
                public void onNext(@NonNull Object result) {
                    if (result != null) {
                        callback.onNext(result);
                    }

                }


                @Override
                public void onError(@NonNull Throwable e) {
                    // Network failures, timeouts and exceptions thrown by the filter or by
                    // applyOnThread all arrive here and end the stream without onComplete.
                    callback.onError(e);
                }

                @Override
                public void onComplete() {
                    callback.onComplete();
                }
            });
}
    /**
     * Same pipeline as postRequestWithFailedMap, but sends through BaseOneModelPostApi with model
     * as the only path argument and Object field values.
     */
    public  void postRequestWithMap(Context context, String model,
                               Map<String,Object> params, final BaseCallBackInterface callback) {

        m_context = context;
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(getDefaultOkHttpClient());
        builder.baseUrl(getBaseUrl());
        builder.addConverterFactory(getConverterFactory());
        if (useRxJavaCallAdapterFactory()){
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }

        Retrofit retrofit = builder.build();
        BaseOneModelPostApi postapi = retrofit.create(BaseOneModelPostApi.class);//这里采用的是Java的动态代理模式
        Observable<String> i_observable = postapi.postApi(model, params==null? new HashMap<String, Object>() : params).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(getFilterFunc1());//最好设置在后台线程



        if (callback.isDoOnThread()) {
            i_observable = i_observable
                    .observeOn(Schedulers.io())
                    .map(new RxRequestFilter() {
                        @Override
                        public Object dealToBackR(Object jsontxt) throws Exception {
                            return callback.applyOnThread(jsontxt);
                        }
                    });
        }
        i_observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        callback.onSubscribe(d);
                    }

                    @Override
                    public void onNext(@NonNull Object result) {
                        if (result != null) {
                            callback.onNext(result);
                        }

                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        callback.onComplete();
                    }
                });
    }
//为了支持复杂情况
    public  void postRequestWithMapMore(Context context, Map<String,Object> params, final BaseCallBackInterface callback, String ... models) {

        // The count of models picks the API interface: one, two or three values go to
        // BaseOneModelPostApi, BaseTwoModelPostApi or BaseThreeModelPostApi in the given order,
        // e.g. ("user", "login") calls postApi("user", "login", params).
        m_context = context;
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(getDefaultOkHttpClient());
        builder.baseUrl(getBaseUrl());
        builder.addConverterFactory(getConverterFactory());
        if (useRxJavaCallAdapterFactory()){
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }

        Retrofit retrofit = builder.build();
        Observable<String> i_observable=null;
        // params is made non-null before the switch so every case passes the same map.
        if (params==null)
            params=new HashMap<>();
         // With zero or more than three models no case matches, i_observable stays null and the
         // next dereference throws NullPointerException before any request is made.
         switch (models.length) {
             //copy to three is for give some example, can copy it to do others
             case 1:
                 BaseOneModelPostApi postapi = retrofit.create(BaseOneModelPostApi.class);//这里采用的是Java的动态代理模式
                  i_observable = postapi.postApi(models[0], params).subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(getFilterFunc1());
                  // 最好设置在后台线程
                 break;
             case 2:
                 BaseTwoModelPostApi postapi2 = retrofit.create(BaseTwoModelPostApi.class);//这里采用的是Java的动态代理模式
                 i_observable = postapi2.postApi(models[0], models[1], params).subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(getFilterFunc1());
                 // 最好设置在后台线程
                 break;
             case 3:
                 BaseThreeModelPostApi postapi3 = retrofit.create(BaseThreeModelPostApi.class);//这里采用的是Java的动态代理模式
                 i_observable = postapi3.postApi(models[0], models[1], models[2], params).subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(getFilterFunc1());
                 // 最好设置在后台线程
                 break;
         }
        if (callback.isDoOnThread()) {
            i_observable = i_observable
                    .observeOn(Schedulers.io())
                    .map(new RxRequestFilter() {
                        @Override
                        public Object dealToBackR(Object jsontxt) throws Exception {
                            return callback.applyOnThread(jsontxt);
                        }
                    });
        }
        i_observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        callback.onSubscribe(d);
                    }

                    @Override
                    public void onNext(@NonNull Object result) {
                        if (result != null) {
                            callback.onNext(result);
                        }

                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        callback.onComplete();
                    }
                });
    }
    /**
     * Lower-level form of postRequestWithFailedMap: func2, when non-null, maps the filtered String
     * on an io thread, and observer gets every event itself on the main thread; with func2 null
     * the observer receives the filtered String.
     */
    public  void postRequestWithFailedMap(Context context, String model, String method, Map<String,String> params,
                                          Function func2, Observer  observer) {

        m_context = context;
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(getDefaultOkHttpClient());
        builder.baseUrl(getBaseUrl());
        builder.addConverterFactory(getConverterFactory());
        if (useRxJavaCallAdapterFactory()){
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }
        Retrofit retrofit = builder.build();
        BasePostApi postapi = retrofit.create(BasePostApi.class);//这里采用的是Java的动态代理模式
        Observable<String> i_observable = postapi.postApi(model, method, params==null? new HashMap<String, String>() : params).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(getFilterFunc1());//最好设置在后台线程



        if (func2!=null) {
            i_observable = i_observable
                    .observeOn(Schedulers.io())
                    .map(func2);
        }
        i_observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * A new client is built for each request with only the connect timeout set; read and write
     * timeouts stay at OkHttp's defaults. Override to add interceptors or other settings.
     */
    @NonNull
    protected OkHttpClient getDefaultOkHttpClient() {
        OkHttpClient.Builder httpbuilder = new OkHttpClient.Builder();
        httpbuilder.connectTimeout(getDefaultRequestOutTime(), TimeUnit.SECONDS);
        return httpbuilder.build();
    }
    /**
     * Connect timeout in seconds used by getDefaultOkHttpClient; a server that does not accept the
     * connection within 8 s makes the request end in onError.
     */
    public int getDefaultRequestOutTime() {
        return 8;
    }

    /**
     * The scalars converter delivers the reply body as a plain String, which is why every chain
     * starts as Observable<String>.
     */
    protected Converter.Factory getConverterFactory() {
        return ScalarsConverterFactory.create();
    }

    protected boolean useRxJavaCallAdapterFactory(){
        return true;
    }

        /**
         * Applied to every reply on the io thread before any callback step; the default filter
         * returns status 0 from filterStatus for any reply, and subclasses override this to judge
         * replies their own way.
         */
        protected Function<String, String> getFilterFunc1() {
            return  new RxRequestFilterComment<String>(){
                @Override
                public int filterStatus(String jsontxt) throws Exception {
                    return 0;
                }
            };
        }


    /**
     * Same pipeline again with BasePostOneApi: model is the only path argument and field values
     * are Strings; the overloads differ only in API interface and map value type.
     */
    public void postRequestWithFailedMap(Context context, String model,
                                         Map<String, String> params, final BaseCallBackInterface callback) {
        m_context = context;
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(getDefaultOkHttpClient());
        builder.baseUrl(getBaseUrl());
        builder.addConverterFactory(getConverterFactory());
        if (useRxJavaCallAdapterFactory()) {
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }

        Retrofit retrofit = builder.build();
        BasePostOneApi postapi = retrofit.create(BasePostOneApi.class);//这里采用的是Java的动态代理模式
        Observable<String> i_observable = postapi.postApi(model, params == null ? new HashMap<String, String>() : params).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(getFilterFunc1());//最好设置在后台线程


        if (callback.isDoOnThread()) {
            i_observable = i_observable
                    .observeOn(Schedulers.io())
                    .map(new RxRequestFilter() {
                        @Override
                        public Object dealToBackR(Object jsontxt) throws Exception {
                            return callback.applyOnThread(jsontxt);
                        }
                    });
        }
        i_observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        callback.onSubscribe(d);
                    }

                    @Override
                    public void onNext(@NonNull Object result) {
                        if (result != null) {
                            callback.onNext(result);
                        }

                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        callback.onComplete();
                    }
                });
    }
    /**
     * Read on every request; Retrofit requires this URL to end with "/", and relative paths such
     * as {model}/{method} resolve against it: base path /api/ with user and login gives
     * /api/user/login.
     */
    public abstract String getBaseUrl();
}
