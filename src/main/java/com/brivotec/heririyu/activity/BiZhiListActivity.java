/*
 * Lists the wallpapers of one category in a grid and opens the chosen one in BiZhiActivity. The
 * "type" extra, read in onCreate before the init calls, selects both the local JSON file that
 * initData parses into BiZhiListBean and the title that setViewData sets, so the two switches must
 * stay in step. The parsed list is kept in mItems and also given to BiZhiAdapter, so a grid
 * position indexes the entry the click handler reads, and that entry's down_url is forwarded as
 * the "url" extra.
 */
package com.brivotec.heririyu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.brivotec.heririyu.R;
import com.brivotec.heririyu.adapter.BiZhiAdapter;
import com.brivotec.heririyu.base.BaseActivity;
import com.brivotec.heririyu.bean.BiZhiListBean;
import com.brivotec.heririyu.utils.LocalJsonUtils;

import java.util.List;

public class BiZhiListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The same list instance the adapter shows; it is assigned in initData, which runs before the
     * grid can be tapped.
     */
    private List<BiZhiListBean.ListBean> mItems;
    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private String mType;
    private GridView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bizhi_list);

        mType = getIntent().getStringExtra("type");

        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mTvTitleDesc = findViewById(R.id.tv_title_desc);
        mListView = findViewById(R.id.list_view);

        mTvTitleLeft.setOnClickListener(this);
        // The position is used directly as an index into mItems, which matches the tapped cell as
        // long as the adapter shows the list in the order it was given.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                BiZhiListBean.ListBean item = mItems.get(position);
                Intent intent = new Intent(BiZhiListActivity.this, BiZhiActivity.class);
                intent.putExtra("url", item.down_url);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        String strJson = "";
        // The type must be a string from "0" to "6" for a file to be chosen; switching on a null
        // extra throws NullPointerException.
        switch (mType) {
            case "0":
                strJson = "壁纸兰博基尼.json";
                break;
            case "1":
                strJson = "壁纸赛车.json";
                break;
            case "2":
                strJson = "壁纸跑车.json";
                break;
            case "3":
                strJson = "壁纸概念车.json";
                break;
            case "4":
                strJson = "壁纸唯美静物.json";
                break;
            case "5":
                strJson = "壁纸唯美夜景.json";
                break;
            case "6":
                strJson = "壁纸萌宠.json";
                break;
        }
        // The chosen name, for example "壁纸跑车.json" for type "2", is read as text and mapped onto
        // BiZhiListBean, whose list field becomes the grid's data.
        String json = LocalJsonUtils.getJson(this, strJson);
        BiZhiListBean biZhiListBean = LocalJsonUtils.JsonToObject(json, BiZhiListBean.class);

        mItems = biZhiListBean.list;
        BiZhiAdapter biZhiAdapter = new BiZhiAdapter(this, mItems);
        mListView.setAdapter(biZhiAdapter);
    }

    @Override
    protected void setViewData() {
        // Titles follow the same "0" to "6" order as the file switch above; any other type leaves
        // the title as the layout set it.
        switch (mType) {
            case "0":
                mTvTitleDesc.setText("兰博基尼");
                break;
            case "1":
                mTvTitleDesc.setText("赛车");
                break;
            case "2":
                mTvTitleDesc.setText("跑车");
                break;
            case "3":
                mTvTitleDesc.setText("概念车");
                break;
            case "4":
                mTvTitleDesc.setText("唯美静物");
                break;
            case "5":
                mTvTitleDesc.setText("唯美夜景");
                break;
            case "6":
                mTvTitleDesc.setText("萌宠大合集");
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
            default:
                break;
        }
    }
}
