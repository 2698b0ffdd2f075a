package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

import java.io.IOException;

/**
 * Stand-in for OkGo's callback base (OkGo is not served by any registry): turns the raw OkHttp
 * answer into T off the main thread, then receives it on the main thread.
 */
public abstract class AbsCallback<T> {

    public abstract T convertResponse(okhttp3.Response response) throws IOException;

    public abstract void onSuccess(Response<T> response);
}
