/*
 * Edits one stored text value, chosen by the "type" extra, through a single input field. The type
 * sets the title in setViewData and, on save, picks the key the trimmed text is written to with
 * RxSPTool: "1" for "name", "2" for "dream", "3" for "phone". A valid save then closes the screen;
 * the back title closes it without writing anything.
 */
package com.brivotec.heririyu.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brivotec.heririyu.R;
import com.brivotec.heririyu.base.BaseActivity;
import com.brivotec.heririyu.utils.RxSPTool;
import com.brivotec.heririyu.utils.ToastUtils;

public class EditTextActivity extends BaseActivity implements View.OnClickListener {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private EditText mEt_name;
    private TextView mTv_save;
    /**
     * Read in onCreate before setViewData switches on it; a null extra makes both switches throw
     * NullPointerException.
     */
    private String mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edittext);

        mType = getIntent().getStringExtra("type");

        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mTvTitleDesc = findViewById(R.id.tv_title_desc);
        mEt_name = findViewById(R.id.et_name);
        mTv_save = findViewById(R.id.tv_save);

        mTvTitleLeft.setOnClickListener(this);
        mTv_save.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setViewData() {
        // Types other than "1" to "3" leave the layout's default title in place.
        switch (mType) {
            case "1":
                mTvTitleDesc.setText("修改昵称");
                break;
            case "2":
                mTvTitleDesc.setText("我的愿望");
                break;
            case "3":
                mTvTitleDesc.setText("手机号码");
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
            case R.id.tv_save:
                // Trimming makes input of only spaces count as empty, so it is rejected below.
                String strName = mEt_name.getText().toString().trim();
                if (TextUtils.isEmpty(strName)) {
                    // The same prompt is shown for every type, since this check runs before the
                    // type switch.
                    ToastUtils.showMyToast(this, "请输入昵称");
                } else {
                    //符合添加的条件，就进入具体的业务逻辑判断
                    //1.进入相应的操作判断
                    switch (mType) {
                        case "1":
                            //修改昵称的逻辑
                            RxSPTool.putString(this, "name", strName);
                            break;
                        case "2":
                            //添加愿望的逻辑
                            RxSPTool.putString(this, "dream", strName);
                            break;
                        case "3":
                            //手机号码
                            RxSPTool.putString(this, "phone", strName);
                            break;
                        // An unknown type stores nothing but still reaches the finish call below.
                        default:
                            break;
                    }
                    //2.返回上个页面
                    finish();
                }
                break;
            default:
                break;
        }
    }
}
