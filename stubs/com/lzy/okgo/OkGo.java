package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

import okhttp3.OkHttpClient;

/**
 * Stand-in for the OkGo HTTP library, which no registry serves: GET requests run on OkHttp and
 * their converted bodies are handed to the callback on the main thread.
 */
public class OkGo {

    static final OkHttpClient CLIENT = new OkHttpClient();

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(CLIENT, url);
    }
}
