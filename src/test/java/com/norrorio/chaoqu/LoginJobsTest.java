/*
 * Drives the login-area screens under Robolectric against the stub backend that JobTest starts,
 * with one test per user job plus edge cases for the welcome countdown, refused codes, empty
 * phones, forced logouts and network errors. Each test builds activities with Robolectric and
 * fills fields and clicks through the text helper and the view lookups. It follows navigation by
 * popping the intents each activity started and building the next activity from them. Login state
 * is read back from the login_data preferences and checked against the server's store, and SMS
 * codes are read with server.captchaOf. Asynchronous answers are awaited with waitUntil, and
 * clock-driven behaviour is run with idleFor on the main looper.
 */
package com.norrorio.chaoqu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.norrorio.chaoqu.module.login.activity.BindPhoneActivity;
import com.norrorio.chaoqu.module.login.activity.LoginActivity;
import com.norrorio.chaoqu.module.my.activity.AccountSecurityActivity;
import com.norrorio.chaoqu.module.my.activity.MyMoreActivity;
import com.norrorio.chaoqu.module.my.activity.SettingActivity;
import com.norrorio.chaoqu.module.my.activity.UpdatePwdActivity;
import com.norrorio.chaoqu.module.my.fragment.MyFragment1;
import com.norrorio.chaoqu.net.RetrofitCreator;
import com.norrorio.chaoqu.net.ReturnHandler;
import com.norrorio.chaoqu.utils.SPUtils;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import retrofit2.HttpException;
import retrofit2.Response;

import java.net.SocketTimeoutException;
import java.time.Duration;

/** Jobs 1-5 of notes/jobs.md: first launch, log in, register, third-party log-in, password. */
public class LoginJobsTest extends JobTest {

    @Test
    public void job01_firstLaunchConsentGuideThenLogin() {
        // No HAS_AGREE is stored in this test, so the welcome screen must open the consent dialog.
        // Its message is found by the opening of its text, since findText matches on a prefix.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        TextView message = findText(consent.getWindow().getDecorView(), "欢迎使用潮区软件");
        // Only the first clickable span of the message is exercised, and it must start
        // WebViewActivity.
        ClickableSpan link = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class)[0];
        link.onClick(message);
        // This next call consumes the WebView intent, so the call after agreeing returns the guide
        // intent.
        assertEquals(WebViewActivity.class.getName(), next(welcome).getComponent().getClassName());

        // Agreeing must store HAS_AGREE, start the guide and finish the welcome screen.
        findText(consent.getWindow().getDecorView(), "同意").performClick();
        assertTrue(SPUtils.getInstance("login_data").getBoolean("HAS_AGREE", false));
        Intent guideIntent = next(welcome);
        assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, guideIntent).setup().get();
        ViewPager2 pager = findPager(guide.getWindow().getDecorView());
        // The page count is polled rather than asserted, because waitUntil idles the main looper
        // and so lets pages added by posted work arrive.
        waitUntil("guide pages", () -> pager.getAdapter().getItemCount() == 3);
        View gotoLogin = guide.findViewById(R.id.btn_goto_login);
        assertEquals(View.GONE, gotoLogin.getVisibility());
        // Index 2 is the third and last of the three pages. Jumping without a smooth scroll
        // changes the page at once, so the button's visibility can be checked straight after.
        pager.setCurrentItem(2, false);
        assertEquals(View.VISIBLE, gotoLogin.getVisibility());
        gotoLogin.performClick();
        // The guide's button stores isfrist as false, the state the welcome tests below set by
        // hand to reach login without the dialog.
        assertFalse(SPUtils.getInstance("login_data").getBoolean("isfrist", true));
        assertEquals(LoginActivity.class.getName(), next(guide).getComponent().getClassName());
    }

    @Test
    public void job02_loginWithPasswordAndWithCode() {
        // Consent is stored up front, as it would be on a launch after job01.
        SPUtils.getInstance("login_data").put("HAS_AGREE", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        text(login, R.id.et_phone, "13800000001");
        // Next with a phone entered reveals the password layout. The first login click is made
        // with the agreement box unticked and must stop at the toast.
        login.findViewById(R.id.btn_next).performClick();
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_pwd).getVisibility());
        text(login, R.id.et_login_pwd, "123456");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请先勾选用户协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) login.findViewById(R.id.cb_check)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        waitUntil("MainActivity", () -> login.isFinishing());
        // peek leaves the intent in the queue, so next(login) below still returns it to build
        // MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(login).peekNextStartedActivity().getComponent().getClassName());
        String token = SPUtils.getInstance("login_data").getString("token");
        assertFalse(token.isEmpty());
        assertTrue(SPUtils.getInstance("login_data").getString("LOGIN_JSSON").contains("\"user_id\":\"1\""));
        // The stored token must be one the stub server issued and can map back to a user.
        assertNotNull(server.store().userOfToken(token));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next(login)).setup().get();
        assertFalse(main.isFinishing());

        // a stored token goes straight on to MainActivity
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With the token from the password login still stored, a fresh LoginActivity finishes
        // during setup and starts MainActivity itself.
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class.getName(), next(again).getComponent().getClassName());

        // Emptying the stored token makes the next LoginActivity stay open for the code login.
        SPUtils.getInstance("login_data").put("token", "");
        LoginActivity byCode = Robolectric.buildActivity(LoginActivity.class).setup().get();
        byCode.findViewById(R.id.tv_phone_code_login).performClick();
        text(byCode, R.id.et_phone, "13800000002");
        byCode.findViewById(R.id.btn_next).performClick();
        // The code layout appears only once the request for a code is answered, and only then does
        // the server hold a code to read with captchaOf.
        waitUntil("the code field", () -> byCode.findViewById(R.id.ll_phone_code).getVisibility() == View.VISIBLE);
        text(byCode, R.id.et_code, server.captchaOf("13800000002"));
        ((CheckBox) byCode.findViewById(R.id.cb_check)).setChecked(true);
        byCode.findViewById(R.id.btn_login).performClick();
        waitUntil("MainActivity", () -> byCode.isFinishing());
        assertEquals(MainActivity.class.getName(), next(byCode).getComponent().getClassName());
        // Phone 13800000002 must sign in as user 2, so LOGIN_JSSON now belongs to the code login
        // and not to the earlier password login.
        assertTrue(SPUtils.getInstance("login_data").getString("LOGIN_JSSON").contains("\"user_id\":\"2\""));
    }

    @Test
    public void job03_registerThenLogIn() {
        SPUtils.getInstance("login_data").put("HAS_AGREE", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Register mode reuses LoginActivity: Next asks for a code, the code step turns the main
        // button into 注册, and the password field sets the new account's password.
        login.findViewById(R.id.tv_register).performClick();
        text(login, R.id.et_phone, "13912345678");
        login.findViewById(R.id.btn_next).performClick();
        waitUntil("the code field", () -> login.findViewById(R.id.btn_phone_code_next).getVisibility() == View.VISIBLE);
        text(login, R.id.et_code, server.captchaOf("13912345678"));
        login.findViewById(R.id.btn_phone_code_next).performClick();
        assertEquals("注册", ((TextView) login.findViewById(R.id.btn_login)).getText().toString());
        text(login, R.id.et_login_pwd, "abc12345");
        ((CheckBox) login.findViewById(R.id.cb_check)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        waitUntil("MainActivity", () -> login.isFinishing());
        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
        assertNotNull(server.store().userOfToken(SPUtils.getInstance("login_data").getString("token")));
        // A direct login with the new phone and password is expected to answer code 11, the same
        // value job05 expects after each password change.
        assertEquals(11, post("api/user/login", "login_type=1&phone=13912345678&password=abc12345").get("code").getAsInt());
    }

    @Test
    public void job04_thirdPartyLoginBindsPhone() {
        SPUtils.getInstance("login_data").put("HAS_AGREE", true);
        // The property holds the openid that the WeChat click is expected to hand on as the uid
        // extra. The finally block clears it, so later tests in the same JVM never see it, even
        // when an assertion fails.
        System.setProperty("jshare.openid", "openid-new-wechat-user");
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.findViewById(R.id.iv_wechat).performClick();
            waitUntil("BindPhoneActivity", () -> login.isFinishing());
            Intent bindIntent = next(login);
            assertEquals(BindPhoneActivity.class.getName(), bindIntent.getComponent().getClassName());
            assertEquals("openid-new-wechat-user", bindIntent.getStringExtra("uid"));
            // Type 1 goes with the WeChat path, while the QQ test below expects 2.
            assertEquals("1", bindIntent.getStringExtra("type"));

            BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, bindIntent).setup().get();
            text(bind, R.id.et_phone, "13800000004");
            bind.findViewById(R.id.tv_get_code).performClick();
            // tv_get_code sends its request off the main thread, so the test waits until the
            // server holds a code for the phone before typing it.
            waitUntil("the SMS code", () -> server.captchaOf("13800000004") != null);
            text(bind, R.id.et_code, server.captchaOf("13800000004"));
            ((CheckBox) bind.findViewById(R.id.cb_check)).setChecked(true);
            bind.findViewById(R.id.btn_next).performClick();
            waitUntil("MainActivity", () -> bind.isFinishing());
            assertEquals(MainActivity.class.getName(), next(bind).getComponent().getClassName());
            // Binding phone 13800000004 must sign in as user 4.
            assertTrue(SPUtils.getInstance("login_data").getString("LOGIN_JSSON").contains("\"user_id\":\"4\""));

            // the bound account now logs in with WeChat straight away
            SPUtils.getInstance("login_data").put("token", "");
            // The token is cleared but the openid is now bound, so the same WeChat click must skip
            // BindPhoneActivity and land on MainActivity as user 4.
            LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
            again.findViewById(R.id.iv_wechat).performClick();
            waitUntil("MainActivity", () -> again.isFinishing());
            assertEquals(MainActivity.class.getName(), next(again).getComponent().getClassName());
            assertTrue(SPUtils.getInstance("login_data").getString("LOGIN_JSSON").contains("\"user_id\":\"4\""));
        } finally {
            System.clearProperty("jshare.openid");
        }
    }

    @Test
    public void job05_changePasswordFromForgetAndFromAccountSecurity() {
        // userInfo is static and may still hold a value from an earlier test. Clearing it stops
        // the wait on it below from passing before this run's MainActivity has loaded its own.
        MyFragment1.userInfo = null;
        SPUtils.getInstance("login_data").put("HAS_AGREE", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_forget_pwd).performClick();
        // The forget-password screen is built from the intent the login screen started, with no
        // user signed in.
        UpdatePwdActivity forget = Robolectric.buildActivity(UpdatePwdActivity.class, next(login)).setup().get();
        assertFalse("忘记密码 closes at once", forget.isFinishing());
        changePassword(forget, "13800000003", "forgot99");
        // A direct login outside the app shows that the backend now holds the new password.
        assertEquals(11, post("api/user/login", "login_type=1&phone=13800000003&password=forgot99").get("code").getAsInt());

        // 我的 -> 更多 -> 设置 -> 账户安全 -> 修改密码, the phone filled in and locked
        signIn("13800000001");
        // signIn stores the token as a login would, so MainActivity opens signed in. Each screen
        // in the chain below is built from the intent its predecessor started.
        MainActivity main = openMyTab().get();
        waitUntil("my user info", () -> MyFragment1.userInfo != null);
        main.findViewById(R.id.tv_more).performClick();
        Activity more = Robolectric.buildActivity(MyMoreActivity.class, next(main)).setup().get();
        more.findViewById(R.id.ll_my_setting).performClick();
        Activity setting = Robolectric.buildActivity(SettingActivity.class, next(more)).setup().get();
        setting.findViewById(R.id.ll_account_security).performClick();
        Activity security = Robolectric.buildActivity(AccountSecurityActivity.class, next(setting)).setup().get();
        security.findViewById(R.id.ll_update_pwd).performClick();
        UpdatePwdActivity change = Robolectric.buildActivity(UpdatePwdActivity.class, next(security)).setup().get();
        // Coming from account security, the phone is filled with the signed-in user's number and
        // made unfocusable. changePassword still sets it from code, and focusability does not
        // block that.
        TextView phone = change.findViewById(R.id.et_phone);
        assertEquals("13800000001", phone.getText().toString());
        assertFalse(phone.isFocusable());
        changePassword(change, "13800000001", "newpass1");
        assertEquals(11, post("api/user/login", "login_type=1&phone=13800000001&password=newpass1").get("code").getAsInt());
    }

    @Test
    public void thirdParty_qqSendsItsAccessToken() {
        SPUtils.getInstance("login_data").put("HAS_AGREE", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // No jshare.openid property is set here. The uid extra is expected to be token-openid-QQ,
        // with type 2.
        login.findViewById(R.id.iv_qq).performClick();
        waitUntil("BindPhoneActivity", () -> login.isFinishing());
        Intent bindIntent = next(login);
        assertEquals("token-openid-QQ", bindIntent.getStringExtra("uid"));
        assertEquals("2", bindIntent.getStringExtra("type"));
    }

    @Test
    public void welcome_bootPageCountsDownToLogin() {
        // HAS_AGREE true and isfrist false make this a later launch, so no consent dialog may
        // appear, as the null check confirms.
        SPUtils.getInstance("login_data").put("HAS_AGREE", true);
        SPUtils.getInstance("login_data").put("isfrist", false);
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        WelcomeActivity welcome = controller.get();
        assertNull(ShadowDialog.getLatestDialog());
        // The test waits until HOMEPAGEMODE names boot.png, and then the skip countdown must be
        // visible.
        waitUntil("the boot page", () -> SPUtils.getInstance("login_data").getString("HOMEPAGEMODE").contains("boot.png"));
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.start_skip_count_down_1).getVisibility());
        // Four seconds of main-looper time run at once. By then the countdown must have finished
        // the welcome screen and started LoginActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(welcome.isFinishing());
        assertEquals(LoginActivity.class.getName(), next(welcome).getComponent().getClassName());
    }

    @Test
    public void welcome_skipDuringBootPageOpensLoginOnce() {
        SPUtils.getInstance("login_data").put("HAS_AGREE", true);
        SPUtils.getInstance("login_data").put("isfrist", false);
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        WelcomeActivity welcome = controller.get();
        waitUntil("the boot page", () -> SPUtils.getInstance("login_data").getString("HOMEPAGEMODE").contains("boot.png"));
        // Skip starts LoginActivity at once. The activity is then destroyed and five seconds of
        // looper time run, so any countdown still pending would fire and push a second intent,
        // which must not appear.
        welcome.findViewById(R.id.start_skip).performClick();
        assertEquals(LoginActivity.class.getName(), next(welcome).getComponent().getClassName());
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull("login opened a second time", next(welcome));
    }

    @Test
    public void welcome_quitLeavesWithoutConsent() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Without stored consent the dialog shows, and its quit button must finish the screen,
        // leave HAS_AGREE false and start nothing.
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "退出应用").performClick();
        assertTrue(welcome.isFinishing());
        assertFalse(SPUtils.getInstance("login_data").getBoolean("HAS_AGREE", false));
        assertNull(next(welcome));
    }

    @Test
    public void wrongCodeIsRefused() {
        SPUtils.getInstance("login_data").put("HAS_AGREE", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_phone_code_login).performClick();
        text(login, R.id.et_phone, "13800000002");
        login.findViewById(R.id.btn_next).performClick();
        waitUntil("the code field", () -> login.findViewById(R.id.ll_phone_code).getVisibility() == View.VISIBLE);
        // wrongCode always differs from the code the server sent, so the refusal cannot depend on
        // chance.
        text(login, R.id.et_code, wrongCode("13800000002"));
        ((CheckBox) login.findViewById(R.id.cb_check)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        waitUntil("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code leaves the screen open, starts nothing and keeps the stored token as an
        // empty string.
        assertFalse(login.isFinishing());
        assertNull(next(login));
        assertEquals("", SPUtils.getInstance("login_data").getString("token"));
    }

    @Test
    public void emptyPhoneSendsNothing() {
        SPUtils.getInstance("login_data").put("HAS_AGREE", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_phone_code_login).performClick();
        // Next is clicked with an empty phone field. The idle runs any posted work before the
        // toast is read, and the phone layout must still be the one shown.
        login.findViewById(R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_phone).getVisibility());

        // Built without an intent, UpdatePwdActivity's code button must also refuse the empty
        // phone, with a toast worded 请输入正确的手机号.
        UpdatePwdActivity forget = Robolectric.buildActivity(UpdatePwdActivity.class).setup().get();
        forget.findViewById(R.id.tv_get_code).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serverCodes9And301LogOut() {
        // After a real sign-in, both the stored token and the request token are swapped for one
        // the server never issued. The request on the 我的 tab must then clear the token, show
        // 登录已过期，请重新登录 and start LoginActivity.
        signIn("13800000001");
        SPUtils.getInstance("login_data").put("token", "expired-token");
        RetrofitCreator.token = "expired-token";
        ActivityController<MainActivity> main = openMyTab();
        waitUntil("the logout", () -> SPUtils.getInstance("login_data").getString("token").isEmpty());
        assertTrue(ShadowToast.showedToast("登录已过期，请重新登录"));
        // The login intent is looked for on the application's queue, so the test does not depend
        // on which activity started it.
        assertEquals(LoginActivity.class.getName(), lastStarted().getComponent().getClassName());
        main.pause().stop().destroy();

        // a request that carries no token at all is answered with 9
        ShadowToast.reset();
        signIn("13800000001");
        // Only the request token is blanked, while the stored one stays set, so the stored token
        // turning empty shows that the logout happened. The toast must then read 请先登录.
        RetrofitCreator.token = "";
        openMyTab();
        waitUntil("the logout", () -> SPUtils.getInstance("login_data").getString("token").isEmpty());
        assertTrue(ShadowToast.showedToast("请先登录"));
        assertEquals(LoginActivity.class.getName(), lastStarted().getComponent().getClassName());
    }

    @Test
    public void httpErrorsAndLostConnectionsSayNetworkError() {
        // A bare Activity is enough to host the handler. Both an HTTP 500 and a socket timeout
        // must show 网络异常.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        new ReturnHandler(screen).handleException(new HttpException(Response.error(500, ResponseBody.create(null, ""))));
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
        // Without the reset, a missing second toast would go unseen, because the latest toast
        // would still be the first one with the same text.
        ShadowToast.reset();
        new ReturnHandler(screen).handleException(new SocketTimeoutException());
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers

    private void changePassword(UpdatePwdActivity screen, String phone, String password) {
        // Shared by both routes in job05. It enters the phone, asks for a code, waits until the
        // server has one, then types the code and the new password and submits. Success means the
        // screen finishes and shows the 修改成功 toast.
        text(screen, R.id.et_phone, phone);
        screen.findViewById(R.id.tv_get_code).performClick();
        waitUntil("the SMS code", () -> server.captchaOf(phone) != null);
        text(screen, R.id.et_code, server.captchaOf(phone));
        text(screen, R.id.et_new_pwd, password);
        screen.findViewById(R.id.btn_next).performClick();
        waitUntil("the password changed", screen::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    private ActivityController<MainActivity> openMyTab() {
        // setup runs MainActivity to resumed. The 我的 tab is opened by clicking the parent view of
        // the first text that starts with 我的. The controller is returned so a caller can pause,
        // stop and destroy the screen.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((View) findText(main.get().getWindow().getDecorView(), "我的").getParent()).performClick();
        return main;
    }

    private static Intent lastStarted() {
        Intent last = null;
        // Each getNextStartedActivity call removes one intent from the application's queue. The
        // loop drains the queue and keeps the last intent, leaving the queue empty, and returns
        // null when nothing was started.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            last = i;
        }
        return last;
    }

    private String wrongCode(String phone) {
        // Picks whichever of 1111 and 2222 is not the sent code: a sent 1111 gives 2222, and
        // anything else gives 1111. A code must already have been sent, since equals is called on
        // it.
        return server.captchaOf(phone).equals("1111") ? "2222" : "1111";
    }

    /**
     * Sets the text directly on the view found by id, which also works for EditText fields. An id
     * missing from the layout throws instead of being skipped.
     */
    private static void text(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    private static Intent next(Activity activity) {
        // Pops one intent from this activity's started queue, so consecutive calls walk through
        // what it started, and null comes back once none are left.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static TextView findText(View view, String prefix) {
        // Prefix matching lets long texts, such as the consent message, be found by their start.
        // The first match in depth-first order wins, and null comes back when nothing matches.
        return (TextView) findView(view, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix));
    }

    private static ViewPager2 findPager(View view) {
        // Returns the first ViewPager2 in the tree, or null if there is none.
        return (ViewPager2) findView(view, v -> v instanceof ViewPager2);
    }
}
