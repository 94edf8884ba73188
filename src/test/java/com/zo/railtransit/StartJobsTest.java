package com.zo.railtransit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.youth.xframe.utils.XPreferencesUtils;
import com.zo.railtransit.activity.LoginActivity;
import com.zo.railtransit.application.Config;

import org.junit.Test;

/** J01–J10 and J90: splash, login, the main screen's start. */
public class StartJobsTest extends AppTestBase {

    @Test
    public void j03_loginStoresTheUserAndOpensMain() {
        Intent main = login("13800000002", "123456");
        assertNotNull(main);
        assertEquals("1", XPreferencesUtils.get(Config.PREFERENCES_IS_LOGIN, "0"));
        assertEquals("李四", XPreferencesUtils.get(Config.PREFERENCES_NAME, ""));
        assertEquals(1, XPreferencesUtils.get(Config.PREFERENCES_IS_CHECK_POWER, 0));
        String token = (String) XPreferencesUtils.get(Config.PREFERENCES_TOKEN, "");
        assertEquals(true, server.store().user("u2").getJSONArray("tokens").contains(token));
    }

    @Test
    public void j03_loginChecksAndServerRefusal() {
        LoginActivity login = launch(LoginActivity.class, null);
        click(login.findViewById(R.id.btn_login));
        assertEquals("请输入用户名", latestToast());
        type(login, R.id.edt_name, "13800000001");
        click(login.findViewById(R.id.btn_login));
        assertEquals("请输入密码", latestToast());
        type(login, R.id.edt_pw, "wrong");
        click(login.findViewById(R.id.btn_login));
        waitFor("the refusal", () -> !"请输入密码".equals(latestToast()));
        assertEquals("用户名或密码错误", latestToast());
    }
}
