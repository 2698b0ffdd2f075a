/*
 * Robolectric tests of the login, register and profile screens, run through their real layouts.
 * Each test types into fields and clicks views, then checks the latest toast, whether the page is
 * finishing, the page it started and what RxSPTool stored. Every test starts with a fresh
 * application, so stored values do not leak between tests. Within one test they persist, which is
 * how a registration feeds the later login.
 */
package com.brivotec.heririyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.brivotec.heririyu.activity.EditTextActivity;
import com.brivotec.heririyu.activity.EmptyActivity;
import com.brivotec.heririyu.activity.HtmlTextActivity;
import com.brivotec.heririyu.activity.LoginActivity;
import com.brivotec.heririyu.activity.RegisterActivity;
import com.brivotec.heririyu.utils.RxSPTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * This is the application whose preferences the activities write, so RxSPTool reads here see
     * their data.
     */
    private final Context mContext = RuntimeEnvironment.getApplication();

    @Test
    public void fixedAccountLogsIn() {
        // The built-in account is expected to succeed, finish the page, set isLogin and save the
        // account under name.
        LoginActivity login = login("12345678900", "111111");
        assertTrue(login.isFinishing());
        assertTrue(RxSPTool.getBoolean(mContext, "isLogin"));
        assertEquals("12345678900", RxSPTool.getString(mContext, "name"));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registeredAccountLogsIn() {
        // Follows real navigation: the intent the login page fires is reused to build the register
        // page.
        LoginActivity first = Robolectric.setupActivity(LoginActivity.class);
        first.findViewById(R.id.tv_register).performClick();
        Intent intent = shadowOf(first).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        type(register, R.id.et_phone, "13800000000");
        type(register, R.id.et_password, "secret");
        register.findViewById(R.id.bt_register).performClick();
        assertTrue(register.isFinishing());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(register).getNextStartedActivity().getComponent().getClassName());

        // A fresh login page must accept the account just saved under phone and pwd.
        LoginActivity login = login("13800000000", "secret");
        assertTrue(login.isFinishing());
        assertEquals("13800000000", RxSPTool.getString(mContext, "name"));
    }

    @Test
    public void loginRefusals() {
        login("", "111111");
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());

        // A wrong password must keep the page open and leave isLogin at its default of false.
        LoginActivity login = login("12345678900", "222222");
        assertEquals("您输入的账号密码有误,请确认后重新输入", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertFalse(RxSPTool.getBoolean(mContext, "isLogin"));

        // A second tap on the same page is expected to be refused with its own message.
        login.findViewById(R.id.bt_login).performClick();
        assertEquals("请勿多次点击", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registerRefusesAnEmptyPassword() {
        RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
        type(register, R.id.et_phone, "13800000000");
        register.findViewById(R.id.bt_register).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // Null shows that the refused attempt stored nothing under phone.
        assertNull(RxSPTool.getString(mContext, "phone"));
    }

    @Test
    public void editTextSavesUnderItsTypesKey() {
        // Type 2 selects the wish editor, checked by its title and by the dream key it saves to.
        EditTextActivity edit = start(EditTextActivity.class, "2");
        assertEquals("我的愿望", text(edit, R.id.tv_title_desc));
        edit.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        // The spaces around the text check that the saved value is trimmed.
        type(edit, R.id.et_name, " 去东京 ");
        edit.findViewById(R.id.tv_save).performClick();
        assertEquals("去东京", RxSPTool.getString(mContext, "dream"));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void emptyAndHtmlPagesShowTheirType() {
        // Type extras 5 and 3 pick the visitors page and the racing article, which are checked by
        // title and body text.
        EmptyActivity empty = start(EmptyActivity.class, "5");
        assertEquals("我的访客", text(empty, R.id.tv_title_desc));
        assertEquals("暂时没有访客来看你", text(empty, R.id.tv_name));

        HtmlTextActivity html = start(HtmlTextActivity.class, "3");
        assertEquals("赛车科普", text(html, R.id.tv_title_desc));
        assertTrue(text(html, R.id.tv_text).contains("赛道规格"));
    }

    private LoginActivity login(String phone, String pwd) {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, pwd);
        login.findViewById(R.id.bt_login).performClick();
        return login;
    }

    private static <T extends Activity> T start(Class<T> type, String extra) {
        // buildActivity sets the component from the class, so the intent only needs to carry the
        // type extra.
        return Robolectric.buildActivity(type, new Intent().putExtra("type", extra)).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
