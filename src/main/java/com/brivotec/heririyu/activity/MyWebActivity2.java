/*
 * Shows a web page in an embedded WebView. onCreate reads the url extra, then initView binds the
 * back text and the WebView, and initData enables JavaScript and loads that address. Tapping the
 * left title text closes the page.
 */
package com.brivotec.heririyu.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.brivotec.heririyu.R;
import com.brivotec.heririyu.base.BaseActivity;

/**
 * description：用WebView显示"url"传过来的网页
 */
public class MyWebActivity2 extends BaseActivity implements View.OnClickListener {

    private TextView mTvTitleLeft;
    private WebView mWebView;
    private String mUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_web2);

        // This is read before initData, which passes the value straight to loadUrl; a launch
        // without the extra leaves it null.
        mUrl = getIntent().getStringExtra("url");

        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mWebView = findViewById(R.id.web_view);

        mTvTitleLeft.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // 网页里的链接也在本页面打开
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(mUrl);
    }

    @Override
    protected void setViewData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
        }
    }
}
