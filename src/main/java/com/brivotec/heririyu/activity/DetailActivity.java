/*
 * Loads a JSON list for one item over HTTP and shows it in a list, or a no-data message when it is
 * empty. The "name" extra is used only as the title, while the "value" extra forms the request
 * path and is also passed to AllDetailAdapter. initData starts an OkGo request tagged with this
 * activity; its callback parses the body with Gson into AllInfoBean and either sets the adapter or
 * reveals the empty-state layout.
 */
package com.brivotec.heririyu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.brivotec.heririyu.R;
import com.brivotec.heririyu.adapter.AllDetailAdapter;
import com.brivotec.heririyu.base.BaseActivity;
import com.brivotec.heririyu.bean.AllInfoBean;
import com.brivotec.heririyu.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

public class DetailActivity extends BaseActivity {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private RelativeLayout mRlNoInfo;
    private TextView mTvNoInfo;
    private ListView mListView;

    private String mName;//彩种中文名字
    private String mValue;//彩种拼音

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        mName = getIntent().getStringExtra("name");
        mValue = getIntent().getStringExtra("value");

        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mTvTitleDesc = findViewById(R.id.tv_title_desc);
        mRlNoInfo = findViewById(R.id.rl_no_info);
        mTvNoInfo = findViewById(R.id.tv_no_info);
        mListView = findViewById(R.id.list_view);

        mTvTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        //1.根据传过来的彩种名字查询相关最近20期的开奖信息
        getInfo();
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText(mName);
    }

    private void getInfo() {
        // The path is the value extra followed by "-20.json", so a value of "abc" requests
        // "abc-20.json" on the fixed host.
        String url = "http://f.apiplus.net/" + mValue + "-20.json";
        OkGo.<String>get(url)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        try {
                            // Gson reports malformed JSON with an unchecked JsonSyntaxException,
                            // and a body without a data array leaves list null so size() throws
                            // NullPointerException; both land in the catch below and show the same
                            // toast.
                            AllInfoBean allInfoBean = gson.fromJson(response.body(), AllInfoBean.class);
                            List<AllInfoBean.DataBean> list = allInfoBean.data;
                            // Only a non-empty list gets an adapter; when the list is empty the
                            // list view is left as it was and the no-data layout is shown instead.
                            if (list.size() > 0) {//请求成功
                                AllDetailAdapter allDetailAdapter = new AllDetailAdapter(DetailActivity.this, list, mValue);
                                mListView.setAdapter(allDetailAdapter);
                            } else {//暂时没数据
                                mRlNoInfo.setVisibility(View.VISIBLE);
                                mTvNoInfo.setText("暂时没有数据哦~~");
                            }
                        } catch (RuntimeException e) {
                            //请求频率过快
                            ToastUtils.showMyToast(DetailActivity.this, "请求数据频率过快");
                        }
                    }
                });
    }
}
