/*
 * Home screen built from 24 LinearLayout tiles, ll_home_1 to ll_home_24, each of which opens
 * KouYuDetailActivity with a zero-based "position" extra. initView first applies the status bar
 * setting. It then looks up every tile and the two title views and registers this fragment as the
 * click listener on all 24 tiles, so a single onClick serves them all. onClick turns the id of the
 * clicked tile into its index and starts the activity. setViewData hides the left title view and
 * shows the app name, and initData loads nothing.
 */
package com.brivotec.heririyu.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivotec.heririyu.R;
import com.brivotec.heririyu.activity.KouYuDetailActivity;
import com.brivotec.heririyu.base.BaseFragment;
import com.brivotec.heririyu.utils.StatusBarUtil;

public class HomeFragment extends BaseFragment {


    /**
     * There is one field per tile. The order of the declarations has no effect; only the id each
     * field is bound to in initView matters.
     */
    private LinearLayout mLl_home_23;
    private LinearLayout mLl_home_24;
    private LinearLayout mLl_home_21;
    private LinearLayout mLl_home_22;
    private LinearLayout mLl_home_18;
    private LinearLayout mLl_home_17;
    private LinearLayout mLl_home_20;
    private LinearLayout mLl_home_19;
    private LinearLayout mLl_home_15;
    private LinearLayout mLl_home_16;
    private LinearLayout mLl_home_13;
    private LinearLayout mLl_home_14;
    private LinearLayout mLl_home_11;
    private LinearLayout mLl_home_12;
    private LinearLayout mLl_home_10;
    private LinearLayout mLl_home_6;
    private LinearLayout mLl_home_5;
    private LinearLayout mLl_home_4;
    private LinearLayout mLl_home_1;
    private LinearLayout mLl_home_2;
    private LinearLayout mLl_home_3;
    private LinearLayout mLl_home_7;
    private LinearLayout mLl_home_8;
    private LinearLayout mLl_home_9;
    /**
     * These are the title bar views: setViewData hides the left one and sets the text of the
     * other.
     */
    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // This runs before any view is looked up. A subclass can change the status bar handling by
        // overriding setStatusBar.
        setStatusBar();
        // Each cast assumes the layout declares that id as a LinearLayout. A view of another type
        // under that id makes the cast throw ClassCastException.
        mLl_home_1 = (LinearLayout) findView(R.id.ll_home_1);
        mLl_home_2 = (LinearLayout) findView(R.id.ll_home_2);
        mLl_home_3 = (LinearLayout) findView(R.id.ll_home_3);
        mLl_home_4 = (LinearLayout) findView(R.id.ll_home_4);
        mLl_home_5 = (LinearLayout) findView(R.id.ll_home_5);
        mLl_home_6 = (LinearLayout) findView(R.id.ll_home_6);
        mLl_home_7 = (LinearLayout) findView(R.id.ll_home_7);
        mLl_home_8 = (LinearLayout) findView(R.id.ll_home_8);
        mLl_home_9 = (LinearLayout) findView(R.id.ll_home_9);
        mLl_home_10 = (LinearLayout) findView(R.id.ll_home_10);
        mLl_home_11 = (LinearLayout) findView(R.id.ll_home_11);
        mLl_home_12 = (LinearLayout) findView(R.id.ll_home_12);
        mLl_home_13 = (LinearLayout) findView(R.id.ll_home_13);
        mLl_home_14 = (LinearLayout) findView(R.id.ll_home_14);
        mLl_home_15 = (LinearLayout) findView(R.id.ll_home_15);
        mLl_home_16 = (LinearLayout) findView(R.id.ll_home_16);
        mLl_home_17 = (LinearLayout) findView(R.id.ll_home_17);
        mLl_home_18 = (LinearLayout) findView(R.id.ll_home_18);
        mLl_home_19 = (LinearLayout) findView(R.id.ll_home_19);
        mLl_home_20 = (LinearLayout) findView(R.id.ll_home_20);
        mLl_home_21 = (LinearLayout) findView(R.id.ll_home_21);
        mLl_home_22 = (LinearLayout) findView(R.id.ll_home_22);
        mLl_home_23 = (LinearLayout) findView(R.id.ll_home_23);
        mLl_home_24 = (LinearLayout) findView(R.id.ll_home_24);
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);

        // Every tile shares this fragment as its listener, so adding a tile needs both a
        // registration here and a matching case in onClick.
        mLl_home_1.setOnClickListener(this);
        mLl_home_2.setOnClickListener(this);
        mLl_home_3.setOnClickListener(this);
        mLl_home_4.setOnClickListener(this);
        mLl_home_5.setOnClickListener(this);
        mLl_home_6.setOnClickListener(this);
        mLl_home_7.setOnClickListener(this);
        mLl_home_8.setOnClickListener(this);
        mLl_home_9.setOnClickListener(this);
        mLl_home_10.setOnClickListener(this);
        mLl_home_11.setOnClickListener(this);
        mLl_home_12.setOnClickListener(this);
        mLl_home_13.setOnClickListener(this);
        mLl_home_14.setOnClickListener(this);
        mLl_home_15.setOnClickListener(this);
        mLl_home_16.setOnClickListener(this);
        mLl_home_17.setOnClickListener(this);
        mLl_home_18.setOnClickListener(this);
        mLl_home_19.setOnClickListener(this);
        mLl_home_20.setOnClickListener(this);
        mLl_home_21.setOnClickListener(this);
        mLl_home_22.setOnClickListener(this);
        mLl_home_23.setOnClickListener(this);
        mLl_home_24.setOnClickListener(this);


    }

    /**
     * 状态栏默认设置，如果不需要修改直接这里重写一个空的方法就可以了
     */
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), null);
    }

    /**
     * Left empty because nothing here loads data; the tiles are wired up entirely in initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void setViewData() {
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        // Uses the app_name string resource rather than a literal, so the title shows whatever
        // that resource holds.
        mTvTitleDesc.setText(R.string.app_name);
    }


    /**
     * Overrides the click callback inherited from BaseFragment, which initView registered on every
     * tile.
     */
    @Override
    public void onClick(View v) {
        // The intent is built before the switch. Each case only adds the index, and the activity
        // is started once after the switch.
        Intent intent = new Intent(mActivity, KouYuDetailActivity.class);
        // Maps tile ll_home_N to position N - 1: ll_home_1 gives 0, ll_home_7 gives 6 and
        // ll_home_24 gives 23. Only the 24 tiles registered in initView call this method, and each
        // has a case, so every launch carries a position. A newly registered view without a case
        // here would start the activity with no position extra.
        switch (v.getId()) {
            case R.id.ll_home_1:
                intent.putExtra("position", 0);
                break;
            case R.id.ll_home_2:
                intent.putExtra("position", 1);
                break;
            case R.id.ll_home_3:
                intent.putExtra("position", 2);
                break;
            case R.id.ll_home_4:
                intent.putExtra("position", 3);
                break;
            case R.id.ll_home_5:
                intent.putExtra("position", 4);
                break;
            case R.id.ll_home_6:
                intent.putExtra("position", 5);
                break;
            case R.id.ll_home_7:
                intent.putExtra("position", 6);
                break;
            case R.id.ll_home_8:
                intent.putExtra("position", 7);
                break;
            case R.id.ll_home_9:
                intent.putExtra("position", 8);
                break;
            case R.id.ll_home_10:
                intent.putExtra("position", 9);
                break;
            case R.id.ll_home_11:
                intent.putExtra("position", 10);
                break;
            case R.id.ll_home_12:
                intent.putExtra("position", 11);
                break;
            case R.id.ll_home_13:
                intent.putExtra("position", 12);
                break;
            case R.id.ll_home_14:
                intent.putExtra("position", 13);
                break;
            case R.id.ll_home_15:
                intent.putExtra("position", 14);
                break;
            case R.id.ll_home_16:
                intent.putExtra("position", 15);
                break;
            case R.id.ll_home_17:
                intent.putExtra("position", 16);
                break;
            case R.id.ll_home_18:
                intent.putExtra("position", 17);
                break;
            case R.id.ll_home_19:
                intent.putExtra("position", 18);
                break;
            case R.id.ll_home_20:
                intent.putExtra("position", 19);
                break;
            case R.id.ll_home_21:
                intent.putExtra("position", 20);
                break;
            case R.id.ll_home_22:
                intent.putExtra("position", 21);
                break;
            case R.id.ll_home_23:
                intent.putExtra("position", 22);
                break;
            case R.id.ll_home_24:
                intent.putExtra("position", 23);
                break;
        }
        startActivity(intent);
    }
}
