package com.garbetix.petmall;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.petmall.api.UriUtils;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.bean.UserBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import backend.ShopServer;

/** Starts the backend replacement on 127.0.0.1 for each test and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /** The seeded user with orders in every state, addresses, cart rows and coupons. */
    protected static final String USER = "13800138000";

    /** Time given to replies still on their way before a tap, as a user's pause would; a late reply undoes the tap's. */
    protected static final long QUIET_MS = 250;

    protected ShopServer server;

    @Before
    public void startServer() {
        server = ShopServer.start(0);
        UriUtils.API_SERVER_URL = server.url();
        UriUtils.API_UP_URL = server.url();
        UriUtils.API_URL = server.url();
    }

    /** Each test is a new process: UserInfo's static prefs handle would keep the last test's user. */
    @Before
    public void freshProcess() {
        UserInfo.spUtils = null;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds; replies arrive from network threads. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for: " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets pending replies and posted work run for a while. */
    protected static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Waits until the activity starts another one of the class, then brings that one up. */
    protected static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent[] started = new Intent[1];
        waitUntil(cls.getSimpleName() + " started", () -> {
            Intent i = shadowOf(from).peekNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                started[0] = shadowOf(from).getNextStartedActivity();
                return true;
            }
            if (i != null) {
                shadowOf(from).getNextStartedActivity();
            }
            return false;
        });
        return launch(cls, started[0]);
    }

    protected static int count(Activity activity, int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("view " + id, view);
        settle(QUIET_MS);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out and returns the view of the row at position. */
    protected static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** Clicks the row at position: the row itself, or its first inner view with a click listener. */
    protected static void clickRow(RecyclerView list, int position) {
        settle(QUIET_MS);
        View target = clickable(row(list, position));
        assertNotNull("clickable view in row " + position, target);
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Logs the user in on the server (code, then Member/1002) and stores the user as the app does. */
    protected UserBean loginAs(String mobile) {
        call("Utils", "1001", "{\"type\":\"2\",\"mobile\":\"" + mobile + "\"}");
        String code = server.lastCode(mobile);
        JsonObject reply = call("Member", "1002", "{\"mobile\":\"" + mobile + "\",\"captcha\":\"" + code + "\"}");
        UserBean user = new Gson().fromJson(reply.get("result_data"), UserBean.class);
        UserInfo.setUser(user);
        return user;
    }

    /** Posts one envelope to the backend as the app's API.generateMessage builds it. */
    protected JsonObject call(String module, String iface, String dataJson) {
        try {
            JsonObject data = JsonParser.parseString(dataJson).getAsJsonObject();
            UserBean user = UserInfo.getUser();
            if (user != null && !data.has("access_token")) {
                data.addProperty("access_token", user.getAccess_token());
            }
            JsonObject body = new JsonObject();
            body.addProperty("version", "1.0");
            body.addProperty("module", module);
            body.addProperty("interface", iface);
            body.add("data", data);
            HttpURLConnection c = (HttpURLConnection) new URL(server.url()).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("body=" + URLEncoder.encode(body.toString(), "UTF-8")).getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
                return JsonParser.parseString(s.useDelimiter("\\A").next()).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
