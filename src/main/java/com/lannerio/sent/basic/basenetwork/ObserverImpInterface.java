/*
 * Gives empty onSubscribe and onComplete, an isDoOnThread of false, and an applyOnThread that
 * returns its input as R. The cast is unchecked, so a T that is not an R fails only where the
 * result is used.
 */
package com.lannerio.sent.basic.basenetwork;

import io.reactivex.disposables.Disposable;

/**
 * BaseCallBackInterface with default bodies; subclasses only write onNext and onError.
 */
public abstract class ObserverImpInterface<T, R> implements BaseCallBackInterface<T, R> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public boolean isDoOnThread() {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public R applyOnThread(T jsontxt) {
        return (R) jsontxt;
    }
}
