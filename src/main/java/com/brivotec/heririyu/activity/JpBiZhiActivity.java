/*
 * Shows a wallpaper grid loaded from one of three local JSON files and opens a picked image in
 * BiZhiActivity. The "type" extra, "1" to "3", picks the file; initData parses it into
 * JpBiZhiListBean and keeps its data list in mItems while also giving it to JpBiZhiAdapter, so
 * grid positions index that list. A tap forwards the item's big_img_url as the "url" extra, and
 * the title is fixed whatever the type.
 */
package com.brivotec.heririyu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.brivotec.heririyu.R;
import com.brivotec.heririyu.adapter.JpBiZhiAdapter;
import com.brivotec.heririyu.base.BaseActivity;
import com.brivotec.heririyu.bean.JpBiZhiListBean;
import com.brivotec.heririyu.utils.LocalJsonUtils;

import java.util.List;

public class JpBiZhiActivity extends BaseActivity implements View.OnClickListener {


    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private GridView mGrid_view;

    private String mType;
    private List<JpBiZhiListBean.DataBean> mItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jp_bizhi);
        mType = getIntent().getStringExtra("type");
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mTvTitleDesc = findViewById(R.id.tv_title_desc);
        mGrid_view = findViewById(R.id.grid_view);

        // The listener is set before mItems is assigned, but taps can only arrive after onCreate
        // has finished initData.
        mGrid_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                JpBiZhiListBean.DataBean item = mItems.get(position);
                Intent intent = new Intent(JpBiZhiActivity.this, BiZhiActivity.class);
                intent.putExtra("url", item.big_img_url);
                startActivity(intent);
            }
        });

        mTvTitleLeft.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        String strJson = "";
        // Unlike BiZhiListActivity, numbering starts at "1"; a null type throws
        // NullPointerException here.
        switch (mType) {
            case "1":
                strJson = "日语壁纸1.json";
                break;
            case "2":
                strJson = "日语壁纸2.json";
                break;
            case "3":
                strJson = "日语壁纸3.json";
                break;
        }
        String json = LocalJsonUtils.getJson(this, strJson);
        JpBiZhiListBean listBean = LocalJsonUtils.JsonToObject(json, JpBiZhiListBean.class);
        mItems = listBean.data;
        JpBiZhiAdapter jpBiZhiAdapter = new JpBiZhiAdapter(this, mItems);
        mGrid_view.setAdapter(jpBiZhiAdapter);
    }

    @Override
    protected void setViewData() {
        // The title ignores mType, so all three types show the same text.
        mTvTitleDesc.setText("壁纸");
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
