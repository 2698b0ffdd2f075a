/*
 * Shows one image from the "url" extra full-screen and lets the user make it the device wallpaper.
 * onCreate reads the URL before initView and initData, because initData hands it to Glide for
 * display and the click handler reuses it later. Tapping the image opens a confirm dialog;
 * confirming downloads the same URL again with OkGo as a Bitmap, passes it to setWallpaper and
 * reports the result with a toast.
 */
package com.brivotec.heririyu.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brivotec.heririyu.R;
import com.brivotec.heririyu.base.BaseActivity;
import com.brivotec.heririyu.utils.StatusBarUtil;
import com.brivotec.heririyu.utils.ToastUtils;
import com.brivotec.heririyu.view.RxDialogSureCancel;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.BitmapCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

public class BiZhiActivity extends BaseActivity implements View.OnClickListener {

    private ImageView mIv_image;
    /**
     * Read once in onCreate and used both for display and for the wallpaper download, so the image
     * shown and the image applied come from the same address.
     */
    private String mUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bizhi);

        mUrl = getIntent().getStringExtra("url");

        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForImageView(this, null);

        mIv_image = findViewById(R.id.iv_image);

        mIv_image.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        Glide.with(this).load(mUrl).into(mIv_image);
    }

    @Override
    protected void setViewData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_image:
                // A new dialog is built on each tap; both buttons cancel it, so confirming starts
                // the asynchronous download and then dismisses, while cancelling only dismisses.
                final RxDialogSureCancel dialogSureCancel = new RxDialogSureCancel(this);
                dialogSureCancel.setContent("是否设为壁纸？");
                dialogSureCancel.setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setImage(mUrl);//设置图片为壁纸
                        dialogSureCancel.cancel();
                    }
                });
                dialogSureCancel.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogSureCancel.cancel();
                    }
                });
                dialogSureCancel.show();
                break;
            default:
                break;
        }
    }

    /**
     * The download is tagged with this activity, so it can be cancelled by that tag.
     */
    private void setImage(String url) {
        //联网获取图片，并设置为壁纸
        OkGo.<Bitmap>get(url)
                .tag(this)
                .execute(new BitmapCallback() {
                    @Override
                    public void onSuccess(Response<Bitmap> response) {
                        Bitmap bitmap = response.body();
                        // A null body shows no toast; the success message follows only a
                        // setWallpaper call that returns normally, and an IOException from it
                        // leads to the failure message instead.
                        if (bitmap != null) {
                            try {
                                setWallpaper(bitmap);
                                ToastUtils.showMyToast(BiZhiActivity.this, "壁纸设置成功");
                            } catch (IOException e) {
                                e.printStackTrace();
                                ToastUtils.showMyToast(BiZhiActivity.this, "壁纸设置失败");
                            }
                        }
                    }
                });
    }
}
