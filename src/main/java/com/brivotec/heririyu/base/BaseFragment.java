/*
 * Parent of the app's fragments. onAttach keeps the host activity in mActivity. onCreateView
 * inflates the layout from getLayoutId, then runs initView, initData and setViewData, so those
 * steps can use findView on the new root, and returns that root to the framework.
 */
package com.brivotec.heririyu.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * description：所有Fragment的基类，创建视图时依次调用initView、initData、setViewData
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    protected Activity mActivity;
    private View mRootView;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setViewData();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayoutId(), container, false);
        initView();
        initData();
        setViewData();
        return mRootView;
    }

    /**
     * This works only from onCreateView onward, because mRootView stays null until the layout has
     * been inflated.
     */
    protected View findView(int id) {
        return mRootView.findViewById(id);
    }

    /**
     * 此版本的support库没有子FragmentManager，页面放在Activity的FragmentManager里
     */
    public FragmentManager getChildFragmentManager() {
        return getFragmentManager();
    }

    @Override
    public void onClick(View v) {

    }
}
