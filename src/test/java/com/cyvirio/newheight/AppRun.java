package com.cyvirio.newheight;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * Starts the app as a user does, under Robolectric (its host here): the manifest's launcher under
 * the real MyApp, its settings pointed at the stand-in servers (stubs/start-servers.sh writes them
 * to stubs/server/run/app.properties). With -Dphone and -Dpwd it also logs in. Each screen it
 * reaches is drawn to target/screens/. Not a test: run it with stubs/run-app.sh.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {
    @BeforeClass
    public static void settings() throws Exception {
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream("stubs/server/run/app.properties")) {
            p.load(in);
        }
        p.forEach((k, v) -> System.setProperty((String) k, (String) v));
        HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier.INSTANCE);
    }

    @Test
    public void run() throws Exception {
        // the device clock, which Robolectric starts near 1970, set to the real time as on a device
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> entry = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity login = Robolectric.buildActivity(entry, launcher).setup().get();
        draw(login, "login");
        if (System.getProperty("phone") == null)
            return;
        ((EditText) login.findViewById(R.id.phone)).setText(System.getProperty("phone"));
        ((EditText) login.findViewById(R.id.pwd)).setText(System.getProperty("pwd"));
        login.findViewById(R.id.login).performClick();
        Intent next = null;
        for (int i = 0; i < 500 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(login).getNextStartedActivity();
            Thread.sleep(10);
        }
        if (next == null)
            throw new AssertionError("login did not open the main screen");
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        draw(main, "main");
    }

    private static void draw(Activity a, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        new java.io.File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/screens/" + name + ".png");
    }
}
