/*
 * Robolectric tests for the profile area: my page, other users, follows, profile editing,
 * cooperation requests, orders, collections, my code, certification and settings, plus their rules
 * and error paths. Screens are chained through the application's queue of started activities:
 * nextStarted drains that queue up to an intent of the wanted class, and startNext builds that
 * activity from it. Views are reached through each screen's data binding. Results are checked
 * against the server, either through post and total or through its store. Several values outlive a
 * single screen: main, set by myTab; the static MyFragment1.userInfo; WXAPIFactory.payResultCode,
 * reset after every test; and RetrofitCreator.token.
 */
package com.norrorio.chaoqu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norrorio.chaoqu.databinding.ActivityAccountSecurityBinding;
import com.norrorio.chaoqu.databinding.ActivityCallUsBinding;
import com.norrorio.chaoqu.databinding.ActivityCommentShopBinding;
import com.norrorio.chaoqu.databinding.ActivityCooperationBinding;
import com.norrorio.chaoqu.databinding.ActivityEditDataBinding;
import com.norrorio.chaoqu.databinding.ActivityEditInfoBinding;
import com.norrorio.chaoqu.databinding.ActivityFeedBackBinding;
import com.norrorio.chaoqu.databinding.ActivityMyChaoCodeBinding;
import com.norrorio.chaoqu.databinding.ActivityMyCollectionBinding;
import com.norrorio.chaoqu.databinding.ActivityMyMoreBinding;
import com.norrorio.chaoqu.databinding.ActivityMyorderBinding;
import com.norrorio.chaoqu.databinding.ActivityOfficialCertificationBinding;
import com.norrorio.chaoqu.databinding.ActivityOrderDetailsBinding;
import com.norrorio.chaoqu.databinding.ActivityOtherBinding;
import com.norrorio.chaoqu.databinding.ActivityPaySuccBinding;
import com.norrorio.chaoqu.databinding.ActivitySettingBinding;
import com.norrorio.chaoqu.databinding.ActivityVersionInfoBinding;
import com.norrorio.chaoqu.databinding.FragmentMy1Binding;
import com.norrorio.chaoqu.module.freecircle.QrCodeScanActivity;
import com.norrorio.chaoqu.module.freecircle.chaoshop.ChaoShopDetailsActivity;
import com.norrorio.chaoqu.module.login.activity.LoginActivity;
import com.norrorio.chaoqu.module.main.CooperrationActivity;
import com.norrorio.chaoqu.module.main.ReportActivity;
import com.norrorio.chaoqu.module.main.VideoPlayActivity;
import com.norrorio.chaoqu.module.main.dialog.FindChaoquCodeDialog;
import com.norrorio.chaoqu.module.message.activity.ChatActivity;
import com.norrorio.chaoqu.module.my.MyActivity;
import com.norrorio.chaoqu.module.my.OtherActivity;
import com.norrorio.chaoqu.module.my.activity.AccountSecurityActivity;
import com.norrorio.chaoqu.module.my.activity.CallUsActivity;
import com.norrorio.chaoqu.module.my.activity.CommentShopActivity;
import com.norrorio.chaoqu.module.my.activity.EditDataActivity;
import com.norrorio.chaoqu.module.my.activity.EditInfoActivity;
import com.norrorio.chaoqu.module.my.activity.FeedBackActivity;
import com.norrorio.chaoqu.module.my.activity.FollowAndFansActivity;
import com.norrorio.chaoqu.module.my.activity.MyChaoCodeActivity;
import com.norrorio.chaoqu.module.my.activity.MyCollectionActivity;
import com.norrorio.chaoqu.module.my.activity.MyMoreActivity;
import com.norrorio.chaoqu.module.my.activity.MyorderActivity;
import com.norrorio.chaoqu.module.my.activity.OfficialCertificationActivity;
import com.norrorio.chaoqu.module.my.activity.OrderDetailsActivity;
import com.norrorio.chaoqu.module.my.activity.OtherFollowAndFansActivity;
import com.norrorio.chaoqu.module.my.activity.SettingActivity;
import com.norrorio.chaoqu.module.my.activity.VersionInfoActivity;
import com.norrorio.chaoqu.module.my.fragment.MyCollectShaoXunFragment;
import com.norrorio.chaoqu.module.my.fragment.MyCollectShopFragment;
import com.norrorio.chaoqu.module.my.fragment.MyFragment1;
import com.norrorio.chaoqu.module.my.fragment.MyVideoCollectFragment;
import com.norrorio.chaoqu.server.StubServer;
import com.norrorio.chaoqu.utils.SPUtils;
import com.norrorio.chaoqu.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/**
 * Jobs 33-42: my profile, other users, follows, profile editing, cooperation, orders, collections,
 * my code, certification, settings.
 */
public class MyJobsTest extends JobTest {

    /**
     * Runs after every test so no test inherits a changed pay result.
     */
    @After
    public void unpaid() {
        // With -2 in place, job38 expects WXPayEntryActivity to show 支付失败 and the order to stay
        // unpaid.
        WXAPIFactory.payResultCode = -2;
    }

    @Test
    public void job33_myProfileWithMyVideosAndLikes() {
        // Clearing user 1's birthday in the store before sign-in makes the profile arrive with no
        // birthday, so the age view must be gone.
        server.store().byId("users", 1).addProperty("birthday", "");
        FragmentMy1Binding my = myTab("13800000001");
        assertEquals("no birthday, no age", View.GONE, my.tvAge.getVisibility());
        assertEquals("潮区ID：100001", my.tvId.getText().toString());
        // The expected counts come from the server's totals for type 1 (works) and type 3 (likes),
        // so the test follows the seeded data rather than fixed numbers.
        int works = total("api/user/videos", "type=1");
        int likes = total("api/user/videos", "type=3");
        assertEquals(works + "作品", my.mineTabLayout.getTabAt(0).getText().toString());
        waitUntil("my works", () -> count(my.pullLoadMoreRecyclerView) == works);
        my.mineTabLayout.getTabAt(1).select();
        waitUntil("my likes", () -> count(my.pullLoadMoreRecyclerView) == likes);
        row(my.pullLoadMoreRecyclerView, 0).performClick();
        nextStarted(VideoPlayActivity.class);
    }

    @Test
    public void worksTabChosenBeforeMyProfileArrivesIsShownOnceItDoes() {
        signIn("13800000001");
        // userInfo is cleared and the server stopped before MainActivity starts, so the first
        // profile request fails. The likes tab is then chosen while no profile is loaded yet.
        MyFragment1.userInfo = null;
        StubServer.stop();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        click(main.get().getWindow().getDecorView(), "我的");
        FragmentMy1Binding my = DataBindingUtil.getBinding(fragment(main.get(), MyFragment1.class).getView());
        my.mineTabLayout.getTabAt(1).select();
        // the connection is back; the screen, shown again, asks for the profile
        server = StubServer.start(18099);
        signIn("13800000001");
        int likes = total("api/user/videos", "type=3");
        assertNotEquals(total("api/user/videos", "type=1"), likes);
        // Showing the screen again makes it ask for the profile. The wait needs both the profile
        // and the likes count, so the earlier tab choice must have survived.
        main.pause().resume();
        waitUntil("my likes", () -> MyFragment1.userInfo != null && count(my.pullLoadMoreRecyclerView) == likes);
    }

    @Test
    public void job34_otherUserPageFollowChatAndReport() {
        // User 4 on user 3's page: at first not following, with the chat button hidden. Following
        // turns the button to 取消关注 and lets the chat open.
        signIn("13800000004");
        OtherActivity other = start(OtherActivity.class, new Intent().putExtra("USERID", "3"));
        ActivityOtherBinding b = binding(other);
        waitUntil("their profile", () -> "广州吃货王".equals(b.tvName.getText().toString()));
        assertEquals("关注", b.tvFollow.getText().toString());
        assertEquals(View.GONE, b.tvChat.getVisibility());
        b.tvFollow.performClick();
        waitUntil("followed", () -> "取消关注".equals(b.tvFollow.getText().toString()));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        b.tvChat.performClick();
        nextStarted(ChatActivity.class);
        // llRight opens a menu whose 举报 entry starts ReportActivity.
        b.llRight.performClick();
        click(other.getWindow().getDecorView(), "举报");
        nextStarted(ReportActivity.class);
    }

    @Test
    public void job35_followAndFansLists() {
        FragmentMy1Binding my = myTab("13800000001");
        my.llFollowNum.performClick();
        FollowAndFansActivity list = startNext(FollowAndFansActivity.class);
        ActivityMyorderBinding b = binding(list);
        RecyclerView rows = b.pullLoadMoreRecyclerView.getRecyclerView();
        // User 1 follows two users here. Unfollowing the first row reloads the list with one.
        waitUntil("my follows", () -> count(rows) == 2);
        // unfollowing a row loads the list again without it
        row(rows, 0).findViewById(R.id.tv_follow).performClick();
        waitUntil("unfollowed", () -> count(rows) == 1);
        int fans = total("api/user/followList", "type=2");
        b.mineTabLayout.getTabAt(1).select();
        // The fans tab's label is the fans total followed by 粉丝, for example "3粉丝" when the server
        // reports 3.
        waitUntil("my fans", () -> count(rows) == fans && (fans + "粉丝").equals(b.mineTabLayout.getTabAt(1).getText().toString()));
    }

    @Test
    public void job36_editMyProfile() throws IOException {
        FragmentMy1Binding my = myTab("13800000001");
        my.tvEditInfo.performClick();
        EditInfoActivity edit = startNext(EditInfoActivity.class);
        ActivityEditInfoBinding b = binding(edit);
        waitUntil("my info", () -> "潮区小鹿".equals(b.tvName.getText().toString()));
        b.llName.performClick();
        // The name is edited in EditDataActivity started for a result. Its result code and intent
        // are handed back with receiveResult, as the system would on return.
        Intent forName = shadowOf(edit).getNextStartedActivityForResult().intent;
        EditDataActivity name = start(EditDataActivity.class, forName);
        ((ActivityEditDataBinding) binding(name)).etData.setText("小鹿改名了");
        ((ActivityEditDataBinding) binding(name)).title.llRight.performClick();
        shadowOf(edit).receiveResult(forName, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        assertEquals("小鹿改名了", b.tvName.getText().toString());
        b.llSex.performClick();
        // Confirming the sex dialog without a change gives 男, which the server later holds as
        // gander "1".
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("男", b.tvSex.getText().toString());
        b.llBirthday.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so (1999, 0, 2) is 1999-01-02, which falls in 摩羯座. Idling
        // the main looper runs the callbacks the button posted.
        date.updateDate(1999, 0, 2);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1999-01-02", b.tvBirthday.getText().toString());
        assertEquals("摩羯座", b.tvConstellation.getText().toString());
        b.llRegion.performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The region is whatever the dialog shows by default; it is read here and later compared
        // with the server's copy.
        String region = b.tvRegion.getText().toString();
        // 头像: the picker shows the device's images; the picked one is uploaded to the OSS bucket
        byte[] png = ownImage("avatar.png");
        shadowOf(APP.INSTANCE).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        b.llHead.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent forPhoto = shadowOf(edit).getNextStartedActivityForResult().intent;
        MatisseActivity picker = start(MatisseActivity.class, forPhoto);
        GridView images = find(picker.getWindow().getDecorView(), GridView.class);
        // The first grid cell is selected and 确定(1/1) confirms one picked image. The picker's
        // result then goes back to the edit screen, which uploads the image.
        images.performItemClick(cell(images, 0), 0, 0);
        click(picker.getWindow().getDecorView(), "确定(1/1)");
        shadowOf(edit).receiveResult(forPhoto, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitUntil("uploaded", () -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        b.tvSave.performClick();
        waitUntil("saved", edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject me = post("api/user", "type=1").getAsJsonObject("data");
        assertEquals("小鹿改名了", me.get("nickname").getAsString());
        assertEquals("1", me.get("gander").getAsString());
        assertEquals("1999-01-02", me.get("birthday").getAsString());
        assertEquals(region, me.get("region").getAsString());
        String avatar = me.get("avatar").getAsString();
        assertTrue(avatar, avatar.matches("http://127\\.0\\.0\\.1:18099/chaoqu/\\d+jpg"));
        assertArrayEquals(png, fetch(avatar));
        // back on 我的, the profile is asked for again and shows the new avatar
        main.pause().resume();
        waitUntil("my new avatar", () -> avatar.equals(MyFragment1.userInfo.getAvatar()));
    }

    @Test
    public void job37_cooperationRequest() {
        // User 4 on user 2's page, where the cooperation row must be visible.
        signIn("13800000004");
        OtherActivity other = start(OtherActivity.class, new Intent().putExtra("USERID", "2"));
        ActivityOtherBinding ob = binding(other);
        waitUntil("their profile", () -> "阿杰探店".equals(ob.tvName.getText().toString()));
        assertEquals(View.VISIBLE, ob.llCoorapertion.getVisibility());
        ob.llCoorapertion.performClick();
        CooperrationActivity coop = startNext(CooperrationActivity.class);
        ActivityCooperationBinding b = binding(coop);
        waitUntil("categories", () -> b.gridview.getAdapter() != null && b.gridview.getAdapter().getCount() > 0);
        b.edRequest.setText("天河路 1 号");
        // The first category cell and the second money cell are clicked. The stored
        // promotion_price "1千~3千" shows which money cell was at position 1.
        cell(b.gridview, 0).performClick();
        cell(b.gvMoney, 1).performClick();
        b.edDesc.setText("新店开业探店");
        b.llTime.performClick();
        // Confirming the time dialog unchanged gives "1天".
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("1天", b.tvTime.getText().toString());
        b.edName.setText("王先生");
        b.edPhone.setText("13900000000");
        b.tvApplyCooperation.performClick();
        waitUntil("sent", coop::isFinishing);
        assertEquals("提交成功，我们会尽快联系您", ShadowToast.getTextOfLatestToast());
        // The cooperations table starts empty in this test, so its first row is the request just
        // sent.
        JsonObject row = server.store().t("cooperations").get(0);
        assertEquals("2", row.get("other_id").getAsString());
        assertEquals("1千~3千", row.get("promotion_price").getAsString());
    }

    @Test
    public void job38_unpaidOrderIsPaidThroughWeChatThenCancelled() {
        signIn("13800000004");
        // The order is submitted through the API before any screen opens: shop 1, coupon 1, 2
        // items, which the details must show as ¥176.00.
        JsonObject order = post("api/order/submit", "shop_id=1&coupon_id=1&buy_number=2").getAsJsonObject("data");
        ActivityMyMoreBinding more = binding(start(MyMoreActivity.class, new Intent()));
        more.llMyOrder.performClick();
        MyorderActivity orders = startNext(MyorderActivity.class);
        ActivityMyorderBinding ob = binding(orders);
        RecyclerView rows = ob.pullLoadMoreRecyclerView.getRecyclerView();
        // The all-orders tab (type 0) must match the server's total. The unpaid tab must then hold
        // only the order just made.
        int all = total("api/user/order/list", "type=0");
        waitUntil("all my orders", () -> count(rows) == all);
        ob.mineTabLayout.getTabAt(1).select();
        waitUntil("unpaid orders", () -> count(rows) == 1);
        row(rows, 0).performClick();
        OrderDetailsActivity details = startNext(OrderDetailsActivity.class);
        ActivityOrderDetailsBinding b = binding(details);
        waitUntil("details", () -> shows(b.tvOrderNO, order));
        assertEquals(View.VISIBLE, b.tvPay.getVisibility());
        assertEquals("¥176.00", b.tvPrice.getText().toString());
        b.tvPay.performClick();
        // Confirming the pay dialog asks WeChat to pay. peekStarted waits without taking the
        // intent off the queue, so startNext can still build it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitUntil("pay request", () -> peekStarted(WXPayEntryActivity.class));
        ActivityPaySuccBinding paid = binding(startNext(WXPayEntryActivity.class));
        assertEquals("支付失败", paid.layoutTitle.tvMiddle.getText().toString());
        // After the failed payment the server still reports order_type 1 for this order.
        assertEquals(1, post("api/user/order", "order_id=" + order.get("order_id").getAsString()).getAsJsonObject("data").get("order_type").getAsInt());
        // Cancelling the unpaid order shows 已取消 and hides the pay button.
        b.tvCancel.performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitUntil("cancelled", () -> "已取消".equals(b.tvDelete.getText().toString()));
        assertEquals(View.GONE, b.tvPay.getVisibility());
    }

    @Test
    public void job39_myCollections() {
        signIn("13800000001");
        ActivityMyMoreBinding more = binding(start(MyMoreActivity.class, new Intent()));
        more.llMyCollection.performClick();
        MyCollectionActivity collection = startNext(MyCollectionActivity.class);
        ActivityMyCollectionBinding b = binding(collection);
        // The shop and 潮讯 lists are awaited without choosing their tabs. Only the video tab at
        // index 2 is selected first, because list() is null until a page has a view.
        waitUntil("collected shops", () -> count(list(collection, MyCollectShopFragment.class)) == 1);
        row(list(collection, MyCollectShopFragment.class), 0).performClick();
        // The collected shop row opens ChaoShopDetailsActivity with ID "2".
        assertEquals("2", nextStarted(ChaoShopDetailsActivity.class).getStringExtra(ChaoShopDetailsActivity.ID));
        waitUntil("collected 潮讯", () -> count(list(collection, MyCollectShaoXunFragment.class)) == 1);
        b.mineTabLayout.getTabAt(2).select();
        waitUntil("collected videos", () -> count(list(collection, MyVideoCollectFragment.class)) == 1);
        row(list(collection, MyVideoCollectFragment.class), 0).performClick();
        nextStarted(VideoPlayActivity.class);
    }

    @Test
    public void job40_myChaoCodeSavedAndScanned() throws Exception {
        myTab("13800000001");
        // The storage and camera permissions are granted first so that saving and scanning run
        // without a prompt.
        shadowOf(APP.INSTANCE).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ActivityMyMoreBinding more = binding(start(MyMoreActivity.class, new Intent()));
        more.llMyChaoma.performClick();
        MyChaoCodeActivity code = startNext(MyChaoCodeActivity.class);
        ActivityMyChaoCodeBinding b = binding(code);
        assertEquals("潮区小鹿", b.tvName.getText().toString());
        b.tvSavePhoto.performClick();
        // Saving the code starts a chooser wrapping an intent whose EXTRA_STREAM is a content URI.
        // Reading one byte from it shows the image was really written.
        Intent share = nextStarted(null);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent image = share.getParcelableExtra(Intent.EXTRA_INTENT);
        android.net.Uri shared = image.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
        try (java.io.InputStream in = code.getContentResolver().openInputStream(shared)) {
            assertTrue(in.read() != -1);
        }
        b.tvScan.performClick();
        Intent scan = shadowOf(code).getNextStartedActivityForResult().intent;
        assertEquals(QrCodeScanActivity.class.getName(), scan.getComponent().getClassName());
        // The scanner's result "4&2" is handed back as RESULT_OK. The code screen must then show a
        // FindChaoquCodeDialog.
        shadowOf(code).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", "4&2"));
        waitUntil("the scanned video", () -> ShadowDialog.getLatestDialog() instanceof FindChaoquCodeDialog
                && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void job41_officialCertificationForAShop() {
        FragmentMy1Binding my = myTab("13800000004");
        my.tvMore.performClick();
        MyMoreActivity moreActivity = startNext(MyMoreActivity.class);
        ActivityMyMoreBinding more = binding(moreActivity);
        // The form opens only after the click's own work, so the test waits until it is queued.
        more.llCertifiedAsOfficial.performClick();
        waitUntil("the form", () -> peekStarted(OfficialCertificationActivity.class));
        OfficialCertificationActivity form = startNext(OfficialCertificationActivity.class);
        ActivityOfficialCertificationBinding b = binding(form);
        // The second tab of the form is chosen before it is filled.
        b.mineTabLayout.getTabAt(1).select();
        b.etName.setText("林晴");
        b.etTname.setText("甜品店主");
        b.tvTnameType.performClick();
        click(form.getWindow().getDecorView(), "机构");
        assertEquals("机构", b.tvTnameType.getText().toString());
        b.etId.setText("440101200107080000");
        b.etPhone.setText("13800000004");
        b.tvGetCode.performClick();
        // The SMS code is read from the server once it has issued one for this phone, then typed
        // into the code field.
        waitUntil("the SMS code", () -> server.captchaOf("13800000004") != null);
        b.etCode.setText(server.captchaOf("13800000004"));
        b.etShopname.setText("甜品");
        // Sending IME_ACTION_SEARCH from the shop name field runs the search. The first result row
        // is picked.
        b.etShopname.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitUntil("shops found", () -> count(b.lvShopName) > 0);
        row(b.lvShopName, 0).performClick();
        b.tvConfirm.performClick();
        waitUntil("sent", form::isFinishing);
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        // once sent, 认证官方 says it is under review instead of opening the form again
        more.llCertifiedAsOfficial.performClick();
        waitUntil("under review", () -> "审核中".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void job42_settings() throws IOException {
        FragmentMy1Binding my = myTab("13800000001");
        my.tvMore.performClick();
        ((ActivityMyMoreBinding) binding(startNext(MyMoreActivity.class))).llMySetting.performClick();
        SettingActivity settings = startNext(SettingActivity.class);
        ActivitySettingBinding b = binding(settings);
        // A 4096-byte file in the cache dir must be gone after 清除 is confirmed.
        File cached = new File(settings.getCacheDir(), "video.cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        b.llCleanCache.performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "清除");
        assertFalse(cached.exists());
        b.llAccountSecurity.performClick();
        // Account security shows user 1's number, 100001.
        assertEquals("100001", ((ActivityAccountSecurityBinding) binding(startNext(AccountSecurityActivity.class))).tvNo.getText().toString());
        b.llCallUs.performClick();
        ActivityCallUsBinding call = binding(startNext(CallUsActivity.class));
        waitUntil("contact", () -> "020-88886666".equals(call.tvPhone.getText().toString()));
        call.tvCall.performClick();
        // The call button starts an intent with the tel: URI of the shown number.
        assertEquals("tel:020-88886666", nextStarted(null).getData().toString());
        // llMyDrafts opens VersionInfoActivity, whose text must read 当前版本：V1.0.0.
        b.llMyDrafts.performClick();
        assertEquals("当前版本：V1.0.0", ((ActivityVersionInfoBinding) binding(startNext(VersionInfoActivity.class))).tvVersion.getText().toString());
        b.llFeekback.performClick();
        FeedBackActivity feedback = startNext(FeedBackActivity.class);
        ((ActivityFeedBackBinding) binding(feedback)).etData.setText("希望增加夜间模式");
        ((ActivityFeedBackBinding) binding(feedback)).tvOut.performClick();
        waitUntil("sent", feedback::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        b.llAboutUs.performClick();
        nextStarted(WebViewActivity1.class);
        // tvOut logs out and must start LoginActivity.
        b.tvOut.performClick();
        nextStarted(LoginActivity.class);
    }

    // ---------------------------------------------------------------- rules and error paths

    @Test
    public void otherUsersFollowListRowOpensTheFollowedUser() {
        signIn("13800000001");
        OtherActivity other = start(OtherActivity.class, new Intent().putExtra("USERID", "4"));
        ActivityOtherBinding ob = binding(other);
        waitUntil("their profile", () -> "晴天".equals(ob.tvName.getText().toString()));
        ob.llFollowNum.performClick();
        OtherFollowAndFansActivity list = startNext(OtherFollowAndFansActivity.class);
        RecyclerView rows = ((ActivityMyorderBinding) binding(list)).pullLoadMoreRecyclerView.getRecyclerView();
        // Rows come newest follow first, so row 0 is 阿杰探店, user 2.
        waitUntil("their follows", () -> count(rows) == 2);
        // 晴天 follows 阿杰探店 (2, newest) and 潮区小鹿 (1): the row shows and opens the followed user
        assertEquals("阿杰探店", ((TextView) row(rows, 0).findViewById(R.id.tv_name)).getText().toString());
        row(rows, 0).performClick();
        assertEquals("2", nextStarted(OtherActivity.class).getStringExtra("USERID"));
    }

    @Test
    public void ownIdOnAnAuthorPageOpensMyActivity() {
        signIn("13800000001");
        // Opening one's own id on an author page starts MyActivity instead and finishes the
        // OtherActivity.
        OtherActivity other = start(OtherActivity.class, new Intent().putExtra("USERID", "1"));
        nextStarted(MyActivity.class);
        assertTrue(other.isFinishing());
    }

    @Test
    public void paidOrderIsRefunded() {
        signIn("13800000001");
        // seed order 1 was paid and not used yet: its cancel button asks for a refund
        OrderDetailsActivity details = start(OrderDetailsActivity.class, new Intent().putExtra("orderNo", "1"));
        ActivityOrderDetailsBinding b = binding(details);
        waitUntil("paid details", () -> "6021 3388 7415".equals(b.tvCode.getText().toString()));
        b.tvCancel.performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitUntil("refunded", () -> "已退款".equals(b.tvDelete.getText().toString()));
        assertEquals("退款成功，款项将原路退回", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void usedOrderIsReviewedAndThenDone() {
        signIn("13800000001");
        ActivityController<OrderDetailsActivity> details = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent(APP.getContext(), OrderDetailsActivity.class).putExtra("orderNo", "2")).setup();
        ActivityOrderDetailsBinding b = binding(details.get());
        waitUntil("used order", () -> "订单编号：CQ202612060002".equals(b.tvOrderNO.getText().toString()));
        assertEquals(View.VISIBLE, b.tvComment.getVisibility());
        b.tvComment.performClick();
        CommentShopActivity review = startNext(CommentShopActivity.class);
        ActivityCommentShopBinding c = binding(review);
        c.rbGood.setChecked(true);
        // The rating bar is measured so it has a width, then given an ACTION_UP at 70% of that
        // width and y = 1. The stored comment must then hold star_num 4.
        c.rb.measure(0, 0);
        c.rb.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP, c.rb.getMeasuredWidth() * 0.7f, 1, 0));
        c.tvOut.performClick();
        // The first submit has no text, so it only toasts 请输入内容.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        c.etData.setText("早茶很地道，虾饺皮薄");
        c.tvOut.performClick();
        waitUntil("reviewed", review::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // The last row of shop_comments is the review just sent, with 4 stars and evaluation_type
        // "1" from the 好评 button.
        JsonObject comment = server.store().t("shop_comments").get(server.store().t("shop_comments").size() - 1);
        assertEquals("4", comment.get("star_num").getAsString());
        assertEquals("1", comment.get("evaluation_type").getAsString());
        // back on the details, the order is done
        details.pause().resume();
        waitUntil("done", () -> "已完成".equals(b.tvDelete.getText().toString()));
    }

    @Test
    public void emptyFeedbackIsNotSent() {
        signIn("13800000001");
        FeedBackActivity feedback = start(FeedBackActivity.class, new Intent());
        ((ActivityFeedBackBinding) binding(feedback)).tvOut.performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        // Nothing must reach the feedback table when the text is empty.
        assertTrue(server.store().t("feedback").isEmpty());
    }

    @Test
    public void loggingOutClearsTheTokenAndTheNextScreenSendsToLogin() {
        signIn("13800000001");
        SettingActivity settings = start(SettingActivity.class, new Intent());
        ((ActivitySettingBinding) binding(settings)).tvOut.performClick();
        nextStarted(LoginActivity.class);
        // The default "x" is returned only when the key is absent, so getting "" shows the token
        // key is still stored, now empty.
        assertEquals("", SPUtils.getInstance("login_data").getString("token", "x"));
        assertEquals("", com.norrorio.chaoqu.net.RetrofitCreator.token);
        // After logout, opening any screen that needs a login sends the user to LoginActivity.
        Robolectric.buildActivity(FeedBackActivity.class).setup();
        nextStarted(LoginActivity.class);
    }

    // ---------------------------------------------------------------- helpers

    /** The main screen myTab opened. */
    private ActivityController<MainActivity> main;

    /** Signs in and opens the 我的 tab of MainActivity, once my profile is shown. */
    private FragmentMy1Binding myTab(String phone) {
        // signIn's answer carries the nickname. The wait needs both the shown name and the static
        // userInfo, since later steps read userInfo directly.
        String name = signIn(phone).get("nickname").getAsString();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        click(main.get().getWindow().getDecorView(), "我的");
        FragmentMy1Binding my = DataBindingUtil.getBinding(fragment(main.get(), MyFragment1.class).getView());
        waitUntil("my profile", () -> name.equals(my.tvName.getText().toString())
                && MyFragment1.userInfo != null && name.equals(MyFragment1.userInfo.getNickname()));
        return my;
    }

    /** True once the order details show this submitted order. */
    private static boolean shows(TextView orderNumber, JsonObject order) {
        // The details show the number as 订单编号： followed by the server's order_number.
        return ("订单编号：" + order.get("order_number").getAsString()).equals(orderNumber.getText().toString());
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setClass points the intent at type, whether it came from the app or was built empty.
        return Robolectric.buildActivity(type, intent.setClass(APP.getContext(), type)).setup().get();
    }

    /** Starts the next activity the app asked for, checking that it is of this type. */
    private static <T extends Activity> T startNext(Class<T> type) {
        // The intent is taken off the queue, so each call moves on to a newer start.
        return start(type, nextStarted(type));
    }

    /** The next intent the app started (skipping earlier ones of other screens); null type: any. */
    private static Intent nextStarted(Class<? extends Activity> type) {
        Intent next;
        // Drains the application's queue: intents of other classes, or with no component, are
        // dropped on the way. It fails once the queue runs out. A null type returns the first
        // intent of any kind.
        while ((next = shadowOf(APP.INSTANCE).getNextStartedActivity()) != null) {
            if (type == null || next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        throw new AssertionError((type == null ? "nothing" : type.getSimpleName()) + " was started");
    }

    private static boolean peekStarted(Class<? extends Activity> type) {
        // Peeking leaves the intent on the queue for nextStarted.
        Intent next = shadowOf(APP.INSTANCE).peekNextStartedActivity();
        return next != null && next.getComponent() != null && type.getName().equals(next.getComponent().getClassName());
    }

    private static <B extends ViewDataBinding> B binding(Activity activity) {
        // The first child of the content frame is the layout root the screen's binding was made
        // for.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /** The list shown by the collection page of this type (null while it has no view). */
    private static RecyclerView list(MyCollectionActivity activity, Class<? extends Fragment> page) {
        // Null when the page has no view yet; count() turns that into -1.
        View view = fragment(activity, page).getView();
        return view == null ? null : find(view, RecyclerView.class);
    }

    private static <V extends View> V find(View view, Class<V> type) {
        return type.cast(findView(view, type::isInstance));
    }

    /** An image of the test's own in the device's library: entered in MediaStore, written where it keeps it. */
    private static byte[] ownImage(String name) throws IOException {
        // A MediaStore row is added under DCIM/Camera and its DATA column gives the file path. A
        // 16x16 PNG is written there, making the directories first, and its bytes are returned so
        // the upload can be compared with them.
        ContentResolver media = APP.INSTANCE.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Camera");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        File file;
        try (Cursor row = media.query(media.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values),
                new String[] {MediaStore.Images.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            file = new File(row.getString(0));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "png", png);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), png.toByteArray());
        return png.toByteArray();
    }

    private static byte[] fetch(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** The total of a paged list as the server answers it. */
    private static int total(String path, String form) {
        // Uses the "total" field of the server's paged answer, not the size of one page.
        return post(path, form).getAsJsonObject("data").get("total").getAsInt();
    }

    private static int count(RecyclerView list) {
        // -1 for a missing list or adapter keeps a wait for an empty list, which is 0, from
        // passing too early.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static View row(RecyclerView list, int position) {
        // Measuring at 480 wide and up to 4000 tall, then laying out, makes the RecyclerView bind
        // holders for the rows that fit, so the position has a view to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A cell of a grid as its adapter shows it at this position. */
    private static View cell(AdapterView<?> grid, int position) {
        // The adapter builds a fresh view for the position. Clicking it runs the listeners the
        // adapter sets, though it is not the attached cell.
        return grid.getAdapter().getView(position, null, grid);
    }

    /** Clicks the shown view with this text, or its nearest clickable parent. */
    private static void click(View root, String text) {
        // From the matching text the lookup climbs to the nearest clickable ancestor. Idling the
        // main looper afterwards runs what the click posted.
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // Views that are not visible, and all their children, are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched last to first, so the view drawn on top wins when the same
            // text appears twice.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
