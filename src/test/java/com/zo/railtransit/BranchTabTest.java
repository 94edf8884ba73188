/*
 * Drives the branch screens through the real UI against the server whose store the tests read and
 * change. Each test signs in with login or main, launches an activity and waits on a condition
 * with settle. It then taps or clicks, and checks the Intent the app started; some tests relaunch
 * the target with that same Intent to follow the flow one screen further. Several tests edit
 * server.store() tables first, or part way through, to shape what the screens load or to check
 * what they wrote back. The scan helper writes a QR frame where CustomCaptureActivity reads it and
 * returns the capture's result to the host.
 */
package com.zo.railtransit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zo.railtransit.activity.CustomCaptureActivity;
import com.zo.railtransit.activity.DepListActivity;
import com.zo.railtransit.activity.MainActivity;
import com.zo.railtransit.activity.m3.BrandPartyActivity;
import com.zo.railtransit.activity.m4.EventActivity;
import com.zo.railtransit.activity.m4.EventDetailActivity;
import com.zo.railtransit.activity.m4.EventPeopleListActivity;
import com.zo.railtransit.activity.m4.NoticeActivity;
import com.zo.railtransit.activity.m4.NoticeViewPageActivity;
import com.zo.railtransit.activity.m4.RemindListActivity;
import com.zo.railtransit.activity.m4.StandardizationDetailActivity;
import com.zo.railtransit.activity.m4.StandardizationFinishActivity;
import com.zo.railtransit.activity.m4.StandardizationYearActivity;
import com.zo.railtransit.activity.m4.ThreeSessionsActivity;
import com.zo.railtransit.activity.m4.ThreeSessionsDetailActivity;
import com.zo.railtransit.activity.m4.ThreeSessionsPeopleListActivity;
import com.zo.railtransit.activity.webfile.AppendixListAcitvity;
import com.zo.railtransit.activity.webfile.AppendixListOpenAcitvity;
import com.zo.railtransit.activity.webfile.CommonWebDataActivity;
import com.zo.railtransit.activity.webfile.FileDisplayActivity;
import com.zo.railtransit.fragment.Tab3Fragment;
import com.zo.railtransit.fragment.Tab4Fragment;
import com.zo.railtransit.fragment.m4.EventFragment;
import com.zo.railtransit.fragment.m4.NoticeFragment;
import com.zo.railtransit.fragment.m4.StandardizationFragment;
import com.zo.railtransit.fragment.m4.ThreeSessionsFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Year;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

/** J52–J69: 特色党建 and the e支部 tab: notices, to-dos, 标准化建设, 三会一课, 活动. */
public class BranchTabTest extends AppTestBase {
    /**
     * Current year as text; expected dates and year tabs are built from it, so the assertions hold
     * in whichever year the suite runs.
     */
    private static final String Y = String.valueOf(Year.now().getValue());

    @Test
    public void j52_brandTopicsOpenATopic() {
        MainActivity main = main("13800000001");
        RecyclerView rv = frags(main, Tab3Fragment.class).get(0).getView().findViewById(R.id.recyclerView);
        // Three rows means two topics plus the "没有更多了" footer, which rows reports like any other
        // row; tapping row 1 therefore opens the second topic, b2.
        settle("topics", () -> rows(rv).size() == 3);
        assertEquals("没有更多了", rows(rv).get(2));
        tap(rv, 1);
        Intent i = startedOf(BrandPartyActivity.class);
        assertEquals("b2", i.getStringExtra("TopicId"));
        // Only the file part of the image URL is compared, so the assertion does not depend on the
        // server base.
        assertTrue(i.getStringExtra("imgTitle").endsWith("/files/orange.png"));
    }

    @Test
    public void j53_topicMaterialsOpenTheirPage() {
        login("13800000001", "123456");
        // Extras as BrandPartyActivity receives them from the topic list: the header image and the
        // topic id b1.
        BrandPartyActivity a = launch(BrandPartyActivity.class, new Intent()
                .putExtra("imgTitle", "http://transit-api.example:8200/files/red.png").putExtra("TopicId", "b1"));
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        settle("materials", () -> rows(rv).size() == 3);
        assertEquals("“红色动脉”品牌建设纪实 运营分公司 " + Y + "-02-22 09:00", rows(rv).get(0));
        tap(rv, 1);
        Intent i = startedOf(CommonWebDataActivity.class);
        assertEquals("i31", i.getStringExtra("InfoId"));
        assertEquals("特色党建", i.getStringExtra("fromWhere"));
        // Launching the page with the exact Intent the list started is what makes it post the
        // click record; the first clicks row must carry the TSDJ type and the tapped info id.
        launch(CommonWebDataActivity.class, i);
        settle("click record", () -> !server.store().table("clicks").isEmpty());
        assertEquals("TSDJ", server.store().table("clicks").get(0).getString("ClickType"));
        assertEquals("i31", server.store().table("clicks").get(0).getString("DetailInfoId"));
    }

    @Test
    public void j54_branchTabShowsImageBadgesToDosAndNotices() throws Exception {
        MainActivity main = main("13800000001");
        View tab = frags(main, Tab4Fragment.class).get(0).getView();
        RecyclerView notices = tab.findViewById(R.id.recyclerView_notice);
        RecyclerView todos = tab.findViewById(R.id.recyclerView_remind);
        ImageView img = tab.findViewById(R.id.img_top);
        // The four parts load independently, so the test waits for all of them (both lists, the
        // header image and the visible activity badge) before reading any of them.
        settle("tab 4", () -> rows(notices).size() == 3 && rows(todos).size() == 1 && img.getDrawable() != null
                && tab.findViewById(R.id.txt_count_hd).getVisibility() == View.VISIBLE);
        assertEquals("1", text(tab, R.id.txt_count_shyk));
        assertEquals("2", text(tab, R.id.txt_count_hd));
        assertEquals("支部党员大会 " + Y + "-12-28 14:00", rows(todos).get(0));
        assertEquals("关于开展年度党费收缴工作的通知 集团 " + Y + "-03-10 09:00", rows(notices).get(0));
        assertEquals("本周五支部学习安排 支部 " + Y + "-02-26 09:00", rows(notices).get(2));
        // Marking u1 as having attended meeting g1 in the store should take that meeting off the
        // to-do list; after a pull to refresh, the list empties and the shyk badge is hidden.
        server.store().find("meetings", "ContentId", "g1").getJSONArray("attBy").add("u1");
        pull(tab.findViewById(R.id.swipe));
        settle("refresh", () -> rows(todos).isEmpty() && tab.findViewById(R.id.txt_count_shyk).getVisibility() == View.GONE);
    }

    @Test
    public void j55_noticeOpensItsArticleAndAttachments() {
        MainActivity main = main("13800000001");
        RecyclerView notices = frags(main, Tab4Fragment.class).get(0).getView().findViewById(R.id.recyclerView_notice);
        settle("notices", () -> rows(notices).size() == 3);
        tap(notices, 0);
        Intent i = startedOf(AppendixListOpenAcitvity.class);
        assertEquals("i33", i.getStringExtra("InfoId"));
        // The count passed on (2) matches the two attachment names the opened page lists below.
        assertEquals(2, i.getIntExtra("AttachmentCount", 0));
        AppendixListOpenAcitvity page = launch(AppendixListOpenAcitvity.class, i);
        RecyclerView atts = page.findViewById(R.id.recyclerView);
        settle("attachments", () -> rows(atts).size() == 2);
        assertEquals(Arrays.asList("党费标准.pdf", "缴纳说明.txt"), rows(atts));
        assertTrue(shows(page, "关于开展年度党费收缴工作的通知") && shows(page, "附件"));
        // The second attachment is the text file, whose URL ends in guide.txt and is handed to
        // FileDisplayActivity as path.
        tap(atts, 1);
        assertTrue(startedOf(FileDisplayActivity.class).getStringExtra("path").endsWith("/files/guide.txt"));
        // The bar option leads to the full attachment list for the same notice, tagged with the
        // notices section.
        click(page.findViewById(R.id.txt_bar_option));
        Intent list = startedOf(AppendixListAcitvity.class);
        assertEquals("i33", list.getStringExtra("InfoId"));
        assertEquals("通知公告", list.getStringExtra("fromWhere"));
    }

    @Test
    public void j56_moreNoticesLoadsItsFirstPage() {
        login("13800000001", "123456");
        NoticeActivity a = launch(NoticeActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Four rows are three notices plus the footer; row 2 is the third notice, i35.
        settle("notices", () -> rows(rv).size() == 4);
        assertEquals("关于召开组织生活会的通知 二级单位 " + Y + "-03-04 09:00", rows(rv).get(1));
        assertEquals("没有更多了", rows(rv).get(3));
        tap(rv, 2);
        Intent i = startedOf(AppendixListOpenAcitvity.class);
        assertEquals("i35", i.getStringExtra("InfoId"));
        assertEquals("通知公告", i.getStringExtra("fromWhere"));
    }

    @Test
    public void j57_noticePagesShowNoticesThenWorkPlans() {
        login("13800000001", "123456");
        NoticeViewPageActivity a = launch(NoticeViewPageActivity.class, null);
        RecyclerView rv = frags(a, NoticeFragment.class).get(0).getView().findViewById(R.id.recyclerView);
        // Waiting for the footer as well as the row count makes sure the first page has finished
        // loading, not just partly filled.
        settle("notices", () -> rows(rv).size() == 4 && rows(rv).get(3).equals("没有更多了"));
        assertEquals("本周五支部学习安排 支部 " + Y + "-02-26 09:00", rows(rv).get(2));
        tap(rv, 0);
        assertEquals("i33", startedOf(AppendixListOpenAcitvity.class).getStringExtra("InfoId"));
        // The second title switches the ViewPager to page index 1, the work plans.
        click(a.findViewById(R.id.txt_bar_title2));
        assertEquals(1, ((ViewPager) a.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void j58_toDoListShowsTypeTitleAndTime() {
        login("13800000001", "123456");
        RemindListActivity a = launch(RemindListActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        settle("to-dos", () -> rows(rv).size() == 2);
        // Unlike the tab 4 row in j54, this row puts the to-do type between the title and the
        // time.
        assertEquals("支部党员大会 三会一课 " + Y + "-12-28 14:00", rows(rv).get(0));
    }

    @Test
    public void j59_branchTreeLeafOpensItsYears() {
        // The second account can reach the branch tree; tapToBranch walks it down to the leaf d3.
        login("13800000002", "123456");
        DepListActivity a = launch(DepListActivity.class, new Intent().putExtra("title", "标准化建设"));
        tapToBranch(a);
        Intent i = startedOf(StandardizationYearActivity.class);
        assertEquals("d3", i.getStringExtra("DepId"));
        StandardizationYearActivity years = launch(StandardizationYearActivity.class, i);
        TabLayout tabs = years.findViewById(R.id.tabLayout);
        settle("years", () -> tabs.getTabCount() == 2);
        assertEquals(Y, tabs.getTabAt(0).getText().toString());
        // The second tab is the year before, derived from Y (so for Y of 2030 the tabs read 2030,
        // then 2029).
        assertEquals(String.valueOf(Integer.parseInt(Y) - 1), tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void j60_itemTreeWithScoresOpensALeaf() {
        login("13800000002", "123456");
        StandardizationYearActivity a = launch(StandardizationYearActivity.class, new Intent().putExtra("DepId", "d3"));
        // The year fragment exists only once the year tabs have loaded, so the test waits for it
        // before calling getView.
        settle("fragment", () -> !frags(a, StandardizationFragment.class).isEmpty());
        View f = frags(a, StandardizationFragment.class).get(0).getView();
        RecyclerView rv = f.findViewById(R.id.recyclerView);
        settle("items", () -> rows(rv).size() == 6);
        assertEquals("20", text(f, R.id.txt_all_total));
        // Rows are a flattened tree: each group shows its full mark then its score, items show
        // mark then score, and sub-items start with "-" and have no score; the total 20 is the two
        // group scores, 20 plus 0.
        assertEquals(Arrays.asList("组织建设 (20) 20", "按期换届(10) 10", "三会一课(10) 10", "-党员大会(10)",
                "制度建设 (10) 0", "制度上墙(10) 0"), rows(rv));
        // Row 2 has a sub-item under it and starts nothing when tapped; row 1 has none and opens
        // the finish screen with its id s11, the year, the branch and its score 10.
        tap(rv, 2);
        assertEquals(null, nextStarted());
        tap(rv, 1);
        Intent i = startedOf(StandardizationFinishActivity.class);
        assertEquals("s11", i.getStringExtra("ItemId"));
        assertEquals(Y, i.getStringExtra("ContentYear"));
        assertEquals("d3", i.getStringExtra("DepId"));
        assertEquals(10, i.getIntExtra("SelfCheckScore", 0));
    }

    @Test
    public void j61_itemRecordsDetailAndAttachments() {
        login("13800000002", "123456");
        // Extras as the item tree passes them; the brief title, mark and rule texts are shown in
        // the screen's header.
        StandardizationFinishActivity a = launch(StandardizationFinishActivity.class, new Intent()
                .putExtra("DepId", "d3").putExtra("ItemId", "s11").putExtra("ContentYear", Y)
                .putExtra("BriefTitle", "按期换届").putExtra("FormatPointNum", "10").putExtra("MeetingType", 0)
                .putExtra("PointStandBodyTxt", "按期完成换届得10分。").putExtra("CondAddBodyTxt", "提供换届批复。"));
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        settle("records", () -> rows(rv).size() >= 1 && rows(rv).get(0).equals("支部换届选举大会"));
        assertTrue(shows(a, "按期换届(10)") && shows(a, "按期完成换届得10分。") && shows(a, "提供换届批复。"));
        tap(rv, 0);
        Intent i = startedOf(StandardizationDetailActivity.class);
        assertEquals("r1", i.getStringExtra("ContentId"));
        // AssBranchType reaches the detail screen as 1.
        assertEquals(1, i.getIntExtra("AssBranchType", 0));
        StandardizationDetailActivity d = launch(StandardizationDetailActivity.class, i);
        // The condition also waits for the bar option to become visible, since the click that
        // follows needs it shown.
        settle("detail", () -> "支部换届选举大会".equals(text(d, R.id.txt_title)) && d.findViewById(R.id.txt_bar_option).getVisibility() == View.VISIBLE);
        click(d.findViewById(R.id.txt_bar_option));
        Intent atts = startedOf(AppendixListOpenAcitvity.class);
        assertEquals("标准化建设", atts.getStringExtra("fromWhere"));
        AppendixListOpenAcitvity list = launch(AppendixListOpenAcitvity.class, atts);
        assertEquals(Arrays.asList("换届批复.pdf"), rows(list.findViewById(R.id.recyclerView)));
    }

    @Test
    public void j61_aFullPageStaysShownAfterTheEmptyNextPage() {
        JSONObject r1 = server.store().find("stdRecords", "ContentId", "r1");
        // Adds 19 copies of r1 with ids p2 to p20, so item s11 has 20 records in all and the next
        // page after them is empty.
        for (int n = 2; n <= 20; n++) server.store().table("stdRecords").add(((JSONObject) r1.clone()).fluentPut("ContentId", "p" + n));
        login("13800000002", "123456");
        StandardizationFinishActivity a = launch(StandardizationFinishActivity.class, new Intent()
                .putExtra("DepId", "d3").putExtra("ItemId", "s11").putExtra("ContentYear", Y));
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // The condition ends either when the list is hidden or when it shows 20 rows with the end
        // footer; the asserts that follow reject the hidden outcome, so an empty next page must
        // leave the first page shown.
        settle("the empty second page", () -> rv.getVisibility() == View.GONE || count(rv) == 20 && "没有更多了".equals(footer(rv)));
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.txt_ysb).getVisibility());
        assertEquals(20, count(rv));
    }

    @Test
    public void j62_meetingListsToAttendAndAttended() {
        login("13800000001", "123456");
        ThreeSessionsActivity a = launch(ThreeSessionsActivity.class, null);
        // Fragment 0 holds the meetings still to attend and fragment 1 the attended ones.
        List<ThreeSessionsFragment> tabs = frags(a, ThreeSessionsFragment.class);
        RecyclerView waiting = tabs.get(0).getView().findViewById(R.id.recyclerView);
        RecyclerView done = tabs.get(1).getView().findViewById(R.id.recyclerView);
        settle("meetings", () -> rows(waiting).size() == 2 && rows(done).size() == 2);
        // A row joins the title, then time, place and organising unit, each with its label.
        assertEquals("支部党员大会 时间：" + Y + "-12-28 14:00 地点：一号线控制中心会议室 组织单位：运营一支部", rows(waiting).get(0));
        assertTrue(rows(done).get(0).startsWith("支部委员会会议 "));
        tap(waiting, 0);
        assertEquals("g1", startedOf(ThreeSessionsDetailActivity.class).getStringExtra("ContentId"));
    }

    @Test
    public void j63_meetingDetailWithAttachments() {
        login("13800000001", "123456");
        ThreeSessionsDetailActivity a = launch(ThreeSessionsDetailActivity.class, new Intent().putExtra("ContentId", "g1"));
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        settle("detail", () -> shows(a, "支部党员大会") && rows(rv).size() == 1);
        // Each expected text is also the assertion message, so a failure names the text that is
        // missing.
        for (String s : new String[]{"党员大会", Y + "-12-28 14:00", "一号线控制中心会议室", "运营一支部", "会议议程.txt"})
            assertTrue(s, shows(a, s));
        tap(rv, 0);
        assertEquals("会议议程.txt", startedOf(FileDisplayActivity.class).getStringExtra("fileName"));
        click(a.findViewById(R.id.txt_bar_option));
        Intent i = startedOf(AppendixListAcitvity.class);
        assertEquals("三会一课", i.getStringExtra("fromWhere"));
        AppendixListAcitvity list = launch(AppendixListAcitvity.class, i);
        settle("list", () -> rows(list.findViewById(R.id.recyclerView)).size() >= 1);
        assertTrue(rows(list.findViewById(R.id.recyclerView)).get(0).contains("会议议程.txt"));
    }

    @Test
    public void j64_meetingParticipants() {
        login("13800000001", "123456");
        ThreeSessionsDetailActivity a = launch(ThreeSessionsDetailActivity.class, new Intent().putExtra("ContentId", "g1"));
        click(a.findViewById(R.id.ll_more_people));
        // The detail's people button starts the participant list; relaunching with that Intent
        // keeps whatever extras the detail put on it.
        ThreeSessionsPeopleListActivity p = launch(ThreeSessionsPeopleListActivity.class, startedOf(ThreeSessionsPeopleListActivity.class));
        RecyclerView rv = p.findViewById(R.id.recyclerView);
        settle("participants", () -> rows(rv).size() == 3);
        // Two participants, each with their branch and whether they attended, then the footer.
        assertEquals(Arrays.asList("张三 (运营一支部) 未参加", "李四 (运营一支部) 已参加", "没有更多了"), rows(rv));
    }

    @Test
    public void j65_scanningAMeetingCodeChecksIn() throws Exception {
        login("13800000001", "123456");
        ThreeSessionsActivity a = launch(ThreeSessionsActivity.class, null);
        RecyclerView done = frags(a, ThreeSessionsFragment.class).get(1).getView().findViewById(R.id.recyclerView);
        settle("list", () -> rows(done).size() == 2);
        // The code text names meeting g1; after the success toast, u1 is in its attBy list and the
        // attended list grows from 2 rows to 3.
        scan(a, "MTG-g1");
        settle("check-in", () -> "签到成功".equals(latestToast()));
        assertTrue(server.store().find("meetings", "ContentId", "g1").getJSONArray("attBy").contains("u1"));
        settle("refresh", () -> rows(done).size() == 3);
    }

    @Test
    public void j66_activityListsAndOpeningOne() {
        login("13800000001", "123456");
        EventActivity a = launch(EventActivity.class, null);
        List<EventFragment> tabs = frags(a, EventFragment.class);
        // All three tabs load independently, so the test waits for every count before reading any
        // row.
        settle("lists", () -> rows(tabs.get(0).getView().findViewById(R.id.recyclerView)).size() == 4
                && rows(tabs.get(1).getView().findViewById(R.id.recyclerView)).size() == 2
                && rows(tabs.get(2).getView().findViewById(R.id.recyclerView)).size() == 2);
        RecyclerView all = tabs.get(0).getView().findViewById(R.id.recyclerView);
        // The last part is the number registered over the limit, with 不限 where there is no limit;
        // the second row, at 1/1, is full.
        assertEquals("主题党日：重温入党誓词 时间：" + Y + "-12-30 09:00 地点：红色教育基地 组织单位：运营一支部 报名：1/不限", rows(all).get(0));
        assertTrue(rows(all).get(1).endsWith("报名：1/1"));
        assertTrue(rows(tabs.get(1).getView().findViewById(R.id.recyclerView)).get(0).startsWith("党史知识竞赛"));
        assertTrue(rows(tabs.get(2).getView().findViewById(R.id.recyclerView)).get(0).startsWith("党史知识竞赛"));
        tap(all, 0);
        assertEquals("v1", startedOf(EventDetailActivity.class).getStringExtra("EventId"));
    }

    @Test
    public void j67_registerAndCancel() {
        login("13800000001", "123456");
        EventDetailActivity a = launch(EventDetailActivity.class, new Intent().putExtra("EventId", "v1"));
        TextView btn = a.findViewById(R.id.btn_submit);
        settle("detail", () -> shows(a, "主题党日：重温入党誓词"));
        for (String s : new String[]{"红色教育基地", "运营一支部", "进行中", "不限", "全体党员参加", "活动方案.pdf"})
            assertTrue(s, shows(a, s));
        // The same button registers, then turns into a cancel button, and each press is checked
        // against regBy in the store.
        click(btn);
        settle("register", () -> "报名成功".equals(latestToast()));
        assertEquals("取消报名", btn.getText().toString());
        assertTrue(server.store().find("events", "EventId", "v1").getJSONArray("regBy").contains("u1"));
        click(btn);
        settle("cancel", () -> "已取消报名".equals(latestToast()));
        assertEquals("报名", btn.getText().toString());
        assertFalse(server.store().find("events", "EventId", "v1").getJSONArray("regBy").contains("u1"));
    }

    @Test
    public void j68_registrantsWithSignInState() {
        login("13800000001", "123456");
        EventDetailActivity a = launch(EventDetailActivity.class, new Intent().putExtra("EventId", "v1"));
        click(a.findViewById(R.id.ll_more_people));
        EventPeopleListActivity p = launch(EventPeopleListActivity.class, startedOf(EventPeopleListActivity.class));
        RecyclerView rv = p.findViewById(R.id.recyclerView);
        settle("registrants", () -> rows(rv).size() >= 1 && rows(rv).get(0).startsWith("李四"));
        assertEquals("李四 运营一支部 未签到", rows(rv).get(0));
    }

    @Test
    public void j67_j68_missingActivityIgnoresTheButtonAndTheRegistrantsRetry() {
        login("13800000001", "123456");
        JSONObject v1 = server.store().find("events", "EventId", "v1");
        // Renaming the stored event makes every lookup of v1 fail until it is renamed back at the
        // end of the test.
        v1.put("EventId", "gone");   // not found for now
        EventDetailActivity a = launch(EventDetailActivity.class, new Intent().putExtra("EventId", "v1"));
        settle("the failure", () -> "记录不存在".equals(latestToast()));
        // Pressing the button with no event loaded must neither throw nor send anything that
        // changes the test's outcome.
        click(a.findViewById(R.id.btn_submit));
        EventPeopleListActivity p = launch(EventPeopleListActivity.class, new Intent().putExtra("EventId", "v1"));
        RecyclerView rv = p.findViewById(R.id.recyclerView);
        settle("the failed page", () -> "加载失败，点击重试".equals(footer(rv)));
        // With the name restored, tapping the failed footer (row 0) retries the page, which now
        // loads the registrant.
        v1.put("EventId", "v1");
        tap(rv, 0);
        settle("the page again", () -> rows(rv).size() >= 1 && rows(rv).get(0).startsWith("李四"));
    }

    @Test
    public void j69_scanningAnActivityCodeSignsIn() throws Exception {
        login("13800000002", "123456");
        EventActivity a = launch(EventActivity.class, null);
        // The second account is u2; after sign-in it is in attBy and the third tab refreshes to
        // show the event first.
        scan(a, "ACT-v1");
        settle("sign-in", () -> "签到成功".equals(latestToast()));
        assertTrue(server.store().find("events", "EventId", "v1").getJSONArray("attBy").contains("u2"));
        RecyclerView signed = frags(a, EventFragment.class).get(2).getView().findViewById(R.id.recyclerView);
        settle("refresh", () -> rows(signed).size() == 2 && rows(signed).get(0).startsWith("主题党日"));
    }

    /** Full and ended activities say so and send nothing. */
    @Test
    public void rule_registrationWindows() {
        login("13800000002", "123456");
        // Each case pairs an event id with the text its button must show; a click must leave both
        // that text and the regBy size as they were.
        String[][] cases = {{"v2", "报名人数已满"}, {"v3", "已结束"}};
        for (String[] c : cases) {
            EventDetailActivity a = launch(EventDetailActivity.class, new Intent().putExtra("EventId", c[0]));
            TextView btn = a.findViewById(R.id.btn_submit);
            // A non-empty title is the sign that the detail has loaded and the button text is
            // final.
            settle(c[0], () -> ((TextView) a.findViewById(R.id.txt_title)).getText().length() > 0);
            assertEquals(c[0], c[1], btn.getText().toString());
            int before = server.store().find("events", "EventId", c[0]).getJSONArray("regBy").size();
            click(btn);
            // Gives any request that the click might start time to run before the store is read
            // again.
            idle(500);
            assertEquals(c[1], btn.getText().toString());
            assertEquals(before, server.store().find("events", "EventId", c[0]).getJSONArray("regBy").size());
        }
    }

    /** A frame with no code says so, on both scan screens. */
    @Test
    public void rule_checkInResultCodes() throws Exception {
        login("13800000001", "123456");
        ThreeSessionsActivity m = launch(ThreeSessionsActivity.class, null);
        // A null text makes a blank frame, and both scan screens report the same decode failure.
        scan(m, null);
        assertEquals("解析二维码失败", latestToast());
        EventActivity e = launch(EventActivity.class, null);
        scan(e, null);
        assertEquals("解析二维码失败", latestToast());
    }

    // ---- helpers ----

    /**
     * Puts a camera frame showing this text as a QR code (null: a blank frame) where the scanner
     * reads it, taps the host's scan button, runs the scanner and hands its result back.
     */
    private static void scan(Activity host, String text) throws Exception {
        // White 300 by 300 frame; the QR matrix below is encoded at the same size, so each pixel
        // maps to one matrix cell.
        BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        BitMatrix m = text == null ? null : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        for (int x = 0; x < 300; x++)
            for (int y = 0; y < 300; y++) img.setRGB(x, y, m != null && m.get(x, y) ? 0 : 0xFFFFFF);
        // Written to the app's external files dir under CustomCaptureActivity.FRAME_FILE, the file
        // the capture screen reads its frame from.
        ImageIO.write(img, "png", new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null),
                CustomCaptureActivity.FRAME_FILE));
        click(host.findViewById(R.id.img_bar_right));
        // Takes the Intent the host started for a result, so the capture screen runs with exactly
        // what the host sent.
        Intent i = shadowOf(host).getNextStartedActivityForResult().intent;
        CustomCaptureActivity cap = launch(CustomCaptureActivity.class, new Intent(i));
        // The capture screen decodes and finishes during launch, so it must already be finishing
        // here.
        assertTrue(cap.isFinishing());
        // Hands the capture's result code and data to the host as its activity result; idle then
        // lets the host's follow-up requests run.
        shadowOf(host).receiveResult(i, shadowOf(cap).getResultCode(), shadowOf(cap).getResultIntent());
        idle();
    }
}
