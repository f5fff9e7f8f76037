/*
 * Robolectric tests that walk the message features through the app's own screens: chatting from
 * another user's page, the message tab's counts and fans list, pushed notifications, and the
 * notice and like rows. Each test signs in through the shared JobTest base, builds MainActivity,
 * then moves from screen to screen with open(), which takes the intent the current activity
 * started, checks its class and builds that activity from it. tab, tabBadge, row and tabView reach
 * into MainActivity's bottom bar and its fragments, and texts and all read what the view tree
 * shows. postAs and pushAndTap stand in for other devices: another user's request to the server,
 * or a JPush broadcast.
 */
package com.norrorio.chaoqu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.norrorio.chaoqu.base.ActivityUtils;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.mode.MsgModel;
import com.norrorio.chaoqu.module.main.VideoPlayActivity;
import com.norrorio.chaoqu.module.message.activity.AtMeListActivity;
import com.norrorio.chaoqu.module.message.activity.ChatActivity;
import com.norrorio.chaoqu.module.message.activity.CommentListActivity;
import com.norrorio.chaoqu.module.message.activity.FansListActivity;
import com.norrorio.chaoqu.module.message.activity.LikeActivity;
import com.norrorio.chaoqu.module.message.activity.MyMessagetActivity;
import com.norrorio.chaoqu.module.message.activity.SysMessageActivity;
import com.norrorio.chaoqu.module.message.fragment.MessageFragment;
import com.norrorio.chaoqu.module.my.OtherActivity;
import com.norrorio.chaoqu.module.my.activity.MyMoreActivity;
import com.norrorio.chaoqu.module.my.fragment.MyFragment1;
import com.norrorio.chaoqu.net.RetrofitCreator;
import com.norrorio.chaoqu.utils.NotificationHelper;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

/** Jobs 31 (chat with a user) and 32 (the message tab and its notification lists). */
public class MessageJobsTest extends JobTest {

    @Test
    public void job31_chatWithAUserFromTheirPage() {
        // Signing in before MainActivity starts lets its IM log-in run for user 1. The IM id is
        // "cq_" plus the user id, so user 1 is "cq_1" and user 2 is "cq_2", as the deliver calls
        // below use.
        signIn("13800000001");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil("the IM log-in of user 1", () -> "cq_1".equals(TUIKit.selfId));

        // The USERID extra picks whose page opens. The 私信 button only turns visible once that
        // profile has come back from the server, so the test waits for it before clicking.
        Activity other = Robolectric.buildActivity(OtherActivity.class,
                new Intent().putExtra("USERID", "2")).setup().get();
        waitUntil("the 私信 button", () -> other.findViewById(R.id.tv_chat).getVisibility() == View.VISIBLE);
        // Opening another user's page leaves the app-wide user and the IM user as they are.
        assertEquals("cq_1", TUIKit.selfId);
        other.findViewById(R.id.tv_chat).performClick();
        Activity chat = open(other, ChatActivity.class);
        assertEquals("阿杰探店", ((TextView) chat.findViewById(R.id.title_tv)).getText().toString());

        // all() walks the chat window depth-first, so the first EditText and the first Button it
        // finds are taken as the input box and the send button.
        all(chat.getWindow().getDecorView(), EditText.class).get(0).setText("周末一起探店吗");
        all(chat.getWindow().getDecorView(), Button.class).get(0).performClick();
        assertTrue(texts(chat).contains("周末一起探店吗"));

        // The other side answers from their device: a text and a video card.
        TUIKit.deliver("cq_2", "cq_1", MessageInfoUtil.buildTextMessage("好呀，约起来"));
        // The video card travels as a custom message: cmd MSG_VIDEO with the video the server
        // returns for short_video_id 4, serialized by toJson. The chat must then show that video's
        // introduction and the author's name.
        MsgModel card = new MsgModel();
        card.setCmd("MSG_VIDEO");
        card.setMainVideoModeJson(new Gson().fromJson(post("api/shortVideo/getOne", "short_video_id=4").get("data"),
                MainVideoMode.class));
        TUIKit.deliver("cq_2", "cq_1", MessageInfoUtil.buildCustomMessage(card.toJson()));
        waitUntil("the answer", () -> texts(chat).contains("好呀，约起来"));
        assertTrue(texts(chat).contains(card.getMainVideoModeJson().getIntroduction()));
        assertTrue(texts(chat).contains("阿杰探店"));

        ((View) chat.findViewById(R.id.tv_title).getParent()).performClick();
        Intent play = shadowOf(chat).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(4, ((MainVideoMode) ((List<?>) play.getSerializableExtra(VideoPlayActivity.LIST)).get(0)).getId());

        // A chat that was closed is no longer among the open screens that closing all of them finishes.
        ActivityController<ChatActivity> closed = Robolectric.buildActivity(ChatActivity.class, chat.getIntent()).setup();
        closed.pause().stop().destroy();
        ActivityUtils.getInstance().FinishAll();
        assertFalse(closed.get().isFinishing());
    }

    @Test
    public void job32_messageTabCountsAndTheFansList() {
        // User 1's seeded data gives the badge 11, which is 3 fans + 3 likes + 3 comments + 2
        // notices.
        signIn("13800000001");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The badge shows while the home tab is on: 3 fans, 3 likes, 3 comments, 2 notices.
        TextView badge = tabBadge(main, "消息");
        waitUntil("the message tab badge", () -> badge.isShown());
        assertEquals("11", badge.getText().toString());

        tab(main, "消息").performClick();
        assertTrue(row(main, R.id.ll_fans).isShown());
        // The order follows counts(): fans, likes, @me, comments, notices. The @me count is empty
        // here rather than "0".
        assertEquals(Arrays.asList("3", "3", "", "3", "2"), counts(main));

        row(main, R.id.ll_fans).performClick();
        Activity fans = open(main, FansListActivity.class);
        waitUntil("the fans", () -> texts(fans).containsAll(Arrays.asList("广州吃货王", "阿杰探店", "晴天")));
        assertEquals(Arrays.asList("已关注", "已关注", "回关"), texts(fans, R.id.tv_follow));

        // Following 晴天 back.
        rows(fans).getChildAt(2).findViewById(R.id.tv_follow).performClick();
        waitUntil("the follow back", () -> texts(fans, R.id.tv_follow).equals(Arrays.asList("已关注", "已关注", "已关注")));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());

        // Back on the tab, the fans are read.
        controller.pause().resume();
        waitUntil("the fans read", () -> counts(main).get(0).isEmpty());
        assertEquals("8", badge.getText().toString());
    }

    /** 我的 → 更多 → 我的消息 brings the one MainActivity back with the message tab on. */
    @Test
    public void myMessagesInMoreOpensTheMessageTab() throws Exception {
        // 我的 → 更多 → 我的消息 must start MainActivity again, not a second screen with its own tabs.
        signIn("13800000001");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        tab(main, "我的").performClick();
        tabView(main, MyFragment1.class).findViewById(R.id.tv_more).performClick();
        Activity more = open(main, MyMoreActivity.class);
        more.findViewById(R.id.ll_my_message).performClick();

        // The intent 我的消息 started is checked for MainActivity and then fed two ways: as
        // onNewIntent to the running instance, and as the start intent of a fresh one.
        Intent back = shadowOf(more).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // MainActivity reads the tab from onCreate and from onNewIntent, which a single-task
        // activity gets.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
                main.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
        // newIntent on the controller delivers the intent as the system does to a single-task
        // activity that is already running. The message tab's fans row must then be on screen.
        controller.newIntent(back);
        assertTrue(row(main, R.id.ll_fans).isShown());

        // A MainActivity that is not running yet opens on that tab too.
        MainActivity fresh = Robolectric.buildActivity(MainActivity.class, back).setup().get();
        assertTrue(row(fresh, R.id.ll_fans).isShown());
    }

    /** A push from the server arrives as JPush's broadcast; its notification opens the list of its type. */
    @Test
    public void pushedNotificationOpensTheListOfItsType() {
        // MainActivity is built first so the app is set up to receive JPush's broadcast.
        signIn("13800000001");
        Robolectric.buildActivity(MainActivity.class).setup();
        Class<?>[] targets = {FansListActivity.class, LikeActivity.class, AtMeListActivity.class,
                CommentListActivity.class, MyMessagetActivity.class};
        // Push type n opens targets[n - 1]: 1 the fans list, 2 likes, 3 @me, 4 comments, 5 我的消息.
        for (int type = 1; type <= 5; type++) {
            assertEquals(targets[type - 1].getName(), pushAndTap("{\"type\":" + type + "}").getComponent().getClassName());
        }
        // Other types, or none, open nothing.
        assertNull(pushAndTap("{\"type\":6}").getComponent());
        assertNull(pushAndTap("{}").getComponent());
        // NotificationHelper shows the same push the same way: type 5 opens 我的消息.
        Context app = RuntimeEnvironment.getApplication();
        NotificationMessage mine = new NotificationMessage();
        mine.notificationExtras = "{\"type\":5}";
        NotificationHelper.show(app, mine);
        // The notification is looked up under id 1, so NotificationHelper.show is expected to post
        // with that id.
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        assertEquals(MyMessagetActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** A system notice row opens the notice's text; a like row opens the liked video. */
    @Test
    public void noticeAndLikeRowsOpenWhatTheyTellOf() {
        signIn("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, "消息").performClick();

        row(main, R.id.ll_sys_message).performClick();
        Activity notices = open(main, MyMessagetActivity.class);
        waitUntil("the notices", () -> texts(notices).contains("达人榜第3期开始啦"));
        rows(notices).getChildAt(0).performClick();
        Activity notice = open(notices, SysMessageActivity.class);
        waitUntil("the notice text", () -> texts(notice).contains("为你喜欢的达人打榜，完成任务即可贡献影响力。"));

        row(main, R.id.ll_like).performClick();
        Activity likes = open(main, LikeActivity.class);
        waitUntil("the likes", () -> rows(likes).getChildCount() == 3);
        rows(likes).getChildAt(0).performClick();
        Intent play = shadowOf(likes).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(2, ((MainVideoMode) ((List<?>) play.getSerializableExtra(VideoPlayActivity.LIST)).get(0)).getId());
    }

    /** User 4 has no fans: the list is empty until user 2 follows them; the count and the row follow. */
    @Test
    public void fansListIsEmptyUntilSomeoneFollows() {
        signIn("13800000004");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        tab(main, "消息").performClick();
        waitUntil("the counts", () -> !counts(main).get(2).isEmpty());
        assertEquals("", counts(main).get(0));
        row(main, R.id.ll_fans).performClick();
        Activity empty = open(main, FansListActivity.class);
        waitUntil("the empty answer", () -> !all(empty.getWindow().getDecorView(), ProgressBar.class).get(0).isShown());
        assertEquals(0, rows(empty).getAdapter().getItemCount());

        postAs("13800000002", "api/user/follow", "other_id=4");
        controller.pause().resume();
        waitUntil("the fans count", () -> "1".equals(counts(main).get(0)));
        row(main, R.id.ll_fans).performClick();
        Activity fans = open(main, FansListActivity.class);
        waitUntil("the new fan", () -> rows(fans).getChildCount() == 1);
        assertTrue(texts(fans).containsAll(Arrays.asList("阿杰探店", "关注了你")));
    }

    /** Another user's action, through the server as their app sends it. */
    private static void postAs(String phone, String path, String form) {
        // The current token is kept aside, the other phone signs in with password 123456, and its
        // authorization value becomes the token for the one request. Restoring the token
        // afterwards keeps later calls acting as the signed-in user.
        String own = RetrofitCreator.token;
        RetrofitCreator.token = post("api/user/login", "login_type=1&phone=" + phone + "&password=123456")
                .getAsJsonObject("data").get("authorization").getAsString();
        post(path, form);
        RetrofitCreator.token = own;
    }

    /** Sends JPush's notification broadcast and returns what tapping the notification starts. */
    private static Intent pushAndTap(String extras) {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notifications already posted are taken as a snapshot first. The wait ends once the
        // manager holds more than that, and removing the snapshot leaves only the one this
        // broadcast produced.
        List<Notification> before = shadowOf(manager).getAllNotifications();
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED)
                .setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_TITLE, "潮区")
                .putExtra(JPushInterface.EXTRA_ALERT, "你有一条新消息")
                .putExtra(JPushInterface.EXTRA_EXTRA, extras));
        waitUntil("the notification", () -> shadowOf(manager).size() > before.size());
        List<Notification> now = shadowOf(manager).getAllNotifications();
        now.removeAll(before);
        Notification shown = now.get(0);
        // The system starts the content intent on a tap, or the full-screen one when there is none.
        PendingIntent tap = shown.contentIntent != null ? shown.contentIntent : shown.fullScreenIntent;
        return shadowOf(tap).getSavedIntent();
    }

    /**
     * Consumes the next activity the given one started, so each call moves on to a new screen. The
     * class check makes a click that opened the wrong screen fail here.
     */
    private static Activity open(Activity from, Class<? extends Activity> type) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** The bottom bar's tab with this title. */
    private static ViewGroup tab(Activity main, String title) {
        // The bar's last child holds the tab titles. The tab is the parent of the TextView whose
        // text matches, so a click on it lands on the whole tab and not just its label.
        ViewGroup bar = main.findViewById(R.id.navigation_bar);
        for (TextView t : all(bar.getChildAt(bar.getChildCount() - 1), TextView.class)) {
            if (title.equals(t.getText().toString())) {
                return (ViewGroup) t.getParent();
            }
        }
        throw new AssertionError("no tab " + title);
    }

    private static TextView tabBadge(Activity main, String title) {
        // The badge is the first TextView under the tab's first child, kept apart from the title
        // text.
        return all(tab(main, title).getChildAt(0), TextView.class).get(0);
    }

    private static List<String> counts(MainActivity main) {
        List<String> out = new ArrayList<>();
        // These five ids are read in this order, and the tests compare whole lists in it: fans,
        // likes, @me, comments, notices.
        for (int id : new int[]{R.id.tv_fans_num, R.id.tv_like_num, R.id.tv_atme_num, R.id.tv_comment_num, R.id.tv_sys_message_num}) {
            out.add(((TextView) row(main, id)).getText().toString());
        }
        return out;
    }

    /** A view of the message tab (the other tabs use some of the same ids). */
    private static View row(MainActivity main, int id) {
        // Looking from MessageFragment's root keeps a lookup from finding a same-id view on
        // another tab.
        return tabView(main, MessageFragment.class).findViewById(id);
    }

    /**
     * Only fragments the support manager holds are searched. requireView means the tab must
     * already have built its view.
     */
    private static View tabView(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.requireView();
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /**
     * Each list screen here has its rows in the first RecyclerView of its window.
     */
    private static RecyclerView rows(Activity list) {
        return all(list.getWindow().getDecorView(), RecyclerView.class).get(0);
    }

    /**
     * Reads only children the RecyclerView has laid out, one text per child, in screen order. Rows
     * not yet laid out are not counted.
     */
    private static List<String> texts(Activity activity, int id) {
        List<String> out = new ArrayList<>();
        RecyclerView rows = rows(activity);
        for (int i = 0; i < rows.getChildCount(); i++) {
            out.add(((TextView) rows.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    /**
     * Hidden text views are skipped, so a check with contains passes only for text a user could
     * see.
     */
    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (TextView t : all(activity.getWindow().getDecorView(), TextView.class)) {
            if (t.isShown()) {
                out.add(t.getText().toString());
            }
        }
        return out;
    }

    /**
     * Pre-order walk: the root comes before its children, and children go in index order, so
     * get(0) is the first match from the top of the tree.
     */
    private static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }
}
