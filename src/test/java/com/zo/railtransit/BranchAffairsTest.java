/*
 * Drives the branch-affairs screens end to end against the stub server under Robolectric: the
 * score sheet and its declarations, branch members and their answers, honours, work plans, and
 * party dues. Each test logs in as one of two phone numbers, launches an activity, waits on a
 * visible condition, then checks the on-screen rows, the intents started next, toasts, and records
 * in the server store. Expected dates and order numbers are built from Y and Y1, so the checks
 * follow the clock of the machine running them. The private helpers at the end wait until a list
 * or page has loaded before returning, so the assertions never read half-filled views.
 */
package com.zo.railtransit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zo.railtransit.activity.DepListActivity;
import com.zo.railtransit.activity.m2.StudyExperienceDetailActivity;
import com.zo.railtransit.activity.m4.BranchMemberActivity;
import com.zo.railtransit.activity.m4.HonorListActivity;
import com.zo.railtransit.activity.m4.NoticeViewPageActivity;
import com.zo.railtransit.activity.m4.PartyDuesActivity;
import com.zo.railtransit.activity.m4.PartyPaymentInfoActivity;
import com.zo.railtransit.activity.m4.PointApplyDetailActivity;
import com.zo.railtransit.activity.m4.PointApplyListActivity;
import com.zo.railtransit.activity.m4.PointsCheckActivity;
import com.zo.railtransit.activity.m4.PointsCheckAddActivity;
import com.zo.railtransit.activity.m4.ThreeSessionsDetailActivity;
import com.zo.railtransit.activity.m4.WorkPlanTypeListActivity;
import com.zo.railtransit.activity.m5.PartyKnowActivity;
import com.zo.railtransit.activity.webfile.AppendixListOpenAcitvity;
import com.zo.railtransit.fragment.m4.PartyDuesFragment;
import com.zo.railtransit.fragment.m4.PointsCheckFragment;
import com.zo.railtransit.fragment.m4.WorkPlanFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** J70–J79: 积分考核, 支部成员, 荣耀动态, 工作计划, 党费缴纳. */
public class BranchAffairsTest extends AppTestBase {
    /**
     * Current calendar year as text. Tabs, dates and order numbers are expected to contain it, so
     * seeded data must be dated relative to the run date.
     */
    private static final String Y = String.valueOf(LocalDate.now().getYear());
    /**
     * Previous year. Tabs are expected in the order [Y, Y1], newest first.
     */
    private static final String Y1 = String.valueOf(LocalDate.now().getYear() - 1);

    // ---- 积分考核 ----

    @Test
    public void j70_scoreSheetShowsYearTabsAndMyTotals() {
        login("13800000001", "123456");
        PointsCheckActivity a = launch(PointsCheckActivity.class, null);
        View sheet = sheet(a, 0);
        assertEquals(Arrays.asList(Y, Y1), tabs(a.findViewById(R.id.tabLayout)));
        // The totals read base, added, deducted and total, so 3 + 5 − 0 = 8. The base rows below
        // add up to 2 + 0 + 1 = 3.
        assertEquals(Arrays.asList("3", "5", "0", "8"), totals(sheet));
        RecyclerView base = sheet.findViewById(R.id.recyclerView1), extra = sheet.findViewById(R.id.recyclerView2);
        // Rows are passed through trim because their text carries leading indentation and runs of
        // spaces. The first row is the group title and has no score.
        assertEquals(Arrays.asList("组织生活", "参加三会一课(每次2分) 完成1次 2", "参加党建活动(每次2分) 完成0次 0",
                "撰写学习心得(每篇1分) 完成1次 1"), trim(rows(base)));
        assertEquals("志愿服务(半天2分，全天4分) 完成1次 2", rows(extra).get(0));
        // Extra-credit items show the add icon so a member can declare one. Base items such as row
        // 1 keep it invisible but still take space in the layout.
        assertEquals(View.VISIBLE, row(extra, 0).findViewById(R.id.img_add).getVisibility());
        assertEquals(View.INVISIBLE, row(base, 1).findViewById(R.id.img_add).getVisibility());
        // Page 1 is the previous year, whose sheet gives 2 + 0 − 0 = 2.
        assertEquals(Arrays.asList("2", "0", "0", "2"), totals(sheet(a, 1)));
    }

    /**
     * A base item opens the records that earned it, and each extra item opens the member's
     * declarations. Those declarations lead either to a declaration detail or to a
     * study-experience page.
     */
    @Test
    public void j71_itemDeclarationsOpenTheirSourceRecords() {
        login("13800000001", "123456");
        View sheet = sheet(launch(PointsCheckActivity.class, null), 0);
        tap(sheet.findViewById(R.id.recyclerView1), 0); // the Title row opens nothing
        assertNull(nextStarted());
        tap(sheet.findViewById(R.id.recyclerView1), 1);
        Intent mtg = startedOf(PointApplyListActivity.class);
        assertEquals("a1", mtg.getStringExtra("ItemId"));
        // applyList returns only after the list ends with its footer, so row 0 is a real meeting
        // record.
        RecyclerView rv = applyList(mtg).findViewById(R.id.recyclerView);
        assertEquals("支部委员会会议 " + Y + "-03-02 14:00", rows(rv).get(0));
        tap(rv, 0);
        assertEquals("g2", startedOf(ThreeSessionsDetailActivity.class).getStringExtra("ContentId"));

        // Row 0 of the extra list is volunteering. Its intent carries year, ItemType 2 and the
        // type name rather than only an ItemId.
        tap(sheet.findViewById(R.id.recyclerView2), 0);
        Intent apply = startedOf(PointApplyListActivity.class);
        assertEquals(Y, apply.getStringExtra("year"));
        assertEquals(2, apply.getIntExtra("ItemType", 0));
        assertEquals("志愿服务", apply.getStringExtra("type"));
        PointApplyListActivity list = applyList(apply);
        // The right-hand bar icon is visible on this declaration list.
        assertEquals(View.VISIBLE, list.findViewById(R.id.img_bar_right).getVisibility());
        tap(list.findViewById(R.id.recyclerView), 0);
        Intent detail = startedOf(PointApplyDetailActivity.class);
        assertEquals("ap1", detail.getStringExtra("ApplyId"));
        assertEquals("a4", detail.getStringExtra("mItemId"));

        // Row 2 of the extra list is the study-experience item. Its entries open
        // StudyExperienceDetailActivity with ExpType "AssExp" instead of a declaration detail.
        tap(sheet.findViewById(R.id.recyclerView2), 2);
        tap(applyList(startedOf(PointApplyListActivity.class)).findViewById(R.id.recyclerView), 0);
        Intent exp = startedOf(StudyExperienceDetailActivity.class);
        assertEquals("e4", exp.getStringExtra("ExperienceId"));
        assertEquals("AssExp", exp.getStringExtra("ExpType"));
        StudyExperienceDetailActivity e = launch(StudyExperienceDetailActivity.class, exp);
        settle("the experience", () -> shows(e, "专题学习体会：安全责任"));
    }

    /**
     * Shows two detail variants. "Apply" hides the person count, and "VisitPerson" shows it, here
     * 3 for ap2, which is still awaiting review.
     */
    @Test
    public void j72_declarationDetailShowsItsReview() {
        login("13800000001", "123456");
        PointApplyDetailActivity a = launch(PointApplyDetailActivity.class, new Intent().putExtra("ApplyId", "ap1")
                .putExtra("DetailTypeInDetail", "Apply").putExtra("mItemId", "a4"));
        TextView result = a.findViewById(R.id.txt_result);
        // The other fields are read only after the review result shows 通过, so the detail response
        // is known to have arrived.
        settle("detail", () -> "通过".equals(result.getText().toString()));
        assertEquals("地铁站志愿引导", text(a, R.id.txt_title));
        assertEquals("志愿服务", text(a, R.id.txt_type));
        assertEquals("半天", text(a, R.id.txt_desp));
        assertEquals(Y + "-02-11 09:00", text(a, R.id.txt_time_sh));
        assertEquals("情况属实", text(a, R.id.txt_suggestion));
        assertEquals("周六上午在一号线车站引导乘客。", text(a, R.id.txt_content));
        assertEquals(View.GONE, a.findViewById(R.id.ll_person_count).getVisibility());
        // The nine-grid holds one child, one for each attached photo of ap1.
        assertEquals(1, ((ViewGroup) a.findViewById(R.id.nineGrid)).getChildCount());

        PointApplyDetailActivity v = launch(PointApplyDetailActivity.class, new Intent().putExtra("ApplyId", "ap2")
                .putExtra("DetailTypeInDetail", "VisitPerson").putExtra("mItemId", "a5"));
        settle("visit", () -> "待审核".equals(text(v, R.id.txt_result)));
        assertEquals("3", text(v, R.id.txt_person_count));
    }

    /**
     * ap1 is the only declaration under item a4. After deleting it, the list hides itself once it
     * reloads empty, and the store no longer finds it.
     */
    @Test
    public void j73_deletingADeclarationRemovesIt() {
        login("13800000001", "123456");
        PointApplyListActivity a = applyList(new Intent().putExtra("year", Y).putExtra("DetailTypeInList", "Apply")
                .putExtra("ItemId", "a4").putExtra("ItemType", 2));
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        click(row(rv, 0).findViewById(R.id.img_delete));
        settle("reload", () -> rv.getVisibility() == View.GONE);
        assertEquals("删除成功", latestToast());
        assertNull(server.store().find("applies", "ApplyId", "ap1"));
    }

    @Test
    public void j74_declaringAVisitUploadsTheFormAndPhotos() throws Exception {
        login("13800000001", "123456");
        RecyclerView extra = sheet(launch(PointsCheckActivity.class, null), 0).findViewById(R.id.recyclerView2);
        click(row(extra, 1).findViewById(R.id.img_add));
        // The intent started by the add icon is relaunched, so the form runs with the exact extras
        // the sheet sent.
        PointsCheckAddActivity a = launch(PointsCheckAddActivity.class, startedOf(PointsCheckAddActivity.class));
        assertEquals("走访联系群众", text(a, R.id.txt_type));
        settle("options", () -> "每走访1人".equals(text(a, R.id.txt_dep)));
        assertEquals("申报填写模板：请写明走访对象和反映的问题。", text(a, R.id.txt_module));
        assertEquals(View.GONE, a.findViewById(R.id.ll_dep).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_person_count).getVisibility());
        assertEquals("走访人次：", text(a, R.id.zou_fang));
        RecyclerView grid = a.findViewById(R.id.recyclerView);
        click(row(grid, 0).findViewById(R.id.iv_pic));
        assertNotNull(nextStarted()); // the picker
        List<LocalMedia> chosen = new ArrayList<>();
        for (String name : new String[]{"v1.png", "v2.png"}) chosen.add(photo(name));
        // Feeding the picker's result listener directly stands in for choosing two images in the
        // picker screen.
        PictureSelectionConfig.listener.onResult(chosen);
        assertEquals(3, rows(grid).size()); // two photos and the add tile
        type(a, R.id.edt_person_count, "2");
        type(a, R.id.edt_title, "走访退休党员");
        type(a, R.id.edt_content, "走访两名退休老党员。");
        click(a.findViewById(R.id.txt_bar_option));
        settle("upload", a::isFinishing);
        // The checks that follow show that PointId comes from the chosen option, year from the
        // intent, PersonCount from the typed value, and photos from the grid.
        JSONObject x = server.store().table("applies").get(0);
        assertEquals("走访退休党员", x.getString("Title"));
        assertEquals("走访两名退休老党员。", x.getString("BodyTxt"));
        assertEquals(2, x.getIntValue("PersonCount"));
        assertEquals("p5", x.getString("PointId"));
        assertEquals(Y, x.getString("year"));
        assertEquals(3, x.getIntValue("CheckStatus"));
        assertEquals(2, x.getJSONArray("photos").size());
    }

    @Test
    public void j74_scoringOptionIsPickedFromTheList() {
        login("13800000001", "123456");
        PointsCheckAddActivity a = launch(PointsCheckAddActivity.class, addIntent("a4", "Apply", "志愿服务", "请写明服务时间、地点和内容。"));
        settle("options", () -> a.findViewById(R.id.ll_dep).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.ll_person_count).getVisibility());
        click(a.findViewById(R.id.ll_dep));
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, d.getListView().getAdapter().getCount());
        // Item 1 is 全天, and it uploads PointId p42 with PointNum 4, matching the 4 points for a
        // full day on the sheet. No photos were picked, so the array is empty.
        shadowOf(d).clickOnItem(1);
        assertEquals("全天", text(a, R.id.txt_dep));
        type(a, R.id.edt_title, "周末志愿服务");
        type(a, R.id.edt_content, "全天在车站服务。");
        click(a.findViewById(R.id.txt_bar_option));
        settle("upload", a::isFinishing);
        JSONObject x = server.store().table("applies").get(0);
        assertEquals("p42", x.getString("PointId"));
        assertEquals(4, x.getIntValue("PointNum"));
        assertEquals(0, x.getJSONArray("photos").size());
    }

    @Test
    public void j74_titleAndContentAreRequired() {
        login("13800000001", "123456");
        PointsCheckAddActivity a = launch(PointsCheckAddActivity.class, addIntent("a4", "Apply", "志愿服务", ""));
        settle("options", () -> a.findViewById(R.id.ll_dep).getVisibility() == View.VISIBLE);
        click(a.findViewById(R.id.txt_bar_option));
        assertEquals("请输入标题", latestToast());
        type(a, R.id.edt_title, "周末志愿服务");
        type(a, R.id.edt_content, "   ");
        click(a.findViewById(R.id.txt_bar_option));
        assertEquals("请输入内容", latestToast());
        // After the failed submits the form stays open. The table keeps the same two records it
        // held before, which j72 reads as ap1 and ap2.
        idle(1000);
        assertFalse(a.isFinishing());
        assertEquals(2, server.store().table("applies").size());
    }

    // ---- 支部成员 ----

    @Test
    public void j75_branchTreeOpensTheMembersAndCallsOne() {
        // tapToBranch walks the department tree down to branch d3.
        login("13800000001", "123456");
        DepListActivity tree = launch(DepListActivity.class, new Intent().putExtra("title", "支部成员"));
        tapToBranch(tree);
        Intent i = startedOf(BranchMemberActivity.class);
        assertEquals("d3", i.getStringExtra("DepId"));
        BranchMemberActivity a = launch(BranchMemberActivity.class, i);
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        settle("members", () -> rows(rv).size() == 3);
        // The last row is the list footer, so three rows mean two members.
        assertEquals(Arrays.asList("张三 党员 13800000001", "李四 支部书记 13800000002", "没有更多了"), rows(rv));
        // Tapping a phone number starts ACTION_DIAL with a tel: URI. This only opens the dialer,
        // so no call permission is needed.
        click(row(rv, 1).findViewById(R.id.txt_phone));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());
    }

    @Test
    public void j75_aMembersTenKnowsAreReadOnly() {
        login("13800000002", "123456");
        BranchMemberActivity a = launch(BranchMemberActivity.class, new Intent().putExtra("DepId", "d3").putExtra("type", "1"));
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        settle("members", () -> rows(rv).size() == 3);
        tap(rv, 0);
        Intent i = startedOf(PartyKnowActivity.class);
        assertEquals("u1", i.getStringExtra("uid"));
        PartyKnowActivity k = launch(PartyKnowActivity.class, i);
        RecyclerView list = k.findViewById(R.id.recyclerView);
        settle("answers", () -> rows(list).size() == 10);
        assertEquals("1、所在党支部名称 运营一支部", rows(list).get(0));
        assertEquals("2、党支部书记姓名 李四", rows(list).get(1));
        assertEquals(View.INVISIBLE, k.findViewById(R.id.txt_bar_option).getVisibility());
        assertFalse(row(list, 0).findViewById(R.id.txt_answer).isClickable());
    }

    // ---- 荣耀动态 ----

    @Test
    public void j76_honourListShowsEveryBranchsHonours() {
        // Honours are listed oldest first across both years, and tapping one starts nothing.
        login("13800000001", "123456");
        HonorListActivity a = launch(HonorListActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        settle("honours", () -> rows(rv).size() == 4);
        // The first argument is only the assertion message. The title checked is 荣誉殿堂.
        assertEquals("荣耀", "荣誉殿堂", text(a, R.id.txt_bar_title));
        assertEquals(Arrays.asList("荣获 “集团先进党支部” " + Y1 + "-07-01", "荣获 “安全运营标杆车站” " + Y1 + "-12-15",
                "荣获 “工人先锋号” " + Y + "-05-01", "没有更多了"), rows(rv));
        tap(rv, 0);
        assertNull(nextStarted());
    }

    // ---- 工作计划 ----

    @Test
    public void j77_workPlanSectionsMoreAndAnEntrysAttachments() {
        login("13800000001", "123456");
        // txt_bar_title2 switches the notice pager to its work-plan page.
        NoticeViewPageActivity a = launch(NoticeViewPageActivity.class, null);
        click(a.findViewById(R.id.txt_bar_title2));
        settle("years", () -> !frags(a, WorkPlanFragment.class).isEmpty());
        WorkPlanFragment f = frags(a, WorkPlanFragment.class).get(0);
        View v = f.getView();
        // The branch section loads last among the three lists, so the test waits on recyclerView3
        // before reading any of them.
        settle("plans", () -> rows(v.findViewById(R.id.recyclerView3)).size() == 1);
        assertEquals(Y, f.getYear());
        // recyclerView1, 2 and 3 hold group, company and branch plans, each showing its newest
        // entry.
        assertEquals("集团党委年度工作要点 " + Y + "-01-06 09:00", rows(v.findViewById(R.id.recyclerView1)).get(0));
        assertEquals("运营分公司党委工作计划 " + Y + "-01-12 09:00", rows(v.findViewById(R.id.recyclerView2)).get(0));
        assertEquals("运营一支部工作计划 " + Y + "-01-16 09:00", rows(v.findViewById(R.id.recyclerView3)).get(0));

        // The branch "more" link opens the full list with Category "Branch". That list contains
        // one plan plus its footer.
        click(v.findViewById(R.id.ll_more_branch));
        Intent more = startedOf(WorkPlanTypeListActivity.class);
        assertEquals("Branch", more.getStringExtra("Category"));
        RecyclerView all = launch(WorkPlanTypeListActivity.class, more).findViewById(R.id.recyclerView);
        settle("more", () -> rows(all).size() == 2 && rows(all).get(1).equals("没有更多了"));

        // A plan entry opens the attachment viewer with its InfoId, a fromWhere label and the
        // attachment count.
        tap(v.findViewById(R.id.recyclerView1), 0);
        Intent open = startedOf(AppendixListOpenAcitvity.class);
        assertEquals("i36", open.getStringExtra("InfoId"));
        assertEquals("工作计划", open.getStringExtra("fromWhere"));
        assertEquals(1, open.getIntExtra("AttachmentCount", 0));
        AppendixListOpenAcitvity art = launch(AppendixListOpenAcitvity.class, open);
        RecyclerView atts = art.findViewById(R.id.recyclerView);
        settle("attachments", () -> rows(atts).size() == 1);
        assertTrue(rows(atts).get(0).contains("工作要点.pdf"));
    }

    // ---- 党费 ----

    @Test
    public void j78_duesListMonthsAndPayingWithoutTheBankApp() {
        // Thirteen rows mean twelve months plus the footer. Row index month − 1 is that month, so
        // January is row 0.
        login("13800000001", "123456");
        PartyDuesActivity a = launch(PartyDuesActivity.class, null);
        RecyclerView rv = dues(a);
        settle("months", () -> rows(rv).size() == 13);
        assertEquals(Arrays.asList(Y, Y1), tabs(a.findViewById(R.id.tabLayout)));
        // For this member the payment-info link stays hidden. For 13800000002 it becomes visible
        // in j79.
        assertEquals(View.GONE, a.findViewById(R.id.txt_bar_textview).getVisibility());
        int now = LocalDate.now().getMonthValue();
        assertEquals(now + "月党费 ￥30.0 在线缴纳", rows(rv).get(now - 1));
        // Earlier unpaid months read 在线补缴 instead of 在线缴纳. In January, row 0 is the current month,
        // so this check is skipped.
        if (now > 1) assertEquals("1月党费 ￥30.0 在线补缴", rows(rv).get(0));
        // Paying creates the order on the server before the bank app is looked for. The order
        // record gains an orderSeq even though no bank app matches and nothing is started.
        click(row(rv, now - 1).findViewById(R.id.txt_state));
        settle("the order", () -> latestToast() != null);
        assertEquals("没有匹配到中国银行app，请下载安装", latestToast());
        // Order numbers are "DFu1" + year + two-digit month. For example, month 3 gives Y followed
        // by "03" through %02d.
        assertNotNull(server.store().find("dues", "OrderNo", "DFu1" + Y + String.format("%02d", now)).get("orderSeq"));
        assertNull(nextStarted());
    }

    @Test
    public void j79_bankReturnLinkConfirmsThePayment() {
        login("13800000001", "123456");
        // Launching with the bank's return link posts the result. The toast, PayStatus 2 and the
        // 已缴纳 row confirm that January was paid.
        PartyDuesActivity a = launch(PartyDuesActivity.class, bankReturn("DFu1" + Y + "01", "1", "30.00"));
        settle("confirmation", () -> "支付成功".equals(latestToast()));
        assertEquals(2, server.store().find("dues", "OrderNo", "DFu1" + Y + "01").getIntValue("PayStatus"));
        RecyclerView rv = dues(a);
        settle("months", () -> rows(rv).size() == 13);
        assertEquals("1月党费 ￥30.0 已缴纳", rows(rv).get(0));
    }

    @Test
    public void j79_onlyOrderStatus1IsPosted() {
        login("13800000001", "123456");
        // The toast is captured before launch. An unchanged toast afterwards means no confirmation
        // produced a new one.
        String toast = latestToast();
        RecyclerView rv = dues(launch(PartyDuesActivity.class, bankReturn("DFu1" + Y + "01", "0", "30.00")));
        settle("months", () -> rows(rv).size() == 13);
        idle(1000);
        assertEquals(toast, latestToast()); // the server would answer "支付未成功" to a post
        // PayStatus stays 1, and January keeps its catch-up button unless the current month is
        // January.
        assertEquals(1, server.store().find("dues", "OrderNo", "DFu1" + Y + "01").getIntValue("PayStatus"));
        assertTrue(rows(rv).get(0).endsWith("在线补缴") || LocalDate.now().getMonthValue() == 1);
    }

    @Test
    public void j79_paymentInfoForAReviewerByMonth() {
        // Logs in as the second account and first pays its own January dues of 50.00, so the
        // January view below has one paid member.
        login("13800000002", "123456");
        launch(PartyDuesActivity.class, bankReturn("DFu2" + Y + "01", "1", "50.00"));
        settle("confirmation", () -> "支付成功".equals(latestToast()));
        PartyDuesActivity a = launch(PartyDuesActivity.class, null);
        settle("years", () -> a.findViewById(R.id.txt_bar_textview).getVisibility() == View.VISIBLE);
        click(a.findViewById(R.id.txt_bar_textview));
        PartyPaymentInfoActivity p = launch(PartyPaymentInfoActivity.class, startedOf(PartyPaymentInfoActivity.class));
        RecyclerView rv = p.findViewById(R.id.recyclerView);
        // LocalDate.toString is ISO yyyy-MM-dd, so the first seven characters give yyyy-MM, the
        // format the screen shows.
        String month = LocalDate.now().toString().substring(0, 7);
        settle("this month", () -> rows(rv).size() == 3 && rows(rv).get(2).equals("没有更多了"));
        assertEquals(month, text(p, R.id.txt_year_month));
        // For the current month no one has paid yet, so the counts are 0 paid and 2 unpaid.
        assertEquals(Arrays.asList("0人", "2人"), Arrays.asList(text(p, R.id.txt_payed), text(p, R.id.txt_unpay)));
        assertEquals("张三 ￥30.00 未缴", rows(rv).get(0));

        click(p.findViewById(R.id.txt_year_month));
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 0 selects January of year Y.
        d.updateDate(Integer.parseInt(Y), 0, 1);
        click(d.getButton(DialogInterface.BUTTON_POSITIVE));
        // 李四's January payment shows 已缴 only when it was made in January. Any later month shows it
        // as 补缴.
        List<String> january = Arrays.asList("张三 ￥30.00 未缴", "李四 ￥50.00 " + (month.endsWith("-01") ? "已缴" : "补缴"), "没有更多了");
        settle("January", () -> january.equals(rows(rv)));
        assertEquals(Y + "-01", text(p, R.id.txt_year_month));
        assertEquals(Arrays.asList("1人", "1人"), Arrays.asList(text(p, R.id.txt_payed), text(p, R.id.txt_unpay)));
    }

    // ---- helpers ----

    private static Intent addIntent(String item, String detailType, String type, String template) {
        // Builds the extras a declaration list passes to the add form: year Y, list type, item id,
        // item name and the writing template shown as txt_module.
        return new Intent().putExtra("year", Y).putExtra("DetailTypeInList", detailType).putExtra("ItemId", item)
                .putExtra("type", type).putExtra("WriteTempletTxt", template);
    }

    /** The bank app's return link: the manifest's railtransit://partydues with the payment result as jsonData. */
    private static Intent bankReturn(String orderNo, String status, String amount) {
        // The ordered JSONObject keeps fields in insertion order, so jsonData is the same string
        // on every run. Uri.encode keeps the braces and quotes intact inside the query.
        JSONObject j = new JSONObject(true).fluentPut("MerchantNo", "104110000000001").fluentPut("OrderNo", orderNo)
                .fluentPut("OrderSeq", "SEQ1").fluentPut("CardTyp", "1").fluentPut("PayTime", Y + "0102120000")
                .fluentPut("OrderStatus", status).fluentPut("PayAmount", amount).fluentPut("BankTranSeq", "B1")
                .fluentPut("SignData", "sig");
        return new Intent(Intent.ACTION_VIEW, Uri.parse("railtransit://partydues?jsonData=" + Uri.encode(j.toJSONString())));
    }

    /**
     * Copies the fixture image into the app cache under the given name and wraps it as picker
     * media. Files.copy throws if that name already exists in the cache.
     */
    private static LocalMedia photo(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.copy(new File("stubs/server/data/files/green.png").toPath(), f.toPath());
        LocalMedia m = new LocalMedia();
        m.setPath(f.getAbsolutePath());
        return m;
    }

    /**
     * Launches the declaration list and waits until it holds more than one item and its last row
     * is the footer. Row 0 is then a record, not the footer alone.
     */
    private static PointApplyListActivity applyList(Intent i) {
        PointApplyListActivity a = launch(PointApplyListActivity.class, i);
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        settle("declarations", () -> rv.getAdapter().getItemCount() > 1 && rows(rv).get(rows(rv).size() - 1).equals("没有更多了"));
        return a;
    }

    /** The year page's score sheet once its totals are in. */
    private static View sheet(PointsCheckActivity a, int page) {
        // First waits until the pager has built the requested page's fragment, then until the
        // total text and the first list are filled.
        settle("years", () -> frags(a, PointsCheckFragment.class).size() > page);
        View v = frags(a, PointsCheckFragment.class).get(page).getView();
        settle("sheet", () -> !text(v, R.id.txt_point).isEmpty() && rows(v.findViewById(R.id.recyclerView1)).size() > 0);
        return v;
    }

    /**
     * Returns the sheet totals in the fixed order base, added, deducted, total, which the expected
     * lists above follow.
     */
    private static List<String> totals(View sheet) {
        return Arrays.asList(text(sheet, R.id.txt_point_base), text(sheet, R.id.txt_point_add),
                text(sheet, R.id.txt_point_reduce), text(sheet, R.id.txt_point));
    }

    /**
     * Waits for the first dues fragment and its view, then returns that fragment's month list.
     * This is the first tab, Y.
     */
    private static RecyclerView dues(PartyDuesActivity a) {
        settle("years", () -> !frags(a, PartyDuesFragment.class).isEmpty() && frags(a, PartyDuesFragment.class).get(0).getView() != null);
        return frags(a, PartyDuesFragment.class).get(0).getView().findViewById(R.id.recyclerView);
    }

    /**
     * Collects the tab titles in order. A tab without text becomes the string "null" through
     * String.valueOf.
     */
    private static List<String> tabs(TabLayout t) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < t.getTabCount(); i++) out.add(String.valueOf(t.getTabAt(i).getText()));
        return out;
    }

    /**
     * The first pattern strips leading whitespace and U+2003 em spaces. The second collapses each
     * remaining run into one space. For example, an em-space-indented row with several spaces
     * between its fields becomes "参加三会一课(每次2分) 完成1次 2".
     */
    private static List<String> trim(List<String> rows) {
        List<String> out = new ArrayList<>();
        for (String r : rows) out.add(r.replaceAll("^[\\s\\u2003]+", "").replaceAll("[\\s\\u2003]+", " "));
        return out;
    }
}
