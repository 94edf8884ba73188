/*
 * Robolectric tests that drive the first tab of the main screen, and the screens behind its menu,
 * against a stub server whose Store tables and users the tests edit to shape each response. Each
 * test logs in through helpers it inherits, finds views by id and waits for list counts to reach
 * the expected values. It then taps a row and checks the intent that the tap starts: target class,
 * InfoId, url, fromWhere and often AttachmentCount. Several tests change server data partway
 * through, by adding rows, clearing a user's tokens or stopping the server, and then check how the
 * list reacts on refresh or retry. Expected dates are built from the current year.
 */
package com.zo.railtransit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.youth.xframe.utils.XPreferencesUtils;
import com.zo.railtransit.activity.DepListActivity;
import com.zo.railtransit.activity.m1.BranchDemeanorDetailViewPageActivity;
import com.zo.railtransit.activity.m1.PartyDynamicActivity;
import com.zo.railtransit.activity.m1.SuperiorSpiritActivity;
import com.zo.railtransit.fragment.Tab1Fragment;
import com.zo.railtransit.utils.X5WebView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.Store;

/** J11–J24: the 首页 tab, its headline list and the screens of its menu. */
public class HomeTabTest extends AppTestBase {
    /**
     * The current calendar year, read once when the class loads. Expected dates such as YEAR +
     * "-03-01 09:00" and branch honours dated YEAR - 1 are built from it.
     */
    private static final int YEAR = java.time.Year.now().getValue();
    /**
     * Two file URLs on the stub server. Tapped rows and banner slides are checked against one or
     * the other as the intent's url extra, and headline() uses PAGE for the rows it builds.
     */
    private static final String PAGE = Store.BASE + "/files/page.html", ARTICLE = Store.BASE + "/files/article.html";

    /** Logs in as 张三 and shows the main screen; returns its first tab's view. */
    private View tab1() {
        // Takes the first Tab1Fragment of the main screen opened for that phone number, 张三's here.
        // The fragment's view must already exist, because Fragment.getView() is null before it is
        // created.
        return frags(main("13800000001"), Tab1Fragment.class).get(0).getView();
    }

    /** Taps the tab's menu entry at index i and shows the screen it starts. */
    private Activity menu(int i) {
        View tab = tab1();
        // drain() comes before every tap whose started intent is read next, here and in the tests
        // below. Index i counts menu entries from 0: 0 上级精神, 1 党的知识, 3 党风廉政, 4 党建动态 and 5 支部风采.
        // Entry 2 (党务概况) is tapped directly in j17.
        drain();
        tap(tab.findViewById(R.id.recyclerView_menu), i);
        return open(nextStarted());
    }

    /** Taps row i and returns the next started screen's intent, checked against the article it names. */
    private static Intent tap(RecyclerView rv, int i, String cls, String id, String url, String from) {
        drain();
        tap(rv, i);
        Intent in = nextStarted();
        // The class name is compared with the com.zo.railtransit.activity. prefix removed, so
        // callers pass cls as "webfile.AppendixListOpenAcitvity". If the tap started nothing, in
        // is null and this line throws rather than failing an assertion.
        assertEquals(cls, in.getComponent().getClassName().replace("com.zo.railtransit.activity.", ""));
        assertEquals(id, in.getStringExtra("InfoId"));
        // Every article row the tests tap must carry type "loadUrl". Callers check any other
        // extras, such as AttachmentCount or title, on the intent returned here.
        assertEquals("loadUrl", in.getStringExtra("type"));
        assertEquals(url, in.getStringExtra("url"));
        assertEquals(from, in.getStringExtra("fromWhere"));
        return in;
    }

    /**
     * Builds a row for the infos table with InfoId "h"+n and Title "头条"+n. The fastjson
     * JSONObject(true) keeps insertion order. Callers override FormatCreateTime with another
     * fluentPut where the date matters, as j12 does for the row it places on top.
     */
    private JSONObject headline(int n) {
        return new JSONObject(true).fluentPut("InfoId", "h" + n).fluentPut("ch", "InfoHeadline").fluentPut("Title", "头条" + n)
                .fluentPut("InfoSource", "集团党委").fluentPut("FormatCreateTime", "2020-01-01 09:00").fluentPut("PageNetPath", PAGE);
    }

    @Test
    public void j11_bannerShowsMarkedArticlesAndItsTapOpensThePage() {
        // The Banner's first child is taken to be its ViewPager. The wait needs both a non-null
        // adapter and exactly two pages before a slide is clicked.
        Banner banner = tab1().findViewById(R.id.banner);
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        waitFor("banner", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        drain();
        click(pager.getChildAt(0));
        Intent i = nextStarted();
        assertEquals("com.zo.railtransit.activity.webfile.AppendixListOpenAcitvity", i.getComponent().getClassName());
        assertEquals("i1", i.getStringExtra("InfoId"));
        assertEquals("集团召开年度党建工作会议", i.getStringExtra("title"));
        assertEquals(ARTICLE, i.getStringExtra("url"));
        assertEquals("轮播图", i.getStringExtra("fromWhere"));
        // Idling 3000 ms lets the banner page on its own, and the pager is then expected on item 1
        // instead of 0.
        idle(3000);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void j12_headlinesShowOpenAndRefresh() throws Exception {
        View tab = tab1();
        RecyclerView rv = tab.findViewById(R.id.recyclerView);
        // Three headlines come from the stored data. Row 0 reads title, source and date in that
        // order.
        waitFor("headlines", () -> count(rv) == 3);
        assertEquals(List.of("集团召开年度党建工作会议", "集团党委", YEAR + "-03-01 09:00"), texts(row(rv, 0)));
        Intent i = tap(rv, 1, "webfile.AppendixListOpenAcitvity", "i2", ARTICLE, "党建头条");
        assertEquals(1, i.getIntExtra("AttachmentCount", -1));
        // The footer already shows the end text after the first load, because all rows fit on one
        // page.
        assertEquals("没有更多了", footer(rv));

        // The new row goes in at index 0 with an April date of this year, so after the
        // pull-to-refresh it must head the list, ahead of the March row. The count goes from 3 to
        // 4.
        server.store().table("infos").add(0, headline(0).fluentPut("FormatCreateTime", YEAR + "-04-01 09:00"));
        SwipeRefreshLayout swipe = tab.findViewById(R.id.swipe);
        pull(swipe);
        // The wait also requires the spinner to stop, so the title check below runs after the
        // refresh has finished and not mid-load.
        waitFor("refresh", () -> count(rv) == 4 && !swipe.isRefreshing());
        assertEquals("头条0", texts(row(rv, 0)).get(0));
    }

    @Test
    public void j12_loadMoreStopsAtTheLastPage() {
        // Twenty added headlines plus the three stored ones make 23 rows: a first page of at least
        // 20, then the rest, with 23 expected once the second page arrives.
        for (int n = 1; n <= 20; n++) server.store().table("infos").add(headline(n));
        RecyclerView rv = tab1().findViewById(R.id.recyclerView);
        waitFor("first page", () -> count(rv) >= 20);
        // row(rv, 20) reaches past the first page. The wait that follows expects this to bring in
        // the second page.
        row(rv, 20);
        waitFor("second page", () -> count(rv) == 23);
        // Row 22 is the last data row and holds 头条20, the last headline added.
        assertEquals("头条20", texts(row(rv, 22)).get(0));
        assertEquals("没有更多了", footer(rv));
        // a further page would now hold rows, but the last page asks for none
        for (int n = 21; n <= 40; n++) server.store().table("infos").add(headline(n));
        // Twenty more rows now exist on the server, but the footer already reports the end.
        // Reaching it again must not fetch another page.
        footer(rv);
        // settle here only spends about one second of wall-clock time, so a stray request would
        // have time to land before the count is checked again at 23.
        long until = System.currentTimeMillis() + 1000;
        settle("a second", () -> System.currentTimeMillis() > until);
        assertEquals(23, count(rv));
    }

    @Test
    public void j13_birthdaysShowMembersAndTheirCard() {
        View tab = tab1();
        drain();
        // The bar's right icon opens the birthday member list.
        click(tab.findViewById(R.id.img_bar_right));
        Activity a = open(nextStarted());
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        waitFor("members", () -> count(rv) == 4);
        // Party age is the current year minus 2015, so the first member's middle label reads 党龄：
        // followed by that difference and 年.
        int years = YEAR - 2015;
        assertEquals(List.of("张三", "党龄：" + years + "年", "运营一支部"), texts(row(rv, 0)));
        // This list expects an empty footer text, unlike the article lists, which end with 没有更多了.
        assertEquals("", footer(rv));
        click(row(rv, 0));
        // The member's card appears in a PopupWindow. Robolectric's shadow application reports the
        // latest one, and that popup must be showing.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        X5WebView web = popup.getContentView().findViewById(R.id.webView);
        // getView() of the X5WebView is cast to android.webkit.WebView so that Robolectric's
        // ShadowWebView can report the last URL it loaded, the card page.
        assertEquals(Store.BASE + "/files/card.html", shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl());
    }

    @Test
    public void j14_superiorSpiritListOpensItsArticle() {
        Activity a = menu(0);
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        waitFor("articles", () -> count(rv) == 2);
        assertTrue(shows(a, "学习贯彻上级党委全会精神"));
        Intent i = tap(rv, 1, "webfile.AppendixListOpenAcitvity", "i5", PAGE, "上级精神");
        assertEquals(1, i.getIntExtra("AttachmentCount", -1));
    }

    @Test
    public void j14_refusedListShowsTheMessageAndItsRetryFooterAsksAgain() {
        login("13800000001", "123456");
        // tokens is the user's live array in the store, so clearing it changes which sessions the
        // server accepts. saved keeps a copy for restoring further down.
        List<Object> tokens = server.store().user("u1").getJSONArray("tokens");
        List<Object> saved = new ArrayList<>(tokens);
        tokens.clear();   // signed in elsewhere: this session is stale
        Activity a = open(new Intent(RuntimeEnvironment.getApplication(), SuperiorSpiritActivity.class));
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // The refusal appears as a session-expired toast. The list stays empty, with only the
        // retry footer.
        waitFor("refusal", () -> "登录已失效，请重新登录".equals(latestToast()));
        assertEquals(0, count(rv));
        assertEquals("加载失败，点击重试", footer(rv));
        tokens.addAll(saved);
        // With the tokens back, position 0 holds the footer, because there are no data rows.
        // Tapping it must load the first page again, with two rows.
        tap(rv, 0);
        waitFor("the first page again", () -> count(rv) == 2);
    }

    @Test
    public void j15_j16_knowledgeByCategoryAndTheFullList() {
        Activity a = menu(1);
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        waitFor("categories", () -> count(rv) == 2);
        List<String> first = texts(row(rv, 0));
        assertEquals("党章党规", first.get(0));
        assertTrue(first.containsAll(List.of("中国共产党章程要点", "党员的权利和义务")));
        // Each category row nests its own RecyclerView of articles, looked up inside row 0 by the
        // same id as the outer list.
        RecyclerView items = row(rv, 0).findViewById(R.id.recyclerView);
        // Articles inside a category open CommonWebDataActivity, while the full list below opens
        // AppendixListOpenAcitvity. Both are tagged 党的知识.
        Intent i = tap(items, 0, "webfile.CommonWebDataActivity", "i11", ARTICLE, "党的知识");
        assertEquals(1, i.getIntExtra("AttachmentCount", -1));

        drain();
        click(row(rv, 1).findViewById(R.id.ll_more));
        Intent more = nextStarted();
        // The 更多 link of the second category carries TypeNum 2. The default 0 makes a missing
        // extra fail the check.
        assertEquals(2, more.getIntExtra("TypeNum", 0));
        Activity list = open(more);
        RecyclerView all = list.findViewById(R.id.recyclerView);
        // Only one article belongs to that category, so the list settles at one row and then shows
        // the end footer.
        settle("the category's articles", () -> count(all) == 1);
        assertEquals(List.of("党史上的重要会议"), texts(row(all, 0)));
        tap(all, 0, "webfile.AppendixListOpenAcitvity", "i13", ARTICLE, "党的知识");
        settle("the end of the list", () -> "没有更多了".equals(footer(all)));
    }

    @Test
    public void j17_j18_partyAffairsOverviewAndYearLists() {
        View tab = tab1();
        // Waits until the PartyIntro preference is non-empty before tapping menu entry 2. The
        // overview screen must then show the same text as the server's PartyIntro setting.
        waitFor("the intro text", () -> !"".equals(XPreferencesUtils.get("PartyIntro", "")));
        drain();
        tap(tab.findViewById(R.id.recyclerView_menu), 2);
        Activity a = open(nextStarted());
        assertTrue(shows(a, "党务概况"));
        assertTrue(shows(a, server.store().settings().getString("PartyIntro")));

        ViewPager pager = a.findViewById(R.id.viewPager);
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Selecting tab 1 must move the ViewPager to item 1 once the looper has idled.
        idle();
        assertEquals(1, pager.getCurrentItem());
        // instantiateItem is used to reach the fragment at position 1, which shows the list and
        // the year tabs.
        View open = ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView();
        RecyclerView rv = open.findViewById(R.id.recyclerView);
        TabLayout years = open.findViewById(R.id.tabLayout);
        waitFor("this year's list", () -> count(rv) == 2);
        // Two year tabs. This year's tab lists two items, and the second tab, selected below,
        // lists last year's single item.
        assertEquals(2, years.getTabCount());
        assertEquals(List.of("运营一支部党员发展公示", "运营一支部", YEAR + "-03-03 09:00"), texts(row(rv, 0)));
        Intent i = tap(rv, 0, "webfile.AppendixListOpenAcitvity", "i19", PAGE, "党务公开");
        assertEquals(1, i.getIntExtra("AttachmentCount", -1));

        years.getTabAt(1).select();
        waitFor("last year's list", () -> count(rv) == 1);
        assertEquals("年度评先评优结果公示", texts(row(rv, 0)).get(0));
    }

    @Test
    public void j19_cleanGovernanceHeaderTabsAndLists() {
        Activity a = menu(3);
        ViewPager pager = a.findViewById(R.id.view_pager);
        // The category tabs come from the server, so the adapter may still be null at first. The
        // wait checks both the adapter and its two pages.
        waitFor("category tabs", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        assertTrue(shows(a, "廉政教育"));
        assertTrue(shows(a, "警示案例"));
        RecyclerView first = ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView().findViewById(R.id.recyclerView);
        waitFor("the first category", () -> count(first) == 2);
        assertEquals("廉洁从业十项规定", texts(row(first, 0)).get(0));

        ArrayList<View> found = new ArrayList<>();
        // The indicator's tab titles are found by their text. Clicking the 警示案例 view must switch
        // the pager to item 1 at once.
        a.findViewById(R.id.indicator).findViewsWithText(found, "警示案例", View.FIND_VIEWS_WITH_TEXT);
        click(found.get(0));
        assertEquals(1, pager.getCurrentItem());
        RecyclerView second = ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView().findViewById(R.id.recyclerView);
        waitFor("the second category", () -> count(second) == 1);
        tap(second, 0, "webfile.AppendixListOpenAcitvity", "i10", ARTICLE, "党风廉政");
        ImageView top = a.findViewById(R.id.img_top);
        // The header image loads asynchronously, so the test waits for its drawable instead of
        // asserting it straight away.
        settle("the header image", () -> top.getDrawable() != null);
    }

    @Test
    public void j20_partyNewsListOpensItsArticle() {
        Activity a = menu(4);
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        waitFor("articles", () -> count(rv) == 2);
        assertEquals("车辆段开展主题党日活动", texts(row(rv, 0)).get(0));
        Intent i = tap(rv, 1, "webfile.AppendixListOpenAcitvity", "i7", PAGE, "党建动态");
        assertEquals(1, i.getIntExtra("AttachmentCount", -1));
    }

    @Test
    public void j20_droppedConnectionShowsTheRetryFooter() {
        login("13800000001", "123456");
        // With the server stopped before the screen opens, the list request fails to connect. The
        // screen shows the 网络连接失败 toast and the retry footer.
        server.stop();
        Activity a = open(new Intent(RuntimeEnvironment.getApplication(), PartyDynamicActivity.class));
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        waitFor("the failure", () -> "网络连接失败".equals(latestToast()));
        assertEquals("加载失败，点击重试", footer(rv));
    }

    @Test
    public void j21_branchTreeTogglesAndALeafOpensTheBranch() {
        Activity a = menu(5);
        assertTrue(shows(a, "支部风采"));
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // The tree starts with one root row. Its nested list stays GONE until the row's ll_item is
        // clicked, and each such click toggles it.
        waitFor("the tree", () -> count(rv) == 1);
        View root = row(rv, 0);
        RecyclerView lower = root.findViewById(R.id.recyclerView);
        assertEquals(View.GONE, lower.getVisibility());
        click(root.findViewById(R.id.ll_item));
        assertEquals(View.VISIBLE, lower.getVisibility());
        View company = row(lower, 0);
        assertEquals("运营分公司", text(company, R.id.txt_content));
        click(company.findViewById(R.id.ll_item));
        RecyclerView branches = company.findViewById(R.id.recyclerView);
        // Expanding the company node shows two branch leaves. The count is read straight after the
        // click, with no wait.
        assertEquals(2, count(branches));
        drain();
        click(row(branches, 0).findViewById(R.id.ll_item));
        Intent i = nextStarted();
        // A leaf opens the branch detail screen with that branch's DepId, d3 for the first leaf.
        assertEquals("com.zo.railtransit.activity.m1.BranchDemeanorDetailViewPageActivity", i.getComponent().getClassName());
        assertEquals("d3", i.getStringExtra("DepId"));
        // Clicking the root again hides its nested list.
        click(root.findViewById(R.id.ll_item));
        assertEquals(View.GONE, lower.getVisibility());
    }

    @Test
    public void j21_refusedTreeSaysRequestFailed() {
        login("13800000001", "123456");
        // Clearing the tokens makes the tree request refused. This screen reports it with 请求失败！
        // rather than the session-expired text that j14's list shows.
        server.store().user("u1").getJSONArray("tokens").clear();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), DepListActivity.class).putExtra("title", "支部风采");
        RecyclerView rv = open(i).findViewById(R.id.recyclerView);
        waitFor("the refusal", () -> "请求失败！".equals(latestToast()));
        assertEquals(0, count(rv));
    }

    /**
     * Opens the branch detail screen directly with a DepId, skipping the tree. Callers log in
     * first.
     */
    private static Activity branch(String depId) {
        return open(new Intent(RuntimeEnvironment.getApplication(), BranchDemeanorDetailViewPageActivity.class)
                .putExtra("DepId", depId));
    }

    @Test
    public void j22_j23_j24_branchIntroRolesNewsAndHonours() {
        login("13800000001", "123456");
        Activity a = branch("d3");
        waitFor("the branch", () -> shows(a, "一号线控制中心"));
        // The intro and change time are checked against the d3 row in the stub store, not against
        // literals.
        JSONObject d3 = server.store().find("deps", "DepId", "d3");
        assertTrue(shows(a, d3.getString("DepIntro")));
        assertTrue(shows(a, d3.getString("FormateChangeTime")));
        RecyclerView roles = a.findViewById(R.id.recyclerView);
        // Each role row holds a label and a name.
        assertEquals(List.of("党员:", "张三"), texts(row(roles, 0)));
        assertEquals(List.of("支部书记:", "李四"), texts(row(roles, 1)));

        ViewPager pager = a.findViewById(R.id.viewPager);
        RecyclerView news = ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView().findViewById(R.id.recyclerView);
        waitFor("branch news", () -> count(news) == 2);
        // Branch news opens CommonWebDataActivity tagged 支部风采, and the intent also carries the
        // article's title.
        Intent i = tap(news, 0, "webfile.CommonWebDataActivity", "i22", ARTICLE, "支部风采");
        assertEquals("运营一支部开展安全知识竞赛", i.getStringExtra("title"));

        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).select();
        idle();
        RecyclerView honours = ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView().findViewById(R.id.recyclerView);
        waitFor("branch honours", () -> count(honours) == 2);
        // Row 1 is dated in December of last year, built from YEAR - 1.
        assertEquals(List.of("荣获 “安全运营标杆车站”", (YEAR - 1) + "-12-15"),
                texts(row(honours, 1)));
        drain();
        click(row(honours, 1));
        // Row 1 has nothing to open, so tapping it must start no activity. Row 0 opens its
        // article, tagged 支部荣誉.
        assertNull(nextStarted());
        click(row(honours, 0));
        Intent h = nextStarted();
        assertEquals("集团先进党支部", h.getStringExtra("title"));
        assertEquals(ARTICLE, h.getStringExtra("url"));
        assertEquals("支部荣誉", h.getStringExtra("fromWhere"));
    }
}
