/*
 * Shows a titled placeholder screen stating that a section has no content yet. The "type" extra,
 * "1" to "6", selects both the message in initData and the title in setViewData, so the two
 * switches must stay aligned; types "1" and "6" share a title but have different messages. The
 * only action is the back title, which finishes the activity.
 */
package com.brivotec.heririyu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brivotec.heririyu.R;
import com.brivotec.heririyu.base.BaseActivity;

public class EmptyActivity extends BaseActivity implements View.OnClickListener {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private TextView mTv_name;

    /**
     * Read before the init calls run; a null extra throws NullPointerException at the first
     * switch.
     */
    private String mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
        mType = getIntent().getStringExtra("type");

        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mTvTitleDesc = findViewById(R.id.tv_title_desc);
        mTv_name = findViewById(R.id.tv_name);

        mTvTitleLeft.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // A type outside "1" to "6" leaves the layout's own text in place.
        switch (mType) {
            case "1":
                mTv_name.setText("您还没有收藏任何信息");
                break;
            case "2":
                mTv_name.setText("您暂时没有任何报告信息");
                break;
            case "3":
                mTv_name.setText("您还没有发起任何提问");
                break;
            case "4":
                mTv_name.setText("您还没有加入任何圈子哦");
                break;
            case "5":
                mTv_name.setText("暂时没有访客来看你");
                break;
            case "6":
                mTv_name.setText("您还没有任何收藏哦");
                break;
        }
    }

    @Override
    protected void setViewData() {
        switch (mType) {
            case "1":
                mTvTitleDesc.setText("我的收藏");
                break;
            case "2":
                mTvTitleDesc.setText("我的报告");
                break;
            case "3":
                mTvTitleDesc.setText("我的问答");
                break;
            case "4":
                mTvTitleDesc.setText("我的加入");
                break;
            case "5":
                mTvTitleDesc.setText("我的访客");
                break;
            case "6":
                // Same title as type "1"; only the message set in initData tells the two apart.
                mTvTitleDesc.setText("我的收藏");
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
