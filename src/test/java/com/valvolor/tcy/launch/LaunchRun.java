/*
 * Launches the app under Robolectric and follows its own navigation. It points the API at server
 * index 4, both in ApiUrls and in the stored prefs, and can fetch a token over plain HTTP and save
 * it. It then builds StartActivity, and a loop pumps the main looper and rebuilds each screen the
 * application starts, until 8 seconds pass with no new screen. The last screen is rendered to a
 * PNG. signIn must run after serverIndex is set, because it builds its URL from
 * ApiUrls.getBaseUrl().
 */
package com.valvolor.tcy.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import app.config.ApiUrls;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valvolor.tcy.activity.StartActivity;
import com.valvolor.tcy.app.TcApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/**
 * The launch itself (not a test of the suite): points the app at this machine's API stand-in the
 * way ChangeServiceIPActivity does (server_ip = 4), optionally signs a seed account in
 * (-Dtcy.signin=phone), starts StartActivity, lets the app's own routing run, prints each screen it
 * reaches and saves a screenshot of the last one as target/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchRun {

    @Test
    public void launch() throws Exception {
        // Both the static index and the saved prefs entry are set, so code that reads either one
        // reaches the same server.
        ApiUrls.serverIndex = 4;
        TcApplication.prefsManager.editor.putInt("server_ip", 4).commit();
        String phone = System.getProperty("tcy.signin", "");
        if (!phone.isEmpty()) {
            TcApplication.prefsManager.setGuideVersion(1);
            TcApplication.instance.saveToken(signIn(phone));
        }
        Activity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        System.out.println("screen: " + activity.getClass().getSimpleName());
        long idleSince = System.currentTimeMillis();
        // idleSince is reset whenever a new screen starts, so the loop ends only after 8 s of real
        // time without navigation; a screen that keeps navigating keeps the loop alive.
        while (System.currentTimeMillis() - idleSince < 8000) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            Thread.sleep(50);
            // Starts are taken from the application's queue, so the loop follows navigation
            // whichever context of the app launched it.
            Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
            if (next == null) continue;
            // The intent only names the class; it is loaded as an Activity subclass, and a
            // component that is not an Activity throws ClassCastException here.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
            System.out.println("screen: " + type.getSimpleName());
            idleSince = System.currentTimeMillis();
        }
        // The decor view is measured and laid out at 1080x1920 by hand, since no real window sizes
        // it; the NATIVE graphics mode lets draw() produce real pixels.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative, so it resolves against the working directory; if there is no
        // target folder, FileOutputStream throws.
        File file = new File("target/launch.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("last screen: " + activity.getClass().getSimpleName() + ", screenshot: " + file.getPath());
    }

    /** Signs a seed account in on the stand-in by password and returns its token. */
    private static String signIn(String phone) throws Exception {
        // Posts the phone number and password as JSON to the password-login endpoint; the password
        // defaults to 123456 unless the tcy.password property is set.
        HttpURLConnection c = (HttpURLConnection) new URL(ApiUrls.getBaseUrl() + ApiUrls.PASSWORD_LOGIN).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        JsonObject body = new JsonObject();
        body.addProperty("phoneNumber", phone);
        body.addProperty("password", System.getProperty("tcy.password", "123456"));
        c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        // The \A delimiter makes next() return the whole body as one token. An empty body throws
        // NoSuchElementException, and an error status makes getInputStream throw.
        String answer = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        // Expects the token at data.userToken; any other shape throws an exception rather than
        // returning null.
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data").get("userToken").getAsString();
    }
}
