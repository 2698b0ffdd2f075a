/*
 * Lets a user create an account stored on the device. initView wires the back text and the
 * register button to onClick. The button handler rejects an empty account or password with a
 * toast, writes both to shared preferences and returns to the login page. The back text also goes
 * to the login page rather than only closing this one.
 */
package com.brivotec.heririyu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.brivotec.heririyu.R;
import com.brivotec.heririyu.base.BaseActivity;
import com.brivotec.heririyu.utils.RxSPTool;
import com.brivotec.heririyu.utils.ToastUtils;

/**
 * description：注册，账号密码存在本地，登录页用"phone"和"pwd"读取
 */
public class RegisterActivity extends BaseActivity {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private EditText mEtPhoneNum;
    private EditText mEtPassword;
    private Button mBtRegister;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mTvTitleDesc = findViewById(R.id.tv_title_desc);
        mEtPhoneNum = findViewById(R.id.et_phone);
        mEtPassword = findViewById(R.id.et_password);
        mBtRegister = findViewById(R.id.bt_register);

        // Passing this works because BaseActivity implements View.OnClickListener and this class
        // overrides its onClick.
        mTvTitleLeft.setOnClickListener(this);
        mBtRegister.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("注册");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_left:
                toLogin();
                break;
            case R.id.bt_register:
                String phone = mEtPhoneNum.getText().toString();
                String pwd = mEtPassword.getText().toString();

                // TextUtils.isEmpty rejects only zero length, so an account made of spaces passes
                // and is stored as typed.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showMyToast(RegisterActivity.this, "请输入账号");
                    return;
                }

                if (TextUtils.isEmpty(pwd)) {
                    ToastUtils.showMyToast(RegisterActivity.this, "请输入密码");
                    return;
                }

                // Both values are written only after both checks pass, so a refused attempt leaves
                // any earlier account untouched. A second registration overwrites the first, since
                // the keys are fixed.
                RxSPTool.putString(RegisterActivity.this, "phone", phone);
                RxSPTool.putString(RegisterActivity.this, "pwd", pwd);
                ToastUtils.showMyToast(RegisterActivity.this, "注册成功");
                toLogin();
                break;
        }
    }

    /**
     * 登录页打开注册页时已经关闭，所以这里重新打开登录页
     */
    private void toLogin() {
        startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
        finish();
    }
}
