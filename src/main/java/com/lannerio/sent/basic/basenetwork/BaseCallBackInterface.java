/*
 * Callbacks for one RxRequestNet request: if isDoOnThread, applyOnThread maps the reply on an io
 * thread; the rest run on the main thread.
 */
package com.lannerio.sent.basic.basenetwork;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public interface BaseCallBackInterface<T,R> {
    public void onSubscribe(@NonNull Disposable d);

    public void onNext(@NonNull R result);
    public void onError(@NonNull Throwable e);
    public void onComplete();


    boolean isDoOnThread();

     R applyOnThread(T jsontxt);

}
