package com.lannerio.sent.basic.basenetwork;

import io.reactivex.functions.Function;

/**
 * Passes a response on when filterStatus gives 0; any other status ends the request with an error.
 */
public abstract class RxRequestFilterComment<T> implements Function<T, T> {

    @Override
    public T apply(T t) throws Exception {
        int status = filterStatus(t);
        if (status != 0) {
            throw new Exception("filter status " + status);
        }
        return t;
    }

    public abstract int filterStatus(T jsontxt) throws Exception;
}
