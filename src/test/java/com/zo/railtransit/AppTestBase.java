package com.zo.railtransit;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.luck.picture.lib.tools.DoubleUtils;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.zo.railtransit.activity.LoginActivity;
import com.zo.railtransit.activity.MainActivity;
import com.zo.railtransit.application.MyApplication;
import com.zo.railtransit.bean.DowmloadAppendixDB;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Base of the app's tests: each test gets the stand-in server freshly seeded, in-process, and the
 * JVM's proxy setting sends every request of the app's HTTP clients to it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected StubServer server;

    /**
     * Also forgets what static parts of the app and its libraries keep from earlier tests in this JVM:
     * EventBus subscribers and sticky events, FileProvider's cache of the first test's folders, the
     * xUtils download table, and the picture picker's wall-clock time of its last open (it ignores
     * an open within 800 ms of the last, even one in the next test).
     */
    @Before
    public void startServer() throws Exception {
        server = new StubServer();
        int port = server.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        forgetOldSubscribers();
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        MyApplication.db.delete(DowmloadAppendixDB.class);
        MyApplication.dowmloadAppendixDBs.clear();
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        forgetOldSubscribers();
    }

    /**
     * Activities of earlier tests are never destroyed and stay registered with the app's EventBus,
     * where they would take a sticky event meant for this test's screen: drop them.
     */
    @SuppressWarnings("unchecked")
    private static void forgetOldSubscribers() throws Exception {
        Field f = EventBus.class.getDeclaredField("typesBySubscriber");
        f.setAccessible(true);
        for (Object s : new ArrayList<>(((Map<Object, ?>) f.get(EventBus.getDefault())).keySet()))
            EventBus.getDefault().unregister(s);
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        poll(what, condition, AppTestBase::idle);
        idle();
    }

    /** As waitFor, but moves the clock on too, for loads the app posts with a delay. */
    public static void settle(String what, BooleanSupplier condition) {
        poll(what, condition, () -> idle(100));
    }

    private static void poll(String what, BooleanSupplier condition, Runnable step) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out waiting for " + what + " (latest toast: " + latestToast() + ")");
            step.run();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper while the clock moves on by ms. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls,
                intent == null ? new Intent(RuntimeEnvironment.getApplication(), cls) : intent.setClass(RuntimeEnvironment.getApplication(), cls));
        return c.setup().get();
    }

    /** Shows the screen the intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent i) {
        try {
            return launch((Class<T>) Class.forName(i.getComponent().getClassName()), i);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity the app started, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next started screen, past MainActivity's permission request. */
    public static Intent next() {
        Intent i = nextStarted();
        return i != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction()) ? next() : i;
    }

    /** The next started activity of this class (others started meanwhile are skipped). */
    public static Intent startedOf(Class<?> cls) {
        for (Intent i = nextStarted(); i != null; i = nextStarted())
            if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) return i;
        throw new AssertionError(cls.getSimpleName() + " was not started (latest toast: " + latestToast() + ")");
    }

    /** Forgets the screens started so far. */
    public static void drain() {
        while (nextStarted() != null) ;
    }

    public static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Logs in through the login screen as a user does and returns the intent of the screen it opens. */
    public static Intent login(String phone, String password) {
        LoginActivity login = launch(LoginActivity.class, null);
        type(login, R.id.edt_name, phone);
        type(login, R.id.edt_pw, password);
        click(login.findViewById(R.id.btn_login));
        waitFor("login", login::isFinishing);
        Intent next = nextStarted();
        if (next == null || !MainActivity.class.getName().equals(next.getComponent().getClassName()))
            throw new AssertionError("login did not open MainActivity: " + latestToast());
        return next;
    }

    /** Logs in (password 123456) and shows the main screen. */
    public static MainActivity main(String phone) {
        return launch(MainActivity.class, login(phone, "123456"));
    }

    /** A user's tap: ButterKnife's click listeners ignore a second tap until the main looper has run. */
    public static void click(View v) {
        v.performClick();
        idle();
    }

    public static void type(Activity a, int id, String text) {
        type(a.getWindow().getDecorView(), id, text);
    }

    public static void type(View v, int id, String text) {
        ((EditText) v.findViewById(id)).setText(text);
    }

    /** The text of the TextView with this id under v (v itself for View.NO_ID), null if there is none. */
    public static String text(View v, int id) {
        TextView t = id == View.NO_ID ? (TextView) v : v.findViewById(id);
        return t == null ? null : t.getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString().trim();
            if (!t.isEmpty()) out.add(t);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    public static boolean shows(Activity a, String text) {
        return texts(a.getWindow().getDecorView()).contains(text);
    }

    /** The first shown TextView under v that shows this text, or null. */
    public static TextView byText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = byText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    /** Taps the tree row (ll_item) that shows this text. */
    public static void clickRow(View root, String text) {
        layoutTall(root);
        View v = byText(root, text);
        assertNotNull(text, v);
        while (v.getId() != R.id.ll_item) v = (View) v.getParent();
        click(v);
    }

    /** Waits for the branch tree, then taps 集团党委 › 运营分公司 › 运营一支部 as a user opens that branch. */
    public static void tapToBranch(Activity tree) {
        View root = tree.getWindow().getDecorView();
        settle("tree", () -> byText(root, "集团党委") != null);
        clickRow(root, "集团党委");
        clickRow(root, "运营分公司");
        clickRow(root, "运营一支部");
    }

    /** Lays the view out 20000 px square, so that a list in it binds every row (as a user scrolls to its end). */
    public static void layoutTall(View v) {
        int size = View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY);
        v.measure(size, size);
        v.layout(0, 0, 20000, 20000);
    }

    /** The list's data rows, header and footer left out. */
    public static int count(RecyclerView rv) {
        return ((XRecyclerViewAdapter<?>) rv.getAdapter()).getDataCount();
    }

    /** Lays the list out tall and returns the view of adapter position i. */
    public static View row(RecyclerView rv, int i) {
        layoutTall(rv);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Lays the list out tall, then gives each row's texts joined by spaces. */
    public static List<String> rows(RecyclerView rv) {
        layoutTall(rv);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(String.join(" ", texts(rv.getChildAt(i))));
        return out;
    }

    /** The text of the list's last row, its footer. */
    public static String footer(RecyclerView rv) {
        return text(row(rv, rv.getAdapter().getItemCount() - 1), View.NO_ID);
    }

    public static void tap(RecyclerView rv, int i) {
        click(row(rv, i));
    }

    /** A user's pull: the spinner shows and the layout's refresh listener runs. */
    public static void pull(SwipeRefreshLayout swipe) throws ReflectiveOperationException {
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(swipe)).onRefresh();
    }

    /** The fragments of this class in the activity (laid out tall first), child fragments included, in order. */
    public static <T extends Fragment> List<T> frags(FragmentActivity a, Class<T> cls) {
        layoutTall(a.getWindow().getDecorView());
        List<T> out = new ArrayList<>();
        collect(a.getSupportFragmentManager(), cls, out);
        return out;
    }

    private static <T extends Fragment> void collect(FragmentManager fm, Class<T> cls, List<T> out) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) out.add(cls.cast(f));
            if (f.isAdded()) collect(f.getChildFragmentManager(), cls, out);
        }
    }

    /**
     * Robolectric's window session never reports the app visible: makes the activity's window
     * visible as the window manager would, which lets its Chronometer run.
     */
    public static void showWindow(Activity a) {
        ReflectionHelpers.callInstanceMethod(a.getWindow().getDecorView().getParent(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        idle();
    }
}
