package com.lzy.okgo.model;

/**
 * Stand-in for OkGo's response model (OkGo is not served by any registry): the converted body.
 */
public class Response<T> {

    private final T body;

    public Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
