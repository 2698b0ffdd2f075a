/*
 * Shows a list from one of two bundled JSON assets, chosen by a TabLayout, and opens a tapped
 * entry's share_url in MyWebActivity2. setViewInfo parses the chosen asset, replaces mItems and
 * installs a new JpNewsAdapter over it. initData calls it for type 1, and selecting tab 0 or tab 1
 * calls it for type 1 or type 2. The click handler reads mItems, so a tap always resolves against
 * the list currently shown.
 */
package com.brivotec.heririyu.fragment;

import android.content.Intent;
import android.support.design.widget.TabLayout;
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

public class ThirdFragment extends BaseFragment {


    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mList_view;
    /**
     * Replaced on each setViewInfo call together with the adapter, which keeps row positions and
     * list indices in step.
     */
    private List<JpNewsListBean.DataBean.ListBean> mItems;
    private TabLayout mTab;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_third;
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);
        mTab = (TabLayout) findView(R.id.tab);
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
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 maps to type 1 and tab 1 maps to type 2; any other tab position loads
                // nothing.
                switch (tab.getPosition()) {
                    case 0:
                        setViewInfo(1);
                        break;
                    case 1:
                        setViewInfo(2);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Left empty, so reselecting the current tab does not reload its list.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Builds a fresh adapter instead of updating the old one, so the ListView is redrawn from the
     * new data in one step.
     */
    private void setViewInfo(int type) {
        String jsonName = "";
        switch (type) {
            case 1:
                jsonName = "日语知识笔记.json";
                break;
            case 2:
                jsonName = "日语课外拓展.json";
                break;
        }
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        JpNewsListBean bean = LocalJsonUtils.JsonToObject(json, JpNewsListBean.class);
        mItems = bean.data.list;
        JpNewsAdapter adapter = new JpNewsAdapter(mActivity, mItems);
        mList_view.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Starts on type 1, the same list that tab 0 selects.
        setViewInfo(1);
    }

    @Override
    protected void setViewData() {
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("小讲座");
    }

}
