/*
 * Drives the app's first screens under Robolectric against the server held in the base class's
 * server field. It covers the splash screen with its start image and countdown, the login screen's
 * checks and remembered password, and the main screen's permission request, start record, update
 * dialog with APK download, back-press confirmation and five tabs. Each test seeds or changes
 * server.store() or the XPreferencesUtils preferences, launches an activity, then runs the main
 * looper with idle or polls with waitFor. It then reads the outcome from a preference, a toast, a
 * dialog or the Intent of the next started screen; j01_skipThenFailedRequestOpensLoginOnce relies
 * on a checked start not being returned again.
 */
package com.zo.railtransit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.youth.xframe.utils.XPreferencesUtils;
import com.zo.railtransit.activity.LoginActivity;
import com.zo.railtransit.activity.MainActivity;
import com.zo.railtransit.activity.SplashActivity;
import com.zo.railtransit.activity.webfile.AppendixListOpenAcitvity;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.event.SplashEvent;
import com.zo.railtransit.fragment.Tab5Fragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** J01–J10 and J90: splash, login, the main screen's start. */
public class StartJobsTest extends AppTestBase {
    /**
     * Preference key of the start-image info the splash screen caches; tests treat its turning
     * non-empty as the sign that the server's answer arrived and was stored.
     */
    private static final String CACHE = "GetAppStartImgInfoCache";

    @Test
    public void j01_splashShowsServerImageCountsDownThenLogin() {
        SplashActivity splash = launch(SplashActivity.class, null);
        // The image is only set from the server's answer, so the test waits for the cache entry
        // before reading the image URI.
        waitFor("the start image cached", () -> !"".equals(XPreferencesUtils.get(CACHE, "")));
        // imageUri pulls the URI out of the image controller's text; it must contain the
        // ImageNetPath the server sent.
        assertTrue(imageUri(splash).contains(server.store().settings().getJSONObject("StartImg").getString("ImageNetPath")));
        // The skip label is a number followed by 秒, so stripping that suffix leaves the seconds
        // remaining, e.g. "5秒" gives 5.
        int left = Integer.parseInt(text(splash, R.id.txt_skip).replace("秒", ""));
        idle(1000);
        // One second of looper time takes the countdown down by exactly one, e.g. 5 becomes "4秒",
        // and the screen is still open.
        assertEquals((left - 1) + "秒", text(splash, R.id.txt_skip));
        assertFalse(splash.isFinishing());
        // With one second already run, another left seconds covers the rest of the countdown with
        // a second to spare, after which the splash must have finished.
        idle(left * 1000L);
        assertTrue(splash.isFinishing());
        assertStarted(LoginActivity.class);
    }

    @Test
    public void j01_skipOpensMainWhenLoggedIn() {
        // Marked as logged in, so the skip must lead to the main screen rather than to login.
        XPreferencesUtils.put(Config.PREFERENCES_IS_LOGIN, "1");
        SplashActivity splash = launch(SplashActivity.class, null);
        // A skip acts at once, without waiting for the countdown or the server's answer.
        click(splash.findViewById(R.id.txt_skip));
        assertTrue(splash.isFinishing());
        assertStarted(MainActivity.class);
    }

    /** The image cached by one start shows first on the next, before (and without) the server's answer. */
    @Test
    public void j01_cachedImageShownFirstNextTimeAndFailedRequestLeaves() {
        // The first start fetches the image and caches it; stopping the server then makes the
        // second start's request fail.
        launch(SplashActivity.class, null);
        waitFor("the start image cached", () -> !"".equals(XPreferencesUtils.get(CACHE, "")));
        server.stop();
        SplashActivity next = launch(SplashActivity.class, null);
        // With the server down, the image of the second start can only come from the cached local
        // file, which the splash shows before any answer.
        assertTrue(imageUri(next).endsWith("/files/splash.png"));
        waitFor("the failed request to leave", next::isFinishing);
        assertStarted(LoginActivity.class);
    }

    @Test
    public void j01_noImageInAnswerLeavesAtOnce() {
        // An answer whose ImageNetPath is empty gives the splash nothing to show, so it should
        // leave at once and cache nothing.
        server.store().settings().getJSONObject("StartImg").put("ImageNetPath", "");
        SplashActivity splash = launch(SplashActivity.class, null);
        waitFor("the splash to leave", splash::isFinishing);
        assertEquals("", XPreferencesUtils.get(CACHE, ""));
        assertStarted(LoginActivity.class);
    }

    /** A start-image request that fails after a skip opens no second screen. */
    @Test
    public void j01_skipThenFailedRequestOpensLoginOnce() throws InterruptedException {
        // The server is down before the launch, so the request fails only after the skip below has
        // already opened login.
        server.stop();
        SplashActivity splash = launch(SplashActivity.class, null);
        click(splash.findViewById(R.id.txt_skip));
        assertStarted(LoginActivity.class);
        // Twenty rounds of 50 ms sleep plus idle give the failing request's callback about a
        // second to reach the main looper; a fixed wait is used because the expected outcome is
        // that nothing happens.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            idle();
        }
        // The failure callback must not open login a second time after the skip.
        assertNull(nextStarted());
    }

    @Test
    public void j02_tappedSplashImageOpensItsPageAfterMain() {
        // Logged in first, so tapping the image leads through the main screen.
        login("13800000001", "123456");
        SplashActivity splash = launch(SplashActivity.class, null);
        waitFor("the start image cached", () -> !"".equals(XPreferencesUtils.get(CACHE, "")));
        click(splash.findViewById(R.id.img_splash));
        // The splash opens the main screen, and only once the main screen starts does the tapped
        // image's page open.
        Intent main = assertStarted(MainActivity.class);
        launch(MainActivity.class, main);
        Intent page = assertStarted(AppendixListOpenAcitvity.class);
        JSONObject img = server.store().settings().getJSONObject("StartImg");
        assertEquals(img.getString("PageNetPath"), page.getStringExtra("url"));
        assertEquals(img.getString("InfoId"), page.getStringExtra("InfoId"));
        assertEquals("SplashActivity", page.getStringExtra("fromWhere"));
        // No sticky SplashEvent is left after the page opens, so a later start of the main screen
        // has none to act on.
        assertNull(EventBus.getDefault().getStickyEvent(SplashEvent.class));
    }

    @Test
    public void j03_loginStoresTheUserAndOpensMain() {
        // login returns the Intent of the main screen it opened, or null when none opened.
        Intent main = login("13800000002", "123456");
        assertNotNull(main);
        assertEquals("1", XPreferencesUtils.get(Config.PREFERENCES_IS_LOGIN, "0"));
        assertEquals("李四", XPreferencesUtils.get(Config.PREFERENCES_NAME, ""));
        // This flag is stored as an int, unlike the string flag above, so it is read with an int
        // default.
        assertEquals(1, XPreferencesUtils.get(Config.PREFERENCES_IS_CHECK_POWER, 0));
        String token = (String) XPreferencesUtils.get(Config.PREFERENCES_TOKEN, "");
        // The stored token must be one the server issued to user u2, the account behind this phone
        // number.
        assertEquals(true, server.store().user("u2").getJSONArray("tokens").contains(token));
    }

    @Test
    public void j03_loginChecksAndServerRefusal() {
        LoginActivity login = launch(LoginActivity.class, null);
        // The checks run in order: an empty name is reported before an empty password.
        click(login.findViewById(R.id.btn_login));
        assertEquals("请输入用户名", latestToast());
        type(login, R.id.edt_name, "13800000001");
        click(login.findViewById(R.id.btn_login));
        assertEquals("请输入密码", latestToast());
        type(login, R.id.edt_pw, "wrong");
        click(login.findViewById(R.id.btn_login));
        // The refusal comes back asynchronously from the server, so the test waits for the toast
        // to change from the previous one before comparing.
        waitFor("the refusal", () -> !"请输入密码".equals(latestToast()));
        assertEquals("用户名或密码错误", latestToast());
    }

    @Test
    public void j04_eyeShowsAndHidesPassword() {
        LoginActivity login = launch(LoginActivity.class, null);
        EditText pw = login.findViewById(R.id.edt_pw);
        // The password starts hidden; each tap on the eye toggles it.
        assertTrue(pw.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(login.findViewById(R.id.img_show_pw));
        assertFalse(pw.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(login.findViewById(R.id.img_show_pw));
        assertTrue(pw.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    /** J05: the remembered password and the ticked box show on the login screen that 我的 › 退出登录 opens. */
    @Test
    public void j05_rememberedPasswordShowsAfterLogout() {
        LoginActivity login = launch(LoginActivity.class, null);
        // Ticking the remember box before the first login makes the logout's login screen show
        // both fields.
        click(login.findViewById(R.id.ll_remember));
        LoginActivity again = logInAndOut(login);
        assertEquals("13800000001", text(again, R.id.edt_name));
        assertEquals("123456", text(again, R.id.edt_pw));
        assertEquals(R.mipmap.icon_jzmm_p, shadowOf(((ImageView) again.findViewById(R.id.img_remember)).getDrawable()).getCreatedFromResId());
        // Unticking before the second login must clear the remembered password on the next screen.
        click(again.findViewById(R.id.ll_remember));
        LoginActivity third = logInAndOut(again);
        assertEquals("", text(third, R.id.edt_pw));
        assertEquals(R.mipmap.icon_jzmm_normal, shadowOf(((ImageView) third.findViewById(R.id.img_remember)).getDrawable()).getCreatedFromResId());
    }

    /**
     * Logs in with a fixed account, waits for the login screen to finish, taps the exit row of
     * Tab5Fragment and returns the login screen that logout starts; the account must exist on the
     * server.
     */
    private static LoginActivity logInAndOut(LoginActivity login) {
        type(login, R.id.edt_name, "13800000001");
        type(login, R.id.edt_pw, "123456");
        click(login.findViewById(R.id.btn_login));
        waitFor("login", login::isFinishing);
        MainActivity main = open(nextStarted());
        click(frags(main, Tab5Fragment.class).get(0).getView().findViewById(R.id.ll_exit));
        return open(startedOf(LoginActivity.class));
    }

    @Test
    public void j06_mainAsksPermissionsAndDenialShowsTips() {
        MainActivity main = main("13800000001");
        ShadowActivity.PermissionsRequest req = shadowOf(main).getLastRequestedPermission();
        assertTrue(Arrays.asList(req.requestedPermissions).containsAll(Arrays.asList(
                Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION)));
        // Every requested permission is answered as denied, in the same order as requested.
        int[] denied = new int[req.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, denied);
        // idle(0) runs the tasks the result posted, so the tips dialog is shown before it is read.
        idle(0);
        android.app.AlertDialog tips = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(tips.isShowing());
        click(tips.getButton(DialogInterface.BUTTON_POSITIVE));
        // The positive button sends the user to the app's details page in the system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next().getAction());
    }

    @Test
    public void j07_startIsRecordedAndIntroTextsStored() {
        main("13800000001");
        // The start record is posted in the background; its first row must belong to u1, the user
        // of this phone number.
        waitFor("the start record", () -> !server.store().table("startRecords").isEmpty());
        assertEquals("u1", server.store().table("startRecords").get(0).getString("UId"));
        // Only AddExpTip is polled; the loop then requires the other two texts to be stored by the
        // same time.
        waitFor("the intro texts", () -> !"".equals(XPreferencesUtils.get("AddExpTip", "")));
        for (String k : new String[]{"PartyIntro", "PartyOpen", "AddExpTip"})
            assertEquals(server.store().settings().getString(k), XPreferencesUtils.get(k, ""));
    }

    /** J08 finds the newer version; J90 downloads its APK from the server and hands it to the installer. */
    @Test
    public void j08_j90_updateDialogDownloadsApkAndOpensInstaller() throws Exception {
        main("13800000001");
        AlertDialog update = updateDialog();
        JSONObject v = server.store().settings().getJSONObject("Version");
        List<String> shown = texts(update.getWindow().getDecorView());
        // The dialog title puts a v before the server's LastestVersion value.
        assertTrue(shown.contains("有新版本 v" + v.getString("LastestVersion")));
        assertTrue(shown.contains(v.getString("UpdateContent")));
        click(update.getButton(DialogInterface.BUTTON_POSITIVE));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(texts(progress.getWindow().getDecorView()).containsAll(Arrays.asList("正在下载新版本", "后台下载")));
        Intent[] started = new Intent[1];
        // A one-element array lets the lambda hand back the Intent, since a lambda cannot assign a
        // local variable.
        waitFor("the installer", () -> (started[0] = next()) != null);
        Intent install = started[0];
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // A finished download closes the progress dialog but leaves its bar at 100.
        assertFalse(progress.isShowing());
        assertEquals(100, progress.<ProgressBar>findViewById(R.id.progressBar_downloading).getProgress());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(Config.FILE_PROVIDER, install.getData().getAuthority());
        // The APK lies in the app's external files directory under the last segment of the URI
        // given to the installer.
        File apk = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), install.getData().getLastPathSegment());
        // The downloaded bytes must equal the server's APK file byte for byte.
        assertTrue(Arrays.equals(Files.readAllBytes(new File("stubs/server/data/files/railtransit-1.1.0.apk").toPath()),
                Files.readAllBytes(apk.toPath())));
    }

    /** J90: 取消下载 while the APK downloads ends the download quietly, leaving RxJava no undelivered error. */
    @Test
    public void j90_cancelledDownloadEndsQuietly() throws Exception {
        main("13800000001");
        AlertDialog update = updateDialog();
        List<Throwable> undelivered = new CopyOnWriteArrayList<>();
        ExecutorService io = Executors.newSingleThreadExecutor();
        // Errors RxJava cannot deliver go to this list, and IO work runs on one executor the test
        // can wait for.
        RxJavaPlugins.setErrorHandler(undelivered::add);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(io));
        // Port 0 picks a free loopback port; the download's connection is expected to arrive here,
        // which the accept below waits for.
        try (ServerSocket stall = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            System.setProperty("http.proxyPort", String.valueOf(stall.getLocalPort()));
            click(update.getButton(DialogInterface.BUTTON_POSITIVE));
            try (Socket s = stall.accept()) {
                // The header promises 100000 bytes but only 1000 follow, so the download stalls
                // mid-body while the test cancels.
                s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100000\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                s.getOutputStream().write(new byte[1000]);
                s.getOutputStream().flush();
                click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
                // The executor ends only once the download task returns, so if the cancel did not
                // end the transfer, the ten-second wait fails.
                io.shutdown();
                assertTrue(io.awaitTermination(10, TimeUnit.SECONDS));
            }
        } finally {
            // Reset in finally so the error handler and IO scheduler do not carry over into other
            // tests.
            RxJavaPlugins.reset();
        }
        // An empty list means the cancel produced no error that RxJava could not deliver.
        assertEquals(Collections.emptyList(), undelivered);
    }

    @Test
    public void j90_failedDownloadToasts() {
        // A DownloadUrl naming a file the server lacks makes the download fail and show the
        // failure toast.
        server.store().settings().getJSONObject("Version").put("DownloadUrl", "http://transit-api.example:8200/files/none.apk");
        main("13800000001");
        click(updateDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("the failure", () -> "下载失败".equals(latestToast()));
    }

    @Test
    public void j09_backAsksBeforeLeaving() {
        MainActivity main = main("13800000001");
        pressBack(main);
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(texts(exit.getWindow().getDecorView()).containsAll(Arrays.asList("取消", "确定")));
        // Cancel closes the dialog and keeps the main screen open; only the confirm button below
        // finishes it.
        click(exit.findViewById(R.id.tv_cancel));
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());
        pressBack(main);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertTrue(main.isFinishing());
    }

    @Test
    public void j10_tabsSwitchByBarAndSwipeAndLoadFromServer() {
        MainActivity main = main("13800000001");
        ViewPager pager = main.findViewById(R.id.vp_content);
        ViewGroup bar = main.findViewById(R.id.bbl);
        // The text expected on each tab in order; a null entry means tab 2 is checked by a
        // non-empty list instead of by a text.
        String[] shows = {server.store().find("infos", "InfoId", "i1").getString("Title"),
                server.store().table("footprints").get(0).getString("RecTxt"), null,
                server.store().find("infos", "InfoId", "i33").getString("Title"), "123"};
        for (int t = 0; t < 5; t++) {
            // Even tabs are reached by a bar tap and odd ones by a swipe, so tabs 0, 2 and 4 are
            // tapped and 1 and 3 swiped.
            if (t % 2 == 0) click(bar.getChildAt(t));
            else swipeLeft(pager);
            // The pager's page and the bar's selected item must agree whichever way the tab was
            // reached.
            assertEquals(t, pager.getCurrentItem());
            assertTrue(bar.getChildAt(t).isSelected());
            // The fragment manager's list is taken to hold the tabs in pager order, so index t is
            // tab t.
            Fragment tab = main.getSupportFragmentManager().getFragments().get(t);
            final int i = t;
            // endsWith allows the shown text to carry a prefix before the server value.
            waitFor("tab " + t + " loaded", () -> shows[i] == null
                    ? count(tab.getView().findViewById(R.id.recyclerView)) > 0
                    : texts(tab.getView()).stream().anyMatch(s -> s.endsWith(shows[i])));
        }
        // Tab 2 must list one row per brandTopics record.
        assertEquals(server.store().table("brandTopics").size(),
                count(main.getSupportFragmentManager().getFragments().get(2).getView().findViewById(R.id.recyclerView)));
    }

    // ---- helpers ----

    private AlertDialog updateDialog() {
        // Other dialogs may be shown at the same time, so only AlertDialogs are kept, and the last
        // one shown is taken as the update dialog.
        waitFor("the update dialog", () -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AlertDialog));
        List<Dialog> all = new ArrayList<>(ShadowDialog.getShownDialogs());
        all.removeIf(d -> !(d instanceof AlertDialog));
        return (AlertDialog) all.get(all.size() - 1);
    }

    private static Intent assertStarted(Class<? extends Activity> cls) {
        Intent next = next();
        assertNotNull("nothing started", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    private static String imageUri(SplashActivity a) {
        Object c = a.<SimpleDraweeView>findViewById(R.id.img_splash).getController();
        assertNotNull("no image", c);
        // Keeps only the text between "ImageRequest{uri=" and the next comma in the controller's
        // description; if that pattern is absent, replaceAll returns the whole description
        // unchanged.
        return String.valueOf(c).replaceAll("(?s).*ImageRequest\\{uri=([^,]*),.*", "$1");
    }

    private static void pressBack(Activity a) {
        // Sends both the down and up events, as a real key press does.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /** A user's swipe to the next page, by ViewPager's own drag path. */
    private static void swipeLeft(ViewPager pager) {
        pager.beginFakeDrag();
        // Dragging left by 60% of the width goes past the middle, so on release the pager settles
        // on the next page instead of springing back.
        pager.fakeDragBy(-pager.getWidth() * 0.6f);
        pager.endFakeDrag();
        idle();
    }}
