/*
 * Login screen that restores saved credentials, validates input and signs the user in. initView
 * fills the username from preferences, and fills the password only when the remember flag was
 * saved as true. The login button posts the credentials with device details. On ResCode 1 the
 * session fields go into preferences and MainActivity starts in a fresh task. The eye and remember
 * controls only flip local state and icons, and the remember choice is saved only when a login
 * succeeds.
 */
package com.zo.railtransit.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.youth.xframe.utils.XAppUtils;
import com.youth.xframe.utils.XEmptyUtils;
import com.youth.xframe.utils.XNetworkUtils;
import com.youth.xframe.utils.XPreferencesUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.LoginBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.MyUtils;
import com.zo.railtransit.utils.XUtils;
import com.zo.railtransit.utils.statusbar.StatusBar;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseSupportActivity {
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_pw)
    EditText edtPw;
    @BindView(R.id.img_show_pw)
    ImageView imgShowPw;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.img_remember)
    ImageView imgRemember;
    @BindView(R.id.ll_remember)
    LinearLayout llRemember;

    /**
     * Tracks only which eye icon is showing; the password field itself is switched by
     * MyUtils.showOrHidePassword.
     */
    private boolean showPw = false;
    /**
     * Loaded in initView and toggled by toRemember; on a successful login it decides whether the
     * password is kept.
     */
    private boolean rememberPw = false;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        // Done here because the base class keeps status-bar styling off unless statusBarEnabled is
        // overridden.
        StatusBar.with(this).statusBarColor(R.color.colorTransparency)
                //设置状态栏深色字体图标
                .statusBarDarkFont(false)
                .init();
        // The last phone number is restored whether or not the password was remembered.
        edtName.setText((String) XPreferencesUtils.get(Config.PREFERENCES_PHONE, ""));
        rememberPw = (boolean) XPreferencesUtils.get(Config.PREFERENCES_REMEMBER_PW, false);
        if (rememberPw) {
            imgRemember.setImageResource(R.mipmap.icon_jzmm_p);
            // Restored only under the flag; with the flag off, a successful login stores an empty
            // string here.
            edtPw.setText((String) XPreferencesUtils.get(Config.PREFERENCES_PW, ""));
        } else imgRemember.setImageResource(R.mipmap.icon_jzmm_normal);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * These click bindings take effect through the ButterKnife.bind call in the base onCreate.
     */
    @OnClick({R.id.btn_login, R.id.img_show_pw, R.id.ll_remember})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                toLogin();
                break;
            case R.id.img_show_pw:
                toShowPw();
                break;
            case R.id.ll_remember:
                toRemember();
                break;
        }
    }

    private void toLogin() {
        // Both values are trimmed, so " abc " is sent as "abc", and input made only of spaces
        // counts as empty.
        final String phone = edtName.getText().toString().trim();
        final String pw = edtPw.getText().toString().trim();
        if (XEmptyUtils.isSpace(phone)) {
            XToast.warning("请输入用户名");
            return;
        }
        if (XEmptyUtils.isSpace(pw)) {
            XToast.warning("请输入密码");
            return;
        }
        // Besides the credentials, the request carries the push registration id, the fixed app id
        // "Srt" and device details.
        Map<String, String> params = new HashMap<>();
        params.put("RegistrationID", JPushInterface.getRegistrationID(this));
        params.put("AppId", "Srt");
        params.put("Phone", phone);
        params.put("Password", pw);
        // For an OS release "10" this sends "Android10".
        params.put("Platform", "Android" + Build.VERSION.RELEASE);
        params.put("Version", XAppUtils.getVersionName());
        params.put("IpAddress", XNetworkUtils.getIPAddress(true));
        XUtils.Post(this, Config.urlApiLoginLogin, params, new MyCallBack<String>(this) {

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // The callback is typed String, so the body is parsed into LoginBean here.
                LoginBean bean = JSON.parseObject(result, LoginBean.class);
                if (bean.getResCode() == 1) {
                    XPreferencesUtils.put(Config.PREFERENCES_TOKEN, bean.getToken());
                    XPreferencesUtils.put(Config.PREFERENCES_UID, bean.getUId());
                    XPreferencesUtils.put(Config.PREFERENCES_HEAD_URL, bean.getPortraitNetPath());
                    XPreferencesUtils.put(Config.PREFERENCES_PHONE, phone);
                    // With remember off, an empty string replaces any password saved earlier.
                    XPreferencesUtils.put(Config.PREFERENCES_PW, rememberPw ? pw : "");
                    XPreferencesUtils.put(Config.PREFERENCES_REMEMBER_PW, rememberPw);
                    // The logged-in flag is stored as the string "1", not as a boolean.
                    XPreferencesUtils.put(Config.PREFERENCES_IS_LOGIN, "1");
                    XPreferencesUtils.put(Config.PREFERENCES_NAME, bean.getRealName());
                    XPreferencesUtils.put(Config.PREFERENCES_UNIT, bean.getDepName());
                    XPreferencesUtils.put(Config.PREFERENCES_IS_CHECK_POWER, bean.getIsCheckPower());
                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    // CLEAR_TASK together with NEW_TASK drops the login screen and any older back
                    // stack, so Back from the main screen can't return here.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                            | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                } else XToast.error(bean.getResMsg());
            }
        });
    }

    /**
     * The icon changes before the flag flips: the first tap, with showPw false, shows icon_see_o
     * and then sets showPw to true.
     */
    private void toShowPw() {
        if (!showPw) imgShowPw.setImageResource(R.mipmap.icon_see_o);
        else imgShowPw.setImageResource(R.mipmap.icon_see_g);
        showPw = !showPw;
        new MyUtils().showOrHidePassword(edtPw);
    }

    /**
     * The choice lives only in memory until a login succeeds and toLogin writes it to preferences.
     */
    private void toRemember() {
        if (rememberPw) {
            imgRemember.setImageResource(R.mipmap.icon_jzmm_normal);
            rememberPw = false;
        } else {
            imgRemember.setImageResource(R.mipmap.icon_jzmm_p);
            rememberPw = true;
        }
    }

}
