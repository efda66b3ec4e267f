/*
 * Drives the main screen under Robolectric after a login. Each test builds MainActivity through
 * its full lifecycle with main(). One test checks that selecting the four tabs in order shows and
 * resumes the matching fragment in the main container. The other checks that a 401 code in the
 * banner-loop reply makes the activity start the login screen.
 */
package com.cyvirio.newheight;

import static org.junit.Assert.*;

import androidx.fragment.app.Fragment;

import com.cyvirio.newheight.ui.classroom.ClassroomFragment;
import com.cyvirio.newheight.ui.home.HomeFragment;
import com.cyvirio.newheight.ui.login.LoginActivity;
import com.cyvirio.newheight.ui.mine.MineFragment;
import com.cyvirio.newheight.ui.ranklist.RankListFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The main screen's four tabs; a 401 reply sends the user back to the login screen. */
public class MainActivityTest extends AppTest {
    /**
     * login() runs before the build, so the activity is created already signed in. setup() then
     * takes the activity through create, start and resume before it is returned.
     */
    private MainActivity main() {
        login();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void fourTabsShowTheirFragments() {
        MainActivity a = main();
        TabLayout tabs = a.findViewById(R.id.main_tabs);
        assertEquals(4, tabs.getTabCount());
        Class<?>[] shown = {HomeFragment.class, ClassroomFragment.class, RankListFragment.class, MineFragment.class};
        for (int i = 0; i < 4; i++) {
            tabs.getTabAt(i).select();
            Class<?> c = shown[i];
            // Both the type and the resumed state must hold, so a fragment that is only added but
            // not yet resumed does not pass.
            waitFor(() -> {
                Fragment f = a.getSupportFragmentManager().findFragmentById(R.id.main_container);
                return c.isInstance(f) && f.isResumed();
            });
        }
    }

    @Test
    public void reply401OpensLogin() {
        // The reply is set before the activity is built because the activity requests this path
        // while starting up; here the code is 401 and the data is empty.
        replyRaw("api/Index/loop", "{\"code\":401,\"msg\":\"请重新登录\",\"data\":[]}");
        MainActivity a = main();
        assertEquals(LoginActivity.class.getName(), started(a).getComponent().getClassName());
    }
}
