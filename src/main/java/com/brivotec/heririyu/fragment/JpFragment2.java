/*
 * Fills a GridView with the zhuo list from a bundled JSON asset, which is parsed into Jp50ListBean
 * and shown through Jp50Adapter. initData sets the adapter on the grid that initView looked up, so
 * initView must run first.
 */
package com.brivotec.heririyu.fragment;

import android.widget.GridView;

import com.brivotec.heririyu.R;
import com.brivotec.heririyu.adapter.Jp50Adapter;
import com.brivotec.heririyu.base.BaseFragment;
import com.brivotec.heririyu.bean.Jp50ListBean;
import com.brivotec.heririyu.utils.LocalJsonUtils;

import java.util.List;

public class JpFragment2 extends BaseFragment {


    private GridView mGrid_view;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jp2;
    }

    @Override
    protected void initView() {
        mGrid_view = (GridView) findView(R.id.grid_view);
    }

    @Override
    protected void initData() {
        String jsonName = "日语五十音.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        Jp50ListBean bean = LocalJsonUtils.JsonToObject(json, Jp50ListBean.class);
        // Each of the three grid fragments parses the asset on its own and keeps a different list:
        // qing, zhuo or ao.
        List<Jp50ListBean.QingBean> zhuo = bean.zhuo;
        Jp50Adapter adapter = new Jp50Adapter(mActivity, zhuo);
        mGrid_view.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {

    }
}
