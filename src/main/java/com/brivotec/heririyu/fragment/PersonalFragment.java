/*
 * Screen of three tiles, each of which opens JpBiZhiActivity with a "type" extra of "1", "2" or
 * "3". initView finds the title views and the tiles and registers this fragment as the listener
 * for all three. setViewData hides the left title view and sets the title text, and initData loads
 * nothing.
 */
package com.brivotec.heririyu.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivotec.heririyu.R;
import com.brivotec.heririyu.activity.JpBiZhiActivity;
import com.brivotec.heririyu.base.BaseFragment;

public class PersonalFragment extends BaseFragment {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private LinearLayout mLl_home_1;
    private LinearLayout mLl_home_2;
    private LinearLayout mLl_home_3;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal;
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);
        mLl_home_1 = (LinearLayout) findView(R.id.ll_home_1);
        mLl_home_2 = (LinearLayout) findView(R.id.ll_home_2);
        mLl_home_3 = (LinearLayout) findView(R.id.ll_home_3);
        mLl_home_1.setOnClickListener(this);
        mLl_home_2.setOnClickListener(this);
        mLl_home_3.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setViewData() {
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("学习壁纸");
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(mActivity, JpBiZhiActivity.class);
        // The type is passed as a String, not an int, so the receiving activity must read it with
        // a String getter; for example, ll_home_2 sends "2". Only these three tiles are
        // registered, and each has a case, so every launch carries a type.
        switch (v.getId()) {
            case R.id.ll_home_1:
                intent.putExtra("type", "1");
                break;
            case R.id.ll_home_2:
                intent.putExtra("type", "2");
                break;
            case R.id.ll_home_3:
                intent.putExtra("type", "3");
                break;
        }
        startActivity(intent);
    }
}
