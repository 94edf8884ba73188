/*
 * Robolectric tests drive the home-tab screens: the post feed and its likes, comments, replies,
 * user card and deletion, the posting screen, the video list, the honour and pioneer lists, and
 * two image links on the main screen. Each test logs in, launches an activity, and waits with
 * waitFor for the asynchronous load. It then clicks views and checks the next started intent, the
 * latest toast, popup or dialog, and the rows the fake server's store holds. The helpers at the
 * end share this pattern: feed waits for a loaded list, popup and nextAdd read whatever the last
 * click showed, and pick hands files to the gallery's static callback.
 */
package com.zo.railtransit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zo.railtransit.activity.MainActivity;
import com.zo.railtransit.activity.m1.GroupHonorActivity;
import com.zo.railtransit.activity.m1.HonorTypeActivity;
import com.zo.railtransit.activity.m1.MicroBlogActivity;
import com.zo.railtransit.activity.m1.MicroBlogAddActivity;
import com.zo.railtransit.activity.m1.VanguardBannerActivity;
import com.zo.railtransit.activity.m1.VideoListActivity;
import com.zo.railtransit.activity.webfile.AppendixListOpenAcitvity;
import com.zo.railtransit.activity.webfile.CommonWebDataActivity;
import com.zo.railtransit.fragment.m1.GroupHonorFragment;
import com.zo.railtransit.fragment.m1.VanguardBannerFragment;
import com.zo.railtransit.ninegird.ImageInfo;
import com.zo.railtransit.ninegird.preview.ImagePreviewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** J25–J36: 随手拍, 视频展播, 集团荣誉 and 先锋旗帜, the EAP page and 企业文化 on the 首页 tab. */
public class HomeTab2Test extends AppTestBase {

    // ---- J25–J31 随手拍 ----

    @Test
    public void j25_feedShowsPostsAndOpensLargeImage() {
        // Type 0 opens the feed of all posts, and j30 shows the screen's right bar button opening
        // type 1 for the user's own posts.
        MicroBlogActivity feed = feed("13800000001", 0);
        View s1 = row(feed, 0);
        List<String> t = texts(s1);
        assertTrue(t.toString(), t.contains("李四") && t.contains("今天组织支部党员参观红色教育基地，收获满满。"));
        assertTrue(t.toString(), t.contains("张三") && t.contains("收获很大！") && t.contains("一起加油"));
        // The names line starts with a space, so this exact match also pins down how the liker
        // list is formatted.
        assertEquals(" 张三", text(s1, R.id.txt_names));
        ViewGroup grid = s1.findViewById(R.id.nineGrid);
        // Two tiles in the nine-grid means the first post has two photos; tapping index 1 must
        // open the preview on the second one.
        assertEquals(2, grid.getChildCount());
        click(grid.getChildAt(1));
        Intent big = nextStarted();
        assertEquals(ImagePreviewActivity.class.getName(), big.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<ImageInfo> images = (List<ImageInfo>) big.getSerializableExtra(ImagePreviewActivity.IMAGE_INFO);
        // The preview receives the whole image list in grid order, so index 1 must be the second
        // photo's full-size URL.
        assertTrue(images.get(1).getBigImageUrl().endsWith("/files/blue.png"));
        ImagePreviewActivity preview = launch(ImagePreviewActivity.class, big);
        // "2/2" shows the preview opened at the tapped photo, position 2 of 2, not at the first
        // one.
        assertEquals("2/2", text(preview.getWindow().getDecorView(), R.id.tv_pager));
    }

    @Test
    public void j26_likeAndUnlikeShowLocallyAndOnTheServer() {
        MicroBlogActivity feed = feed("13800000001", 0);
        // waitFor reads this stored row's likes array again on each poll, so the server's change
        // is seen there.
        JSONObject s2 = server.store().find("says", "SayId", "s2");
        View popup = popup(row(feed, 1).findViewById(R.id.img_more));
        // The popup label reads "赞" while the user has not liked the post and "取消" once they have.
        assertEquals("赞", text(popup, R.id.txt_zan));
        click(popup.findViewById(R.id.ll_zan));
        // The like must show in two places: u1 in the server's likes list and the local names line
        // on row 1.
        waitFor("the like", () -> s2.getJSONArray("likes").contains("u1") && " 张三".equals(text(row(feed, 1), R.id.txt_names)));
        assertEquals(View.VISIBLE, row(feed, 1).findViewById(R.id.ll_names).getVisibility());
        popup = popup(row(feed, 1).findViewById(R.id.img_more));
        assertEquals("取消", text(popup, R.id.txt_zan));
        click(popup.findViewById(R.id.ll_zan));
        // After the unlike the likes array is empty and the names row is hidden, so s2 starts with
        // no likes.
        waitFor("the unlike", () -> s2.getJSONArray("likes").isEmpty()
                && row(feed, 1).findViewById(R.id.ll_names).getVisibility() == View.GONE);
    }

    @Test
    public void j27_commentOnAPost() {
        MicroBlogActivity feed = feed("13800000001", 0);
        View popup = popup(row(feed, 1).findViewById(R.id.img_more));
        click(popup.findViewById(R.id.ll_comment));
        // The comment box is the dialog most recently shown, taken from ShadowDialog.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.edt_content)).setText("向你们学习");
        click(d.findViewById(R.id.btn_submit));
        waitFor("the comment", () -> "评论成功".equals(latestToast()));
        // Index 1 is the new comment appended after the one s2 already holds.
        JSONObject c = server.store().find("says", "SayId", "s2").getJSONArray("comments").getJSONObject(1);
        assertEquals("u1", c.getString("UId"));
        // TypeNum "1" marks a plain comment; j28 shows "2" for a reply.
        assertEquals("1", c.getString("TypeNum"));
        assertEquals("向你们学习", c.getString("Content"));
    }

    @Test
    public void j27_emptyCommentIsRefused() {
        MicroBlogActivity feed = feed("13800000001", 0);
        click(popup(row(feed, 0).findViewById(R.id.img_more)).findViewById(R.id.ll_comment));
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.edt_content)).setText("   ");
        click(d.findViewById(R.id.btn_submit));
        assertEquals("请输入评论内容！", latestToast());
        assertTrue(d.isShowing());
        assertEquals(2, server.store().find("says", "SayId", "s1").getJSONArray("comments").size());
    }

    @Test
    public void j28_replyToAComment() {
        // Logging in with the second phone lets this user reply to the first comment on s1,
        // written by 张三.
        MicroBlogActivity feed = feed("13800000002", 0);
        RecyclerView comments = row(feed, 0).findViewById(R.id.recyclerView_comment);
        tap(comments, 0);
        Dialog d = ShadowDialog.getLatestDialog();
        EditText edit = d.findViewById(R.id.edt_content);
        assertEquals("回复张三:", edit.getHint().toString());
        edit.setText("谢谢支持");
        click(d.findViewById(R.id.btn_submit));
        waitFor("the reply", () -> "评论成功".equals(latestToast()));
        // Index 2 follows s1's two seeded comments; ReviewId and reviewUId link the reply to
        // comment c1 and its author u1.
        JSONObject c = server.store().find("says", "SayId", "s1").getJSONArray("comments").getJSONObject(2);
        assertEquals("2", c.getString("TypeNum"));
        assertEquals("c1", c.getString("ReviewId"));
        assertEquals("u1", c.getString("reviewUId"));
    }

    @Test
    public void j29_avatarOpensTheUserCard() {
        MicroBlogActivity feed = feed("13800000001", 0);
        // Row 0 is 李四's post, so its avatar card should show user u2.
        View card = popup(row(feed, 0).findViewById(R.id.img_head));
        JSONObject author = server.store().user("u2");
        assertEquals("李四", text(card, R.id.txt_name));
        assertEquals(author.getString("BakPhone"), text(card, R.id.txt_phone));
        // The unit is compared with the department name looked up through the user's DepId, not
        // with a literal.
        assertEquals(server.store().find("deps", "DepId", author.getString("DepId")).getString("DepName"), text(card, R.id.txt_unit));
    }

    @Test
    public void j30_myPostsShowTheirReviewStateAndDelete() {
        MicroBlogActivity all = feed("13800000001", 0);
        click(all.findViewById(R.id.img_bar_right));
        Intent next = nextStarted();
        assertEquals(1, next.getIntExtra("type", 0));
        MicroBlogActivity mine = launch(MicroBlogActivity.class, next);
        // The wait uses a count above 1 because the adapter also counts a footer row.
        waitFor("my posts", () -> adapter(mine).getItemCount() > 1);
        // On the user's own list the "my posts" button is hidden but keeps its space.
        assertEquals(View.INVISIBLE, mine.findViewById(R.id.img_bar_right).getVisibility());
        assertEquals(2, adapter(mine).getItemCount()); // s3 and the footer
        View s3 = row(mine, 0);
        assertEquals("分享一段学习心得：坚持学习，学以致用。", text(s3, R.id.txt_content));
        // The review-state icon is identified by the resource id its drawable was created from.
        assertEquals(R.mipmap.icon_syssp_dshbq, shadowOf(((ImageView) s3.findViewById(R.id.img_state)).getDrawable()).getCreatedFromResId());
        click(s3.findViewById(R.id.img_delete));
        // The delete must both remove s3 from the store and leave only the footer in the list.
        waitFor("the delete", () -> server.store().find("says", "SayId", "s3") == null && adapter(mine).getItemCount() == 1);
    }

    @Test
    public void j31_postTextWithPhotos() throws Exception {
        MicroBlogActivity feed = feed("13800000001", 0);
        click(feed.findViewById(R.id.img_add));
        // nextAdd with 0 picks the photo option in the sheet the add button opened.
        MicroBlogAddActivity add = launch(MicroBlogAddActivity.class, nextAdd(feed, 0));
        type(add, R.id.edt_content, "新的随手拍");
        pick(add, media("a.png", "b.png", "c.png"));
        RecyclerView grid = add.findViewById(R.id.recyclerView);
        assertEquals(4, grid.getAdapter().getItemCount()); // three photos and the add tile
        // Deleting row 1 (b.png) leaves a.png and c.png, so the second stored photo ends with
        // c.png.
        click(row(grid, 1).findViewById(R.id.iv_delete));
        assertEquals(3, grid.getAdapter().getItemCount());
        // The bar's option text submits the post; the screen finishes once the server accepts it.
        click(add.findViewById(R.id.txt_bar_option));
        waitFor("the post", add::isFinishing);
        assertEquals("发布成功，等待审核", latestToast());
        JSONObject say = server.store().find("says", "SayTxt", "新的随手拍");
        assertEquals("u1", say.getString("UId"));
        assertEquals(2, say.getJSONArray("photos").size());
        assertTrue(say.getJSONArray("photos").getString(1).endsWith("c.png"));
        // The count reaching 5 shows the feed reloaded with the new post after the add screen
        // closed.
        waitFor("the refreshed feed", () -> adapter(feed).getItemCount() == 5);
    }

    @Test
    public void j31_postOneVideoShownInTheFeed() throws Exception {
        MicroBlogActivity feed = feed("13800000001", 0);
        click(feed.findViewById(R.id.img_add));
        // nextAdd with 1 picks the video option, so the add screen opens with type 1.
        MicroBlogAddActivity add = launch(MicroBlogAddActivity.class, nextAdd(feed, 1));
        pick(add, media("clip.mp4"));
        // After one video is picked the grid holds only that item, with no add tile left.
        assertEquals(1, ((RecyclerView) add.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        click(add.findViewById(R.id.txt_bar_option));
        waitFor("the post", add::isFinishing);
        // No text was typed, so the new post is looked up by its empty text.
        JSONObject say = server.store().find("says", "SayTxt", "");
        assertEquals(1, say.getIntValue("VideoOrPhoto"));
        assertTrue(say.getString("VideoNetPath").endsWith("clip.mp4"));
        waitFor("the refreshed feed", () -> adapter(feed).getItemCount() == 5);
        // The new video post sits at the top of the refreshed feed.
        StandardGSYVideoPlayer player = row(feed, 0).findViewById(R.id.video_item_player);
        assertEquals(View.VISIBLE, player.getVisibility());
        click(player.getFullscreenButton());
        assertTrue(GSYVideoManager.isFullState(feed));
        feed.onBackPressed(); // leaves full screen, not the feed
        assertTrue(!GSYVideoManager.isFullState(feed) && !feed.isFinishing());
    }

    @Test
    public void j31_aTenthPhotoIsRefused() throws Exception {
        login("13800000001", "123456");
        // The add screen is launched straight with type 0, skipping the feed and its sheet.
        MicroBlogAddActivity add = launch(MicroBlogAddActivity.class, new Intent().putExtra("type", 0));
        // Ten files are accepted at pick time; the limit of nine is only enforced on submit.
        pick(add, media("1.png", "2.png", "3.png", "4.png", "5.png", "6.png", "7.png", "8.png", "9.png", "10.png"));
        click(add.findViewById(R.id.txt_bar_option));
        assertEquals("最多选9张图片", latestToast());
        // The store keeps its four posts, so the refused submit sent nothing.
        assertEquals(4, server.store().table("says").size());
        assertTrue(!add.isFinishing());
    }

    // ---- J32 视频展播, J33–J34 荣誉, J35 EAP, J36 企业文化 ----

    @Test
    public void j32_videoListOpensTheVideoPageAndCountsTheClick() {
        login("13800000001", "123456");
        VideoListActivity list = launch(VideoListActivity.class, null);
        // The video list loads three entries; row 1's title confirms the order.
        waitFor("the videos", () -> adapter(list).getItemCount() == 3);
        assertEquals("红色地铁故事", text(row(list, 1), R.id.txt_video));
        // Tapping a video opens a web page with the video's title and page URL, not a player.
        click(row(list, 0));
        Intent page = nextStarted();
        assertEquals(CommonWebDataActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("党员先锋风采", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("url").endsWith("/files/page.html"));
        launch(CommonWebDataActivity.class, page);
        // The click record appears only once the web page is launched, tied to item i25 by its
        // type and id.
        waitFor("the click record", () -> server.store().find("clicks", "ClickType", "YXSP") != null);
        assertEquals("i25", server.store().find("clicks", "ClickType", "YXSP").getString("DetailInfoId"));
    }

    @Test
    public void j33_groupHonourSearchArticleAndSubList() {
        login("13800000001", "123456");
        HonorTypeActivity honor = launch(HonorTypeActivity.class, null);
        // The honour screen hosts several fragments; this one lists group honours.
        View f = frags(honor, GroupHonorFragment.class).get(0).getView();
        RecyclerView rv = f.findViewById(R.id.recyclerView);
        waitFor("集团荣誉", () -> rv.getAdapter().getItemCount() == 3);
        type(f, R.id.edt_search, "文明");
        click(f.findViewById(R.id.img_search));
        // The search narrows three entries to two.
        waitFor("the search", () -> rv.getAdapter().getItemCount() == 2);
        // The first hit is an article, opened in the appendix screen with its InfoId and the list
        // it came from.
        tap(rv, 0);
        Intent article = nextStarted();
        assertEquals(AppendixListOpenAcitvity.class.getName(), article.getComponent().getClassName());
        assertEquals("i17", article.getStringExtra("InfoId"));
        assertEquals("集团荣誉", article.getStringExtra("fromWhere"));
        type(f, R.id.edt_search, "先进");
        click(f.findViewById(R.id.img_search));
        // This search's first row is a category rather than an article, so tapping it opens a
        // sub-list.
        waitFor("the search", () -> rv.getAdapter().getItemCount() == 2 && texts(row(rv, 0)).contains("先进基层党组织"));
        tap(rv, 0);
        Intent sub = nextStarted();
        // Here TypeNum travels as an int extra, while j34's pioneer sub-list receives it as a
        // String.
        assertEquals(11, sub.getIntExtra("TypeNum", 0));
        GroupHonorActivity subList = launch(GroupHonorActivity.class, sub);
        waitFor("the sub-list", () -> texts(subList.getWindow().getDecorView()).contains("运营一支部获评先进党支部"));
    }

    @Test
    public void j34_pioneersSearchPageAndSubList() {
        login("13800000001", "123456");
        HonorTypeActivity honor = launch(HonorTypeActivity.class, null);
        // The same screen's pioneer fragment, with the same search box and list ids as the honour
        // one.
        View f = frags(honor, VanguardBannerFragment.class).get(0).getView();
        RecyclerView rv = f.findViewById(R.id.recyclerView);
        waitFor("先锋旗帜", () -> rv.getAdapter().getItemCount() == 3);
        type(f, R.id.edt_search, "李四");
        click(f.findViewById(R.id.img_search));
        waitFor("the search", () -> rv.getAdapter().getItemCount() == 2);
        tap(rv, 0);
        Intent page = nextStarted();
        assertEquals(CommonWebDataActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("/files/article.html"));
        // An empty search brings back all three entries.
        type(f, R.id.edt_search, "");
        click(f.findViewById(R.id.img_search));
        waitFor("the search", () -> rv.getAdapter().getItemCount() == 3);
        tap(rv, 1);
        Intent sub = nextStarted();
        // Row 1 of the unfiltered list is a category whose sub-list includes 王五.
        assertEquals("21", sub.getStringExtra("TypeNum"));
        VanguardBannerActivity subList = launch(VanguardBannerActivity.class, sub);
        waitFor("the sub-list", () -> texts(subList.getWindow().getDecorView()).contains("王五"));
    }

    @Test
    public void j35_eapImageOpensThePartnerPageWithoutShare() {
        MainActivity main = main("13800000001");
        click(main.findViewById(R.id.img_eap));
        Intent page = nextStarted();
        assertEquals("EAP宣传", page.getStringExtra("title"));
        // The page URL ends with the logged-in user's id.
        assertTrue(page.getStringExtra("url").endsWith("&user=u1"));
        CommonWebDataActivity web = launch(CommonWebDataActivity.class, page);
        // The share button is made invisible on this page.
        assertEquals(View.INVISIBLE, web.findViewById(R.id.img_share).getVisibility());
    }

    @Test
    public void j36_cultureNeedsWeChat() {
        MainActivity main = main("13800000001");
        drain();
        click(main.findViewById(R.id.img_qywh));
        // With WeChat absent the click only shows a toast and starts no activity.
        assertEquals("未安装微信", latestToast());
        assertEquals(null, nextStarted());
    }

    // ---- helpers ----

    private MicroBlogActivity feed(String phone, int type) {
        // Every test account here uses the same password.
        login(phone, "123456");
        MicroBlogActivity a = launch(MicroBlogActivity.class, new Intent().putExtra("type", type));
        // More than one item means at least one post besides the footer row.
        waitFor("the feed", () -> adapter(a).getItemCount() > 1);
        return a;
    }

    private static RecyclerView.Adapter<?> adapter(Activity a) {
        // Every list screen in these tests keeps its list under the same recyclerView id.
        return ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter();
    }

    /** The laid-out row of a list at that position. */
    private static View row(Activity a, int i) {
        return row(a.<RecyclerView>findViewById(R.id.recyclerView), i);
    }

    /** Taps the view and returns the content of the popup it shows. */
    private static View popup(View anchor) {
        click(anchor);
        // The popup is the latest one the application shadow recorded, so the anchor click must
        // show it.
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(p.isShowing());
        return p.getContentView();
    }

    /** Picks 上传照片 (0) or 上传视频 (1) in the sheet shown by the add button; returns the intent it starts. */
    private static Intent nextAdd(Activity feed, int item) {
        View v = byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item == 0 ? "上传照片" : "上传视频");
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
        Intent next = nextStarted();
        assertEquals(MicroBlogAddActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing type extra fail instead of passing as 0.
        assertEquals(item, next.getIntExtra("type", -1));
        return next;
    }

    private static List<LocalMedia> media(String... names) throws Exception {
        List<LocalMedia> list = new ArrayList<>();
        // Each call writes its files to a new temp directory, so names never collide across calls.
        File dir = Files.createTempDirectory("picked").toFile();
        for (String n : names) {
            File f = new File(dir, n);
            // Each file holds its own name, so no picked file is empty.
            Files.write(f.toPath(), ("picked " + n).getBytes());
            LocalMedia m = new LocalMedia();
            m.setPath(f.getAbsolutePath());
            list.add(m);
        }
        return list;
    }

    /** Taps the add tile, which opens the gallery, and hands the chosen files to the callback the screen passed it. */
    private static void pick(MicroBlogAddActivity add, List<LocalMedia> chosen) {
        idle(1000); // the picker ignores a tap within 800 ms of the last
        // Clearing the static listener first means the check below proves this very tap installed
        // it.
        PictureSelectionConfig.listener = null;
        RecyclerView grid = add.findViewById(R.id.recyclerView);
        // The add tile is always the last row of the grid.
        click(row(grid, grid.getAdapter().getItemCount() - 1).findViewById(R.id.iv_pic));
        assertNotNull("the gallery was not opened", PictureSelectionConfig.listener);
        // Resolving the started intent checks that the manifest declares the picker's screen.
        assertNotNull("the picker's screen is not declared", RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(nextStarted(), 0));
        // The chosen files go straight to the screen's callback, as if the gallery had returned
        // them.
        PictureSelectionConfig.listener.onResult(chosen);
        idle();
    }
}
