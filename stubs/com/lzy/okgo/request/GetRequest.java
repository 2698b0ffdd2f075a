package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Stand-in for OkGo's GET request (OkGo is not served by any registry). The call runs on OkHttp's
 * own threads; a successful answer is converted there and onSuccess is posted to the main looper.
 * A failed call or an HTTP error status calls nothing.
 */
public class GetRequest<T> {

    private final OkHttpClient client;
    private final Request.Builder builder;

    public GetRequest(OkHttpClient client, String url) {
        this.client = client;
        this.builder = new Request.Builder().url(url);
    }

    public GetRequest<T> tag(Object tag) {
        builder.tag(tag);
        return this;
    }

    public void execute(final AbsCallback<T> callback) {
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failures and error statuses are dropped here, unlike OkGo, which passes them to
                // the callback's onError.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) throws IOException {
                try {
                    if (!raw.isSuccessful()) {
                        return;
                    }
                    final Response<T> response = new Response<>(callback.convertResponse(raw));
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(response);
                        }
                    });
                } finally {
                    raw.close();
                }
            }
        });
    }
}
