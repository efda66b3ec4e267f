/*
 * Tests on the real app. P exposes BasePresenter's loading() and error() transformers. The
 * attached ILoading counts each start and stop and records whether every call ran on the main
 * looper. The last test feeds MvpUtils the type arguments of real screens and adapters, then
 * altered lists that it must reject.
 */
package com.cyvirio.base;

import static org.junit.Assert.*;

import android.os.Looper;

import com.cyvirio.newheight.AppTest;
import com.cyvirio.newheight.ui.home.adapter.CourseListAdapter;
import com.cyvirio.newheight.ui.login.LoginActivity;
import com.cyvirio.newheight.ui.mine.MineFragment;

import org.junit.Test;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/** Rules under every screen's calls: BasePresenter's loading() pairing and error(), MvpUtils' checks. */
public class BasePresenterTest extends AppTest {
    /**
     * JUnit makes a new instance for each test, so these start at zero in every test.
     */
    private int starts, stops;
    private boolean onMain = true;
    private final P p = new P();

    static class P extends BasePresenter<IView> {
        <T> Observable<T> load(Observable<T> call) {
            return call.compose(loading());
        }

        <T> Observable<T> report(Observable<T> call) {
            return call.compose(error());
        }
    }

    private void count(int step) {
        // Once any call comes from another thread this stays false, and the final check fails.
        onMain &= Looper.myLooper() == Looper.getMainLooper();
        if (step > 0) starts++;
        else stops++;
    }

    private static Type[] args(Type type) {
        // The type must be a Class whose superclass is parameterized; otherwise a
        // ClassCastException is thrown.
        return ((ParameterizedType) ((Class<?>) type).getGenericSuperclass()).getActualTypeArguments();
    }

    @Test
    public void loadingStopsOnceForEachStart() {
        p.attach(new IView() {
        }, new ILoading() {
            public void startLoading() {
                count(1);
            }

            public void stopLoading() {
                count(-1);
            }
        });
        List<Object> got = new ArrayList<>();
        p.load(Observable.just(1)).subscribe(got::add);
        // The stop is awaited by idling the main looper, not checked at once.
        waitFor(() -> stops == 1);
        assertEquals(List.of(1), got);
        assertEquals(1, starts);

        // as the screens compose it: error() after loading(), subscribing from io
        p.report(p.load(Observable.error(new IOException()))).subscribe(got::add);
        toast("网络错误");
        assertEquals(2, starts);
        assertEquals(2, stops);

        // This call never ends, so it starts without stopping. detach must then stop it, which
        // makes the third stop.
        p.load(Observable.never()).subscribe(got::add);
        waitFor(() -> starts == 3);
        assertEquals(2, stops);
        p.detach();
        assertEquals(3, stops);
        assertTrue(onMain);
    }

    @Test
    public void errorEndsStreamQuietly() {
        List<Object> got = new ArrayList<>();
        p.report(Observable.error(new IllegalStateException())).subscribe(got::add);
        toast("网络错误");
        p.report(Observable.just(1)).subscribe(got::add);
        waitFor(() -> got.equals(List.of(1)));
    }

    @Test
    public void mvpUtilsCheckTypeArguments() throws Exception {
        Type[] a = args(LoginActivity.class);
        MvpUtils.checkMVP(a);
        MvpUtils.checkMVP(args(MineFragment.class));
        // Each of these must be rejected: a list of only two arguments, or one with any of the
        // three replaced by String.
        for (Type[] wrong : new Type[][]{{a[0], a[1]}, {String.class, a[1], a[2]}, {a[0], String.class, a[2]}, {a[0], a[1], String.class}})
            assertThrows(IllegalArgumentException.class, () -> MvpUtils.checkMVP(wrong));

        // CourseListAdapter's second type argument is itself a class, and its own type arguments
        // are the ones the holder check reads.
        Type[] h = args(args(CourseListAdapter.class)[1]);
        MvpUtils.checkHolderArgs(h);
        // Each of these must be rejected: a single argument, the second replaced by String, or a
        // third argument added.
        for (Type[] wrong : new Type[][]{{h[1]}, {h[0], String.class}, {h[0], h[1], h[1]}})
            assertThrows(IllegalArgumentException.class, () -> MvpUtils.checkHolderArgs(wrong));
    }
}
