/*
 * Declares the three setup steps that screens call in order from onCreate and a default
 * transparent status bar that subclasses may call or override. It also has an empty onClick, so
 * any subclass can register itself as a click listener.
 */
package com.brivotec.heririyu.base;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.brivotec.heririyu.utils.StatusBarUtil;

/**
 * description：所有页面的基类，子类在onCreate里依次调用initView、initData、setViewData
 */
public abstract class BaseActivity extends FragmentActivity implements View.OnClickListener {

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setViewData();

    /**
     * 状态栏默认设置，如果不需要修改直接这里重写一个空的方法就可以了
     */
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForImageView(this, null);
    }

    @Override
    public void onClick(View view) {

    }
}
