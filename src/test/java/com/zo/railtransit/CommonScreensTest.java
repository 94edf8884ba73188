/*
 * Covers the shared screens that show an article or web page, list attachments, open a file and
 * keep downloads. The page and list helpers build the extras the calling screens put; passed
 * builds the JSON attachment list some callers send in place of an id. Download tests read
 * DowmloadAppendixDB rows through MyApplication.db, and waitForRow polls the first row until its
 * isFinish reaches a state (0 preparing, 1 downloading, 2 paused, 3 done). Web tests check the
 * Robolectric shadow of the WebView inside X5WebView. Downloaded files are compared byte for byte
 * with the files under stubs/server/data/files.
 */
package com.zo.railtransit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zo.railtransit.activity.webfile.AppendixListAcitvity;
import com.zo.railtransit.activity.webfile.AppendixListOpenAcitvity;
import com.zo.railtransit.activity.webfile.CommonWebDataActivity;
import com.zo.railtransit.activity.webfile.DownloadActivity;
import com.zo.railtransit.activity.webfile.FileDisplayActivity;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.application.MyApplication;
import com.zo.railtransit.bean.DowmloadAppendixDB;
import com.zo.railtransit.utils.X5WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stubserver.Store;

/** J80–J84: the shared article, web page, attachment, file and download screens (activity/webfile). */
public class CommonScreensTest extends AppTestBase {
    /**
     * Attachment URL used both in the passed lists and as the path the file screen must receive.
     */
    private static final String GUIDE = Store.BASE + "/files/guide.txt";

    // ---- J80 article page ----

    @Test
    public void j80_articleShowsPageAndAttachmentsAndRecordsTheClick() {
        login("13800000001", "123456");
        AppendixListOpenAcitvity a = launch(AppendixListOpenAcitvity.class, page("i2", "党建头条", 1));
        // The page loads the url extra straight into its WebView.
        assertEquals(Store.BASE + "/files/page.html", web(a).getLastLoadedUrl());
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        waitFor("attachments", () -> rv.getAdapter().getItemCount() == 1);
        // Title comes from the title extra; 附件 and the attachment name appear once the list has
        // loaded.
        assertTrue(texts(a.getWindow().getDecorView()).containsAll(List.of("标题", "附件", "学习提纲.txt")));
        waitFor("click record", () -> server.store().find("clicks", "DetailInfoId", "i2") != null);
        JSONObject click = server.store().find("clicks", "DetailInfoId", "i2");
        // The section 党建头条 is recorded as DJTT, against the signed-in user u1.
        assertEquals("DJTT", click.getString("ClickType"));
        assertEquals("u1", click.getString("Uid"));

        tap(rv, 0);
        Intent file = nextStarted();
        assertEquals(FileDisplayActivity.class.getName(), file.getComponent().getClassName());
        assertEquals(GUIDE, file.getStringExtra("path"));
        assertEquals("学习提纲.txt", file.getStringExtra("fileName"));
        // a download link inside the page goes the same way
        web(a).getDownloadListener().onDownloadStart(GUIDE, "", "", "text/plain", 106);
        assertEquals(GUIDE, nextStarted().getStringExtra("path"));

        // The bar option opens the attachment list with the same id and section.
        click(a.findViewById(R.id.txt_bar_option));
        Intent list = nextStarted();
        assertEquals(AppendixListAcitvity.class.getName(), list.getComponent().getClassName());
        assertEquals("i2", list.getStringExtra("InfoId"));
        assertEquals("党建头条", list.getStringExtra("fromWhere"));
    }

    @Test
    public void j80_backWalksThePageHistoryThenCloses() {
        AppendixListOpenAcitvity a = launch(AppendixListOpenAcitvity.class, page("i7", "党建动态", 0));
        // Two history entries let the WebView go back once, so Back must step back instead of
        // closing.
        web(a).pushEntryToHistory(Store.BASE + "/files/page.html");
        web(a).pushEntryToHistory(Store.BASE + "/files/article.html"); // a link followed in the page
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, web(a).getGoBackInvocations());
        assertFalse(a.isFinishing());
        // The bar's back arrow closes the page even though history remains.
        click(a.findViewById(R.id.img_bar_back));
        assertTrue(a.isFinishing());
    }

    @Test
    public void j80_shareOffersWeChatMomentsAndCopiesTheLink() {
        AppendixListOpenAcitvity a = launch(AppendixListOpenAcitvity.class, page("i7", "党建动态", 0));
        click(a.findViewById(R.id.img_share));
        AlertDialog board = (AlertDialog) ShadowDialog.getLatestDialog();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < board.getListView().getAdapter().getCount(); i++)
            items.add(board.getListView().getAdapter().getItem(i).toString());
        // The share board is a list dialog with three entries in this order.
        assertEquals(List.of("微信", "微信朋友圈", "复制链接"), items);
        shadowOf(board).clickOnItem(0); // WeChat is not installed: the share reports an error, which the page ignores
        assertFalse(board.isShowing());
        click(a.findViewById(R.id.img_share));
        // Entry 2 copies the page URL to the clipboard and toasts 已复制.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        assertEquals("已复制", latestToast());
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(Store.BASE + "/files/page.html", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Share is hidden for three sections; no attachment count, no 附件 and no request; E06 only for its seven sections. */
    @Test
    public void j80_shareAttachmentsAndClickRecordFollowTheSection() {
        // The three sections hide both the share button and the attachment option, even though
        // page builds every intent the same way.
        for (String from : new String[]{"党风廉政", "上级精神", "党的知识"}) {
            Activity a = launch(AppendixListOpenAcitvity.class, page("i5", from, 0));
            assertEquals(View.GONE, a.findViewById(R.id.img_share).getVisibility());
            assertEquals(View.GONE, a.findViewById(R.id.txt_bar_option).getVisibility());
        }
        Activity a = launch(AppendixListOpenAcitvity.class, page("i7", "党建动态", 0));
        assertEquals(View.VISIBLE, a.findViewById(R.id.img_share).getVisibility());
        // Only two click records appear: 党风廉政 (DFLZ) and 党的知识 (DDZS); 上级精神 and 党建动态 post none.
        waitFor("click records", () -> server.store().table("clicks").size() == 2);
        assertTrue(server.store().find("clicks", "ClickType", "DFLZ") != null && server.store().find("clicks", "ClickType", "DDZS") != null);
        assertNull(server.store().find("clicks", "DetailInfoId", "i7"));
    }

    /** 标准化建设 passes its attachment list (JSON under InfoId) instead of an id: shown inline, handed on by 附件. */
    @Test
    public void j80_standardisationShowsThePassedAttachments() {
        // The JSON list itself is passed as InfoId; with 标准化建设 as the section it is shown without
        // a request.
        String atts = passed("考核细则.txt", GUIDE);
        Intent in = list(atts, "标准化建设").putExtra("title", "标准化建设").putExtra("AttachmentCount", 1);
        AppendixListOpenAcitvity a = launch(AppendixListOpenAcitvity.class, in);
        assertTrue(shows(a, "考核细则.txt"));
        click(a.findViewById(R.id.txt_bar_option));
        // The attachment option forwards the same JSON, unchanged, as InfoId.
        assertEquals(atts, nextStarted().getStringExtra("InfoId"));
    }

    // ---- J81 web page ----

    @Test
    public void j81_webPageShowsSharesAndRecordsTheClick() {
        login("13800000002", "123456");
        Intent in = page("b1", "特色党建", 0);
        CommonWebDataActivity a = launch(CommonWebDataActivity.class, in);
        assertEquals(Store.BASE + "/files/page.html", web(a).getLastLoadedUrl());
        assertEquals(View.VISIBLE, a.findViewById(R.id.img_share).getVisibility());
        // With no attachments the option is hidden, and the study timer stays hidden for this
        // section.
        assertEquals(View.GONE, a.findViewById(R.id.txt_bar_option).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_chronometer_study).getVisibility());
        waitFor("click record", () -> server.store().find("clicks", "DetailInfoId", "b1") != null);
        assertEquals("TSDJ", server.store().find("clicks", "DetailInfoId", "b1").getString("ClickType"));
        assertEquals("u2", server.store().find("clicks", "DetailInfoId", "b1").getString("Uid"));

        click(a.findViewById(R.id.img_share));
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        assertEquals("已复制", latestToast());

        // One attachment in 党的知识 shows the option, which opens the list for i11.
        CommonWebDataActivity b = launch(CommonWebDataActivity.class, page("i11", "党的知识", 1));
        click(b.findViewById(R.id.txt_bar_option));
        Intent list = nextStarted();
        assertEquals(AppendixListAcitvity.class.getName(), list.getComponent().getClassName());
        assertEquals("i11", list.getStringExtra("InfoId"));
        assertEquals("党的知识", list.getStringExtra("fromWhere"));
    }

    /** The bar's back arrow (its own copy of Back's path) also hands 学习资料's row and studied seconds back. */
    @Test
    public void j81_barBackArrowReturnsTheRowAndTheStudiedSeconds() {
        // as StudyMaterialActivity opens a material (startActivityForResult, request code 1)
        Intent in = page("m1", "学习资料", 1).putExtra("SecondStudyDuration", 10).putExtra("position", 3);
        CommonWebDataActivity a = launch(CommonWebDataActivity.class, in);
        // The window has to be shown for the timer to run; 2.5 seconds on screen give a totalss of
        // 2, the whole seconds of this visit, not added to the 10 passed in.
        showWindow(a);
        idle(2500);
        click(a.findViewById(R.id.img_bar_back));
        assertTrue(a.isFinishing());
        // Result code 2 with the row position 3 handed back unchanged.
        assertEquals(2, shadowOf(a).getResultCode());
        assertEquals(3, shadowOf(a).getResultIntent().getIntExtra("position", -1));
        assertEquals(2, shadowOf(a).getResultIntent().getIntExtra("totalss", -1));
    }

    // ---- J82 attachment list ----

    @Test
    public void j82_listsServerAttachmentsAndDownloadsTheTappedOne() throws Exception {
        login("13800000001", "123456");
        AppendixListAcitvity a = launch(AppendixListAcitvity.class, list("i33", "通知公告"));
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        waitFor("attachments", () -> rv.getAdapter().getItemCount() == 2);
        // Header texts come first, then the two attachment names in server order.
        assertEquals(List.of("附件列表", "下载中心", "党费标准.pdf", "缴纳说明.txt"), texts(a.getWindow().getDecorView()));

        tap(rv, 1);
        // Tapping an attachment asks for confirmation; tv_ok starts the download.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        DowmloadAppendixDB d = waitForRow(3);
        assertEquals("缴纳说明.txt", d.getAttachmentName());
        assertEquals(GUIDE, d.getAttachmentUrl());
        assertArrayEquals(served("guide.txt"), Files.readAllBytes(new File(d.getLocalPath()).toPath()));
        // 106 bytes is the size of guide.txt, the same length given to the download listener in
        // j80.
        assertEquals(106, d.getTotal());

        click(a.findViewById(R.id.txt_bar_option));
        assertEquals(DownloadActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** An activity passes its attachment list; a second download of a listed URL replaces its row; 取消 adds none. */
    @Test
    public void j82_downloadCentreKeepsOneRowPerUrl() throws Exception {
        AppendixListAcitvity a = launch(AppendixListAcitvity.class, list(passed("会议记录.txt", GUIDE), "活动详情"));
        View r = row(a.findViewById(R.id.recyclerView), 0);
        click(r);
        // Cancelling the confirmation leaves the download table empty.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        assertEquals(0, MyApplication.db.selector(DowmloadAppendixDB.class).count());
        click(r);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        waitForRow(3);
        click(r);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        // An empty dowmloadAppendixDBs means no download is running; the second download of the
        // same URL has still left only one row.
        waitFor("second download", () -> MyApplication.dowmloadAppendixDBs.isEmpty());
        assertEquals(1, MyApplication.db.selector(DowmloadAppendixDB.class).count());
    }

    // ---- J83 file display ----

    @Test
    public void j83_downloadsTheFileAndHandsItToAnAppForItsType() throws Exception {
        Bundle b = new Bundle();
        b.putString("path", Store.BASE + "/files/rules.pdf");
        b.putString("fileName", "实施细则.pdf");
        // Without openFile the screen first downloads the remote path.
        Activity a = launch(FileDisplayActivity.class, new Intent().putExtras(b)); // as FileDisplayActivity.openActivity
        waitFor("another app", () -> shadowOf(a).peekNextStartedActivity() != null);
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The view Intent's MIME type follows from the .pdf extension.
        assertEquals("application/pdf", view.getType());
        assertEquals("文件不支持打开，请到文件管理器里打开", latestToast());
        assertTrue(shows(a, "文件不支持打开，请到文件管理器里打开"));
        // The file is saved in the app's downloads dir under the fileName extra.
        File saved = new File(a.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "实施细则.pdf");
        assertArrayEquals(served("rules.pdf"), Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void j83_missingFileClosesTheLoadingDialogAndSaysTheDownloadFailed() {
        Activity a = launch(FileDisplayActivity.class, new Intent().putExtra("path", Store.BASE + "/files/none.pdf"));
        Dialog loading = ShadowDialog.getLatestDialog();
        // The loading dialog is the latest one shown as the download starts.
        assertTrue(texts(loading.getWindow().getDecorView()).contains("请稍候"));
        waitFor("the loading dialog to close", () -> !loading.isShowing());
        // A failed download starts no viewer.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertTrue(shows(a, "文件下载失败"));
    }

    /** A local file (openFile 1) of a type no app is named for: a toast with its path. */
    @Test
    public void j83_unknownTypeToastsWhereTheFileIs() throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "data.bin");
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        // openFile 1 makes the screen use path as a local file instead of downloading it.
        Intent in = new Intent().putExtra("path", f.getAbsolutePath()).putExtra("openFile", 1);
        Activity a = launch(FileDisplayActivity.class, in);
        // The toast names the file's absolute path.
        waitFor("toast", () -> ("请前往" + f.getAbsolutePath() + "查看").equals(latestToast()));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    // ---- J84 download centre ----

    @Test
    public void j84_finishedDownloadOpensAndLongPressDeletesIt() throws Exception {
        AppendixListAcitvity list = launch(AppendixListAcitvity.class, list(passed("会议记录.txt", GUIDE), "标准化建设"));
        tap(list.findViewById(R.id.recyclerView), 0);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        // The path of the finished row, used to check the open Intent and the deletion.
        String path = waitForRow(3).getLocalPath();

        DownloadActivity a = launch(DownloadActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        List<String> shown = texts(row(rv, 0));
        assertEquals(List.of("会议记录.txt", "下载完成"), shown.subList(0, 2));
        // The third text begins with the size, 106B, followed by the time.
        assertTrue(shown.get(2).startsWith("106B "));
        tap(rv, 0);
        Intent open = nextStarted();
        assertEquals(FileDisplayActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(path, open.getStringExtra("path"));
        // Opening from the centre passes openFile 1, so the file screen uses the local file
        // without downloading.
        assertEquals(1, open.getIntExtra("openFile", 0));

        // Long press asks for confirmation; tv_ok deletes the file, the table row and the adapter
        // item.
        row(rv, 0).performLongClick();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertEquals("删除成功", latestToast());
        assertFalse(new File(path).exists());
        assertEquals(0, MyApplication.db.selector(DowmloadAppendixDB.class).count());
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    /**
     * A running download (its connection stalls half way) pauses and keeps its .tmp; resumed, xUtils asks for the
     * rest, and as the stand-in answers no Range it starts over and finishes the file.
     */
    @Test
    public void j84_pauseAndResume() throws Exception {
        byte[] whole = served("rules.pdf");
        // Holds the stalling server until the test has paused the download.
        CountDownLatch paused = new CountDownLatch(1);
        // Port 0 picks a free loopback port; the socket only serves the single download below.
        try (ServerSocket stall = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            new Thread(() -> {
                try (Socket s = stall.accept()) {
                    InputStream in = s.getInputStream();
                    String head = "";
                    while (!head.endsWith("\r\n\r\n")) head += (char) in.read();
                    OutputStream out = s.getOutputStream();
                    // Announces the full length but sends only the first 200 bytes, leaving the
                    // download running.
                    out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + whole.length + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                    out.write(whole, 0, 200);
                    out.flush();
                    paused.await(10, TimeUnit.SECONDS);
                    out.write(whole[200]); // wakes the reader, which then stops and keeps 201 bytes
                    out.flush();
                    while (in.read() >= 0) ;
                } catch (Exception ignored) {
                }
            }).start();
            // Points http.proxyPort at the stalling socket, so the download request reaches the
            // thread above.
            System.setProperty("http.proxyPort", String.valueOf(stall.getLocalPort()));
            AppendixListAcitvity list = launch(AppendixListAcitvity.class, list(passed("实施细则.pdf", Store.BASE + "/files/rules.pdf"), "三会一课"));
            tap(list.findViewById(R.id.recyclerView), 0);
            click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
            // State 1: the first 200 bytes have arrived and the download is running.
            waitForRow(1);

            DownloadActivity a = launch(DownloadActivity.class, null);
            RecyclerView rv = a.findViewById(R.id.recyclerView);
            assertEquals("正在下载中...", texts(row(rv, 0)).get(1));
            boolean[] ended = {false}; // the paused request lets go of its file only as it ends
            // The finish broadcast marks when the paused request has ended and let go of its file.
            LocalBroadcastManager.getInstance(a).registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    ended[0] = true;
                }
            }, new IntentFilter(Config.DOWNLOAD_FINISH_LOCAL_BROADCAST));
            // Clicking the row's download control pauses it; the row becomes state 2 at once.
            click(row(rv, 0).findViewById(R.id.llayout_download));
            assertEquals("下载暂停", texts(row(rv, 0)).get(1));
            assertEquals(2, MyApplication.db.findFirst(DowmloadAppendixDB.class).getIsFinish());
            // Releases the server, which sends one more byte so the blocked read returns and the
            // request stops.
            paused.countDown();
            File tmp = new File(a.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "实施细则.pdf.tmp");
            // The .tmp keeps exactly 201 bytes, 200 plus the waking byte.
            waitFor("the request to stop", () -> tmp.length() == 201 && ended[0]);

            // Back to the main server's port, which serves the whole file when the download
            // resumes.
            System.setProperty("http.proxyPort", String.valueOf(server.port()));
            click(row(rv, 0).findViewById(R.id.llayout_download));
            DowmloadAppendixDB d = waitForRow(3);
            assertArrayEquals(whole, Files.readAllBytes(new File(d.getLocalPath()).toPath()));
            waitFor("the list", () -> "下载完成".equals(texts(row(rv, 0)).get(1)));
        }
    }

    /** On a fresh install the centre finds no table; a download after leaving it still finishes. */
    @Test
    public void j84_centreLeftBeforeAnyDownload() throws Exception {
        // Dropping the table stands for a fresh install with no downloads yet.
        MyApplication.db.dropTable(DowmloadAppendixDB.class);
        // A full lifecycle of the centre with no table must not throw.
        Robolectric.buildActivity(DownloadActivity.class).setup().pause().stop().destroy();
        AppendixListAcitvity list = launch(AppendixListAcitvity.class, list(passed("会议记录.txt", GUIDE), "三会一课"));
        tap(list.findViewById(R.id.recyclerView), 0);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        waitForRow(3);
        // The running list empties once the download has ended.
        waitFor("the download to end", () -> MyApplication.dowmloadAppendixDBs.isEmpty());
    }

    /** The adapter's four states: 0 preparing, 1 downloading n/total, 2 paused n/total, 3 done (size and time, or 文件不存在). */
    @Test
    public void j84_rowsShowTheirState() throws Exception {
        File done = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "a.txt");
        Files.write(done.toPath(), new byte[2048]);
        // Each URL differs by its query, so all five are separate rows; the numbers are bytes done
        // and bytes total.
        MyApplication.db.save(new DowmloadAppendixDB("a.txt", GUIDE + "?a", 3, done.getAbsolutePath(), null, 2048L, 2048L));
        // Marked done but with a path that does not exist, so its row shows 文件不存在.
        MyApplication.db.save(new DowmloadAppendixDB("b.txt", GUIDE + "?b", 3, done.getAbsolutePath() + "x", null, 1L, 1L));
        MyApplication.db.save(new DowmloadAppendixDB("c.txt", GUIDE + "?c", 2, "", null, 512L, 2048L));
        MyApplication.db.save(new DowmloadAppendixDB("d.txt", GUIDE + "?d", 1, "", null, 1024L, 2048L));
        MyApplication.db.save(new DowmloadAppendixDB("e.txt", GUIDE + "?e", 0, "", null, 0L, 0L));
        // Rows appear newest first: e.txt, saved last, is row 0, and a.txt is row 4.
        RecyclerView rv = launch(DownloadActivity.class, null).findViewById(R.id.recyclerView);
        assertEquals(List.of("e.txt", "准备下载中"), texts(row(rv, 0)));
        // Sizes of 1024 bytes and more show in KB to two decimals (1024 reads 1.00KB); smaller
        // ones show in bytes (512B).
        assertEquals(List.of("d.txt", "正在下载中...", "1.00KB/2.00KB"), texts(row(rv, 1)));
        assertEquals(List.of("c.txt", "下载暂停", "512B/2.00KB"), texts(row(rv, 2)));
        assertEquals(List.of("b.txt", "下载完成", "文件不存在"), texts(row(rv, 3)));
        assertTrue(texts(row(rv, 4)).get(2).startsWith("2.00KB "));
        // A finished row hides its download and pause control.
        assertEquals(View.GONE, row(rv, 4).findViewById(R.id.llayout_download).getVisibility());
    }

    // ---- helpers ----

    /** The extras the lists put for a page (PartyDynamicActivity, BrandPartyActivity, StudyMaterialActivity …). */
    private static Intent page(String infoId, String from, int attachments) {
        Bundle b = new Bundle();
        b.putString("InfoId", infoId);
        // type loadUrl with a url extra is how the callers ask the page to load an address.
        b.putString("type", "loadUrl");
        b.putString("title", "标题");
        b.putString("url", Store.BASE + "/files/page.html");
        b.putInt("AttachmentCount", attachments);
        b.putString("fromWhere", from);
        return new Intent().putExtras(b);
    }

    /** The extras the 附件 option and the meeting, activity and standardisation details put for 附件列表. */
    private static Intent list(String infoId, String from) {
        return new Intent().putExtra("InfoId", infoId).putExtra("fromWhere", from);
    }

    /** An attachment list as the detail screens pass it (JSON of their attachment beans). */
    private static String passed(String name, String url) {
        // Uses the same two field names as the attachment beans.
        return "[{\"AttachmentName\":\"" + name + "\",\"AttachmentNetPath\":\"" + url + "\"}]";
    }

    private static ShadowWebView web(Activity a) {
        // The WebView from X5WebView.getView() is cast to the platform WebView to reach its
        // Robolectric shadow.
        return shadowOf((android.webkit.WebView) ((X5WebView) a.findViewById(R.id.webView)).getView());
    }

    /** Waits until the (single) download row reaches the state and returns it. */
    private static DowmloadAppendixDB waitForRow(int state) throws Exception {
        // One-element array so the lambda can hand the row it found back out.
        DowmloadAppendixDB[] d = new DowmloadAppendixDB[1];
        waitFor("download state " + state, () -> {
            try {
                d[0] = MyApplication.db.findFirst(DowmloadAppendixDB.class);
            } catch (Exception e) {
                // findFirst throws a checked exception; wrapping it as an AssertionError fails the
                // test with the cause.
                throw new AssertionError(e);
            }
            return d[0] != null && d[0].getIsFinish() == state;
        });
        return d[0];
    }

    private static byte[] served(String name) throws Exception {
        // Path relative to the working directory, where the server's files live.
        return Files.readAllBytes(new File("stubs/server/data/files", name).toPath());
    }
}
