/*
 * Shows one category of phrase entries in a list, picked by the integer "position" extra in the
 * launching intent. onCreate reads that index first. initView then binds the views. initData maps
 * the index to a bundled JSON file name, parses it through LocalJsonUtils into
 * KouYuClassifyListBean and hands its rows to a KouYuDetailAdapter. setViewData puts the matching
 * category title in the header. Both switches use the same index, so they must be kept in step
 * when a category is added or reordered, and the left title text closes the screen.
 */
package com.brivotec.heririyu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brivotec.heririyu.R;
import com.brivotec.heririyu.adapter.KouYuDetailAdapter;
import com.brivotec.heririyu.base.BaseActivity;
import com.brivotec.heririyu.bean.KouYuClassifyListBean;
import com.brivotec.heririyu.utils.LocalJsonUtils;

import java.util.List;

public class KouYuDetailActivity extends BaseActivity implements View.OnClickListener {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mList_view;
    /**
     * Rows parsed from the chosen JSON file; this same list object is what the adapter receives.
     */
    private List<KouYuClassifyListBean.RowsBean> mItems;
    /**
     * Category index taken from the intent, expected in 0 to 23; it selects both the JSON file and
     * the header title.
     */
    private int mPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kouyu_detail);

        // A missing extra falls back to 0, the first category (日语常用.json, title 常用).
        mPosition = getIntent().getIntExtra("position", 0);

        // Order matters: initData needs mList_view from initView, and setViewData needs
        // mTvTitleDesc from initView.
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mTvTitleDesc = findViewById(R.id.tv_title_desc);
        mList_view = findViewById(R.id.list_view);

        mTvTitleLeft.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        String jsonName = "";
        // Each case maps one index to an asset file name; for example position 4 selects
        // 日语数字.json, and setViewData then shows 数字. An index outside 0 to 23 matches no case, so
        // jsonName keeps its initial value.
        switch (mPosition) {
            case 0://  常用
                jsonName = "日语常用.json";
                break;
            case 1://  紧急
                jsonName = "日语紧急事件.json";
                break;
            case 2://  约会
                jsonName = "日语约会.json";
                break;
            case 3://  问候
                jsonName = "日语问候.json";
                break;
            case 4://  数字
                jsonName = "日语数字.json";
                break;
            case 5://  用餐
                jsonName = "日语用餐.json";
                break;
            case 6://  购物
                jsonName = "日语购物.json";
                break;
            case 7://  公交
                jsonName = "日语公交.json";
                break;
            case 8://  住宿
                jsonName = "日语住宿.json";
                break;
            case 9://  天气
                jsonName = "日语天气.json";
                break;
            case 10://  问路
                jsonName = "日语问路.json";
                break;
            case 11://  观光
                jsonName = "日语观光.json";
                break;
            case 12://  驾驶
                jsonName = "日语驾驶.json";
                break;
            case 13://  地点
                jsonName = "日语地点.json";
                break;
            case 14://  动物
                jsonName = "日语动物.json";
                break;
            case 15://  日期
                jsonName = "日语日期.json";
                break;
            case 16://  颜色
                jsonName = "日语颜色.json";
                break;
            case 17://  时间
                jsonName = "日语时间.json";
                break;
            case 18://  水果
                jsonName = "日语水果.json";
                break;
            case 19://  学习
                jsonName = "日语学习.json";
                break;
            case 20://  工作
                jsonName = "日语工作.json";
                break;
            case 21://  喜好
                jsonName = "日语喜好.json";
                break;
            case 22://  健康
                jsonName = "日语健康.json";
                break;
            case 23://  更多
                jsonName = "日语更多.json";
                break;
        }
        // Reads the file text through LocalJsonUtils, then maps it onto KouYuClassifyListBean,
        // whose rows field holds the entries.
        String json = LocalJsonUtils.getJson(KouYuDetailActivity.this, jsonName);
        KouYuClassifyListBean bean = LocalJsonUtils.JsonToObject(json, KouYuClassifyListBean.class);
        mItems = bean.rows;
        // The adapter is built only after the rows are parsed, so the list is filled once, during
        // creation.
        KouYuDetailAdapter adapter = new KouYuDetailAdapter(KouYuDetailActivity.this,mItems);
        mList_view.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        // The titles follow the same index order as the file switch in initData; position 23 shows
        // 其他 while its file name uses 更多.
        switch (mPosition) {
            case 0://  常用
                mTvTitleDesc.setText("常用");
                break;
            case 1://  紧急
                mTvTitleDesc.setText("紧急");
                break;
            case 2://  约会
                mTvTitleDesc.setText("约会");
                break;
            case 3://  问候
                mTvTitleDesc.setText("问候");
                break;
            case 4://  数字
                mTvTitleDesc.setText("数字");
                break;
            case 5://  用餐
                mTvTitleDesc.setText("用餐");
                break;
            case 6://  购物
                mTvTitleDesc.setText("购物");
                break;
            case 7://  公交
                mTvTitleDesc.setText("公交");
                break;
            case 8://  住宿
                mTvTitleDesc.setText("住宿");
                break;
            case 9://  天气
                mTvTitleDesc.setText("天气");
                break;
            case 10://  问路
                mTvTitleDesc.setText("问路");
                break;
            case 11://  观光
                mTvTitleDesc.setText("观光");
                break;
            case 12://  驾驶
                mTvTitleDesc.setText("驾驶");
                break;
            case 13://  地点
                mTvTitleDesc.setText("地点");
                break;
            case 14://  动物
                mTvTitleDesc.setText("动物");
                break;
            case 15://  日期
                mTvTitleDesc.setText("日期");
                break;
            case 16://  颜色
                mTvTitleDesc.setText("颜色");
                break;
            case 17://  时间
                mTvTitleDesc.setText("时间");
                break;
            case 18://  水果
                mTvTitleDesc.setText("水果");
                break;
            case 19://  学习
                mTvTitleDesc.setText("学习");
                break;
            case 20://  工作
                mTvTitleDesc.setText("工作");
                break;
            case 21://  喜好
                mTvTitleDesc.setText("喜好");
                break;
            case 22://  健康
                mTvTitleDesc.setText("健康");
                break;
            case 23://  更多
                mTvTitleDesc.setText("其他");
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The left title text acts as a back button and just finishes this activity.
            case R.id.tv_title_left:
                finish();
                break;
        }
    }
}
