package com.norrorio.chaoqu;

import static org.junit.Assert.fail;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norrorio.chaoqu.net.RetrofitCreator;
import com.norrorio.chaoqu.server.StubServer;
import com.norrorio.chaoqu.utils.SPUtils;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * Base of the job tests: a fresh backend replacement on the app's base_url port for every test,
 * and a way to wait for the answers that arrive on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    protected StubServer server;

    @Before
    public void startServer() {
        StubServer.stop();
        server = StubServer.start(18099);
        RetrofitCreator.token = "";
    }

    @After
    public void stopServer() {
        StubServer.stop();
        // Work a test left running (requests in flight, timers) must not answer into the next one.
        Schedulers.shutdown();
        Schedulers.start();
        // FileProvider keeps the roots it resolved once, and they lie in this test's own folders.
        try {
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The first view of the tree (depth first, in child order) that matches, or null. */
    protected static View findView(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findView(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /**
     * Signs the seed user with this phone in (password 123456) through the server's login path and
     * stores the answer as the app does after a login: token and LOGIN_JSSON in login_data.
     */
    protected JsonObject signIn(String phone) {
        JsonObject user = post("api/user/login", "login_type=1&phone=" + phone + "&password=123456")
                .getAsJsonObject("data");
        SPUtils.getInstance("login_data").put("HAS_AGREE", true);
        SPUtils.getInstance("login_data").put("isfrist", false);
        SPUtils.getInstance("login_data").put("token", user.get("authorization").getAsString());
        SPUtils.getInstance("login_data").put("LOGIN_JSSON", user.toString());
        RetrofitCreator.token = user.get("authorization").getAsString();
        return user;
    }

    /** A form POST to the backend replacement, as the app's Retrofit sends it. */
    protected static JsonObject post(String path, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:18099/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.setRequestProperty("Authorization", RetrofitCreator.token);
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(path, e);
        }
    }
}
