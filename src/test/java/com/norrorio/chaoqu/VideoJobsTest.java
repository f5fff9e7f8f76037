/*
 * Drives the video features end to end: each test signs a user in against the stub server, opens
 * MainActivity or a screen started from it, taps real views, and checks both the UI and the
 * server's records. Asynchronous answers are awaited with waitUntil rather than assumed, and
 * settle drains the main looper for a fixed wall-clock time where the app itself delays. Helpers
 * find the shown video by walking MainFragment's child fragments down to the resumed
 * MainItemFragment. Server state is read through the same HTTP API the app calls, or straight from
 * the store under its lock, and the @Before method resets the static state a previous test may
 * have left.
 */
package com.norrorio.chaoqu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norrorio.chaoqu.event.NextPageEvent;
import com.norrorio.chaoqu.mode.CommentMode;
import com.norrorio.chaoqu.mode.HandleMode;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.module.main.AttmFriendActivity;
import com.norrorio.chaoqu.module.main.ChaoAirActivity;
import com.norrorio.chaoqu.module.main.FocusFragment;
import com.norrorio.chaoqu.module.main.MainFragment;
import com.norrorio.chaoqu.module.main.MainItemFragment;
import com.norrorio.chaoqu.module.main.RecommandFragment;
import com.norrorio.chaoqu.module.main.ReportActivity;
import com.norrorio.chaoqu.module.main.ShopSameGoodsActivity;
import com.norrorio.chaoqu.module.main.VideoPlayActivity;
import com.norrorio.chaoqu.module.main.adapter.MainRecommandAdapter;
import com.norrorio.chaoqu.module.main.adapter.MainVideoFocusAdapter;
import com.norrorio.chaoqu.module.main.adapter.VideoCommentAdapter;
import com.norrorio.chaoqu.module.main.dialog.ShareDialog;
import com.norrorio.chaoqu.module.message.activity.ChatActivity;
import com.norrorio.chaoqu.module.my.OtherActivity;
import com.norrorio.chaoqu.module.freecircle.chaoshop.ChaoShopDetailsActivity;
import com.norrorio.chaoqu.module.publish.MakeVideoActivity;
import com.norrorio.chaoqu.service.DownLoadService;
import com.norrorio.chaoqu.view.MyJz;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.zhihu.matisse.ui.MatisseActivity;

import cn.jzvd.JZMediaIjk;
import cn.jzvd.Jzvd;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Jobs 6-14: the home video feed and everything done on a video, from a signed-in user's 首页 tab
 * of MainActivity, against the backend replacement.
 */
public class VideoJobsTest extends JobTest {
    /** 晴天 (user 4): follows 潮区小鹿 (1) and 阿杰探店 (2); owns video 8. */
    private static final String USER = "13800000004";

    @Before
    public void freshProcess() {
        // What a new process starts with: no cached user id, the feed shown, one event bus.
        MainFragment.myUserId = null;
        MainFragment.isHidden = false;
        // Clearing EventBus's private singleton makes getDefault build a new bus, so subscribers
        // registered during a previous test don't receive this test's events.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    @Test
    public void job06_watchTheRecommendedAndFollowedFeeds() {
        MainActivity main = home(USER);
        // 推荐 opens first with the newest video; the player plays its url through the cache proxy.
        View page = shownItem(main, RecommandFragment.class).getView();
        assertEquals("@晴天", text(page, R.id.tv_name));
        // Video 8 carries no shop, so its shop icon must be hidden; video 7, used later, has one.
        assertEquals(View.GONE, page.findViewById(R.id.iv_shop).getVisibility());
        MyJz player = page.findViewById(R.id.jz_video);
        String url = "http://127.0.0.1:18099/media/video8.mp4";
        assertEquals(APP.getProxy(main).getProxyUrl(url), player.jzDataSource.getCurrentUrl());
        assertTrue(player.mediaInterface instanceof JZMediaIjk);
        // Only the preparing state is checked, which shows the page started the player on load
        // without any tap.
        assertEquals(Jzvd.STATE_PREPARING, player.state);

        // 关注: the videos of the users followed, newest first.
        main.findViewById(R.id.ll_focus).performClick();
        // The followed feed loads after the tab click, so its resumed item is awaited before being
        // read.
        waitUntil("the followed feed", () -> shownItem(main, FocusFragment.class) != null);
        assertEquals("@阿杰探店", text(shownItem(main, FocusFragment.class).getView(), R.id.tv_name));
        // Every video in the followed feed must be by user 1 or 2, the two accounts this user
        // follows; a video by anyone else, the user's own included, fails.
        for (MainVideoMode video : ((MainVideoFocusAdapter) feed(main, FocusFragment.class).getAdapter()).getList()) {
            assertTrue(video.getUser_id() == 1 || video.getUser_id() == 2);
        }
    }

    @Test
    public void job07_likeFollowAndOpenTheAuthor() {
        MainActivity main = home(USER);
        View page = showVideo(main, 7).getView();
        ViewGroup like = page.findViewById(R.id.ll_like);
        // The count is read from the server before the tap, so the expected values are relative to
        // it and don't depend on the seed data.
        long likes = videoOnServer(7).get("give_num").getAsLong();

        like.performClick();
        // Child 0 of ll_like is the icon whose selected state marks a like and child 1 is the
        // count text; both must change, the count to likes + 1.
        waitUntil("the like shown", () -> like.getChildAt(0).isSelected()
                && String.valueOf(likes + 1).equals(((TextView) like.getChildAt(1)).getText().toString()));
        assertTrue(videoOnServer(7).get("is_give").getAsBoolean());

        // A double tap on an already liked video undoes the like, so the count returns to its
        // starting value and the server flag to false.
        doubleTap(page.findViewById(R.id.jz_video));
        waitUntil("the like undone", () -> !like.getChildAt(0).isSelected()
                && String.valueOf(likes).equals(((TextView) like.getChildAt(1)).getText().toString()));
        assertFalse(videoOnServer(7).get("is_give").getAsBoolean());

        View follow = page.findViewById(R.id.iv_focus);
        assertEquals(View.VISIBLE, follow.getVisibility());
        follow.performClick();
        // The follow button hides itself once the follow succeeds; the toast and the server flag
        // are then checked as well.
        waitUntil("the follow", () -> follow.getVisibility() == View.GONE);
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertTrue(videoOnServer(7).get("is_follow").getAsBoolean());

        page.findViewById(R.id.ll_person_center).performClick();
        Intent other = shadowOf(main).getNextStartedActivity();
        assertEquals(OtherActivity.class.getName(), other.getComponent().getClassName());
        // Video 7 belongs to user 3, whose id reaches OtherActivity as a string extra.
        assertEquals("3", other.getStringExtra("USERID"));
        // The shop icon opens shop 1, the one linked to video 7, again with its id as a string
        // extra.
        page.findViewById(R.id.iv_shop).performClick();
        Intent shop = shadowOf(main).getNextStartedActivity();
        assertEquals(ChaoShopDetailsActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("1", shop.getStringExtra("id"));
    }

    @Test
    public void job08_readAndWriteComments() {
        MainActivity main = home(USER);
        View page = showVideo(main, 1).getView();
        page.findViewById(R.id.ll_comment).performClick();
        View panel = main.findViewById(R.id.ll_comment_par);
        RecyclerView rows = ((PullLoadMoreRecyclerView) main.findViewById(R.id.recycler_view_comment)).getRecyclerView();
        // The panel must be visible and hold video 1's two top-level comments before any row is
        // read.
        waitUntil("the comment panel", () -> panel.getVisibility() == View.VISIBLE && rows.getAdapter().getItemCount() == 2);
        // Rows are newest first, so the comment mentioning 晴天 comes before the older one.
        assertEquals("下次一起去 @晴天", text(row(rows, 0), R.id.tv_content));
        assertEquals("看饿了，求具体地址！", text(row(rows, 1), R.id.tv_content));

        // The replies of a comment, and a like on another.
        row(rows, 1).findViewById(R.id.ll_reply_comment).performClick();
        // lv_ is the nested reply list inside a comment row; it shows only after the replies have
        // been fetched.
        waitUntil("the reply", () -> row(rows, 1).findViewById(R.id.lv_).getVisibility() == View.VISIBLE);
        assertEquals(1, ((AdapterView<?>) row(rows, 1).findViewById(R.id.lv_)).getAdapter().getCount());
        row(rows, 0).findViewById(R.id.ll_like).performClick();
        // Row 0 holds comment 3 of video 1; its like is checked on the server rather than in the
        // row.
        waitUntil("the comment liked", () -> commentOnServer(1, 3).get("is_give").getAsBoolean());

        // A reply to 阿杰探店 that mentions a friend picked in AttmFriendActivity and has an emoji.
        row(rows, 0).findViewById(R.id.tv_content).performClick();
        EditText input = main.findViewById(R.id.ed_content);
        assertEquals("回复：阿杰探店", input.getHint().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_keyboard).getVisibility());
        main.findViewById(R.id.iv_aite).performClick();
        // The friend picker is built from the intent MainActivity started for a result, and its
        // result is handed back by hand with receiveResult, since Robolectric doesn't route
        // results between activities built separately.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        AttmFriendActivity friends = Robolectric.buildActivity(AttmFriendActivity.class, pick.intent).setup().get();
        RecyclerView friendRows = ((PullLoadMoreRecyclerView) friends.findViewById(R.id.recycler_view_att)).getRecyclerView();
        waitUntil("the friends", () -> friendRows.getAdapter().getItemCount() == 2);
        row(friendRows, 0).performClick();
        assertTrue(friends.isFinishing());
        shadowOf(main).receiveResult(pick.intent, shadowOf(friends).getResultCode(), shadowOf(friends).getResultIntent());
        // The pick inserts the friend's name after an @ with a trailing space; the friend's id
        // shows up as friend_ids in the posted comment.
        assertEquals("@潮区小鹿 ", input.getText().toString());
        // The keyboard is shown, then hidden around the emoji tap, as on a device where the face
        // panel takes the keyboard's place.
        softKeyboard(main, true);
        main.findViewById(R.id.iv_emoji).performClick();
        softKeyboard(main, false);
        // The first GridView on the first page of the face panel; the emoji in its cell 0 ends up
        // between the mention and 好吃.
        GridView emoji = (GridView) ((ViewGroup) ((ViewGroup) main.findViewById(R.id.ll_face)).getChildAt(0)).getChildAt(0);
        emoji.performItemClick(emoji.getAdapter().getView(0, null, emoji), 0, 0);
        input.append("好吃");
        // Sending comes from the keyboard's send action, not from a button.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);

        waitUntil("the comment posted", () -> "发表成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject posted = lastComment();
        assertEquals("@潮区小鹿 \uD83D\uDE00好吃", posted.get("content").getAsString());
        // first_comment_id 3 ties the new comment to comment 3, the one in row 0 being answered.
        assertEquals(3, posted.get("first_comment_id").getAsInt());
        // friend_ids holds the id of the friend picked in AttmFriendActivity, user 1.
        assertEquals("1", posted.get("friend_ids").getAsString());
        // The panel reloads, and the video's page shows the new count from CommentNumEvent.
        TextView count = (TextView) ((ViewGroup) page.findViewById(R.id.ll_comment)).getChildAt(1);
        // The count in child 1 of ll_comment must reach 4 once the new comment is counted.
        waitUntil("the new count on the page", () -> "4".equals(count.getText().toString()));
        // The input is cleared after a successful send.
        assertEquals("", input.getText().toString());
    }

    @Test
    public void job09_shareToAFriendAPlatformOrTheClipboard() {
        MainActivity main = home(USER);
        View page = showVideo(main, 1).getView();
        // Passing null as the old sheet lets any newly shown share sheet qualify.
        Dialog sheet = openMenu(page, null);

        RecyclerView friends = sheet.findViewById(R.id.recyclerView);
        // The sheet's top row lists the two friends the video can be sent to.
        assertEquals(2, friends.getAdapter().getItemCount());
        row(friends, 0).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat opens with 潮区小鹿 and carries the whole video as a serializable extra, its id 1.
        assertEquals("潮区小鹿", ((ChatInfo) chat.getSerializableExtra("chatInfo")).getChatName());
        assertEquals(1, ((MainVideoMode) chat.getSerializableExtra("MAINVIDEOMODE")).getId());

        // WeChat through JShare: the share is counted and the page shows the new count.
        clickCell(sheet.findViewById(R.id.gv_platfrom), 0);
        // The share count is child 1 of ll_share; 13 on both the page and the server means the
        // share was counted once.
        TextView shares = (TextView) ((ViewGroup) page.findViewById(R.id.ll_share)).getChildAt(1);
        waitUntil("the share counted", () -> "13".equals(shares.getText().toString()));
        assertEquals(13, videoOnServer(1).get("forward_num").getAsInt());

        // Passing the previous sheet makes openMenu wait for a new dialog instead of returning
        // that one at once.
        sheet = openMenu(page, sheet);
        // Cell 3 of the action grid copies the link; the copied text must contain the command text
        // with the author and the title.
        clickCell(sheet.findViewById(R.id.gv_share), 3);
        String copied = clipboard().getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("*【潮区】潮区小鹿的作品：天河这家早茶太绝了"));
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void job10_saveCollectCodeCardAndNotInterested() throws Exception {
        MainActivity main = home(USER);
        // The user's info is loaded before any menu action runs.
        waitUntil("the user's info", () -> APP.INSTANCE.getUserInfo() != null);
        View page = showVideo(main, 7).getView();
        // Storage permissions and a mounted external storage state let the save and code-card
        // actions write under the external storage directory.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);

        // 保存视频: DownLoadService downloads it, ffmpeg adds the watermarks, a notification tells.
        Dialog sheet = openMenu(page, null);
        clickCell(sheet.findViewById(R.id.gv_share), 0);
        Intent download = shadowOf(main.getApplication()).getNextStartedService();
        assertEquals(DownLoadService.class.getName(), download.getComponent().getClassName());
        // The service is built by hand from the intent MainActivity started, because Robolectric
        // records a started service without running it.
        ServiceController<DownLoadService> service = Robolectric.buildService(DownLoadService.class, download).create();
        // On a device onCreate and onStartCommand come as two messages; its progress stream is up by then.
        waitUntil("the progress stream", () -> ReflectionHelpers.getField(service.get(), "integerObservableEmitter") != null);
        // Delivers the start command with flags 0 and startId 1 once the progress stream exists.
        service.startCommand(0, 1);
        // showedToast searches every toast shown, so a later toast can't hide this one the way it
        // would with the latest-toast check.
        waitUntil("the saved video", () -> ShadowToast.showedToast("老西关火锅店开业，新鲜牛肉每日现切保存视频成功"));
        // The saved file keeps the media file's name, video7.mp4, under DCIM/Camera, and must not
        // be empty.
        File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/video7.mp4");
        assertTrue(saved.length() > 0);
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // (Its last text may be "99" rather than "下载完成": a throttled progress update can land after it.)
        Notification note = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("老西关火锅店开业，新鲜牛肉每日现切", note.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(note.extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("下载进度："));

        sheet = openMenu(page, sheet);
        // Cell 1 collects the video; the server's is_collect flag confirms it.
        clickCell(sheet.findViewById(R.id.gv_share), 1);
        waitUntil("collected", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(videoOnServer(7).get("is_collect").getAsBoolean());

        // 潮区码: the card with the video's QR code; a long press saves it as a picture.
        sheet = openMenu(page, sheet);
        clickCell(sheet.findViewById(R.id.gv_share), 2);
        // The sheet is copied to a final local because the lambda below can't capture the
        // reassigned sheet variable.
        Dialog menu = sheet;
        // Waits for a dialog other than the menu that contains the QR code view.
        waitUntil("the code card", () -> ShadowDialog.getLatestDialog() != menu
                && ShadowDialog.getLatestDialog().findViewById(R.id.iv_code) != null);
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals("广州吃货王", text(card.getWindow().getDecorView(), R.id.tv_name));
        // The long press saves at once: the toast and the file are checked right after with no
        // wait.
        card.findViewById(R.id.fl).performLongClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Exactly one picture whose name starts with chaoqu_ must exist directly in DCIM.
        File[] pictures = new File(Environment.getExternalStorageDirectory(), "DCIM").listFiles((d, n) -> n.startsWith("chaoqu_"));
        assertEquals(1, pictures.length);

        // 不感兴趣: the video leaves the recommendations.
        sheet = openMenu(page, card);
        clickCell(sheet.findViewById(R.id.gv_share), 4);
        waitUntil("not interested", () -> "将减少此类作品的推荐".equals(ShadowToast.getTextOfLatestToast()));
        // Page 1 of the type 1 list must no longer contain video 7; the trailing comma keeps ids
        // such as 70 from matching.
        assertFalse(post("api/shortVideo/list?type=1&limit=20&page=1", "").toString().contains("\"id\":7,"));
    }

    @Test
    public void job11_reportTheAuthorWithReasonTextAndPicture() throws Exception {
        MainActivity main = home(USER);
        View page = showVideo(main, 7).getView();
        Dialog sheet = openMenu(page, null);
        // Cell 5 of the action grid is 举报, which starts ReportActivity.
        clickCell(sheet.findViewById(R.id.gv_share), 5);
        Intent start = shadowOf(main).getNextStartedActivity();
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, start).setup().get();

        report.findViewById(R.id.ll_reason).performClick();
        // Confirming the reason dialog as it opens sets 政治敏感 as the reason.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertEquals("政治敏感", text(report.getWindow().getDecorView(), R.id.tv_reason));
        ((EditText) report.findViewById(R.id.ed)).setText("店铺信息与实际不符");
        // 9/300: the counter follows the nine characters entered against a limit of 300.
        assertEquals("9/300", text(report.getWindow().getDecorView(), R.id.tv_word_num));

        // The picture comes from the gallery (Matisse), then goes to the OSS endpoint.
        shadowOf(report.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Cell 0 of the picture grid starts the gallery for a result, allowing at most 3 pictures.
        clickCell(report.findViewById(R.id.gridview), 0);
        ShadowActivity.IntentForResult gallery = shadowOf(report).getNextStartedActivityForResult();
        assertEquals(MatisseActivity.class.getName(), gallery.intent.getComponent().getClassName());
        assertEquals(3, gallery.intent.getIntExtra(MatisseActivity.EXTRA_MAX_SELECTABLE, 0));
        // An 8x8 PNG written to the cache dir is returned as the gallery's selection, so its size
        // can be compared after the upload.
        File picture = new File(report.getCacheDir(), "proof.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Uri> chosen = new ArrayList<>();
        chosen.add(Uri.fromFile(picture));
        shadowOf(report).receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION, chosen));
        // The grid holds two cells after one picture is picked.
        assertEquals(2, ((GridView) report.findViewById(R.id.gridview)).getAdapter().getCount());

        report.findViewById(R.id.tv_commit).performClick();
        waitUntil("the report sent", report::isFinishing);
        assertEquals("举报成功，我们会尽快处理", ShadowToast.getTextOfLatestToast());
        JsonObject row;
        // The store is read under its own lock, since the server writes to it from another thread.
        synchronized (server.store()) {
            row = server.store().t("reports").get(0);
        }
        // report_id 3 is the reported author, user 3, not the video.
        assertEquals("3", row.get("report_id").getAsString());
        assertEquals("店铺信息与实际不符", row.get("report_content").getAsString());
        String image = row.get("report_images").getAsString();
        // The uploaded picture must be served back at the returned URL with the same byte length
        // as the file picked.
        assertEquals("http://127.0.0.1:18099/chaoqu/proof.png", image);
        assertEquals(picture.length(), download(image).length);
    }

    @Test
    public void job12_openACopiedShareCommand() {
        signIn(USER);
        // The command for video 4 is fetched from the server and put on the clipboard before
        // MainActivity starts, as if the user copied it elsewhere.
        String command = post("api/resource/getCommand", "shortVideoId=4").getAsJsonObject("data").get("command").getAsString();
        clipboard().setPrimaryClip(ClipData.newPlainText(null, command));

        // Built directly instead of through home, so no wait for the feed comes before the dialog
        // check.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil("the command found", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_open) != null);
        Dialog found = ShadowDialog.getLatestDialog();
        assertEquals("晴天", text(found.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("@阿杰探店", text(found.getWindow().getDecorView(), R.id.tv_name_1));
        assertEquals("检测到口令，是否打开？", text(found.getWindow().getDecorView(), R.id.tv_content));
        // The clipboard is emptied once the command is read, so it isn't offered again.
        assertEquals("", clipboard().getPrimaryClip().getItemAt(0).getText().toString());

        found.findViewById(R.id.tv_open).performClick();
        VideoPlayActivity play = Robolectric.buildActivity(VideoPlayActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        waitUntil("the shared video", () -> playedItem(play) != null);
        // VideoPlayActivity opens on the shared video by 阿杰探店, its name followed by the date text.
        assertEquals("@阿杰探店   12月11日", text(playedItem(play).getView(), R.id.tv_name));
    }

    @Test
    public void job13_shootTheSameStyle() {
        MainActivity main = home(USER);
        View page = showVideo(main, 4).getView();
        // The music text is trimmed before comparing, so padding around it doesn't matter.
        assertEquals("珠江夜色 - 陈家乐", text(page, R.id.tv_music).trim());
        page.findViewById(R.id.iv_same).performClick();
        ShopSameGoodsActivity same = Robolectric.buildActivity(ShopSameGoodsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView grid = ((PullLoadMoreRecyclerView) same.findViewById(R.id.recycler_view_same)).getRecyclerView();
        // Two videos use this music.
        waitUntil("the videos with that music", () -> grid.getAdapter().getItemCount() == 2);

        // A picked video plays in VideoPlayActivity, in the grid's list.
        row(grid, 1).performClick();
        VideoPlayActivity play = Robolectric.buildActivity(VideoPlayActivity.class,
                shadowOf(same).getNextStartedActivity()).setup().get();
        waitUntil("the picked video", () -> playedItem(play) != null);
        // The picked row's position 1 is passed on, so VideoPlayActivity opens on the second item
        // of the grid's list.
        assertEquals(1, playedItem(play).getArguments().getInt(MainItemFragment.POSITION));
        assertTrue(text(playedItem(play).getView(), R.id.tv_name).startsWith("@广州吃货王"));

        same.findViewById(R.id.ic_takevideos).performClick();
        Intent make = shadowOf(same).getNextStartedActivity();
        assertEquals(MakeVideoActivity.class.getName(), make.getComponent().getClassName());
        // The shoot button passes the music's id, name and file URL to MakeVideoActivity as string
        // extras.
        assertEquals("4", make.getStringExtra("MUSIC_ID"));
        assertEquals("珠江夜色 - 陈家乐", make.getStringExtra("MUSIC_NAME"));
        assertEquals("http://127.0.0.1:18099/media/music4.mp4", make.getStringExtra("MUSIC_PATH"));
    }

    @Test
    public void job14_browseChaoAirThemes() {
        MainActivity main = home(USER);
        main.findViewById(R.id.ll_chao_air).performClick();
        ChaoAirActivity air = Robolectric.buildActivity(ChaoAirActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        LinearLayout themes = air.findViewById(R.id.ll_theme);
        RecyclerView grid = ((PullLoadMoreRecyclerView) air.findViewById(R.id.recycler_view_chaoair)).getRecyclerView();
        // Three top-level themes and eight videos are expected before any filter.
        waitUntil("the themes and all videos", () -> themes.getChildCount() == 3 && grid.getAdapter().getItemCount() == 8);

        // 美食 -> its sub-themes; 早茶 filters the grid to the one tea video.
        themes.getChildAt(0).performClick();
        // The tapped theme is marked selected and opens a popup with its three sub-themes.
        assertTrue(themes.getChildAt(0).isSelected());
        PopupWindow pop = shadowOf(air.getApplication()).getLatestPopupWindow();
        View content = pop.getContentView();
        assertEquals("美食", text(content, R.id.tv_theme));
        GridView subs = content.findViewById(R.id.gv);
        assertEquals(3, subs.getAdapter().getCount());
        clickCell(subs, 1);
        content.findViewById(R.id.tv_sure).performClick();
        // Confirming closes the popup, and the grid reloads with the filter applied.
        assertFalse(pop.isShowing());
        waitUntil("the filtered grid", () -> grid.getAdapter().getItemCount() == 1);

        row(grid, 0).performClick();
        VideoPlayActivity play = Robolectric.buildActivity(VideoPlayActivity.class,
                shadowOf(air).getNextStartedActivity()).setup().get();
        waitUntil("the video", () -> playedItem(play) != null);
        assertTrue(text(playedItem(play).getView(), R.id.tv_name).startsWith("@潮区小鹿"));
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void recommendFeedLoadsItsNextPageOnlyAtTheLastVideo() {
        signIn(USER);
        // Thirteen new videos on top of the seed ones fill a first page of 20 with more left to
        // fetch.
        for (int i = 1; i <= 13; i++) {
            post("api/shortVideo/publish", "type=2&look_type=3&video_url=http://127.0.0.1:18099/media/new" + i
                    + ".mp4&image_url=http://127.0.0.1:18099/media/cover" + i + ".png&introduction=新作品" + i);
        }
        // The counter registers on the fresh bus before MainActivity starts, so the first watched
        // video's event isn't missed.
        NextPages events = new NextPages();
        EventBus.getDefault().register(events);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One event follows each watched video; a count of 1 means the first video has been shown.
        waitUntil("the first video watched", () -> events.count == 1);
        List<MainVideoMode> feed = ((MainRecommandAdapter) feed(main, RecommandFragment.class).getAdapter()).getList();
        assertEquals(20, feed.size());

        // Position 18 is second to last: its event fires, but the list stays at 20, so no page is
        // fetched yet.
        feed(main, RecommandFragment.class).setCurrentItem(18, false);
        waitUntil("a middle video watched", () -> events.count == 2);
        assertEquals(20, feed.size());

        // The last position, 19, makes the feed fetch page 2, which here adds one more video, id
        // 10.
        feed(main, RecommandFragment.class).setCurrentItem(19, false);
        waitUntil("the next page", () -> feed.size() == 21);
        assertEquals(10, feed.get(20).getId());
    }

    @Test
    public void commentPanelAppendsTheNextPageOfComments() {
        signIn(USER);
        // Nine new comments plus video 1's two make eleven, so a first page of ten leaves one for
        // page 2.
        for (int i = 1; i <= 9; i++) {
            post("api/shortVideo/comment/add", "short_video_id=1&first_comment_id=0&super_comment_id=0&type=0&friend_ids=&content=第" + i + "条");
        }
        MainActivity main = home(USER);
        showVideo(main, 1).getView().findViewById(R.id.ll_comment).performClick();
        RecyclerView rows = ((PullLoadMoreRecyclerView) main.findViewById(R.id.recycler_view_comment)).getRecyclerView();
        waitUntil("the first page", () -> rows.getAdapter().getItemCount() == 10);

        // Scrolled to its end, the panel asks for page 2 and adds it under page 1.
        rows.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 320, 300);
        // 100000 px lies far past the end of ten rows.
        rows.scrollBy(0, 100000);
        waitUntil("the second page", () -> rows.getAdapter().getItemCount() != 10);
        assertEquals(11, rows.getAdapter().getItemCount());
        // The newest comment, 第9条, heads page 1, and video 1's oldest comment is the one row that
        // page 2 adds.
        assertEquals("第9条", text(row(rows, 0), R.id.tv_content));
        assertEquals("看饿了，求具体地址！", text(row(rows, 10), R.id.tv_content));

        // A like reloads the comments from page 1 instead of adding page 2 again.
        row(rows, 0).findViewById(R.id.ll_like).performClick();
        waitUntil("the reload", () -> rows.getAdapter().getItemCount() != 11);
        // Back to ten rows: the reload replaced the list with page 1 instead of adding to it.
        assertEquals(10, rows.getAdapter().getItemCount());
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void replyTappedInARowReboundToAnotherCommentAnswersThatComment() {
        Gson gson = new Gson();
        List<CommentMode.DataBean> comments = new ArrayList<>();
        // Two comments, each with one reply and its replies shown, are built from JSON so no
        // server is needed.
        for (int id = 1; id <= 2; id++) {
            CommentMode.DataBean comment = gson.fromJson("{\"id\":" + id + ",\"content\":\"评论" + id + "\"}", CommentMode.DataBean.class);
            comment.setCommentMode(gson.fromJson("{\"data\":[{\"id\":" + (10 + id) + ",\"content\":\"回复\"}]}", CommentMode.class));
            comment.setShowResponse(true);
            comments.add(comment);
        }
        VideoCommentAdapter panel = new VideoCommentAdapter(Robolectric.buildActivity(FragmentActivity.class).setup().get(), 42);
        panel.addAll(comments);
        int[] answered = {-1};
        // The listener records the row index it is handed for the tapped reply.
        panel.setOnChildViewClickListener2((v, row, reply) -> answered[0] = row);
        RecyclerView.Adapter adapter = panel.getAdapter();
        // One holder bound twice, first to row 0 and then to row 1, behaves like a row
        // RecyclerView has reused.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new LinearLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        // the same row, scrolled away and reused for the second comment
        adapter.onBindViewHolder(holder, 1);
        AdapterView<?> replies = holder.itemView.findViewById(R.id.lv_);
        replies.getAdapter().getView(0, null, replies).findViewById(R.id.tv_nikename).performClick();
        // The reply must answer row 1, the comment bound last, not row 0 from the first bind.
        assertEquals(1, answered[0]);
    }

    @Test
    public void commentPanelAlsoWorksOnVideoPlayActivity() {
        MainActivity main = home(USER);
        // VideoPlayActivity.startActivity takes a list and an index, so the feed's list is copied
        // and video 4's index found in it.
        ArrayList<MainVideoMode> list = new ArrayList<>(((MainRecommandAdapter) feed(main, RecommandFragment.class).getAdapter()).getList());
        int at = 0;
        // Runs past the list's end and throws if video 4 is not in the feed.
        while (list.get(at).getId() != 4) {
            at++;
        }
        VideoPlayActivity.startActivity(main, list, at);
        VideoPlayActivity play = Robolectric.buildActivity(VideoPlayActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitUntil("the video", () -> playedItem(play) != null);
        View page = playedItem(play).getView();

        page.findViewById(R.id.ll_comment).performClick();
        RecyclerView rows = ((PullLoadMoreRecyclerView) play.findViewById(R.id.recycler_view_comment)).getRecyclerView();
        waitUntil("its comments", () -> play.findViewById(R.id.ll_comment_par).getVisibility() == View.VISIBLE
                && rows.getAdapter().getItemCount() == 1);
        // fl_comment opens the input bar of the panel.
        play.findViewById(R.id.fl_comment).performClick();
        EditText input = play.findViewById(R.id.ed_content);
        input.setText("去过，确实新鲜");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Video 4 has one comment, so two rows after posting, with the new one in row 0.
        waitUntil("the comment listed", () -> rows.getAdapter().getItemCount() == 2);
        assertEquals("去过，确实新鲜", text(row(rows, 0), R.id.tv_content));
        TextView count = (TextView) ((ViewGroup) page.findViewById(R.id.ll_comment)).getChildAt(1);
        // The page's count must reach 3 once the new comment is counted.
        waitUntil("the new count on the page", () -> "3".equals(count.getText().toString()));
    }

    @Test
    public void failedRequestsShowTheServersMessageAndOpenNothing() {
        // A copied command the server does not know.
        clipboard().setPrimaryClip(ClipData.newPlainText(null, "0badc0de*【潮区】复制这段话打开潮区即可观看"));
        MainActivity main = home(USER);
        waitUntil("the message", () -> ShadowToast.showedToast("口令已失效"));
        // Counted over every dialog shown, no dialog with an open button may have appeared at all.
        assertEquals(0, ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.tv_open) != null).count());

        // A video its author deleted while it was on the screen: liking and sharing it fail.
        View page = showVideo(main, 7).getView();
        synchronized (server.store()) {
            // The video is removed from the store while its page stays on screen, so the next
            // requests about it fail.
            server.store().removeIf("videos", v -> v.get("id").getAsInt() == 7);
        }
        ViewGroup like = page.findViewById(R.id.ll_like);
        // The count text before the tap, to show the refused like left it unchanged.
        String likes = ((TextView) like.getChildAt(1)).getText().toString();
        like.performClick();
        waitUntil("the like refused", () -> "作品不存在或已删除".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(like.getChildAt(0).isSelected());
        assertEquals(likes, ((TextView) like.getChildAt(1)).getText().toString());
        // Reset so the share check sees its own toast rather than the one left by the like.
        ShadowToast.reset();
        page.findViewById(R.id.ll_share).performClick();
        waitUntil("the share refused", () -> "作品不存在或已删除".equals(ShadowToast.getTextOfLatestToast()));
        // No share sheet may have been shown for the deleted video.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ShareDialog));
    }

    @Test
    public void videoMenuDeletesOnlyTheUsersOwnVideo() {
        MainActivity main = home(USER);
        List<MainVideoMode> feed = ((MainRecommandAdapter) feed(main, RecommandFragment.class).getAdapter()).getList();

        // Someone else's video: 不感兴趣 and 举报, no 删除.
        Dialog sheet = openMenu(showVideo(main, 6).getView(), null);
        // Others' videos get six actions ending in 不感兴趣 and 举报.
        assertEquals(List.of("保存视频", "收藏", "潮区码", "复制链接", "不感兴趣", "举报"), menu(sheet));
        sheet.dismiss();

        // The user's own video: 删除 takes the fifth place, deletes it and drops its page.
        View own = showVideo(main, 8).getView();
        sheet = openMenu(own, sheet);
        // The user's own video gets five, with 删除 in place of 不感兴趣 and 举报.
        assertEquals(List.of("保存视频", "收藏", "潮区码", "复制链接", "删除"), menu(sheet));
        int before = feed.size();
        // Cell 4 is 删除 on the own video's menu.
        clickCell(sheet.findViewById(R.id.gv_share), 4);
        // feed is the adapter's own list, so its size drops by one when the page is removed.
        waitUntil("the page dropped", () -> feed.size() == before - 1);
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(feed.stream().noneMatch(v -> v.getId() == 8));
        synchronized (server.store()) {
            assertTrue(server.store().byId("videos", 8) == null);
            // Only video 8 leaves the store; video 6, another user's, remains.
            assertTrue(server.store().byId("videos", 6) != null);
        }
        // Waits until the resumed page is no longer the removed video's view.
        waitUntil("the next video shown", () -> shownItem(main, RecommandFragment.class) != null
                && shownItem(main, RecommandFragment.class).getView() != own);
        assertEquals("@阿杰探店", text(shownItem(main, RecommandFragment.class).getView(), R.id.tv_name));
    }

    // ------------------------------------------------------------------ helpers

    /** Counts the feed's next-page events (they follow each watched video on MainActivity). */
    public static class NextPages {
        /**
         * volatile so the test thread polling in waitUntil reads the latest count.
         */
        volatile int count;

        @Subscribe
        public void on(NextPageEvent event) {
            count++;
        }
    }

    /** Signs the user in and opens MainActivity on its 首页 tab, with the first video shown. */
    private MainActivity home(String phone) {
        signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the resumed item of the recommend tab, so callers can read its page at once.
        waitUntil("the first recommended video", () -> shownItem(main, RecommandFragment.class) != null);
        return main;
    }

    /** Pages the recommend feed to the video with this id and returns its page once shown. */
    private static MainItemFragment showVideo(MainActivity main, int videoId) {
        ViewPager2 pager = feed(main, RecommandFragment.class);
        List<MainVideoMode> list = ((MainRecommandAdapter) pager.getAdapter()).getList();
        // If the id occurs more than once the last match wins; if it is absent, pos stays -1.
        int pos = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == videoId) {
                pos = i;
            }
        }
        // Copied to a final local so the lambda below can use it.
        int at = pos;
        pager.setCurrentItem(at, false);
        // Waits until the resumed item's POSITION argument matches, so the page returned belongs
        // to this video and not the one shown before.
        waitUntil("video " + videoId, () -> shownItem(main, RecommandFragment.class) != null
                && shownItem(main, RecommandFragment.class).getArguments().getInt(MainItemFragment.POSITION) == at);
        // The page asks for its video again when it shows; let that answer land first.
        settle(300);
        return shownItem(main, RecommandFragment.class);
    }

    /**
     * Finds the ViewPager2 of the given tab among MainFragment's child fragments, or null if
     * either fragment isn't attached.
     */
    private static ViewPager2 feed(MainActivity main, Class<? extends Fragment> page) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment) {
                for (Fragment p : f.getChildFragmentManager().getFragments()) {
                    if (page.isInstance(p)) {
                        return p.getView().findViewById(R.id.viewPager2);
                    }
                }
            }
        }
        return null;
    }

    /** The resumed MainItemFragment inside the given page of MainFragment. */
    private static MainItemFragment shownItem(FragmentActivity activity, Class<? extends Fragment> page) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment) {
                for (Fragment p : f.getChildFragmentManager().getFragments()) {
                    if (page.isInstance(p)) {
                        // The tab's child fragments are the pager's pages, and only the resumed
                        // one is returned.
                        return playedItem(p.getChildFragmentManager().getFragments());
                    }
                }
            }
        }
        return null;
    }

    private static MainItemFragment playedItem(FragmentActivity activity) {
        return playedItem(activity.getSupportFragmentManager().getFragments());
    }

    /**
     * Returns the first resumed MainItemFragment in the list, or null; the pager's neighbouring
     * pages may exist without being resumed.
     */
    private static MainItemFragment playedItem(List<Fragment> fragments) {
        for (Fragment item : fragments) {
            if (item instanceof MainItemFragment && item.isResumed()) {
                return (MainItemFragment) item;
            }
        }
        return null;
    }

    /** Opens the share sheet of a video page (a newer one than the given sheet). */
    private static Dialog openMenu(View page, Dialog old) {
        // The share button lets one tap a second through.
        settle(1100);
        page.findViewById(R.id.ll_share).performClick();
        // Waits for a showing dialog other than old that holds the action grid, so neither the
        // previous sheet nor an unrelated dialog is returned.
        waitUntil("the share sheet", () -> ShadowDialog.getLatestDialog() != old && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.gv_share) != null);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The names of the action grid's items in grid order, read from the HandleMode items of its
     * adapter.
     */
    private static List<String> menu(Dialog sheet) {
        List<String> names = new ArrayList<>();
        AdapterView<?> grid = sheet.findViewById(R.id.gv_share);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            names.add(((HandleMode) grid.getAdapter().getItem(i)).getName());
        }
        return names;
    }

    /** A double tap on the player, as the finger gives it. */
    private static void doubleTap(MyJz player) {
        long t = SystemClock.uptimeMillis();
        // Down and up at 0 and 50 ms, then again at 120 and 170 ms, all at (100, 100) and handed
        // straight to onTouch with the texture container as the view.
        int[][] steps = {{0, MotionEvent.ACTION_DOWN}, {50, MotionEvent.ACTION_UP}, {120, MotionEvent.ACTION_DOWN}, {170, MotionEvent.ACTION_UP}};
        for (int[] step : steps) {
            player.onTouch(player.textureViewContainer, MotionEvent.obtain(t, t + step[0], step[1], 100, 100, 0));
        }
    }

    /** The soft keyboard (a device) covers the lower half of the window, or goes away. */
    private static void softKeyboard(Activity activity, boolean shown) {
        View decor = activity.getWindow().getDecorView();
        int full = decor.getRootView().getHeight();
        // Halving the default display's height and dispatching a global layout lets the app's
        // layout listener see the window shrink as a keyboard would make it; false restores the
        // full height.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(shown ? full / 2 : full);
        decor.getViewTreeObserver().dispatchOnGlobalLayout();
    }

    /** Runs what is already queued on the main looper, answers included, for a moment. */
    private static void settle(long millis) {
        // Runs on the wall clock, not the looper's clock, so background threads get real time to
        // answer while the main looper keeps being drained.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The laid-out row of a RecyclerView. */
    private static View row(RecyclerView rv, int pos) {
        // A 1080x4000 layout lays out enough rows for the positions used; a row not laid out has
        // no holder, and the call below then throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Taps the cell at pos of a GridView as its adapter builds it. */
    private static void clickCell(AdapterView<?> grid, int pos) {
        // The cell is built fresh by the adapter, so only listeners the adapter set on that view
        // fire, not the grid's item click listener.
        grid.getAdapter().getView(pos, null, grid).performClick();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static ClipboardManager clipboard() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    private static JsonObject videoOnServer(int id) {
        return post("api/shortVideo/getOne", "shortVideoId=" + id).getAsJsonObject("data");
    }

    private static JsonObject commentOnServer(int video, int id) {
        // Only page 1 of the top-level comments is searched; returns null if the id isn't there.
        for (JsonElement c : post("api/shortVideo/comment/list", "type=1&page=1&first_comment_id=0&short_video_id=" + video)
                .getAsJsonObject("data").getAsJsonArray("data")) {
            if (c.getAsJsonObject().get("id").getAsInt() == id) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject lastComment() {
        synchronized (server.store()) {
            List<JsonObject> all = server.store().t("comments");
            // The last row of the comments table, read under the store's lock; throws if the table
            // is empty.
            return all.get(all.size() - 1);
        }
    }

    private static byte[] download(String url) throws Exception {
        // A plain GET that reads the whole response body.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            return in.readAllBytes();
        }
    }
}
