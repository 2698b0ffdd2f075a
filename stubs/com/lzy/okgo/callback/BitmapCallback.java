package com.lzy.okgo.callback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

/**
 * Stand-in for OkGo's BitmapCallback (OkGo is not served by any registry): the body decoded as an
 * image, or null when it is not one.
 */
public abstract class BitmapCallback extends AbsCallback<Bitmap> {

    @Override
    public Bitmap convertResponse(okhttp3.Response response) throws IOException {
        return BitmapFactory.decodeStream(response.body().byteStream());
    }
}
