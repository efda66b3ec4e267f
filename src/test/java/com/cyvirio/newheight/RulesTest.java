/*
 * Checks rules that need no screen flow. It covers the player's time format and the object keys
 * and URLs OssUtils gives uploads. It checks that Alipay and WeChat pay results each turn into the
 * same PayUtils event. It checks that four beans survive a Parcel round trip, with LoginBean also
 * surviving save and load. Reflection reaches the private Alipay handler and fills every public
 * bean field with a distinct value.
 */
package com.cyvirio.newheight;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

import com.cyvirio.newheight.pay.PayUtils;
import com.cyvirio.newheight.player.TCTimeUtil;
import com.cyvirio.newheight.ui.login.bean.LoginBean;
import com.cyvirio.newheight.ui.mine.bean.UserInfoBean;
import com.cyvirio.newheight.ui.ranklist.bean.OrderInfoBean;
import com.cyvirio.newheight.ui.ranklist.bean.TeacherRankBean;
import com.cyvirio.newheight.utils.OssUtils;
import com.cyvirio.newheight.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Rules of player times, OSS keys, pay results, parcels. */
public class RulesTest extends AppTest {
    @Test
    public void formattedTimeShowsHoursOnlyWhenSet() {
        // Pairs with secs by index: below 3600 only minutes and seconds show, while 3725 s, which
        // is 1 h 2 min 5 s, shows as 01:02:05 and 36000 shows as 10:00:00.
        String[] expect = {"00:00", "00:59", "01:00", "59:59", "01:00:00", "01:02:05", "10:00:00"};
        long[] secs = {0, 59, 60, 3599, 3600, 3725, 36000};
        for (int i = 0; i < secs.length; i++)
            assertEquals(expect[i], TCTimeUtil.formattedTime(secs[i]));
    }

    @Test
    public void ossKeyKeepsExtensionFromSecondIndex() throws Exception {
        // Four three-byte files whose names put the dot at index 2, at index 1, at index 0, and
        // nowhere.
        File dir = Files.createTempDirectory("oss").toFile();
        List<String> paths = new ArrayList<>();
        for (String name : new String[]{"ab.jpg", "a.jpg", ".jpg", "abc"}) {
            File f = new File(dir, name);
            Files.write(f.toPath(), new byte[]{1, 2, 3});
            paths.add(f.getPath());
        }
        List<List<String>> urls = new ArrayList<>();
        OssUtils.rxPutOss("bkt", "img", paths).subscribe(urls::add);
        waitFor(() -> !urls.isEmpty());
        // Only ab.jpg keeps .jpg in its key: a dot at index 1 or 0, or no dot at all, gives a key
        // of digits, an underscore, digits and then img with no extension.
        String[] ext = {"\\.jpg", "", "", ""};
        for (int i = 0; i < ext.length; i++) {
            // ossPuts is indexed like paths here; the key is the request path without its leading
            // slash.
            String key = ossPuts.get(i).getRequestUrl().encodedPath().substring(1);
            assertTrue(key, key.matches("\\d+_\\d+img" + ext[i]));
            // Each returned URL is https, with the bucket as a subdomain of the configured
            // endpoint, followed by the key.
            assertEquals("https://bkt." + MyApp.setting("oss_endpoint") + "/" + key, urls.get(0).get(i));
        }
    }

    @Test
    public void payResultsMapToEvents() throws Exception {
        List<PayUtils.PayEvent> got = new ArrayList<>();
        PayUtils.PayCallback callback = got::add;
        PayUtils.get().register(callback);
        // The Alipay result is handled by PayUtils's private mHandler, so reflection fetches it
        // and the test posts a what=1001 message carrying a resultStatus map to it.
        Field f = PayUtils.class.getDeclaredField("mHandler");
        f.setAccessible(true);
        Handler alipay = (Handler) f.get(PayUtils.get());
        // Index i pairs an Alipay status with a WeChat errCode, and both must produce
        // PayEvent.values()[i]: 9000 with 0, 6001 with -2, 4000 with -1.
        String[] status = {"9000", "6001", "4000"};
        int[] errCode = {0, -2, -1};
        for (int i = 0; i < 3; i++) {
            alipay.obtainMessage(1001, Map.of("resultStatus", status[i])).sendToTarget();
            PayResp resp = new PayResp();
            resp.errCode = errCode[i];
            Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(resp);
            // Both deliveries must arrive, one from the handler and one from
            // WXPayEntryActivity.onResp, before comparing; clearing the list afterwards keeps the
            // expected count at two for each round.
            waitFor(() -> got.size() == 2);
            assertEquals(List.of(PayUtils.PayEvent.values()[i], PayUtils.PayEvent.values()[i]), got);
            got.clear();
        }
        PayUtils.get().unregister(callback);
    }

    @Test
    public void parcelsKeepEveryField() throws Exception {
        for (Class<?> c : new Class<?>[]{LoginBean.class, UserInfoBean.class, OrderInfoBean.class, TeacherRankBean.class}) {
            Parcelable bean = (Parcelable) c.getConstructor().newInstance();
            // n counts across all fields so every value differs: int fields get n itself and the
            // others get their name plus n, so a third field named id gets "id3".
            int n = 0;
            for (Field f : fields(c))
                f.set(bean, f.getType() == int.class ? (Object) Integer.valueOf(++n) : f.getName() + ++n);
            Parcel p = Parcel.obtain();
            bean.writeToParcel(p, 0);
            // Rewinding to 0 lets CREATOR read from the start of what writeToParcel wrote.
            p.setDataPosition(0);
            assertSameFields(bean, ((Parcelable.Creator<?>) c.getField("CREATOR").get(null)).createFromParcel(p));
            // Only LoginBean is also saved and loaded, and it is checked with the same field
            // comparison.
            if (bean instanceof LoginBean) {
                LoginBean.save((LoginBean) bean);
                assertSameFields(bean, LoginBean.load());
            }
        }
    }

    /**
     * getFields returns only public fields, inherited ones included; static ones such as CREATOR
     * are dropped because they do not belong to the instance.
     */
    private static List<Field> fields(Class<?> c) {
        List<Field> list = new ArrayList<>();
        for (Field f : c.getFields())
            if (!Modifier.isStatic(f.getModifiers()))
                list.add(f);
        return list;
    }

    /**
     * Compares field by field with the field name as the failure message, so the beans need no
     * equals method.
     */
    private static void assertSameFields(Object expected, Object actual) throws Exception {
        for (Field f : fields(expected.getClass()))
            assertEquals(f.getName(), f.get(expected), f.get(actual));
    }
}
