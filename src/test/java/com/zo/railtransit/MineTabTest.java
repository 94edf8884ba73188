/*
 * Robolectric tests of the app's personal tab and the screens behind its rows, run at a 1600dp
 * screen height so that lists lay out all their rows and footers. openTab logs in, stores the tab
 * view in the tab field and waits for the points figure, and row() then clicks one of the tab's
 * rows and returns the intent it starts. Tests open that intent, wait through rows() or page() for
 * lists and pager pages to settle, act on them, and check both the views and the stub server's
 * Store. The review tests share reviews(), decide() and showsResult() to carry one item from the
 * pending page to the reviewed page.
 */
package com.zo.railtransit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.youth.xframe.utils.XPreferencesUtils;
import com.zo.railtransit.activity.DepListActivity;
import com.zo.railtransit.activity.LoginActivity;
import com.zo.railtransit.activity.m4.StandardizationYearActivity;
import com.zo.railtransit.activity.m5.AboutActivity;
import com.zo.railtransit.activity.m5.MyPointsActivity;
import com.zo.railtransit.activity.m5.PersonalHonorActivity;
import com.zo.railtransit.activity.m5.RankZbActivity;
import com.zo.railtransit.activity.m5.RankZbPmActivity;
import com.zo.railtransit.activity.m5.UseGuideDetailListActivity;
import com.zo.railtransit.activity.webfile.AppendixListOpenAcitvity;
import com.zo.railtransit.activity.webfile.CommonWebDataActivity;
import com.zo.railtransit.activity.webfile.DownloadActivity;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.application.MyApplication;
import com.zo.railtransit.bean.DowmloadAppendixDB;
import com.zo.railtransit.fragment.Tab5Fragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import stubserver.Store;

/** J85–J104: the 我的 tab and its screens (a tall screen, so each list's footer shows). */
@org.robolectric.annotation.Config(qualifiers = "h1600dp")
public class MineTabTest extends AppTestBase {
    /**
     * The tab's root view, set by openTab and read by row() and by many tests. Every test calls
     * openTab, directly or through reviews, before using it.
     */
    private View tab;

    // ---- helpers ----

    /** Logs in, opens MainActivity and returns the 我的 tab's view once its points have come. */
    private View openTab(String phone) {
        // Takes the first Tab5Fragment of the main screen opened for that phone number.
        tab = frags(main(phone), Tab5Fragment.class).get(0).getView();
        // Waits until the points field is non-empty and then drains, so that later taps act on a
        // loaded tab.
        waitFor("my points", () -> !text(tab, R.id.txt_my_points).isEmpty());
        drain();
        return tab;
    }

    /** Taps a row of the tab and returns the intent of the screen it starts. */
    private Intent row(int id) {
        click(tab.findViewById(id));
        Intent i = nextStarted();
        // Fails with a clear message when the click started nothing, rather than with a
        // NullPointerException in the caller.
        assertNotNull("row started nothing", i);
        return i;
    }

    /** Waits until the list holds n data rows and says it is complete (or has no footer), and returns it. */
    private static RecyclerView rows(View root, int n) {
        RecyclerView rv = root.findViewById(R.id.recyclerView);
        settle(n + " rows", () -> {
            // A list counts as settled when it has an adapter, holds exactly n data rows and has
            // its first row laid out. The first-row check is skipped when n is 0.
            if (rv.getAdapter() == null || count(rv) != n || n > 0 && rv.findViewHolderForAdapterPosition(0) == null) return false;
            int last = rv.getAdapter().getItemCount() - 1;
            // Either there is no item after the data, or that last item reads the end text. For
            // example, with n = 2 and three adapter items, last = 2, which is not below n, so item
            // 2 must read 没有更多了. With two items, last = 1 < 2 and no footer is needed.
            return last < n || "没有更多了".equals(rowText(rv, last, View.NO_ID));
        });
        return rv;
    }

    /** The text of a view in row i (the row itself for NO_ID), "" while the row is not laid out. */
    private static String rowText(RecyclerView rv, int i, int id) {
        // Reads through findViewHolderForAdapterPosition, so a row that is not bound yields ""
        // instead of throwing. NO_ID reads the text of the whole item view.
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
        return h == null ? "" : text(h.itemView, id);
    }

    /** The decor of the latest shown dialog that holds the view (a request's loading dialog may come later). */
    private static View dialogWith(int id) {
        // Searches from the newest dialog back, so that a later dialog without the view, such as a
        // loading dialog, does not hide the wanted one. The decor view is returned so that callers
        // can find and type into its fields.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--)
            if (shown.get(i).findViewById(id) != null) return shown.get(i).getWindow().getDecorView();
        throw new AssertionError("no dialog shows that view");
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Page i of a pager screen, once it is made. */
    private static View page(FragmentActivity a, int i) {
        // Assumes the fragment manager lists the pager's fragments in page order. It waits until
        // at least i + 1 fragments exist and fragment i has a view.
        settle("page " + i, () -> a.getSupportFragmentManager().getFragments().size() > i
                && a.getSupportFragmentManager().getFragments().get(i).getView() != null);
        return a.getSupportFragmentManager().getFragments().get(i).getView();
    }

    /** 李四 opens 审核批示, then one kind of review (its tile), and gets the 待审核 / 已审核 pager. */
    private FragmentActivity reviews(int tile) {
        // Phone 13800000002 is 李四, for whom the review row is visible (j85). For 张三 it is GONE
        // (last test).
        openTab("13800000002");
        Activity types = open(row(R.id.ll_shps));
        // The tile id picks the kind of review. The tests below use fl_ssp, fl_xxxd and fl_jfsb.
        click(types.findViewById(tile));
        return open(nextStarted());
    }

    /** Opens a review detail, types the comment and taps the button; returns the intent to open it again. */
    private Intent decide(RecyclerView pending, int i, int button, String comment, int shownId, String shown) {
        click(row(pending, i));
        Intent detail = nextStarted();
        Activity d = open(detail);
        // The detail must show the expected text in shownId, and its examine block must be visible
        // while the item is pending, before the comment is typed.
        waitFor("detail", () -> shown.equals(text(d, shownId)));
        assertEquals(View.VISIBLE, d.findViewById(R.id.ll_examine).getVisibility());
        type(d, R.id.edt_suggestion, comment);
        click(d.findViewById(button));
        // The detail screen finishing signals that the decision went through. The returned intent
        // lets showsResult open the same item again.
        waitFor("decision", d::isFinishing);
        return detail;
    }

    /** The reviewed item opened again shows the result and the comment. */
    private static void showsResult(Intent detail, String result, String comment) {
        Activity d = open(detail);
        // On a decided item the result block appears and the examine block is GONE, the reverse of
        // what decide requires before acting.
        waitFor("result", () -> d.findViewById(R.id.ll_result).getVisibility() == View.VISIBLE);
        assertEquals(result, text(d, R.id.txt_result));
        assertEquals(comment, text(d, R.id.txt_suggestion));
        assertEquals(View.GONE, d.findViewById(R.id.ll_examine).getVisibility());
    }

    // ---- jobs ----

    @Test
    public void j85_tabShowsMeMyPointsRanksBadgeAndReviewRow() {
        openTab("13800000002");
        assertEquals("李四", text(tab, R.id.txt_name));
        assertEquals("运营一支部", text(tab, R.id.txt_unit));
        // u2's PortraitNetPath on the server must end up in the head-URL preference.
        assertEquals(server.store().user("u2").getString("PortraitNetPath"), XPreferencesUtils.get(Config.PREFERENCES_HEAD_URL, ""));
        assertEquals("68", text(tab, R.id.txt_my_points));
        assertEquals("2", text(tab, R.id.txt_rank_zb)); // after 张三's 123 (two years) in 运营一支部
        assertEquals("2", text(tab, R.id.txt_rank_jt)); // then 王五 64, 赵六 60
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_shps).getVisibility());
        // The update badge and the review dot are waited for rather than asserted at once.
        waitFor("badge and dot", () -> tab.findViewById(R.id.txt_update).getVisibility() == View.VISIBLE
                && tab.findViewById(R.id.img_dot_shps).getVisibility() == View.VISIBLE);
    }

    @Test
    public void j86_myPointsShowsTheYearsTotalAndRecords() {
        openTab("13800000001");
        MyPointsActivity a = open(row(R.id.ll_my_points));
        View year = page(a, 0);
        // Page 0 is the current year's tab, so its title must equal thisYear(). Its total reads
        // 63, and its three records run from the +60 base entry to a -2 deduction.
        RecyclerView rv = rows(year, 3);
        assertEquals(thisYear(), ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(0).getText().toString());
        assertEquals("63", text(year, R.id.txt_point_all));
        assertEquals("年度基础积分", text(row(rv, 0), R.id.txt_title));
        assertEquals("+60", text(row(rv, 0), R.id.txt_point));
        assertEquals("-2", text(row(rv, 2), R.id.txt_point));
    }

    @Test
    public void j87_branchAndGroupRanksShowMyCardAndMedals() {
        openTab("13800000001");
        Intent zb = row(R.id.ll_rank_zb);
        // The branch ranking row opens RankZbPmActivity, and the group ranking row below opens
        // RankZbActivity.
        assertEquals(RankZbPmActivity.class.getName(), zb.getComponent().getClassName());
        Activity a = open(zb);
        RecyclerView rv = rows(root(a), 2);
        assertEquals("支部排名", text(a, R.id.txt_bar_title));
        // The header card shows the signed-in user's own rank, name and points above the list.
        assertEquals("1", text(a, R.id.txt_ranks));
        assertEquals("张三", text(a, R.id.txt_name));
        assertEquals("123", text(a, R.id.txt_my_points));
        View first = row(rv, 0);
        assertEquals("", text(first, R.id.txt_ranks)); // a medal
        // Row 0's total of 123, shown on the card above, splits into a base of 120 and a bonus of
        // 3.
        assertEquals("120", text(first, R.id.txt_base_score));
        assertEquals("3", text(first, R.id.txt_bonus_points));
        assertEquals("李四", text(row(rv, 1), R.id.txt_name));

        Intent jt = row(R.id.ll_rank_jt);
        assertEquals(RankZbActivity.class.getName(), jt.getComponent().getClassName());
        Activity g = open(jt);
        RecyclerView all = rows(root(g), 4);
        assertEquals("集团排名", text(g, R.id.txt_bar_title));
        assertEquals("赵六", text(row(all, 3), R.id.txt_name));
        // Unlike row 0, whose rank text is empty, row 3 shows its rank as the number 4.
        assertEquals("4", text(row(all, 3), R.id.txt_ranks));
    }

    @Test
    public void j89_tenKnowsEditAnAnswerAndSubmit() {
        openTab("13800000001");
        Intent i = row(R.id.ll_dysgzd);
        // The uid extra carries the signed-in user's id, u1 for 张三.
        assertEquals("u1", i.getStringExtra("uid"));
        Activity a = open(i);
        // Ten question rows, each with a numbered question and an answer already filled from the
        // user's data.
        RecyclerView rv = rows(root(a), 10);
        assertEquals("1、所在党支部名称", text(row(rv, 0), R.id.txt_question));
        assertEquals("运营一支部", text(row(rv, 0), R.id.txt_answer));
        click(row(rv, 2).findViewById(R.id.txt_answer));
        // Tapping an answer opens an editor dialog, found by its edit field. OK writes the new
        // text back into row 2.
        View d = dialogWith(R.id.edt_answer);
        type(d, R.id.edt_answer, "010-12345678");
        click(d.findViewById(R.id.btnOK));
        settle("answer shown", () -> "010-12345678".equals(rowText(rv, 2, R.id.txt_answer)));
        // The bar's option button submits the answers. The store's tenKnow object must then hold
        // the edited DepPhone and keep DepName.
        click(a.findViewById(R.id.txt_bar_option));
        waitFor("submitted", a::isFinishing);
        JSONObject mine = server.store().user("u1").getJSONObject("tenKnow");
        assertEquals("010-12345678", mine.getString("DepPhone"));
        assertEquals("运营一支部", mine.getString("DepName"));
        assertEquals("提交成功", latestToast());
    }

    @Test
    public void j91_useGuideCategoriesItemsAndMore() {
        openTab("13800000001");
        Activity a = open(row(R.id.ll_bszn));
        // Two categories. The first one's nested list holds its items, and its ll_more opens the
        // full list.
        View cat = row(rows(root(a), 2), 0);
        assertEquals("新手入门", text(cat, R.id.txt_title));
        RecyclerView items = cat.findViewById(R.id.recyclerView);
        // The nested list binds after the outer row, so the test waits for its first item.
        settle("items", () -> items.findViewHolderForAdapterPosition(0) != null);
        click(row(items, 0));
        Intent web = nextStarted();
        assertEquals(CommonWebDataActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(Store.BASE + "/files/page.html", web.getStringExtra("url"));
        assertEquals("使用帮助", web.getStringExtra("fromWhere"));
        assertEquals(1, web.getIntExtra("AttachmentCount", 0));

        click(cat.findViewById(R.id.ll_more));
        Intent more = nextStarted();
        assertEquals(UseGuideDetailListActivity.class.getName(), more.getComponent().getClassName());
        RecyclerView list = rows(root(open(more)), 1);
        assertEquals("如何登录和修改头像", text(row(list, 0), R.id.txt_content));
        click(row(list, 0));
        Intent art = nextStarted();
        assertEquals(AppendixListOpenAcitvity.class.getName(), art.getComponent().getClassName());
        assertEquals("如何登录和修改头像", art.getStringExtra("title"));
    }

    @Test
    public void j93_honoursListEditAndDelete() {
        openTab("13800000001");
        PersonalHonorActivity a = open(row(R.id.ll_grry));
        RecyclerView rv = rows(root(a), 2);
        // Honour dates show without zero padding, for example last year followed by "-7-1".
        assertEquals((Integer.parseInt(thisYear()) - 1) + "-7-1", text(row(rv, 0), R.id.txt_time));
        assertTrue(text(row(rv, 0), R.id.txt_title).contains("获评集团优秀共产党员"));

        click(row(rv, 1).findViewById(R.id.txt_update));
        Intent edit = nextStarted();
        // The edit link starts the editor with AddOrEdit 2. Adding, in the next test, uses 1.
        assertEquals(2, edit.getIntExtra("AddOrEdit", 0));
        Activity e = open(edit);
        assertEquals("修改", text(e, R.id.btn_submit));
        assertEquals("安全生产先进个人", text(e, R.id.edt_content));
        type(e, R.id.edt_content, "安全生产标兵");
        click(e.findViewById(R.id.btn_submit));
        waitFor("saved", e::isFinishing);
        // The editor finishes with result code 2. The test forwards that result to the list by
        // hand with receiveResult, and the list must then show the new text in row 1.
        assertEquals(2, shadowOf(e).getResultCode());
        assertEquals("安全生产标兵", server.store().find("myHonors", "ContentId", "h2").getString("BodyTxt"));
        shadowOf(a).receiveResult(edit, 2, null);
        settle("reloaded", () -> rowText(rv, 1, R.id.txt_title).contains("安全生产标兵"));

        click(row(rv, 0).findViewById(R.id.txt_delete));
        // Tapping delete removes h1 on the server with no confirmation step, and the list then
        // drops to one row.
        waitFor("deleted", () -> server.store().find("myHonors", "ContentId", "h1") == null);
        rows(root(a), 1);
    }

    @Test
    public void j94_addHonourChecksDateThenTextThenSaves() {
        openTab("13800000001");
        PersonalHonorActivity a = open(row(R.id.ll_grry));
        rows(root(a), 2);
        click(a.findViewById(R.id.img_bar_right));
        Intent add = nextStarted();
        assertEquals(1, add.getIntExtra("AddOrEdit", 0));
        Activity h = open(add);
        assertEquals("添加", text(h, R.id.btn_submit));
        // Submit checks run in order: first the time (请选择时间), then the content (请输入内容). Neither
        // refused submit adds to the store, which still holds three honours.
        click(h.findViewById(R.id.btn_submit));
        assertEquals("请选择时间", latestToast());
        click(h.findViewById(R.id.ll_time));
        // Accepting the date picker without changing it fills in 2018-01-01.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertEquals("2018-01-01", text(h, R.id.txt_time));
        click(h.findViewById(R.id.btn_submit));
        assertEquals("请输入内容", latestToast());
        assertEquals(3, server.store().table("myHonors").size());
        type(h, R.id.edt_content, "优秀志愿者");
        click(h.findViewById(R.id.btn_submit));
        waitFor("added", h::isFinishing);
        JSONObject made = server.store().find("myHonors", "BodyTxt", "优秀志愿者");
        assertEquals("u1", made.getString("UId"));
        assertEquals("2018-01-01", made.getString("HonorTime"));
        // The list learns of the new honour only through this forwarded result. After it reloads,
        // the 2018 entry is row 0.
        shadowOf(a).receiveResult(add, shadowOf(h).getResultCode(), null);
        RecyclerView rv = rows(root(a), 3);
        assertEquals("2018-01-01", text(row(rv, 0), R.id.txt_time));
    }

    @Test
    public void j95_personalDataShowsMeAndAnAlbumPhotoBecomesMyAvatar() throws Exception {
        openTab("13800000001");
        Activity a = open(row(R.id.ll_grzl));
        waitFor("my data", () -> !text(a, R.id.txt_phone).isEmpty());
        assertEquals("张三", text(a, R.id.txt_name));
        assertEquals("13800000001", text(a, R.id.txt_phone));
        assertEquals("运营一支部", text(a, R.id.txt_unit));
        click(a.findViewById(R.id.ll_head));
        // The avatar dialog lists the camera at position 0 and 相册 at position 1.
        ListView choices = dialogWith(R.id.dialog_list).findViewById(R.id.dialog_list);
        assertEquals("相册", choices.getAdapter().getItem(1));
        // performItemClick with a null view still fires the list's item listener for position 1,
        // which starts ACTION_PICK.
        choices.performItemClick(null, 1, 1);
        Intent pick = nextStarted();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picked image is a copy of the stub red.png in the activity's cache dir, returned as
        // a file Uri with RESULT_OK.
        File photo = new File(a.getCacheDir(), "me.png");
        Files.copy(Paths.get("stubs/server/data/files/red.png"), photo.toPath());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // A successful upload gives u1 a PortraitNetPath under /files/up/, and the head-URL
        // preference must then change to that same URL.
        waitFor("upload", () -> server.store().user("u1").getString("PortraitNetPath").contains("/files/up/"));
        String url = server.store().user("u1").getString("PortraitNetPath");
        waitFor("refreshed", () -> url.equals(XPreferencesUtils.get(Config.PREFERENCES_HEAD_URL, "")));
    }

    @Test
    public void j95_aCameraPhotoBecomesMyAvatar() throws Exception {
        openTab("13800000001");
        Activity a = open(row(R.id.ll_grzl));
        click(a.findViewById(R.id.ll_head));
        ((ListView) dialogWith(R.id.dialog_list).findViewById(R.id.dialog_list)).performItemClick(null, 0, 0);
        Intent take = nextStarted();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, take.getAction());
        // The capture intent names its output Uri. The image is written into the pictures dir
        // under that Uri's last segment, and RESULT_OK comes back with no data, so the activity
        // reads the file it asked for.
        Uri out = take.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        File shot = new File(a.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), out.getLastPathSegment());
        Files.copy(Paths.get("stubs/server/data/files/red.png"), shot.toPath()); // the camera app writes it there
        shadowOf(a).receiveResult(take, Activity.RESULT_OK, null);
        waitFor("upload", () -> "头像修改成功".equals(latestToast()));
        assertTrue(server.store().user("u1").getString("PortraitNetPath").contains("/files/up/"));
    }

    @Test
    public void j95_passwordRowChangesThePasswordEndToEnd() {
        openTab("13800000001");
        Activity a = open(row(R.id.ll_grzl));
        click(a.findViewById(R.id.ll_password));
        // The old, new and repeated new passwords are all typed into one dialog.
        View d = dialogWith(R.id.edt_old);
        type(d, R.id.edt_old, "123456");
        type(d, R.id.edt_new, "654321");
        type(d, R.id.edt_new2, "654321");
        click(d.findViewById(R.id.btnOK));
        waitFor("changed", () -> "密码修改成功".equals(latestToast()));
        assertEquals(32, server.store().user("u1").getString("password").length()); // an MD5 digest
        // Logging in with the new password checks the change from end to end.
        login("13800000001", "654321");
    }

    @Test
    public void j96_messagesOpenAndMarkRead() {
        openTab("13800000001");
        Activity a = open(row(R.id.ll_xxzx));
        RecyclerView rv = rows(root(a), 2);
        // Row 0 is unread and row 1 is read. Opening row 0 shows its title in a dialog and marks
        // it read, both in the row and in the message's readBy list.
        assertEquals("未读", text(row(rv, 0), R.id.txt_is_read));
        assertEquals("已读", text(row(rv, 1), R.id.txt_is_read));
        click(row(rv, 0));
        assertEquals("关于开展主题党日活动的通知", text(dialogWith(R.id.txt_dialog_title), R.id.txt_dialog_title));
        settle("read", () -> "已读".equals(rowText(rv, 0, R.id.txt_is_read)));
        assertTrue(server.store().find("messages", "MsgId", "ms1").getJSONArray("readBy").contains("u1"));
    }

    @Test
    public void j97_reviewCountsAndKinds() {
        openTab("13800000002");
        Activity t = open(row(R.id.ll_shps));
        // The three review kinds show pending counts of 2, 1 and 1 on their dots.
        waitFor("counts", () -> "2".equals(text(t, R.id.txt_dot1)));
        assertEquals("1", text(t, R.id.txt_dot2));
        assertEquals("1", text(t, R.id.txt_dot3));
        click(t.findViewById(R.id.fl_ssp));
        Intent i = nextStarted();
        // The tile passes its title, and fromWhere is 审核批示- followed by that title.
        assertEquals("随手拍", i.getStringExtra("title"));
        assertEquals("审核批示-随手拍", i.getStringExtra("fromWhere"));
    }

    @Test
    public void j98_approveAMicroBlogComment() {
        FragmentActivity tp = reviews(R.id.fl_ssp);
        // Page 0 holds the pending items and page 1 the reviewed ones. Approving one moves it
        // across, so 2 and 5 become 1 and 6.
        RecyclerView pending = rows(page(tp, 0), 2);
        rows(page(tp, 1), 5);
        Intent detail = decide(pending, 0, R.id.btn_ok, "评论积极", R.id.txt_review_content, "为你们点赞！");
        // Comment reviews carry InfoType 2.
        assertEquals("2", detail.getStringExtra("InfoType"));
        // The approved comment is the first in s2's comments array. CheckState 1 means approved
        // and 2 rejected (next test), and CheckView holds the reviewer's text.
        JSONObject c3 = server.store().find("says", "SayId", "s2").getJSONArray("comments").getJSONObject(0);
        assertEquals(1, c3.getIntValue("CheckState"));
        assertEquals("评论积极", c3.getString("CheckView"));
        rows(page(tp, 0), 1);
        rows(page(tp, 1), 6);
        showsResult(detail, "通过", "评论积极");
    }

    @Test
    public void j99_rejectAStudyExperience() {
        FragmentActivity tp = reviews(R.id.fl_xxxd);
        RecyclerView pending = rows(page(tp, 0), 1);
        rows(page(tp, 1), 3);
        Intent detail = decide(pending, 0, R.id.btn_no, "请结合岗位实际", R.id.txt_title, "安全与党建相融合");
        // After the rejection, the counts of 1 pending and 3 reviewed become 0 and 4.
        JSONObject e3 = server.store().find("experiences", "ExperienceId", "e3");
        assertEquals(2, e3.getIntValue("CheckState"));
        assertEquals("请结合岗位实际", e3.getString("CheckView"));
        rows(page(tp, 1), 4);
        rows(page(tp, 0), 0);
        showsResult(detail, "不通过", "请结合岗位实际");
    }

    @Test
    public void j100_approveAPointsApplication() {
        FragmentActivity tp = reviews(R.id.fl_jfsb);
        RecyclerView pending = rows(page(tp, 0), 1);
        rows(page(tp, 1), 1);
        Intent detail = decide(pending, 0, R.id.btn_ok, "情况属实", R.id.txt_person_count, "3");
        assertEquals("ap2", detail.getStringExtra("ApplyId"));
        // Points applications use CheckStatus, not CheckState. Approval also puts a points record
        // for the applicant u1 at the head of pointRecs.
        assertEquals(1, server.store().find("applies", "ApplyId", "ap2").getIntValue("CheckStatus"));
        assertEquals("u1", server.store().table("pointRecs").get(0).getString("UId")); // the points it earns
        rows(page(tp, 1), 2);
        rows(page(tp, 0), 0);
        showsResult(detail, "通过", "情况属实");
    }

    @Test
    public void j88_downloadCentreRowListsTheDownloads() throws Exception {
        openTab("13800000001");
        // A download row is saved straight into the app database before the screen opens, and the
        // list must show its file name.
        MyApplication.db.save(new DowmloadAppendixDB("操作手册.pdf", Store.BASE + "/files/rules.pdf", 2, "", null, 0, 0));
        DownloadActivity a = open(row(R.id.ll_xzzx));
        assertEquals("下载中心", text(a, R.id.txt_bar_title));
        assertEquals("操作手册.pdf", text(row(rows(a.getWindow().getDecorView(), 1), 0), R.id.tv_item_title));
    }

    @Test
    public void j92_standardisationRowOpensTheBranchTreeAndABranchItsYears() {
        openTab("13800000001");
        DepListActivity a = open(row(R.id.ll_bzhjs));
        assertEquals("标准化建设", text(a, R.id.txt_bar_title));
        tapToBranch(a);
        // After tapToBranch, the started StandardizationYearActivity intent must carry DepId d3.
        assertEquals("d3", startedOf(StandardizationYearActivity.class).getStringExtra("DepId"));
    }

    @Test
    public void j101_checkUpdateShowsTheDialogOrSaysLatest() {
        openTab("13800000001");
        long before = updateDialogs(); // the main screen's own check at start shows one too
        click(tab.findViewById(R.id.ll_zxsj));
        // Tapping the row must add at least one more 有新版本 v1.1.0 dialog beyond the count taken
        // before.
        waitFor("update dialog", () -> updateDialogs() > before);

        // With the server's VersionNumber lowered to 1, the same tap gives the up-to-date toast,
        // and the update badge is GONE.
        server.store().settings().getJSONObject("Version").put("VersionNumber", 1);
        click(tab.findViewById(R.id.ll_zxsj));
        waitFor("latest toast", () -> "当前已是最新版本".equals(latestToast()));
        assertEquals(View.GONE, tab.findViewById(R.id.txt_update).getVisibility());
    }

    @Test
    public void j102_feedbackNeedsContentAndSendsTitleWithIt() {
        openTab("13800000001");
        Activity f = open(row(R.id.ll_yjfk));
        // An empty form is refused with 请输入内容 before anything is sent.
        click(f.findViewById(R.id.btn_submit));
        assertEquals("请输入内容", latestToast());
        type(f, R.id.edt_title, "建议");
        type(f, R.id.edt_content, "希望增加夜间模式");
        click(f.findViewById(R.id.btn_submit));
        waitFor("sent", f::isFinishing);
        // Exactly one feedback row is stored, holding both the title and the body.
        assertEquals(1, server.store().table("feedbacks").size());
        JSONObject sent = server.store().table("feedbacks").get(0);
        assertEquals("建议", sent.getString("Title"));
        assertEquals("希望增加夜间模式", sent.getString("BodyTxt"));
    }

    @Test
    public void j103_aboutShowsVersionAndTexts() {
        openTab("13800000001");
        AboutActivity a = open(row(R.id.ll_gywm));
        waitFor("about texts", () -> !text(a, R.id.tvContent).isEmpty());
        // The version label is the fixed text v 1.0. The three about texts match the settings
        // StrAboutus1 to StrAboutus3, and the third is loaded into the WebView as data with a base
        // URL.
        assertEquals("v 1.0", text(a, R.id.txt_version));
        assertEquals(server.store().settings().getString("StrAboutus1"), text(a, R.id.tvContent));
        assertEquals(server.store().settings().getString("StrAboutus2"), text(a, R.id.tv_content2));
        WebView web = a.findViewById(R.id.webView);
        assertEquals(server.store().settings().getString("StrAboutus3"), shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void j104_logoutKeepsOnlyThePhoneDropsDownloadsAndGoesToLogin() throws Exception {
        openTab("13800000001");
        // A saved download row lets the test check that logout empties the download table.
        MyApplication.db.save(new DowmloadAppendixDB("a.pdf", Store.BASE + "/files/rules.pdf", 2, "", null, 0, 0));
        Intent i = row(R.id.ll_exit);
        assertEquals(LoginActivity.class.getName(), i.getComponent().getClassName());
        // Logout keeps the phone preference, sets the login flag to "0" and empties the token and
        // the name.
        assertEquals("13800000001", XPreferencesUtils.get(Config.PREFERENCES_PHONE, ""));
        assertEquals("0", XPreferencesUtils.get(Config.PREFERENCES_IS_LOGIN, "0"));
        assertEquals("", XPreferencesUtils.get(Config.PREFERENCES_TOKEN, ""));
        assertEquals("", XPreferencesUtils.get(Config.PREFERENCES_NAME, ""));
        List<DowmloadAppendixDB> left = MyApplication.db.selector(DowmloadAppendixDB.class).findAll();
        // findAll may give null or an empty list when no rows remain, and either passes.
        assertTrue(left == null || left.isEmpty());
        // The login screen opened from the intent is prefilled with the phone that was kept.
        assertEquals("13800000001", text(open(i), R.id.edt_name));
    }

    // ---- rules ----

    @Test
    public void reviewRowOnlyForIsCheckPower1() {
        openTab("13800000001");
        // The review row is GONE for 张三, the reverse of j85's check for 李四.
        assertEquals(View.GONE, tab.findViewById(R.id.ll_shps).getVisibility());
    }

    private static long updateDialogs() {
        // Counts the shown dialogs whose decor text contains the new-version notice. j101 compares
        // this count before and after a tap.
        return ShadowDialog.getShownDialogs().stream().filter(d -> texts(d.getWindow().getDecorView()).contains("有新版本 v1.1.0")).count();
    }

    private static String thisYear() {
        // The current year as a string, read anew on each call.
        return String.valueOf(java.time.Year.now().getValue());
    }
}
