/*
 * Tests Utils.timeOut. The computation scheduler is swapped for a TestScheduler, so time moves
 * only when the test moves it. The main looper is then idled so the callbacks can run. after()
 * returns what had been seen before and after that idle, which shows which callbacks wait for the
 * main thread.
 */
package com.cyvirio.base;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyvirio.base.utils.Utils;
import com.cyvirio.newheight.AppTest;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Utils.timeOut's countdown of the code buttons. */
public class UtilsTest extends AppTest {
    private final TestScheduler clock = new TestScheduler();
    private final List<String> seen = new ArrayList<>();

    @After
    public void resetClock() {
        // Removes the scheduler handler so that later tests get the real computation scheduler.
        RxJavaPlugins.reset();
    }

    private Disposable countdown() {
        // Counts down from 3; each callback records its tag followed by its value.
        return Utils.timeOut(3, s -> seen.add("start" + s), s -> seen.add("tick" + s), s -> seen.add("end" + s));
    }

    /** Moves the clock on, then lets the main thread deliver. */
    private String after(long seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        String before = String.join(" ", seen);
        shadowOf(Looper.getMainLooper()).idle();
        return before + " / " + String.join(" ", seen);
    }

    @Test
    public void timeOutCallsStartTicksThenEnd() {
        // The handler must be set before countdown(), so the timer is built on the test clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        countdown();
        String was = "start3";
        for (String next : new String[]{"tick3", "tick2", "tick1", "end0"}) {
            String now = was + " " + next;
            // At 0 s, start3 is already seen before the idle and tick3 arrives after it. Each
            // further second adds tick2, then tick1, then end0 at 3 s.
            assertEquals(was + " / " + now, after(was.equals("start3") ? 0 : 1));
            was = now;
        }
        // Five more seconds add nothing once the countdown has ended.
        assertEquals(was + " / " + was, after(5));

        seen.clear();
        Disposable d = countdown();
        after(1);
        d.dispose();
        // After 1 s, start3, tick3 and tick2 are seen. Disposing then stops any later tick and
        // end, even 5 s on.
        assertEquals("start3 tick3 tick2 / start3 tick3 tick2", after(5));
    }
}
