/*
 * RxJava Function whose apply delegates to dealToBackR, letting subclasses map each value or
 * reject it by throwing.
 */
package com.lannerio.sent.basic.basenetwork;

import io.reactivex.functions.Function;

public abstract class RxRequestFilter<T, R> implements Function<T, R> {

    @Override
    public R apply(T t) throws Exception {
        return dealToBackR(t);
    }

    public abstract R dealToBackR(T jsontxt) throws Exception;
}
