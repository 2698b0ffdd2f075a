/*
 * Lets the user sign in with a phone number and password and records the result in RxSPTool
 * preferences. initView reads the stored "isLogin" flag and binds the close, register and login
 * views. initData loads the "phone" and "pwd" values kept in preferences. A login tap must pass a
 * four-second debounce, is refused if already logged in, and checks that both fields are filled.
 * It accepts either a fixed account written in the code or the stored phone and password, and in
 * either case sets "isLogin" and "name" before closing.
 */
package com.brivotec.heririyu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivotec.heririyu.R;
import com.brivotec.heririyu.base.BaseActivity;
import com.brivotec.heririyu.utils.RxSPTool;
import com.brivotec.heririyu.utils.StatusBarUtil;
import com.brivotec.heririyu.utils.ToastUtils;

public class LoginActivity extends BaseActivity {

    private ImageView mClose;
    /**
     * Read once in initView, so a login made elsewhere while this screen stays open is not seen
     * until the activity is recreated.
     */
    private boolean mIsLogin;
    private EditText mEtPhoneNum;
    private EditText mEtPassword;
    private Button mBtLogin;
    private TextView mTv_register;

    private long lastClickTime=0;
    /**
     * Stored phone and password, compared against the typed input in the second branch of the
     * login check.
     */
    private String mRxPhone;
    private String mRxPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setStatusBar();
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForImageView(LoginActivity.this, null);
    }

    @Override
    protected void initView() {
        mIsLogin = RxSPTool.getBoolean(this, "isLogin");
        mClose = findViewById(R.id.iv_close);
        mEtPhoneNum = findViewById(R.id.et_phone);
        mEtPassword = findViewById(R.id.et_password);
        mTv_register = findViewById(R.id.tv_register);
        mBtLogin = findViewById(R.id.bt_login);

        mBtLogin.setOnClickListener(this);
        mTv_register.setOnClickListener(this);
        mClose.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        mRxPhone = RxSPTool.getString(this, "phone");
        mRxPwd = RxSPTool.getString(this, "pwd");

    }

    @Override
    protected void setViewData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.bt_login:
                long currentTimeMillis = System.currentTimeMillis();
                // Ignore repeated taps within four seconds
                if(currentTimeMillis-lastClickTime>4*1000){
                    // The timestamp is updated before any validation, so even a rejected attempt
                    // blocks the next tap; after a tap at 10000 ms, one at 13000 ms gives 3000,
                    // not over 4000, and shows the warning, while one at 14001 ms passes.
                    lastClickTime = currentTimeMillis;

                    if (mIsLogin) {
                        ToastUtils.showMyToast(LoginActivity.this, "已登录");
                        return;
                    }

                    String phone = mEtPhoneNum.getText().toString();
                    String pwd = mEtPassword.getText().toString();

                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showMyToast(LoginActivity.this, "请输入账号");
                        return;
                    }

                    if (TextUtils.isEmpty(pwd)) {
                        ToastUtils.showMyToast(LoginActivity.this, "请输入密码");
                        return;
                    }

                    // The fixed account is checked first; on either match the flag and display
                    // name are written before finish() closes the screen.
                    if (phone.equals("12345678900") && pwd.equals("111111")){
                        RxSPTool.putBoolean(LoginActivity.this, "isLogin", true);
                        RxSPTool.putString(LoginActivity.this, "name", "12345678900");
                        ToastUtils.showMyToast(LoginActivity.this, "登录成功");
                        finish();
                    }else if(phone.equals(mRxPhone) && pwd.equals(mRxPwd)){
                        RxSPTool.putBoolean(LoginActivity.this, "isLogin", true);
                        RxSPTool.putString(LoginActivity.this, "name", mRxPhone);
                        ToastUtils.showMyToast(LoginActivity.this, "登录成功");
                        finish();
                    }else{

                        ToastUtils.showMyToast(LoginActivity.this, "您输入的账号密码有误,请确认后重新输入");

                    }

                }else {
                    ToastUtils.showMyToast(LoginActivity.this,"请勿多次点击");
                }

                break;
            case R.id.tv_register:
                // Opens registration and finishes this screen, so going back from there does not
                // return here.
                Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }
}
