/*
 * Single method, so callers can pass lambdas or method references.
 */
package com.gardetro.network;

/**
 * 请求结果回调，失败时为 null
 */
public interface ResultCallback<T> {
    void onResult(T result);
}
