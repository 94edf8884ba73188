/*
 * Exercises the 学习 tab and the screens it leads to: topics and their badges, study plans,
 * experiences with posting and deleting, footprints, materials with timed reading, and
 * multiple-choice tests with grading and retries. Most tests log in through as(), which also
 * writes the current topic id to the preferences, because these screens read the topic from there;
 * tests that go through the tab let its first load pick t1. Screens are opened directly with
 * launch or from the Intent a tap started, through start(), which first checks the target class.
 * Rows are read only after list() settles on the expected count, and the app's writes are checked
 * in server.store() tables.
 */
package com.zo.railtransit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.youth.xframe.utils.XPreferencesUtils;
import com.zo.railtransit.activity.TabViewPagerActivity;
import com.zo.railtransit.activity.m2.ChoiceQuestionActivity;
import com.zo.railtransit.activity.m2.OnlineTestActivity;
import com.zo.railtransit.activity.m2.StudyExperienceActivity;
import com.zo.railtransit.activity.m2.StudyExperienceAddActivity;
import com.zo.railtransit.activity.m2.StudyExperienceDetailActivity;
import com.zo.railtransit.activity.m2.StudyExperiencePersonalActivity;
import com.zo.railtransit.activity.m2.StudyMaterialActivity;
import com.zo.railtransit.activity.m2.StudyPlanActivity;
import com.zo.railtransit.activity.m2.StudyTopicListActivity;
import com.zo.railtransit.activity.m2.TestFinishActivity;
import com.zo.railtransit.activity.webfile.AppendixListAcitvity;
import com.zo.railtransit.activity.webfile.CommonWebDataActivity;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.fragment.Tab2Fragment;
import com.zo.railtransit.ninegird.preview.ImagePreviewActivity;
import com.zo.railtransit.utils.AutoScrollView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** J37–J51: the 学习 tab, its topics, plans, experiences, footprints, materials and tests. */
public class StudyTabTest extends AppTestBase {

    // ---- helpers ----

    /** Logs in and shows the main screen; returns the 学习 tab's view. */
    private View tab2(String phone) {
        // Takes the first Tab2Fragment of the main screen that main() opens for this phone.
        return frags(main(phone), Tab2Fragment.class).get(0).getView();
    }

    /** Logs in and stores the current topic as the 学习 tab does on its first load. */
    private static void as(String phone, String topic) {
        login(phone, "123456");
        // Writing the topic here gives a screen launched directly the same topic it would have
        // after the tab's first load.
        XPreferencesUtils.put(Config.PREFERENCES_TOPIC_ID, topic);
    }

    /** What the image view was asked to show (its controller names the request's URI). */
    private static String image(View v, int id) {
        // Tests look for a file name inside this text rather than comparing it whole.
        return String.valueOf(((SimpleDraweeView) v.findViewById(id)).getController());
    }

    private static boolean shown(View v, int id) {
        // Only VISIBLE counts as shown; INVISIBLE and GONE both give false.
        return v.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The list of a screen once it holds n rows. */
    private static RecyclerView list(View root, int n) {
        RecyclerView rv = root.findViewById(R.id.recyclerView);
        // Waits until the adapter is set and exactly n rows are present; list(x, 0) therefore
        // waits for a list to empty.
        settle(n + " rows", () -> rv.getAdapter() != null && count(rv) == n);
        return rv;
    }

    private static RecyclerView list(Activity a, int n) {
        return list(a.getWindow().getDecorView(), n);
    }

    private static <T extends Activity> T start(Class<T> cls, Intent i) {
        // Checks the Intent's target class before launching with that same Intent, so its extras
        // reach the new screen.
        assertNotNull("nothing started", i);
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return launch(cls, i);
    }

    private static List<View> pages(FragmentActivity a) {
        List<View> out = new ArrayList<>();
        // Keeps only fragments with a view, in the fragment manager's order; a page whose view is
        // not yet created is skipped and shifts the indexes of later pages.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f.getView() != null) out.add(f.getView());
        return out;
    }

    private JSONObject rec(String table, String key, String id) {
        // Returns the server's record itself, so changes to it, as in j49, change what the server
        // holds.
        return server.store().find(table, key, id);
    }

    private static boolean has(JSONObject r, String key, String uid) {
        // A record without the array counts as nobody having done it.
        return r.getJSONArray(key) != null && r.getJSONArray(key).contains(uid);
    }

    /** Taps option o of question q in the test screen. */
    private static void choose(RecyclerView questions, int q, int o) {
        // The options form a list inside the question's row; o is zero-based, so o = 1 is the
        // second option, B.
        RecyclerView opts = row(questions, q).findViewById(R.id.recyclerView);
        opts.findViewHolderForAdapterPosition(o).itemView.performClick();
    }

    /** Taps 提交 and returns the result screen it opens. */
    private static TestFinishActivity submit(ChoiceQuestionActivity test) {
        click(test.findViewById(R.id.btn_submit));
        // Submitting must start TestFinishActivity, which is launched and returned.
        return start(TestFinishActivity.class, nextStarted());
    }

    /** A test screen for the row's 测试 button, its questions loaded. */
    private static ChoiceQuestionActivity openTest(RecyclerView rv, int i, int questions) {
        click(row(rv, i).findViewById(R.id.txt_test));
        ChoiceQuestionActivity test = start(ChoiceQuestionActivity.class, nextStarted());
        // Waits until all the test's questions are listed before it is handed back.
        list(test, questions);
        return test;
    }

    // ---- J37, J38 the tab ----

    @Test
    public void j37_tabShowsTopicsBadgesAndTheFootprintMarquee() {
        View tab = tab2("13800000001");
        // Ten rows: the topic's two footprints, each repeated five times for the marquee.
        RecyclerView feet = list(tab, 10);
        assertEquals("t1", XPreferencesUtils.get(Config.PREFERENCES_TOPIC_ID, ""));
        // Each topic image shows the badge image the server gave it.
        assertTrue(image(tab, R.id.img_special0).contains("red.png"));
        assertTrue(image(tab, R.id.img_special2).contains("gold.png"));
        assertEquals("1", text(tab, R.id.txt_dot2));
        assertEquals("1", text(tab, R.id.txt_dot3));
        // the group's two footprints of the topic, repeated five times for the marquee
        assertEquals("李四学习了《支部学习：组织生活制度》", text(row(feet, 0), R.id.txt_content));
        // Row 2 repeats row 0 because the two footprints alternate.
        assertEquals(text(row(feet, 0), R.id.txt_content), text(row(feet, 2), R.id.txt_content));
    }

    @Test
    public void j38_tappingATopicMakesItCurrentForEveryList() {
        View tab = tab2("13800000001");
        list(tab, 10);
        // Tapping the second topic image makes t2 the current topic.
        click(tab.findViewById(R.id.img_special1));
        // Five rows: t2's single footprint repeated five times.
        RecyclerView feet = list(tab, 5);
        // The badges come by a request of their own, so the test waits for t2's third badge to
        // hide before reading them.
        settle("the topic's badges", () -> !shown(tab, R.id.txt_dot3)); // they come by a request of their own
        assertEquals("t2", XPreferencesUtils.get(Config.PREFERENCES_TOPIC_ID, ""));
        assertEquals("1", text(tab, R.id.txt_dot2));
        assertFalse(shown(tab, R.id.txt_dot3));
        assertTrue(((AutoScrollView) tab.findViewById(R.id.auto_scrollview)).isScrolled());
        assertEquals("张三通过了在线测试《安全知识测试》", text(row(feet, 0), R.id.txt_content));

        // A material list launched afterwards reads the new topic from the preferences and shows
        // t2's material.
        RecyclerView materials = list(launch(StudyMaterialActivity.class, null), 1);
        assertEquals("安全生产责任制", text(row(materials, 0), R.id.txt_title));
        click(tab.findViewById(R.id.fl_zxcs));
        // The tab's 在线测试 entry opens the test list, which also follows t2.
        RecyclerView tests = list(start(OnlineTestActivity.class, nextStarted()), 1);
        assertEquals("安全知识测试", text(row(tests, 0), R.id.txt_title));
    }

    // ---- J39 学习计划 ----

    @Test
    public void j39_studyPlansOfTheTopicOpenTheirPage() {
        as("13800000001", "t1");
        RecyclerView rv = list(launch(StudyPlanActivity.class, null), 2);
        assertEquals("集团年度理论学习计划", text(row(rv, 0), R.id.txt_title));
        // The type label tells a group plan from a branch plan.
        assertEquals("集团", text(row(rv, 0), R.id.txt_type));
        assertEquals("支部", text(row(rv, 1), R.id.txt_type));
        // Tapping a plan starts its page with the plan's InfoId and a URL on the server's files
        // path.
        row(rv, 0).performClick();
        Intent page = nextStarted();
        assertEquals("i27", page.getStringExtra("InfoId"));
        assertEquals(stubserver.Store.BASE + "/files/page.html", page.getStringExtra("url"));
        start(CommonWebDataActivity.class, page);
        // Opening the page records a click in the background, tagged with the XXJH click type.
        waitFor("click record", () -> server.store().find("clicks", "DetailInfoId", "i27") != null);
        assertEquals("XXJH", rec("clicks", "DetailInfoId", "i27").getString("ClickType"));
    }

    // ---- J40–J43 学习心得 ----

    private static Intent experiences() {
        // The experience screen is given both a title and a fromWhere of 学习心得.
        Bundle b = new Bundle();
        b.putString("title", "学习心得");
        b.putString("fromWhere", "学习心得");
        return new Intent().putExtras(b);
    }

    @Test
    public void j40_experienceTabsListRecommendedAndMembersExperiences() {
        as("13800000001", "t1");
        StudyExperienceActivity a = launch(StudyExperienceActivity.class, experiences());
        List<View> pages = pages(a);
        // Page 0 lists the recommended experiences and page 1 the members'.
        RecyclerView group = list(pages.get(0), 1), members = list(pages.get(1), 2);
        assertEquals("学党章 守初心", text(row(group, 0), R.id.txt_title));
        // Recommended rows show the author as branch name, a dash, then the person's name.
        assertEquals("运营一支部-李四", text(row(group, 0), R.id.txt_name));
        assertEquals("做合格党员的体会", text(row(members, 1), R.id.txt_title));
        assertEquals("张三", text(row(members, 1), R.id.txt_name));
        row(members, 1).performClick();
        // Tapping a row opens its detail screen with that row's ExperienceId, e2 for row 1.
        assertEquals("e2", start(StudyExperienceDetailActivity.class, nextStarted()).getIntent().getStringExtra("ExperienceId"));
    }

    @Test
    public void j41_experienceDetailShowsAuthorBodyAndPhotos() {
        as("13800000001", "t1");
        Bundle b = new Bundle();
        b.putString("ExperienceId", "e1");
        StudyExperienceDetailActivity a = launch(StudyExperienceDetailActivity.class, new Intent().putExtras(b));
        waitFor("detail", () -> shows(a, "学党章 守初心"));
        assertTrue(shows(a, "李四"));
        assertTrue(shows(a, "通过学习党章，进一步明确了党员的责任。"));
        ViewGroup grid = a.findViewById(R.id.nineGrid);
        // Experience e1 has one photo, so the nine-grid holds one child, and tapping it opens the
        // preview.
        assertEquals(1, grid.getChildCount());
        click(grid.getChildAt(0));
        assertEquals(ImagePreviewActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Opens the add screen as its list's 发布心得 button does and hands the picker n photos. */
    private StudyExperienceAddActivity addWithPhotos(StudyExperienceActivity a, int n) throws Exception {
        // The 发布心得 button sits on the members' page, index 1.
        click(pages(a).get(1).findViewById(R.id.btn_submit));
        StudyExperienceAddActivity add = start(StudyExperienceAddActivity.class, nextStarted());
        // An empty add screen's grid holds one row: the plus tile that opens the picker.
        RecyclerView grid = list(add, 1);
        Thread.sleep(850); // the picker ignores a second open within 800 ms of the last
        click(row(grid, 0).findViewById(R.id.iv_pic));
        // resolveActivity finds nothing unless the picker's activity is declared in the manifest.
        assertNotNull("the picker's screen is not declared", RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(nextStarted(), 0));
        List<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            File f = File.createTempFile("photo" + i, ".png");
            // Each file starts with the PNG signature bytes and ends with i, so no two are alike.
            Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) i});
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            picked.add(m);
        }
        // The chosen photos are handed over through the picker's static listener, as a finished
        // pick would.
        PictureSelectionConfig.listener.onResult(picked);
        return add;
    }

    @Test
    public void j42_postingAnExperienceUploadsTitleBodyAndPhotos() throws Exception {
        as("13800000001", "t1");
        StudyExperienceActivity a = launch(StudyExperienceActivity.class, experiences());
        // Waits for the members' two rows first, so the later three-row check sees the list
        // reloaded after posting.
        list(pages(a).get(1), 2);
        StudyExperienceAddActivity add = addWithPhotos(a, 2);
        // Three rows: the two photos plus the plus tile.
        assertEquals(3, count(add.findViewById(R.id.recyclerView)));
        type(add, R.id.edt_title, "岗位建功");
        type(add, R.id.edt_content, "以安全运营践行初心。");
        click(add.findViewById(R.id.txt_bar_option));
        waitFor("upload", add::isFinishing);
        assertEquals("提交成功，等待审核", latestToast());
        // The new experience is stored first in the table, holding the title, body, current topic
        // and both photos.
        JSONObject e = server.store().table("experiences").get(0);
        assertEquals("岗位建功", e.getString("Title"));
        assertEquals("以安全运营践行初心。", e.getString("Body"));
        assertEquals("t1", e.getString("TopicId"));
        assertEquals(2, e.getJSONArray("photos").size());
        // After the upload the members' page reloads with the new experience on top.
        assertEquals("岗位建功", text(row(list(pages(a).get(1), 3), 0), R.id.txt_title));
    }

    @Test
    public void j42_rule_atMostNinePhotos() throws Exception {
        as("13800000001", "t1");
        StudyExperienceActivity a = launch(StudyExperienceActivity.class, experiences());
        // Ten photos are more than allowed, so submitting shows a toast, keeps the screen open and
        // stores nothing.
        StudyExperienceAddActivity add = addWithPhotos(a, 10);
        int before = server.store().table("experiences").size();
        click(add.findViewById(R.id.txt_bar_option));
        assertEquals("最多选9张图片", latestToast());
        assertFalse(add.isFinishing());
        // nine fill the grid: no plus tile, and they go out
        add = addWithPhotos(a, 9);
        RecyclerView grid = add.findViewById(R.id.recyclerView);
        assertEquals(9, count(grid));
        click(add.findViewById(R.id.txt_bar_option));
        waitFor("upload", add::isFinishing);
        // This time exactly one experience is stored, carrying all nine photos.
        assertEquals(before + 1, server.store().table("experiences").size());
        assertEquals(9, server.store().table("experiences").get(0).getJSONArray("photos").size());
    }

    @Test
    public void j43_myExperiencesDeleteOnlyAfterTheConfirm() {
        as("13800000001", "t1");
        StudyExperienceActivity a = launch(StudyExperienceActivity.class, experiences());
        // The top-right button opens the user's own experiences.
        click(a.findViewById(R.id.img_bar_right));
        StudyExperiencePersonalActivity mine = start(StudyExperiencePersonalActivity.class, nextStarted());
        RecyclerView rv = list(mine, 1);
        assertEquals("做合格党员的体会", text(row(rv, 0), R.id.txt_title));
        click(row(rv, 0).findViewById(R.id.img_delete));
        Dialog d = ShadowDialog.getLatestDialog();
        // Cancel in the confirm dialog leaves e2 on the server.
        click(d.findViewById(R.id.tv_cancel));
        assertNotNull(rec("experiences", "ExperienceId", "e2"));
        click(row(rv, 0).findViewById(R.id.img_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        // After the confirm the list must empty and e2 be gone from the server.
        list(mine, 0);
        assertNull(rec("experiences", "ExperienceId", "e2"));
    }

    // ---- J44 学习足迹 ----

    @Test
    public void j44_footprintsPersonalAndGroup() {
        // User u2 on topic t1; the footprint screen has a personal page and a group page.
        as("13800000002", "t1");
        Bundle b = new Bundle();
        b.putString("title", "学习足迹");
        b.putString("fromWhere", "学习足迹");
        List<View> pages = pages(launch(TabViewPagerActivity.class, new Intent().putExtras(b)));
        RecyclerView mine = list(pages.get(0), 1), group = list(pages.get(1), 2);
        // Row 0 of each page is its heading, and the footprints follow it.
        assertEquals("个人足迹", text(row(mine, 0), R.id.txt_content));
        assertTrue(texts(row(mine, 1)).contains("学习了《支部学习：组织生活制度》"));
        assertEquals("集团足迹", text(row(group, 0), R.id.txt_content));
        assertTrue(texts(row(group, 2)).contains("学习了《党章第一章 党员》"));
    }

    // ---- J45–J49 学习资料 ----

    @Test
    public void j45_topicListShowsUnreadBadgesAndTapOpensItsMaterials() {
        View tab = tab2("13800000001");
        list(tab, 10);
        // The more-topics entry opens the topic list.
        click(tab.findViewById(R.id.fl_more_special));
        StudyTopicListActivity topics = start(StudyTopicListActivity.class, nextStarted());
        RecyclerView rv = list(topics, 3);
        // Each topic's badge shows its unread count, and a topic with none hides the badge.
        assertEquals("2", text(row(rv, 0), R.id.txt_dot));
        assertEquals("1", text(row(rv, 1), R.id.txt_dot));
        assertFalse(shown(row(rv, 2), R.id.txt_dot));
        // Tapping a topic makes it current, closes the list and opens that topic's materials.
        row(rv, 1).performClick();
        assertTrue(topics.isFinishing());
        assertEquals("t2", XPreferencesUtils.get(Config.PREFERENCES_TOPIC_ID, ""));
        RecyclerView materials = list(start(StudyMaterialActivity.class, nextStarted()), 1);
        assertEquals("安全生产责任制", text(row(materials, 0), R.id.txt_title));
    }

    @Test
    public void j46_materialsShowTagMustLearnAndState() {
        as("13800000002", "t1");
        RecyclerView rv = list(launch(StudyMaterialActivity.class, null), 2);
        View m1 = row(rv, 0), m2 = row(rv, 1);
        assertEquals("集团", text(m1, R.id.txt_type));
        assertEquals("党章党规学习", text(m1, R.id.txt_source));
        // Only the first material shows the type icon; its test button stays hidden.
        assertTrue(shown(m1, R.id.img_type));
        assertFalse(shown(m1, R.id.txt_test));
        assertEquals("支部", text(m2, R.id.txt_type));
        assertFalse(shown(m2, R.id.img_type));
        // The two materials show different state icons for their different reading states.
        assertEquals(R.mipmap.icon_xxzl_wwc, shadowOf(((ImageView) m1.findViewById(R.id.img_state)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.icon_xxzl_ywc, shadowOf(((ImageView) m2.findViewById(R.id.img_state)).getDrawable()).getCreatedFromResId());
    }

    /** Opens material row i's page as the list does, its window visible so that its Chronometer runs. */
    private static CommonWebDataActivity read(RecyclerView rv, int i) {
        row(rv, i).performClick();
        CommonWebDataActivity page = start(CommonWebDataActivity.class, nextStarted());
        // The page's window is made visible so its Chronometer runs.
        showWindow(page);
        return page;
    }

    /** Reads for some seconds, goes Back, and hands the result to the list as Android does. */
    private static void readFor(StudyMaterialActivity list, CommonWebDataActivity page, int seconds) {
        // Runs the looper for the given seconds while the Chronometer counts.
        idle(seconds * 1000L);
        page.onBackPressed();
        assertTrue(page.isFinishing());
        // Back finishes the page with result code 2, which is then delivered to the list as the
        // system would deliver a result.
        assertEquals(2, shadowOf(page).getResultCode());
        shadowOf(list).receiveResult(page.getIntent(), shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
    }

    @Test
    public void j47_readingForTheDurationRecordsTheReadingOnBack() {
        as("13800000001", "t1");
        StudyMaterialActivity list = launch(StudyMaterialActivity.class, null);
        RecyclerView rv = list(list, 2);
        CommonWebDataActivity page = read(rv, 0);
        // The material asks for ten seconds of reading, and the page shows its study timer.
        assertEquals(10, page.getIntent().getIntExtra("SecondStudyDuration", 0));
        assertTrue(shown(page.getWindow().getDecorView(), R.id.ll_chronometer_study));
        // Twelve seconds is more than the ten required.
        readFor(list, page, 12);
        assertTrue(shadowOf(page).getResultIntent().getIntExtra("totalss", 0) >= 10);
        // The timer text turns green once the required time is reached.
        assertEquals(page.getColor(R.color.bg_green), ((TextView) page.findViewById(R.id.chronometer_study)).getCurrentTextColor());
        waitFor("reading record", () -> has(rec("materials", "MaterialId", "m1"), "readBy", "u1"));
        // Once the reading is recorded, the list's row shows its test button.
        settle("row marked read", () -> shown(row(rv, 0), R.id.txt_test));
    }

    @Test
    public void j47_rule_leavingShortOfTheDurationRecordsNothing() {
        as("13800000001", "t1");
        StudyMaterialActivity list = launch(StudyMaterialActivity.class, null);
        RecyclerView rv = list(list, 2);
        CommonWebDataActivity page = read(rv, 0);
        readFor(list, page, 5);
        // Five seconds is reported back exactly, and being under ten, it records neither the
        // reading nor a footprint.
        assertEquals(5, shadowOf(page).getResultIntent().getIntExtra("totalss", 0));
        // One more second gives any late request time to arrive before absence is checked.
        idle(1000);
        assertFalse(has(rec("materials", "MaterialId", "m1"), "readBy", "u1"));
        assertTrue(server.store().where("footprints", f -> "u1".equals(f.getString("UId"))
                && "t1".equals(f.getString("TopicId"))).isEmpty());
    }

    @Test
    public void j48_materialPageListsItsAttachments() {
        as("13800000001", "t1");
        StudyMaterialActivity list = launch(StudyMaterialActivity.class, null);
        CommonWebDataActivity page = read(list(list, 2), 0);
        // The page's bar option opens its attachment list with the material's id and 学习资料 as
        // fromWhere.
        click(page.findViewById(R.id.txt_bar_option));
        Intent i = nextStarted();
        assertEquals("m1", i.getStringExtra("InfoId"));
        assertEquals("学习资料", i.getStringExtra("fromWhere"));
        AppendixListAcitvity atts = start(AppendixListAcitvity.class, i);
        RecyclerView rv = list(atts, 1);
        assertTrue(texts(row(rv, 0)).contains("党章第一章.txt"));
    }

    @Test
    public void j49_readMaterialOffersItsTestAndAPassIsRecorded() {
        as("13800000001", "t1");
        // Marking m1 as read in the store shows its test button without a timed reading.
        rec("materials", "MaterialId", "m1").put("readBy", new JSONArray(List.of("u1")));
        RecyclerView rv = list(launch(StudyMaterialActivity.class, null), 2);
        assertTrue(shown(row(rv, 0), R.id.txt_test));
        ChoiceQuestionActivity test = openTest(rv, 0, 2);
        assertEquals("m1", test.getIntent().getStringExtra("InfoId"));
        RecyclerView qs = test.findViewById(R.id.recyclerView);
        assertEquals("1、(单选题) 党员必须履行的义务有几条？", text(row(qs, 0), R.id.txt_title));
        // Answers question 1 with option B and leaves question 2 unanswered, which counts as
        // wrong.
        choose(qs, 0, 1);
        TestFinishActivity done = submit(test);
        // The pass mark for this test is one right answer, so one right and question 2 wrong still
        // passes.
        assertTrue(shows(done, "恭喜您，在测试题中答对1题（1题及以上通过），第2题错误，通过考核"));
        waitFor("test record", () -> has(rec("materials", "MaterialId", "m1"), "choiceBy", "u1"));
        // A passed test offers no retest button.
        assertFalse(shown(done.getWindow().getDecorView(), R.id.btn_submit));
    }

    // ---- J50, J51 在线测试 ----

    @Test
    public void j50_onlineTestsListAndTheirTestButton() {
        // Topic t2's only test is already passed by u1, so its row shows the pass mark.
        as("13800000001", "t2");
        RecyclerView done = list(launch(OnlineTestActivity.class, null), 1);
        assertTrue(shown(row(done, 0), R.id.img_pass));
        // Changing the stored topic changes what a newly launched list shows.
        XPreferencesUtils.put(Config.PREFERENCES_TOPIC_ID, "t1");
        RecyclerView rv = list(launch(OnlineTestActivity.class, null), 1);
        assertEquals("党章知识测试", text(row(rv, 0), R.id.txt_title));
        assertEquals("集团党委", text(row(rv, 0), R.id.txt_source));
        assertTrue(shown(row(rv, 0), R.id.img_pass));
        // Tapping the row itself starts nothing; only the row's 测试 button opens the test.
        row(rv, 0).performClick();
        assertNull(nextStarted());
        ChoiceQuestionActivity test = openTest(rv, 0, 3);
        Intent i = test.getIntent();
        assertEquals("o1", i.getStringExtra("InfoId"));
        assertEquals("在线测试", i.getStringExtra("fromWhere"));
        // RightCount carries the pass mark of two right answers.
        assertEquals(2, i.getIntExtra("RightCount", 0));
        assertTrue(shows(test, "选择题（共3题）"));
    }

    @Test
    public void j51_passingAnOnlineTestRecordsItAndRefreshesTheList() {
        as("13800000001", "t1");
        OnlineTestActivity list = launch(OnlineTestActivity.class, null);
        RecyclerView rv = list(list, 1);
        ChoiceQuestionActivity test = openTest(rv, 0, 3);
        RecyclerView qs = test.findViewById(R.id.recyclerView);
        choose(qs, 0, 0);
        choose(qs, 1, 1);
        // The third question takes several answers, so two taps select both A and B.
        choose(qs, 2, 0);
        choose(qs, 2, 1);
        TestFinishActivity done = submit(test);
        assertTrue(shows(done, "恭喜您，在测试题中答对3题（2题及以上通过），通过考核"));
        // The pass is recorded on the server under doneBy in the background.
        waitFor("test record", () -> has(rec("onlines", "OnlineId", "o1"), "doneBy", "u1"));
        // the list reloads at once, before the record is stored: a later load shows the pass
        assertTrue(shown(row(list(launch(OnlineTestActivity.class, null), 1), 0), R.id.img_pass));
    }

    @Test
    public void j51_failOffersARetestAndTheThirdTryShowsTheRightAnswers() {
        as("13800000001", "t1");
        ChoiceQuestionActivity test = openTest(list(launch(OnlineTestActivity.class, null), 1), 0, 3);
        RecyclerView qs = test.findViewById(R.id.recyclerView);
        // Only question 1 is answered correctly, one right against a pass mark of two, so the test
        // fails.
        choose(qs, 0, 0);
        TestFinishActivity done = submit(test);
        assertTrue(shows(done, "很遗憾，在测试题中答对1题（2题及以上通过），第2,3题错误，未通过考核"));
        // The right answers stay hidden after the first failure.
        assertEquals("", text(done.getWindow().getDecorView(), R.id.txt_answer));
        for (int attempt = 2; attempt <= 3; attempt++) {
            // The retry button closes the result screen and reloads the questions in the same test
            // screen.
            click(done.findViewById(R.id.btn_submit));
            assertTrue(done.isFinishing());
            // Waits for three questions to be back and the loading text gone before submitting.
            settle("questions reloaded", () -> count(qs) == 3 && !shows(test, "加载中..."));
            done = submit(test);
            // testCount counts the attempts, 2 and then 3.
            assertEquals(attempt, done.getIntent().getIntExtra("testCount", 0));
        }
        assertTrue(shows(done, "很遗憾，在测试题中答对0题（2题及以上通过），第1,2,3题错误，未通过考核"));
        // After the third failed attempt the result screen lists the right answers for every
        // question.
        assertEquals("1、A\n2、B\n3、A,B", text(done.getWindow().getDecorView(), R.id.txt_answer).trim());
        assertFalse(has(rec("onlines", "OnlineId", "o1"), "doneBy", "u1"));
    }

    @Test
    public void j51_rule_gradingWantsExactlyTheRightOptionsAndThePassMarkIsInclusive() {
        as("13800000001", "t1");
        ChoiceQuestionActivity test = openTest(list(launch(OnlineTestActivity.class, null), 1), 0, 3);
        RecyclerView qs = test.findViewById(R.id.recyclerView);
        choose(qs, 0, 1);
        // Question 1 takes one answer, so the second tap replaces the first.
        choose(qs, 0, 0);            // single choice: the second tap replaces the first
        choose(qs, 1, 1);
        // Only A of the required A and B counts as wrong.
        choose(qs, 2, 0);            // A of A,B: not enough
        TestFinishActivity done = submit(test);
        // answer carries the number right, 2 here, which meets the pass mark of 2, so the test
        // passes.
        assertEquals(2, done.getIntent().getIntExtra("answer", 0));
        assertEquals("3", done.getIntent().getStringExtra("errorSubject"));
        assertTrue(shows(done, "恭喜您，在测试题中答对2题（2题及以上通过），第3题错误，通过考核"));
        choose(qs, 2, 1);
        // A, B and C is one option too many, so question 3 is still wrong.
        choose(qs, 2, 2);            // A,B,C: one too many
        assertEquals("3", submit(test).getIntent().getStringExtra("errorSubject"));
    }
}
