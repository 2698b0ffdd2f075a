/*
 * Shows a list of entries read from a bundled JSON asset and opens a tapped entry's share_url in
 * MyWebActivity2. initView finds the title views and the ListView and attaches the click handler.
 * initData parses the asset, stores its list in mItems and gives that same list to JpNewsAdapter.
 * setViewData hides the left title view and sets the title text. mItems is the state shared by the
 * loader and the click handler, so a tap resolves to an entry only after initData has filled it.
 */
package com.brivotec.heririyu.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.brivotec.heririyu.R;
import com.brivotec.heririyu.activity.MyWebActivity2;
import com.brivotec.heririyu.adapter.JpNewsAdapter;
import com.brivotec.heririyu.base.BaseFragment;
import com.brivotec.heririyu.bean.JpNewsListBean;
import com.brivotec.heririyu.utils.LocalJsonUtils;

import java.util.List;

public class FourthFragment extends BaseFragment {


    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mList_view;
    /**
     * This is the same list object that is handed to the adapter, so a row position from the
     * ListView indexes the matching entry here.
     */
    private List<JpNewsListBean.DataBean.ListBean> mItems;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fourth;
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);
        mList_view = (ListView) findView(R.id.list_view);

//        点击之后显示网页
        mList_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                JpNewsListBean.DataBean.ListBean listBean = mItems.get(position);
                Intent intent = new Intent(mActivity, MyWebActivity2.class);
                intent.putExtra("url", listBean.share_url);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        String jsonName = "日语听见日语.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        JpNewsListBean bean = LocalJsonUtils.JsonToObject(json, JpNewsListBean.class);
        mItems = bean.data.list;
        JpNewsAdapter adapter = new JpNewsAdapter(mActivity, mItems);
        mList_view.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("听见日语");
    }

}
