/*
 * These Robolectric tests drive the search and 潮圈 screens end to end: sign in, then clicks, IME
 * actions, wheel taps and activity results. Each test checks both what the screens show and the
 * records left in the server store. Every screen after the first is built from the intent the
 * previous screen started, through next, startedNext or hasNext. That makes the started-intent
 * queue shared state: some helpers consume it and others only peek. Server answers arrive
 * asynchronously and are awaited with waitUntil. The private helpers find views by exact text,
 * force list layout while scrolling, and idle the main looper around each tap.
 */
package com.norrorio.chaoqu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.module.freecircle.AllExpertListActivity;
import com.norrorio.chaoqu.module.freecircle.BuyCashCoupnActivity;
import com.norrorio.chaoqu.module.freecircle.CashCouponDetailsActivity;
import com.norrorio.chaoqu.module.freecircle.ChaoMessageActivity;
import com.norrorio.chaoqu.module.freecircle.EvaluateDetailActivity;
import com.norrorio.chaoqu.module.freecircle.ExpertActivity;
import com.norrorio.chaoqu.module.freecircle.ExpertHuaTiActivity;
import com.norrorio.chaoqu.module.freecircle.FansContributionListActivity;
import com.norrorio.chaoqu.module.freecircle.FreeCircleFragment;
import com.norrorio.chaoqu.module.freecircle.QrCodeScanActivity;
import com.norrorio.chaoqu.module.freecircle.SocialPoolActivity;
import com.norrorio.chaoqu.module.freecircle.chaoactivity.ActivityDetailsActivity;
import com.norrorio.chaoqu.module.freecircle.chaoactivity.CeringActivity;
import com.norrorio.chaoqu.module.freecircle.chaoactivity.ChaoActivity_Activity;
import com.norrorio.chaoqu.module.freecircle.chaoactivity.IdentificationActivity;
import com.norrorio.chaoqu.module.freecircle.chaoactivity.PreActivityDetailsActivity;
import com.norrorio.chaoqu.module.freecircle.chaoshop.AllEvaluateActivity;
import com.norrorio.chaoqu.module.freecircle.chaoshop.ChaoShopActivity;
import com.norrorio.chaoqu.module.freecircle.chaoshop.ChaoShopDetailsActivity;
import com.norrorio.chaoqu.module.freecircle.chaoshop.SearchChaoShopActivity;
import com.norrorio.chaoqu.module.freecircle.search.SearchActivity;
import com.norrorio.chaoqu.module.main.VideoPlayActivity;
import com.norrorio.chaoqu.module.message.activity.ChatActivity;
import com.norrorio.chaoqu.module.my.OtherActivity;
import com.norrorio.chaoqu.module.publish.MakeVideoActivity;
import com.norrorio.chaoqu.net.RetrofitCreator;
import com.norrorio.chaoqu.utils.SPUtils;
import com.norrorio.chaoqu.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Jobs 15-26: search and the 潮圈 tab. */
public class CircleJobsTest extends JobTest {

    @Test
    public void job15_searchFromHomeThroughSixTabs() {
        signIn("13800000001");
        // The history entry is stored before the search screen opens, so the screen's first load
        // already includes it. The end of the test deletes it through the screen.
        server.store().insert("search_history", JsonParser.parseString("{\"user_id\":1,\"search_text\":\"早茶\"}").getAsJsonObject());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_search).performClick();
        SearchActivity search = next(main, SearchActivity.class);
        // Both a hot word and the stored history text must be present before anything is tapped.
        waitUntil("hot words and history", () -> hasText(search, "火锅") && hasText(search, "双皮奶"));

        // a hot word searches: 综合 lists the videos, 潮店 the shops
        tap(search.findViewById(R.id.gv_hot), "火锅");
        // tab() selects a page and idles the looper before its list is polled. page() returns an
        // empty view until that page's fragment exists.
        waitUntil("videos", () -> hasText(page(search, 0), "从化溪边露营，带上火锅去"));
        tab(search, 5);
        waitUntil("shops", () -> hasText(page(search, 5), "老西关牛肉火锅"));

        // a typed search (IME action) reaches the other tabs
        EditText ed = search.findViewById(R.id.ed);
        // Setting the text alone does not search. onEditorAction with IME_ACTION_SEARCH is what
        // triggers the request, as the keyboard's search key would.
        ed.setText("广州");
        ed.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        tab(search, 1);
        waitUntil("short videos", () -> hasText(page(search, 1), "北京路的糖水铺，双皮奶yyds"));
        tab(search, 2);
        waitUntil("users", () -> hasText(page(search, 2), "广州吃货王"));
        tab(search, 4);
        waitUntil("news", () -> hasText(page(search, 4), "广州圣诞灯光节本周开幕"));
        // The music tab is checked with a second keyword, since its expected title does not match
        // the first one.
        ed.setText("晚风");
        ed.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        tab(search, 3);
        waitUntil("music", () -> hasText(page(search, 3), "晚风"));

        // 取消 goes back to the history, whose rows search again or are deleted
        search.findViewById(R.id.tv_search).performClick();
        // After 取消, the tab strip is still expected to be visible.
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_tab).getVisibility());
        ViewGroup history = search.findViewById(R.id.lv_his);
        // Tapping a history row copies its text into the search field, which the next assertion
        // reads back.
        tap(history, "早茶");
        assertEquals("早茶", ((EditText) search.findViewById(R.id.ed)).getText().toString());
        tab(search, 0);
        waitUntil("history search", () -> hasText(page(search, 0), "天河这家早茶太绝了，虾饺皮薄到透光"));
        search.findViewById(R.id.tv_search).performClick();
        ((View) findText(history, "双皮奶").getParent()).findViewById(R.id.iv_del).performClick();
        // The delete icon sits in the same row as the text, so it is reached through the text's
        // parent. Both the row and the stored entry must be gone.
        waitUntil("history row deleted", () -> findText(history, "双皮奶") == null);
        assertEquals(0, server.store().count("search_history", r -> r.get("search_text").getAsString().equals("双皮奶")));
    }

    @Test
    public void job16_circleHomeCityBannersShortcutsGrid() {
        signIn("13800000001");
        // circle() opens MainActivity on the 潮圈 tab; circleView returns the view of the
        // FreeCircleFragment shown there.
        MainActivity main = circle();
        View circle = circleView(main);
        // the AMap stand-in locates 广州市; the city is shown and saved
        waitUntil("located city", () -> "广州市".contentEquals(((TextView) circle.findViewById(R.id.tv_city)).getText()));
        // The city is also written to SPUtils under FreeCircleFragment.CITY_INFO. The check only
        // needs the stored string to contain the city name.
        assertTrue(SPUtils.getInstance().getString(FreeCircleFragment.CITY_INFO).contains("广州市"));
        ViewPager2 banners = circle.findViewById(R.id.viewPager2);
        // The banner adapter and at least one grid child are awaited together, since the steps
        // below click into both.
        waitUntil("banners and grid", () -> banners.getAdapter() != null
                && ((ViewGroup) circle.findViewById(R.id.gridview)).getChildCount() > 0);

        // 切换城市: the city list in SelectCityDialog; the second town is chosen
        circle.findViewById(R.id.ll_city).performClick();
        // The dialog is polled for, and it must actually be showing, not just created.
        waitUntil("city dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // wheelTap moves wv2 one row below its current centre and runs the snap to the end, so the
        // wheel has reported its new selection before 确定 is pressed.
        wheelTap(dialog.findViewById(R.id.wv2), 1);
        dialog.findViewById(R.id.tv_sure).performClick();
        // The chosen city is checked through the view's tag rather than its text.
        assertEquals("深圳市", circle.findViewById(R.id.tv_city).getTag());
        assertTrue(SPUtils.getInstance().getString(FreeCircleFragment.CITY_INFO).contains("深圳市"));

        // the first banner (type 2) plays its video; the shortcuts open their screens
        clickBanner(banners, 0);
        // startedNext takes the intent off the queue, so each later assertion sees only the start
        // caused by its own click.
        waitUntil("banner video", () -> startedNext(main, VideoPlayActivity.class));
        circle.findViewById(R.id.ll_expert).performClick();
        assertTrue(startedNext(main, ExpertActivity.class));
        circle.findViewById(R.id.ll_chao_shop).performClick();
        assertTrue(startedNext(main, ChaoShopActivity.class));
        // grid item -> the player
        ((ViewGroup) circle.findViewById(R.id.gridview)).getChildAt(0).performClick();
        assertTrue(startedNext(main, VideoPlayActivity.class));

        // the next launch keeps the chosen city: no location is asked for over it
        View again = circleView(circle());
        // The second circle() builds a fresh MainActivity. The city saved above must still hold
        // once the banners have loaded, which the tag and SPUtils checks confirm.
        waitUntil("banners again", () -> ((ViewPager2) again.findViewById(R.id.viewPager2)).getAdapter() != null);
        assertEquals("深圳市", again.findViewById(R.id.tv_city).getTag());
        assertTrue(SPUtils.getInstance().getString(FreeCircleFragment.CITY_INFO).contains("深圳市"));
    }

    @Test
    public void job17_scanCodesWithCameraAndFromGallery() throws Exception {
        signIn("13800000001");
        // The permissions are granted on the application before any screen opens, so the camera
        // and storage checks in the scanner pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = circle();
        View circle = circleView(main);

        // camera: a video code goes back to 潮圈, which asks before playing the shared video
        circle.findViewById(R.id.iv_scan).performClick();
        // The scanner is started for a result. Its answer is later handed back to main with
        // receiveResult, using the scanner's own result code and intent.
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        QrCodeScanActivity scanner = Robolectric.buildActivity(QrCodeScanActivity.class, scan.intent).setup().get();
        ZXingView camera = scanner.findViewById(R.id.zxingview);
        // qrBitmap fetches the code picture the server made for short video 4. decodeFrame hands
        // it to the scanner as if the camera had read it.
        camera.decodeFrame(qrBitmap(post("api/resource/getQRCodeInfo", "shortVideoId=4")));
        // A recognised camera code finishes the scanner at once; the decoded result travels back
        // in its result intent.
        assertTrue(scanner.isFinishing());
        shadowOf(main).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        waitUntil("code dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog found = ShadowDialog.getLatestDialog();
        // The dialog must name the video's author before the open button is used.
        assertTrue(hasText(found.getWindow().getDecorView(), "@阿杰探店"));
        found.findViewById(R.id.tv_open).performClick();
        assertTrue(startedNext(main, VideoPlayActivity.class));

        // gallery: a saved user code (ZXing reads the picture) opens that user's page
        QrCodeScanActivity gallery = Robolectric.buildActivity(QrCodeScanActivity.class).setup().get();
        // Built without an intent, this scanner is used only for its gallery button.
        gallery.findViewById(R.id.ivselct).performClick();
        Intent picker = shadowOf(gallery).getNextStartedActivityForResult().intent;
        assertEquals(MatisseActivity.class.getName(), picker.getComponent().getClassName());
        // The user code image is downloaded from the URL the server answers and written to the
        // cache dir. The picker result points at that file path.
        File image = new File(gallery.getCacheDir(), "code.png");
        String url = post("api/resource/getUserQRCode", "").getAsJsonObject("data").get("QRCode").getAsString();
        try (InputStream in = new URL(url).openStream()) {
            Files.write(image.toPath(), in.readAllBytes());
        }
        shadowOf(gallery).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                MatisseActivity.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(List.of(image.getPath()))));
        // Decoding the picked file is asynchronous, hence the poll. hasNext only peeks, so the
        // same intent can then be read for its USERID extra.
        waitUntil("user page", () -> hasNext(gallery, OtherActivity.class));
        assertEquals("1", shadowOf(gallery).getNextStartedActivity().getStringExtra("USERID"));

        // a talent list code opens the ranking
        QrCodeScanActivity ranking = Robolectric.buildActivity(QrCodeScanActivity.class).setup().get();
        ((ZXingView) ranking.findViewById(R.id.zxingview)).decodeFrame(qrBitmap(post("api/resource/getTalentListQRCode", "talentListId=3")));
        // This scanner was not started for a result, so a talent list code starts the ranking
        // screen itself.
        assertTrue(startedNext(ranking, ExpertActivity.class));
    }

    @Test
    public void job18_readNewsFromCircle() {
        signIn("13800000001");
        MainActivity main = circle();
        circleView(main).findViewById(R.id.ll_chao_message).performClick();
        ChaoMessageActivity news = next(main, ChaoMessageActivity.class);
        waitUntil("news list", () -> hasText(news, "广州圣诞灯光节本周开幕"));
        // A news row opens the shared web page screen, not a news activity. The URL must end with
        // the news id.
        tap(news.findViewById(R.id.recycler_view_message), "广州圣诞灯光节本周开幕");
        Intent page = shadowOf(news).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("URL_KEY").endsWith("id=1"));
    }

    @Test
    public void job19_talentRankingPeriodsShareAndAllTalents() {
        signIn("13800000001");
        MainActivity main = circle();
        circleView(main).findViewById(R.id.ll_expert).performClick();
        ExpertActivity expert = next(main, ExpertActivity.class);
        RecyclerView ranking = expert.findViewById(R.id.recycler_view_expert);
        // The ranking must hold exactly three entries with the expected leader in the first row.
        // firstRow scrolls back to the top before reading.
        waitUntil("this week's ranking", () -> ranking.getAdapter().getItemCount() == 3 && hasText(firstRow(ranking), "潮区小鹿"));
        // row() scrolls until the talent's row is laid out, so the ProgressBar read here belongs
        // to that row and not to whichever row is on top.
        assertEquals(88, ((ProgressBar) findView(row(ranking, "阿杰探店"), v -> v instanceof ProgressBar)).getProgress());
        // 打榜 for a talent followed already: 关注 is done
        Dialog followed = boost(ranking, "广州吃货王");
        // For a talent already followed, 关注 has no click listener at all.
        assertFalse(followed.findViewById(R.id.tv_focus).hasOnClickListeners());
        // The dialog is dismissed so the next latest-dialog checks find the new dialogs.
        followed.dismiss();

        // a past period (第1期, where 阿杰探店 leads) through SelectExpertDateDialog
        expert.findViewById(R.id.ll_select_date).performClick();
        Dialog periods = ShadowDialog.getLatestDialog();
        // Tapping two rows below the centre picks an older period in the wheel.
        wheelTap(periods.findViewById(R.id.wv1), 2);
        periods.findViewById(R.id.tv_sure).performClick();
        // The period has loaded once the first row changes to the other leader.
        waitUntil("period 1 ranking", () -> ranking.getChildCount() > 0 && hasText(firstRow(ranking), "阿杰探店"));

        // share: the period's QR code in ExpertListShareDialog, shared to WeChat
        expert.findViewById(R.id.ll_right).performClick();
        // The share dialog is told apart from the period dialog, which is still the latest, by
        // object identity.
        waitUntil("share dialog", () -> ShadowDialog.getLatestDialog() != periods && ShadowDialog.getLatestDialog().isShowing());
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.ll_wchat).performClick();
        // Sharing reports success only through a toast, so the latest toast text is polled.
        waitUntil("shared", () -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));

        // a row opens the talent; 全部达人 searches all talents
        tap(ranking, "阿杰探店");
        // A ranking row opens the talent's user page.
        assertTrue(startedNext(expert, OtherActivity.class));
        expert.findViewById(R.id.ll_all_expert).performClick();
        AllExpertListActivity all = next(expert, AllExpertListActivity.class);
        // Either name is enough to show the full list has loaded. The keyword search below must
        // then drop the other talent.
        waitUntil("all talents", () -> hasText(all, "晴天") || hasText(all, "潮区小鹿"));
        EditText search = all.findViewById(R.id.ed_search);
        search.setText("吃货");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("search result", () -> hasText(all, "广州吃货王") && !hasText(all, "潮区小鹿"));
        tap(all.findViewById(R.id.recycler_view_expert), "广州吃货王");
        // The tapped search result opens that user's page, with the id as a string extra.
        Intent other = shadowOf(all).getNextStartedActivity();
        assertEquals("3", other.getStringExtra("USERID"));
    }

    @Test
    public void job20_boostTalentTasksContributionsAndTopics() {
        // This is a different account from the earlier tests; the follow and devotes records below
        // are checked for user_id 4.
        signIn("13800000004");
        MainActivity main = circle();
        circleView(main).findViewById(R.id.ll_expert).performClick();
        ExpertActivity expert = next(main, ExpertActivity.class);
        RecyclerView ranking = expert.findViewById(R.id.recycler_view_expert);
        waitUntil("ranking", () -> hasRow(ranking, "广州吃货王"));

        // 打榜 -> MakeAListDialog; 关注 follows the talent
        Dialog tasks = boost(ranking, "广州吃货王");
        // The dialog's title names the talent being boosted.
        assertTrue(hasText(tasks.getWindow().getDecorView(), "为广州吃货王打榜"));
        tasks.findViewById(R.id.tv_focus).performClick();
        // The expected toast text ends in a space, so the comparison includes it.
        waitUntil("followed", () -> "关注成功 ".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one follow record must exist for this user and talent after the click.
        assertEquals(1, server.store().count("follows", r -> r.get("user_id").getAsInt() == 4 && r.get("other_id").getAsInt() == 3));

        // 观看 opens the talent's newest video as a boost watch: credited once, 打榜成功
        boost(ranking, "广州吃货王").findViewById(R.id.tv_watch_video).performClick();
        // Each step opens a fresh MakeAListDialog. boost() waits for a dialog different from the
        // previous one, so an old, dismissed dialog is never reused.
        waitUntil("newest video", () -> hasNext(expert, VideoPlayActivity.class));
        // peekNextStartedActivity leaves the intent queued for next(), which builds the player.
        // The credit and its toast come from that built player.
        assertTrue(shadowOf(expert).peekNextStartedActivity().getBooleanExtra(VideoPlayActivity.IS_MAKE_LIST, false));
        next(expert, VideoPlayActivity.class);
        waitUntil("打榜成功", () -> "打榜成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the single watch, the video record and this user's devotes record for talent score
        // 9 must hold the asserted values.
        assertEquals(3101, server.store().byId("videos", 7).get("page_view").getAsInt());
        assertEquals(20, server.store().first("devotes", r -> r.get("talent_score_id").getAsInt() == 9
                && r.get("user_id").getAsInt() == 4).get("points").getAsInt());

        // 贡献榜 lists the fans who boosted, the follow included
        boost(ranking, "广州吃货王").findViewById(R.id.ll_contribution).performClick();
        // The contribution list must show a fan who boosted; the follow made above is included.
        FansContributionListActivity fans = next(expert, FansContributionListActivity.class);
        waitUntil("contributions", () -> hasText(fans.findViewById(R.id.recycler_view_fans), "晴天"));

        // 私信 -> the talent's topics; its videos and its contribution list
        boost(ranking, "广州吃货王").findViewById(R.id.tv_chat).performClick();
        // tv_chat opens the talent's topics screen, ExpertHuaTiActivity, not a chat.
        ExpertHuaTiActivity topics = next(expert, ExpertHuaTiActivity.class);
        waitUntil("topic videos", () -> ((PullLoadMoreRecyclerView) topics.findViewById(R.id.recycler_view_huati))
                .getRecyclerView().getChildCount() > 0);
        // On the topics screen, ll_all_expert leads to the contribution list.
        topics.findViewById(R.id.ll_all_expert).performClick();
        assertTrue(startedNext(topics, FansContributionListActivity.class));
    }

    @Test
    public void job21_shopsByCityCircleAndSortThenSearch() {
        signIn("13800000001");
        MainActivity main = circle();
        View circle = circleView(main);
        // The shop list depends on the located city, so the city tag must be set before 潮店 is
        // opened.
        waitUntil("located city", () -> circle.findViewById(R.id.tv_city).getTag() != null);
        circle.findViewById(R.id.ll_chao_shop).performClick();
        ChaoShopActivity shops = next(main, ChaoShopActivity.class);
        ViewGroup grid = shops.findViewById(R.id.gridview);
        // Five shops are expected, with the highest-scoring one first.
        waitUntil("shops by score", () -> grid.getChildCount() == 5 && hasText(grid.getChildAt(0), "老西关牛肉火锅"));

        // 智能排序 pop: 离我最近 puts the shop nearest the located point first
        shops.findViewById(R.id.ll_smart_sort).performClick();
        // latestPopup() returns the content of the pop-up window the sort button just opened.
        tap(latestPopup(), "离我最近");
        waitUntil("nearest first", () -> hasText(grid.getChildAt(0), "百花甜品"));

        // 商圈 pop: a circle of the first district (天河区) keeps its shops only
        shops.findViewById(R.id.ll_circle).performClick();
        // Picking a circle in the pop-up's second list narrows the grid to a single shop.
        tap(latestPopup().findViewById(R.id.lv_2), "体育西");
        waitUntil("circle's shops", () -> grid.getChildCount() == 1 && hasText(grid, "点都德·体育西店"));

        // another city has no shops
        shops.findViewById(R.id.ll_city).performClick();
        waitUntil("city dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog cities = ShadowDialog.getLatestDialog();
        // As on the 潮圈 tab, one row down in wv2 chooses the second city. That city has no shops,
        // so the grid empties.
        wheelTap(cities.findViewById(R.id.wv2), 1);
        cities.findViewById(R.id.tv_sure).performClick();
        waitUntil("no shops in 深圳市", () -> grid.getChildCount() == 0);
        assertEquals("深圳市", shops.findViewById(R.id.tv_city).getTag());

        // 搜索: the keyword's shops, 22 of them in two pages; a row opens the shop
        for (int i = 0; i < 20; i++) {
            JsonObject copy = server.store().byId("shops", 5).deepCopy();
            copy.remove("id");
            server.store().insert("shops", copy);
        }
        shops.findViewById(R.id.tv_search).performClick();
        SearchChaoShopActivity search = next(shops, SearchChaoShopActivity.class);
        EditText ed = search.findViewById(R.id.ed);
        RecyclerView list = ((PullLoadMoreRecyclerView) search.findViewById(R.id.rv)).getRecyclerView();
        // Before any keyword is entered, the search screen lists all shops. hasRow scrolls one row
        // at a time until the shop appears.
        waitUntil("all shops", () -> hasRow(list, "百花甜品"));
        ed.setText("火锅");
        ed.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("found shops", () -> hasText(list, "潮牛记") && !hasText(list, "百花甜品"));
        tap(list, "潮牛记");
        // Only the queued intent is read, not built; it carries the shop id under
        // ChaoShopDetailsActivity.ID.
        assertEquals("5", shadowOf(search).getNextStartedActivity().getStringExtra(ChaoShopDetailsActivity.ID));
        // Scrolling far past the end triggers the next page load, which takes the count from 20 to
        // 22.
        list.scrollBy(0, 100000);
        waitUntil("all 22 found", () -> list.getAdapter().getItemCount() == 22);
    }

    @Test
    public void job22_shopDetailsCollectShareAndReviews() {
        signIn("13800000001");
        ChaoShopDetailsActivity shop = shopDetails("老西关牛肉火锅");
        // The coupons, facilities and evaluations are awaited in one poll, since they do not
        // arrive together.
        waitUntil("details", () -> hasText(shop, "100元代金券 ￥88.00") && hasText(shop, "免费WiFi")
                && hasText(shop.findViewById(R.id.lv_evaluate), "牛肉很新鲜，吊龙和匙仁都好吃，就是排队有点久"));

        // collect
        shop.findViewById(R.id.iv_collect).performClick();
        // The collect icon shows the stored state through isSelected.
        waitUntil("collected", () -> shop.findViewById(R.id.iv_collect).isSelected());
        assertEquals(1, server.store().count("shop_collects", r -> r.get("user_id").getAsInt() == 1 && r.get("shop_id").getAsInt() == 1));
        // share to WeChat through ChaoShopShareDialog
        shop.findViewById(R.id.iv_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.ll_wchat).performClick();
        // Sharing closes the dialog; that closing is the signal waited for.
        waitUntil("shared", () -> !share.isShowing());

        // a review opens its details
        tap(shop.findViewById(R.id.lv_evaluate), "牛肉很新鲜，吊龙和匙仁都好吃，就是排队有点久");
        EvaluateDetailActivity review = next(shop, EvaluateDetailActivity.class);
        assertTrue(hasText(review, "牛肉很新鲜，吊龙和匙仁都好吃，就是排队有点久"));
        // 全部评价: four tabs counted from the reviews; 中评 lists the middling ones only
        shop.findViewById(R.id.ll_all_evaluate).performClick();
        // ll_all_evaluate opens the full evaluation list.
        AllEvaluateActivity all = next(shop, AllEvaluateActivity.class);
        // The tab titles carry counts taken from the shop's evaluations: two in all, one of them
        // middling.
        waitUntil("counts", () -> hasText(all, "全部(2)") && hasText(all, "中评(1)"));
        all.findViewById(R.id.tv_middle).performClick();
        // Page 2 is the 中评 page. The positive evaluation must not appear there.
        waitUntil("middling reviews", () -> hasText(page(all, 2), "味道一般，价格偏贵")
                && !hasText(page(all, 2), "牛肉很新鲜，吊龙和匙仁都好吃，就是排队有点久"));
    }

    @Test
    public void job23_buyCouponAndPayWithWeChatWhichAnswersUnpaid() {
        signIn("13800000001");
        BuyCashCoupnActivity buy = buyCoupon();
        waitUntil("buyer's phone", () -> hasText(buy, "13800000001"));
        // One increase takes the quantity to 2, so the pay dialog must show 2 × 88.00 = 176.00.
        buy.findViewById(R.id.iv_increate).performClick();
        buy.findViewById(R.id.tv_commit).performClick();
        waitUntil("pay dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(hasText(pay.getWindow().getDecorView(), "￥176.00"));
        // Confirming with the default WeChat choice leads to the WeChat result screen awaited
        // below.
        pay.findViewById(R.id.tv_confirm).performClick();

        // the WeChat Pay stand-in answers unpaid: the result page says so and the order stays unpaid
        waitUntil("WeChat's answer", () -> hasNext(buy, WXPayEntryActivity.class));
        WXPayEntryActivity result = next(buy, WXPayEntryActivity.class);
        assertTrue(hasText(result, "支付失败\n请尝试重新提交订单"));
        // The order is stored once, with the bought quantity, even though payment did not succeed.
        assertEquals(1, server.store().count("orders", r -> r.get("user_id").getAsInt() == 1
                && r.get("coupon_id").getAsInt() == 1 && r.get("buy_number").getAsInt() == 2 && r.get("order_type").getAsInt() == 1));
        // 返回订单 closes the coupon screens with it
        result.findViewById(R.id.btn_next).performClick();
        // Both screens are finishing, so the result page closes the buy screen along with itself.
        assertTrue(result.isFinishing() && buy.isFinishing());
    }

    @Test
    public void job24_enterSocialPoolWithOrderAndContactMember() {
        signIn("13800000001");
        ChaoShopDetailsActivity shop = shopDetails("老西关牛肉火锅");
        waitUntil("details", () -> hasText(shop, "100元代金券 ￥88.00"));
        shop.findViewById(R.id.iv_social).performClick();
        Dialog enter = ShadowDialog.getLatestDialog();
        ((EditText) enter.findViewById(R.id.ed_social)).setText("CQ202612050001");
        // The order number entered belongs to this shop, so the backend lets the user into the
        // pool.
        enter.findViewById(R.id.tv_enter).performClick();

        waitUntil("social pool", () -> hasNext(shop, SocialPoolActivity.class));
        SocialPoolActivity pool = next(shop, SocialPoolActivity.class);
        waitUntil("members", () -> hasText(pool, "晴天") && hasText(pool, "潮区小鹿"));
        // Tapping a member opens a member dialog. Its person button opens user 4's page.
        tap(pool.findViewById(R.id.gv), "晴天");
        Dialog member = ShadowDialog.getLatestDialog();
        member.findViewById(R.id.tv_person).performClick();
        assertEquals("4", shadowOf(pool).getNextStartedActivity().getStringExtra("USERID"));
        // The member is tapped again for a new dialog, and the chat button of the new latest
        // dialog opens ChatActivity.
        tap(pool.findViewById(R.id.gv), "晴天");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_chat).performClick();
        assertTrue(startedNext(pool, ChatActivity.class));
    }

    @Test
    public void job25_contestsPreviewRunningFinishedAndEnter() {
        signIn("13800000001");
        // 21 works are added to contest 2 with user_id 3. With the works already stored, the
        // contest holds the 23 counted in the paging check below.
        for (int i = 0; i < 21; i++) {
            server.store().insert("videos", JsonParser.parseString("{\"user_id\":3,\"status\":1,\"match_activity_id\":2,\"match_status\":1}").getAsJsonObject());
        }
        ChaoActivity_Activity contests = contests();
        waitUntil("previews", () -> hasText(page(contests, 0), "潮区新年vlog大赛"));
        tap(page(contests, 0), "潮区新年vlog大赛");
        PreActivityDetailsActivity preview = next(contests, PreActivityDetailsActivity.class);
        // The preview page shows the contest's description text once it has loaded.
        waitUntil("contest details", () -> hasText(preview, "用一支视频记录你的2027新年愿望，最高奖励3000元。"));
        // a verified user's 报名 opens the maker for this contest
        preview.findViewById(R.id.tv_enter).performClick();
        waitUntil("maker", () -> hasNext(preview, MakeVideoActivity.class));
        // MATCH_ID carries the contest id as a string: "1" for the preview and "2" for the running
        // contest below.
        assertEquals("1", shadowOf(preview).getNextStartedActivity().getStringExtra(MakeVideoActivity.MATCH_ID));

        // 进行中: the contest's works; 参与 opens the maker too
        contests.findViewById(R.id.ll_activitying).performClick();
        waitUntil("running", () -> hasText(page(contests, 1), "广州周末好去处"));
        tap(page(contests, 1), "广州周末好去处");
        ActivityDetailsActivity running = next(contests, ActivityDetailsActivity.class);
        running.findViewById(R.id.ic_takevideos).performClick();
        waitUntil("maker", () -> hasNext(running, MakeVideoActivity.class));
        assertEquals("2", shadowOf(running).getNextStartedActivity().getStringExtra(MakeVideoActivity.MATCH_ID));
        // its 23 works, 20 a page; the last one plays with its author
        RecyclerView works = ((PullLoadMoreRecyclerView) running.findViewById(R.id.gridview)).getRecyclerView();
        // Works load 20 to a page, so the first load stops at 20.
        waitUntil("a page of works", () -> works.getAdapter().getItemCount() == 20);
        works.scrollBy(0, 100000);
        waitUntil("all works", () -> works.getAdapter().getItemCount() == 23);
        // The list is scrolled again so that position 22 is laid out before findViewByPosition
        // reads it.
        works.scrollBy(0, 100000);
        works.getLayoutManager().findViewByPosition(22).performClick();
        // The player receives the whole list as a serializable extra. Index 22 is the tapped work,
        // whose author must be user 3.
        List<MainVideoMode> played = (List<MainVideoMode>) shadowOf(running).getNextStartedActivity().getSerializableExtra(VideoPlayActivity.LIST);
        assertEquals(3, played.get(22).getUser().getId());

        // 已结束: the works stay, entering does not
        contests.findViewById(R.id.ll_finish).performClick();
        waitUntil("finished", () -> hasText(page(contests, 2), "秋日穿搭大赛"));
        tap(page(contests, 2), "秋日穿搭大赛");
        ActivityDetailsActivity finished = next(contests, ActivityDetailsActivity.class);
        // A finished contest hides the enter button but still lists its works.
        assertEquals(View.GONE, finished.findViewById(R.id.ic_takevideos).getVisibility());
        waitUntil("finished works", () -> ((PullLoadMoreRecyclerView) finished.findViewById(R.id.gridview)).getRecyclerView().getChildCount() > 0);
    }

    @Test
    public void job26_realNameVerificationBeforeEnteringAContest() throws IOException {
        signIn("13800000004");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // This account has no real-name record yet, so entering a contest must first go through
        // verification.
        ChaoActivity_Activity contests = contests();
        contests.findViewById(R.id.ll_activitying).performClick();
        waitUntil("running", () -> hasText(page(contests, 1), "广州周末好去处"));
        tap(page(contests, 1), "广州周末好去处");
        ActivityDetailsActivity running = next(contests, ActivityDetailsActivity.class);

        // not verified: 参与 asks for the real name first
        running.findViewById(R.id.ic_takevideos).performClick();
        // For an unverified user, the enter button opens verification instead of the maker.
        waitUntil("verification", () -> hasNext(running, IdentificationActivity.class));
        IdentificationActivity id = next(running, IdentificationActivity.class);
        ((EditText) id.findViewById(R.id.ed_name)).setText("李晴");
        ((EditText) id.findViewById(R.id.ed_idcard)).setText("440106200107081234");
        // The front slot is filled from the album by pickPhoto. The back slot is filled below
        // through the camera path.
        pickPhoto(id, R.id.ll_1, "front.png");
        // 拍照: the camera writes its photo to the Uri it is handed (EXTRA_OUTPUT) and answers OK
        id.findViewById(R.id.ll_2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_take_photo).performClick();
        // The camera intent is never run. The test acts as the camera app by writing bytes into
        // the EXTRA_OUTPUT Uri, then answering RESULT_OK with no data.
        Intent camera = shadowOf(id).getNextStartedActivityForResult().intent;
        // The album photo's bytes are reused so the upload can be compared byte for byte
        // afterwards.
        byte[] photo = Files.readAllBytes(new File(id.getFilesDir(), "front.png").toPath());
        try (OutputStream out = id.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(photo);
        }
        shadowOf(id).receiveResult(camera, Activity.RESULT_OK, null);
        id.findViewById(R.id.tv_commit).performClick();
        // Submitting uploads the data and closes the screen, so isFinishing marks the end of the
        // submit.
        waitUntil("submitted", () -> id.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject realName = server.store().first("real_names", r -> r.get("user_id").getAsInt() == 4);
        assertEquals("李晴", realName.get("full_name").getAsString());
        // The stored back_image URL must serve exactly the bytes written through the camera Uri.
        try (InputStream in = new URL(realName.get("back_image").getAsString()).openStream()) {
            assertArrayEquals(photo, in.readAllBytes());
        }

        // under review: 参与 now shows CeringActivity
        running.findViewById(R.id.ic_takevideos).performClick();
        // The same button on the same screen now routes by the submitted record's state.
        waitUntil("review state", () -> hasNext(running, CeringActivity.class));
        CeringActivity review = next(running, CeringActivity.class);
        assertTrue(hasText(review, "审核中"));
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void searchSortAndTimeFilterReplaceEachOther() {
        signIn("13800000001");
        // Video 6 is copied without its id and stamped with the current time in yyyy-MM-dd
        // HH:mm:ss form. The copy is then the newest match and the only one within a day.
        JsonObject tonight = server.store().byId("videos", 6).deepCopy();
        tonight.remove("id");
        tonight.addProperty("introduction", "今晚的火锅局");
        tonight.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        server.store().insert("videos", tonight);
        SearchActivity search = search("火锅");
        View all = page(search, 0);
        RecyclerView videos = ((PullLoadMoreRecyclerView) all.findViewById(R.id.rv)).getRecyclerView();
        // There are four results: the three stored matches plus the copy, with the copy first by
        // default.
        waitUntil("newest first", () -> videos.getAdapter().getItemCount() == 4 && hasText(videos.getChildAt(0), "今晚的火锅局"));

        all.findViewById(R.id.ll_all).performClick();
        tap(latestPopup(), "最多点赞");
        // The like sort puts another video first.
        waitUntil("most liked first", () -> hasText(videos.getChildAt(0), "人均80吃到撑的潮汕牛肉火锅"));
        // a time filter drops the sort: within a day, newest first
        all.findViewById(R.id.ll_time).performClick();
        tap(latestPopup(), "一天内");
        // The time filter replaces the like sort: only the copy is within a day.
        waitUntil("today's only", () -> videos.getAdapter().getItemCount() == 1 && hasText(videos, "今晚的火锅局"));
        all.findViewById(R.id.ll_time).performClick();
        tap(latestPopup(), "不限");
        // 不限 removes the filter, and the order goes back to newest first, not to the like sort
        // chosen earlier.
        waitUntil("no filter", () -> videos.getAdapter().getItemCount() == 4 && hasText(videos.getChildAt(0), "今晚的火锅局"));
    }

    @Test
    public void searchWithoutResultsEmptiesTheTabs() {
        signIn("13800000001");
        SearchActivity search = search("火锅");
        RecyclerView videos = ((PullLoadMoreRecyclerView) page(search, 0).findViewById(R.id.rv)).getRecyclerView();
        // There are three video matches and, below, two shop matches before the search with no
        // results.
        waitUntil("videos", () -> videos.getAdapter().getItemCount() == 3);
        tab(search, 5);
        RecyclerView shops = ((PullLoadMoreRecyclerView) page(search, 5).findViewById(R.id.rv)).getRecyclerView();
        waitUntil("shops", () -> shops.getAdapter().getItemCount() == 2);

        EditText ed = search.findViewById(R.id.ed);
        ed.setText("没有这个词");
        ed.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The shops tab, which is on screen, is checked first. Tab 0 is then checked to show its
        // earlier results were cleared as well.
        waitUntil("no shops", () -> shops.getAdapter().getItemCount() == 0);
        tab(search, 0);
        waitUntil("no videos", () -> videos.getAdapter().getItemCount() == 0);
    }

    @Test
    public void newsPagesAppendUntilTheLastPage() {
        signIn("13800000001");
        // 21 news rows are added with distinct seconds in their time. Together with the stored
        // rows the list reaches 25: 20 on the first page and 5 on the second.
        for (int i = 0; i < 21; i++) {
            server.store().insert("news", JsonParser.parseString("{\"title\":\"旧闻" + i + "\",\"describe\":\"\",\"image\":\"\","
                    + "\"content\":\"\",\"time\":\"2026-01-01 00:00:" + (10 + i) + "\"}").getAsJsonObject());
        }
        MainActivity main = circle();
        circleView(main).findViewById(R.id.ll_chao_message).performClick();
        ChaoMessageActivity news = next(main, ChaoMessageActivity.class);
        RecyclerView list = ((PullLoadMoreRecyclerView) news.findViewById(R.id.recycler_view_message)).getRecyclerView();
        waitUntil("first page", () -> list.getAdapter().getItemCount() == 20);
        list.scrollBy(0, 100000);
        waitUntil("second page appended", () -> list.getAdapter().getItemCount() == 25);
        // Scrolling up and then down again reaches the end once more. After idling, the count must
        // stay 25, because no page follows the last one.
        list.scrollBy(0, -100000);
        list.scrollBy(0, 100000);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(25, list.getAdapter().getItemCount());
    }

    @Test
    public void paymentIsPaidOnlyWhenWeChatAnswersPaid() {
        signIn("13800000001");
        // another method than WeChat: the backend refuses it and WeChat is not asked
        BuyCashCoupnActivity buy = buyCoupon();
        buy.findViewById(R.id.tv_commit).performClick();
        waitUntil("pay dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog pay = ShadowDialog.getLatestDialog();
        ((CompoundButton) pay.findViewById(R.id.cb_zfb_check)).setChecked(true);
        // Checking cb_zfb_check picks the other payment method. The refusal arrives as a toast,
        // and no WeChat result screen may start.
        pay.findViewById(R.id.tv_confirm).performClick();
        waitUntil("refused", () -> "暂不支持该支付方式，请使用微信支付".equals(ShadowToast.getTextOfLatestToast()));
        // startedClasses drains every queued intent, so the check covers all starts since
        // buyCoupon.
        assertFalse(startedClasses(buy).contains(WXPayEntryActivity.class.getName()));

        // WeChat answering paid (set here, by the test only) shows the paid page with the price
        WXAPIFactory.payResultCode = 0;
        // payResultCode is static and shared by every test in the JVM. The finally block sets it
        // back to -2 even when an assertion fails, so the change does not leak into later tests.
        try {
            buy.findViewById(R.id.tv_commit).performClick();
            // The second pay dialog is told apart from the first by object identity.
            waitUntil("pay dialog", () -> ShadowDialog.getLatestDialog() != pay && ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
            waitUntil("WeChat's answer", () -> hasNext(buy, WXPayEntryActivity.class));
            WXPayEntryActivity result = next(buy, WXPayEntryActivity.class);
            // The paid page must show success together with the single coupon's price.
            assertTrue(hasText(result, "支付成功") && hasText(result, "¥88.00"));
        } finally {
            WXAPIFactory.payResultCode = -2;
        }
    }

    @Test
    public void searchRowsToggleFollowCollectAndPraise() {
        signIn("13800000001");
        SearchActivity search = search("广州");
        tab(search, 2);
        RecyclerView users = ((PullLoadMoreRecyclerView) page(search, 2).findViewById(R.id.rv)).getRecyclerView();
        waitUntil("users", () -> hasText(users, "广州吃货王"));
        // The user starts out followed; the same button then unfollows.
        assertTrue(hasText(row(users, "广州吃货王"), "已关注"));
        row(users, "广州吃货王").findViewById(R.id.tv_focus).performClick();
        // findText matches the whole text, so 关注 does not match 已关注. The poll therefore waits for
        // the real change.
        waitUntil("unfollowed", () -> hasText(row(users, "广州吃货王"), "关注"));
        assertEquals(0, server.store().count("follows", r -> r.get("user_id").getAsInt() == 1 && r.get("other_id").getAsInt() == 3));

        // music: collect, then collect again removes it
        EditText ed = search.findViewById(R.id.ed);
        ed.setText("晚风");
        ed.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        tab(search, 3);
        RecyclerView music = ((PullLoadMoreRecyclerView) page(search, 3).findViewById(R.id.rv)).getRecyclerView();
        waitUntil("music", () -> hasText(music, "晚风"));
        row(music, "晚风").findViewById(R.id.ivCollect).performClick();
        // The collect icon's selected state follows the stored collect record: set after the first
        // click, cleared after the second.
        waitUntil("collected", () -> row(music, "晚风").findViewById(R.id.ivCollect).isSelected());
        assertEquals(1, server.store().count("music_collects", r -> r.get("user_id").getAsInt() == 1 && r.get("music_id").getAsInt() == 2));
        row(music, "晚风").findViewById(R.id.ivCollect).performClick();
        waitUntil("uncollected", () -> !row(music, "晚风").findViewById(R.id.ivCollect).isSelected());
        assertEquals(0, server.store().count("music_collects", r -> r.get("user_id").getAsInt() == 1 && r.get("music_id").getAsInt() == 2));

        // shops: praise, then praise again takes it back
        ed.setText("火锅");
        ed.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        tab(search, 5);
        RecyclerView shops = ((PullLoadMoreRecyclerView) page(search, 5).findViewById(R.id.rv)).getRecyclerView();
        waitUntil("shops", () -> hasText(shops, "潮牛记"));
        row(shops, "潮牛记").findViewById(R.id.ll_like).performClick();
        // The praise state is read from the first child of the like container, and the store count
        // must match it each time.
        waitUntil("praised", () -> ((ViewGroup) row(shops, "潮牛记").findViewById(R.id.ll_like)).getChildAt(0).isSelected());
        assertEquals(1, server.store().count("shop_praises", r -> r.get("user_id").getAsInt() == 1 && r.get("shop_id").getAsInt() == 5));
        row(shops, "潮牛记").findViewById(R.id.ll_like).performClick();
        waitUntil("unpraised", () -> !((ViewGroup) row(shops, "潮牛记").findViewById(R.id.ll_like)).getChildAt(0).isSelected());
        assertEquals(0, server.store().count("shop_praises", r -> r.get("user_id").getAsInt() == 1 && r.get("shop_id").getAsInt() == 5));
    }

    @Test
    public void circleBannersRouteByTheirType() {
        signIn("13800000001");
        MainActivity main = circle();
        ViewPager2 banners = circleView(main).findViewById(R.id.viewPager2);
        waitUntil("banners", () -> banners.getAdapter() != null);
        // type 3: the news page of the banner's id, with the login token
        clickBanner(banners, 1);
        // The second banner opens a web page titled 资讯. Its https URL carries the login token
        // followed by the banner's id.
        Intent news = shadowOf(main).getNextStartedActivity();
        assertEquals("资讯", news.getStringExtra("TITLE_KEY"));
        assertTrue(news.getStringExtra("URL_KEY").endsWith("token=" + RetrofitCreator.token + "&id=1"));
        assertTrue(news.getStringExtra("URL_KEY").startsWith("https://"));
        // type 4: the banner's own link; past the last banner the first one comes again
        clickBanner(banners, 2);
        // The third banner opens its own link, which ends in the banner image path.
        assertTrue(shadowOf(main).getNextStartedActivity().getStringExtra("URL_KEY").endsWith("/media/banner3.png"));
        // Page 3 is one past the last banner. It shows the first banner again, so it plays the
        // same video.
        clickBanner(banners, 3);
        waitUntil("first banner's video", () -> startedNext(main, VideoPlayActivity.class));
    }

    @Test
    public void scanRefusesUnknownCodesAndImagesWithoutCode() throws IOException {
        signIn("13800000001");
        QrCodeScanActivity scanner = Robolectric.buildActivity(QrCodeScanActivity.class).setup().get();
        ZXingView camera = scanner.findViewById(R.id.zxingview);
        // The server renders a code whose text is a plain web address, not one of the app's own
        // codes.
        try (InputStream in = new URL("http://127.0.0.1:18099/qrcode?text=https%3A%2F%2Fexample.org%2F").openStream()) {
            camera.decodeFrame(BitmapFactory.decodeStream(in));
        }
        // An unknown camera code is refused with a toast, and the scanner still closes.
        assertEquals("二维码不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(scanner.isFinishing());

        // A video code whose id does not follow the marker is refused the same way.
        QrCodeScanActivity video = Robolectric.buildActivity(QrCodeScanActivity.class).setup().get();
        // The toast record is reset so the next assertion cannot pass on the previous toast.
        ShadowToast.reset();
        // The decode callback is called directly with a text, which skips image decoding.
        video.onScanQRCodeSuccess("https://example.org/?r=video&sharer_id=9&id=5");
        assertEquals("二维码不存在", ShadowToast.getTextOfLatestToast());

        QrCodeScanActivity gallery = Robolectric.buildActivity(QrCodeScanActivity.class).setup().get();
        gallery.findViewById(R.id.ivselct).performClick();
        Intent picker = shadowOf(gallery).getNextStartedActivityForResult().intent;
        File blank = new File(gallery.getCacheDir(), "blank.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(blank)) {
            // A blank 60 × 60 PNG contains no code for the gallery path to find.
            Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowToast.reset();
        shadowOf(gallery).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                MatisseActivity.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(List.of(blank.getPath()))));
        waitUntil("no code found", () -> "二维码不存在".equals(ShadowToast.getTextOfLatestToast()));
        // Unlike the camera path, a failed gallery pick leaves the scanner open.
        assertFalse(gallery.isFinishing());
    }

    @Test
    public void boostingOnlyInTheCurrentPeriod() {
        signIn("13800000004");
        MainActivity main = circle();
        circleView(main).findViewById(R.id.ll_expert).performClick();
        ExpertActivity expert = next(main, ExpertActivity.class);
        RecyclerView ranking = expert.findViewById(R.id.recycler_view_expert);
        waitUntil("ranking", () -> ranking.getChildCount() > 0);
        expert.findViewById(R.id.ll_select_date).performClick();
        Dialog periods = ShadowDialog.getLatestDialog();
        // One row down in the period wheel selects an earlier period, whose ranking and date range
        // are awaited below.
        wheelTap(periods.findViewById(R.id.wv1), 1);
        periods.findViewById(R.id.tv_sure).performClick();
        waitUntil("period 2", () -> ranking.getAdapter().getItemCount() == 3 && hasText(firstRow(ranking), "潮区小鹿")
                && hasText(expert, "2026.12.07 - 2026.12.13"));
        row(ranking, "广州吃货王").findViewById(R.id.tv_makelist).performClick();
        // Boosting in a past period is refused with a toast.
        assertEquals("本期榜单已结束打榜", ShadowToast.getTextOfLatestToast());
        // No boost dialog was added, so the latest dialog is still the period picker.
        assertTrue(ShadowDialog.getLatestDialog() == periods);
    }

    @Test
    public void socialPoolNeedsAnOrderOfThisShop() {
        signIn("13800000001");
        ChaoShopDetailsActivity shop = shopDetails("老西关牛肉火锅");
        waitUntil("details", () -> hasText(shop, "100元代金券 ￥88.00"));
        shop.findViewById(R.id.iv_social).performClick();
        Dialog enter = ShadowDialog.getLatestDialog();
        // With the field empty, the dialog refuses locally and stays open.
        enter.findViewById(R.id.tv_enter).performClick();
        assertEquals("请输入订单号", ShadowToast.getTextOfLatestToast());
        assertTrue(enter.isShowing());
        // an order of another shop (点都德) is refused by the backend
        ((EditText) enter.findViewById(R.id.ed_social)).setText("CQ202612060002");
        enter.findViewById(R.id.tv_enter).performClick();
        waitUntil("refused", () -> "订单号无效，请输入在本店消费的订单号".equals(ShadowToast.getTextOfLatestToast()));
        // The backend's refusal must not start the pool screen; startedClasses drains and checks
        // every queued start.
        assertFalse(startedClasses(shop).contains(SocialPoolActivity.class.getName()));
    }

    @Test
    public void verificationAsksForEachMissingPart() throws IOException {
        signIn("13800000004");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        IdentificationActivity id = Robolectric.buildActivity(IdentificationActivity.class).setup().get();
        // Each submit names the first missing part, in order: name, then ID number, then the
        // second photo.
        id.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) id.findViewById(R.id.ed_name)).setText("李晴");
        id.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        ((EditText) id.findViewById(R.id.ed_idcard)).setText("440106200107081234");
        pickPhoto(id, R.id.ll_1, "front.png");
        id.findViewById(R.id.tv_commit).performClick();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        // Nothing is stored while any part is missing.
        assertEquals(0, server.store().count("real_names", r -> r.get("user_id").getAsInt() == 4));
    }

    @Test
    public void verificationGoesOnInAScreenRecreatedWhileTheCameraIsOpen() throws IOException {
        signIn("13800000004");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<IdentificationActivity> screen = Robolectric.buildActivity(IdentificationActivity.class).setup();
        pickPhoto(screen.get(), R.id.ll_1, "front.png");
        screen.get().findViewById(R.id.ll_2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_take_photo).performClick();
        Intent camera = shadowOf(screen.get()).getNextStartedActivityForResult().intent;
        try (OutputStream out = screen.get().getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(Files.readAllBytes(new File(screen.get().getFilesDir(), "front.png").toPath()));
        }
        // turned while the camera app is open: the camera's answer reaches the new screen
        screen.recreate();
        // After recreate(), the controller holds the new activity instance. The camera result is
        // delivered to it with the intent the old instance started.
        IdentificationActivity id = screen.get();
        shadowOf(id).receiveResult(camera, Activity.RESULT_OK, null);
        // The back slot's view being visible shows the camera photo reached the new screen.
        assertEquals(View.VISIBLE, id.findViewById(R.id.tv_choose_2).getVisibility());
        // Slot 1 is picked again on the new screen before the form is filled and submitted.
        pickPhoto(id, R.id.ll_1, "front.png");
        ((EditText) id.findViewById(R.id.ed_name)).setText("李晴");
        ((EditText) id.findViewById(R.id.ed_idcard)).setText("440106200107081234");
        id.findViewById(R.id.tv_commit).performClick();
        waitUntil("submitted", () -> id.isFinishing());
        // Exactly one real-name record is stored for this user after the submit.
        assertEquals(1, server.store().count("real_names", r -> r.get("user_id").getAsInt() == 4));
    }

    // ------------------------------------------------------------------ helpers

    /** Signs nothing in: MainActivity with its 潮圈 tab selected. */
    private static MainActivity circle() {
        // setup() runs the activity through its start-up lifecycle. The bottom bar's 潮圈 entry is
        // then tapped by its text.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.navigation_bar), "潮圈");
        return main;
    }

    private static View circleView(FragmentActivity main) {
        // The fragment is found by type among the activity's fragments. If it is not attached, an
        // AssertionError stops the test.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FreeCircleFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no 潮圈 tab");
    }

    /** Swipes the banner pager to the page and taps it (the pager also turns itself every 5 s). */
    private static void clickBanner(ViewPager2 banners, int page) {
        RecyclerView.ViewHolder holder = null;
        // Up to five tries: the pager turns itself, and the page's view holder exists only after
        // the idle has laid it out. Each try jumps back to the page without animation.
        for (int i = 0; i < 5 && holder == null; i++) {
            banners.setCurrentItem(page, false);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            holder = ((RecyclerView) banners.getChildAt(0)).findViewHolderForAdapterPosition(page);
        }
        assertNotNull("no banner page " + page, holder);
        // The tap goes to the page's item view, where the banner's click listener sits.
        holder.itemView.performClick();
    }

    /** True when the next started activity is of this class (it is taken off the queue). */
    private static boolean startedNext(Activity from, Class<?> type) {
        // A null intent or one without a component counts as false. A false result still consumes
        // the intent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent != null && intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName());
    }

    /** Taps the wheel the given rows below its centre, as a finger does, and lets it settle. */
    private static void wheelTap(View wheel, int rows) {
        // 40 dp matches WheelView's row height, so y lands on the centre of the row that many
        // steps below the middle.
        float y = wheel.getHeight() / 2f + rows * 40 * wheel.getResources().getDisplayMetrics().density;
        // DOWN and UP at the same point 10 ms apart read as a single tap, which starts WheelView's
        // 200 ms snap toward that row.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, y, 0));
        // Each step advances the clock 50 ms and calls computeScroll by hand so the scroller moves
        // and settle runs. Twenty steps cover 1 s, well past the snap.
        for (int i = 0; i < 20; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            wheel.computeScroll();
        }
    }

    /** The picture of the QR code in a getQRCodeInfo-style answer, fetched from the server. */
    private static Bitmap qrBitmap(JsonObject answer) throws IOException {
        // The answer's data.QRCode field holds the URL of the code picture, which is decoded into
        // a Bitmap here.
        try (InputStream in = new URL(answer.getAsJsonObject("data").get("QRCode").getAsString()).openStream()) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** 潮圈 -> 潮店 (in the located city) -> the shop's details. */
    private static ChaoShopDetailsActivity shopDetails(String name) {
        MainActivity main = circle();
        View circle = circleView(main);
        // The city tag is awaited first, because the shop list is filtered by the located city.
        waitUntil("located city", () -> circle.findViewById(R.id.tv_city).getTag() != null);
        circle.findViewById(R.id.ll_chao_shop).performClick();
        ChaoShopActivity shops = next(main, ChaoShopActivity.class);
        waitUntil("shops", () -> hasText(shops.findViewById(R.id.gridview), name));
        tap(shops.findViewById(R.id.gridview), name);
        return next(shops, ChaoShopDetailsActivity.class);
    }

    /** Shop details -> the shop's first coupon -> 购买: the order screen. */
    private static BuyCashCoupnActivity buyCoupon() {
        ChaoShopDetailsActivity shop = shopDetails("老西关牛肉火锅");
        // The coupon row is found by its full text, price included, so the coupon tapped is always
        // this one.
        waitUntil("coupons", () -> hasText(shop, "100元代金券 ￥88.00"));
        tap(shop.findViewById(R.id.lv_cash_coupon), "100元代金券 ￥88.00");
        CashCouponDetailsActivity coupon = next(shop, CashCouponDetailsActivity.class);
        coupon.findViewById(R.id.tv_buy).performClick();
        return next(coupon, BuyCashCoupnActivity.class);
    }

    /** 首页 -> search, typing the word and the IME search action. */
    private static SearchActivity search(String word) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_search).performClick();
        SearchActivity search = next(main, SearchActivity.class);
        EditText ed = search.findViewById(R.id.ed);
        ed.setText(word);
        ed.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The looper is idled once after the search so the first answers can be posted before the
        // caller polls.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return search;
    }

    /** 潮圈 -> 活动: the contest list. */
    private static ChaoActivity_Activity contests() {
        MainActivity main = circle();
        circleView(main).findViewById(R.id.ll_activity).performClick();
        return next(main, ChaoActivity_Activity.class);
    }

    /** Picks an ID photo (a PNG in the app's files) from the album for the slot behind this view. */
    private static void pickPhoto(IdentificationActivity id, int slot, String name) throws IOException {
        id.findViewById(slot).performClick();
        // The slot's click opens a chooser dialog, and its album button starts the picker for a
        // result.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose_album).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(id).getNextStartedActivityForResult();
        assertEquals(MatisseActivity.class.getName(), picker.intent.getComponent().getClassName());
        File photo = new File(id.getFilesDir(), name);
        // A small 40 × 30 PNG in the app's files stands as the chosen photo.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The answer carries both the Uri list and the path list under Matisse's result keys.
        Intent data = new Intent().putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION,
                new ArrayList<>(List.of(android.net.Uri.fromFile(photo))));
        data.putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(List.of(photo.getPath())));
        shadowOf(id).receiveResult(picker.intent, Activity.RESULT_OK, data);
    }

    /** The row of the list that shows this text. */
    private static View row(RecyclerView list, String text) {
        assertTrue("no row " + text, hasRow(list, text));
        View row = findText(list, text);
        // The loop climbs from the text view to the list's direct child, which is the row itself.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Scrolls the list (laid out at a phone's size) row by row until a row shows the text. */
    private static boolean hasRow(RecyclerView list, String text) {
        // Stops as soon as the text is found, or after one scroll per adapter item. A missing
        // adapter means no scrolling at all.
        for (int i = 0; findText(list, text) == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            scrollTo(list, i);
        }
        return findText(list, text) != null;
    }

    /** The list's first row, scrolled back to it; null while the list is empty. */
    private static View firstRow(RecyclerView list) {
        // Returns the first laid-out child after scrolling to the top, or null while the list has
        // no rows.
        scrollTo(list, 0);
        return list.getChildCount() > 0 ? list.getChildAt(0) : null;
    }

    private static void scrollTo(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Measuring and laying out at the list's current size makes RecyclerView bind the rows for
        // the scrolled position right away, without waiting for a frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
    }

    /** Taps 打榜 on the talent's row of the ranking and returns the MakeAListDialog it shows. */
    private static Dialog boost(RecyclerView ranking, String talent) {
        // The previous latest dialog is remembered, so the wait succeeds only on a newly shown
        // dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        row(ranking, talent).findViewById(R.id.tv_makelist).performClick();
        waitUntil("boost tasks", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** True when the next started activity is of this class (it stays on the queue). */
    private static boolean hasNext(Activity from, Class<?> type) {
        // Same test as startedNext, but the intent stays queued for a later next() or a read of
        // its extras.
        Intent intent = shadowOf(from).peekNextStartedActivity();
        return intent != null && intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName());
    }

    /** Takes every started activity off the queue and names their classes. */
    private static List<String> startedClasses(Activity from) {
        List<String> started = new ArrayList<>();
        for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
            // An intent without a component is listed by its action, so implicit starts also
            // appear in the result.
            started.add(i.getComponent() == null ? i.getAction() : i.getComponent().getClassName());
        }
        return started;
    }

    /** The content of the pop-up window shown last. */
    private static View latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Builds the activity the current one started, checking its class. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The checked intent is passed on to the new activity, so it sees the extras the previous
        // screen set.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The view of the search result page i (ViewPager2 tags its fragments "f" + position). */
    private static View page(FragmentActivity activity, int i) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag("f" + i);
        // An empty stand-alone View is returned while the page's fragment or view does not exist
        // yet. hasText on it is false, so waitUntil keeps polling.
        return f == null || f.getView() == null ? new View(activity) : f.getView();
    }

    private static void tab(Activity activity, int i) {
        ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(i).select();
        // The tab is selected and the looper idled so the page's fragment is created before it is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Clicks the text or the nearest ancestor that takes clicks (a list row). */
    private static void tap(View root, String text) {
        // The looper is idled before the search so the text shows up, and after the click so its
        // posted work runs.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View v = findText(root, text);
        assertNotNull("no " + text, v);
        // Climbs to the nearest ancestor with a click listener. If none is found, it ends on the
        // topmost view.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static boolean hasText(View root, String text) {
        return findText(root, text) != null;
    }

    private static boolean hasText(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text) != null;
    }

    private static TextView findText(View view, String text) {
        // The match is exact and whole-text via contentEquals, so a longer text containing the
        // word does not count.
        return (TextView) findView(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }
}
