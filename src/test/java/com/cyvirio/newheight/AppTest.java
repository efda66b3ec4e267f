package com.cyvirio.newheight;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.xiaomi.myretrofit.utils._LOGIN_INFO_;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.security.KeyStore;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.internal.tls.OkHostnameVerifier;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Base of the app's tests: the real MyApp, pointed by its api_base_url setting at a local HTTP
 * fixture that answers each path with the reply a test set, and records what the app sent.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static MockWebServer server;
    private static MockWebServer oss;
    /** The files that the app put into OSS. */
    protected static final List<RecordedRequest> ossPuts = new CopyOnWriteArrayList<>();
    private static final Map<String, String> replies = new ConcurrentHashMap<>();
    private static final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        if (server != null)
            return;
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                String body = replies.get(request.getRequestUrl().encodedPath().substring(1));
                return new MockResponse().setBody(body != null ? body : "{\"code\":0,\"msg\":\"未设置\",\"data\":[]}");
            }
        });
        server.start();
        System.setProperty("api_base_url", server.url("/").toString());
        System.setProperty("wx_api_base", server.url("/").toString());

        // OSS over TLS on localhost (a custom domain: the SDK then adds no bucket to the host), trusted by this JVM
        HeldCertificate cert = new HeldCertificate.Builder().addSubjectAlternativeName("localhost").build();
        oss = new MockWebServer();
        oss.useHttps(new HandshakeCertificates.Builder().heldCertificate(cert).build().sslSocketFactory(), false);
        oss.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                ossPuts.add(request);
                return new MockResponse().setHeader("ETag", "\"E\"").setHeader("x-oss-request-id", "R");
            }
        });
        oss.start(InetAddress.getByName("127.0.0.1"), 0);
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("oss", cert.certificate());
        File store = File.createTempFile("trust", ".p12");
        try (FileOutputStream out = new FileOutputStream(store)) {
            trust.store(out, "secret".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "secret");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("oss_endpoint", "localhost:" + oss.getPort());
        // a device's default verifier checks the name; the JVM's, which Robolectric leaves, refuses all
        HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier.INSTANCE);
    }

    @Before
    public void clearServer() {
        replies.clear();
        requests.clear();
        ossPuts.clear();
    }

    /** Answers path with success and this data (JSON). */
    protected static void reply(String path, String data) {
        replies.put(path, "{\"code\":1,\"msg\":\"成功\",\"data\":" + data + "}");
    }

    /** Answers path with the whole body given. */
    protected static void replyRaw(String path, String body) {
        replies.put(path, body);
    }

    /** The form fields of the last request to path, once it has come. */
    protected static Map<String, String> sent(String path) {
        waitFor(() -> last(path) != null);
        RecordedRequest r = last(path);
        Map<String, String> form = new ConcurrentHashMap<>();
        HttpUrl url = HttpUrl.parse("http://x/?" + r.getBody().clone().readUtf8());
        for (String name : url.queryParameterNames())
            form.put(name, url.queryParameter(name) == null ? "" : url.queryParameter(name));
        form.put("#user_id", String.valueOf(r.getHeader("user_id")));
        return form;
    }

    protected static RecordedRequest last(String path) {
        RecordedRequest found = null;
        for (RecordedRequest r : requests)
            if (r.getRequestUrl().encodedPath().equals("/" + path))
                found = r;
        return found;
    }

    /** Runs the main looper until cond holds (the app's calls answer on other threads). */
    protected static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean())
                return;
            if (System.currentTimeMillis() > end)
                fail("timed out");
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits until a toast with this text shows. */
    protected static void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for the next activity that a starts, and gives its intent. */
    protected static Intent started(Activity a) {
        Intent[] i = new Intent[1];
        waitFor(() -> (i[0] = shadowOf(a).getNextStartedActivity()) != null);
        return i[0];
    }

    /** Fails the load-more that reaching row pos of list asks path for, then lets the list ask again. */
    protected static void failLoadMore(RecyclerView list, String path, int pos) {
        replyRaw(path, "{\"code\":0,\"msg\":\"服务器繁忙\",\"data\":[]}");
        list.scrollToPosition(pos);
        toast("服务器繁忙");
        ((XRecyclerView) list).loadMoreComplete();
        list.scrollToPosition(0);
        waitFor(() -> list.findViewHolderForAdapterPosition(pos) == null);
    }

    protected static void login() {
        _LOGIN_INFO_.update("7", "tk");
    }

    protected static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
