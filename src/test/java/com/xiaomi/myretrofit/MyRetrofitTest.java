/*
 * Checks MyRetrofit's handling of every reply through LoginApi. A success envelope yields a bean
 * or a MyArray. A bean that does not fit gives a 网络错误 toast. Other codes become ApiException, and
 * 401 posts NeedLoginEvent instead of a toast. The login info decides the session headers. run
 * pipes calls through P's error() transformer and fails the test on any onError, so calls that
 * fail but deliver nothing show that error() turns the failure into a toast or event and
 * completes.
 */
package com.xiaomi.myretrofit;

import static org.junit.Assert.*;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.IView;
import com.cyvirio.base.event.NeedLoginEvent;
import com.cyvirio.newheight.AppTest;
import com.cyvirio.newheight.ui.login.api.LoginApi;
import com.cyvirio.newheight.ui.login.bean.LoginBean;
import com.cyvirio.newheight.ui.ranklist.bean.BaseFilterBean;
import com.xiaomi.myretrofit.bean.MyArray;
import com.xiaomi.myretrofit.error.ApiException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/** Rules of every call: the reply envelope, its errors and the session headers. */
public class MyRetrofitTest extends AppTest {
    /**
     * Counts NeedLoginEvent deliveries while this test object is registered on the EventBus.
     */
    private int needLogin;

    /** A presenter that only reports failures through error(). */
    static class P extends BasePresenter<IView> {
        <T> Observable<T> report(Observable<T> call) {
            // Applies BasePresenter's error() transformer; no view is attached to this presenter.
            return call.compose(error());
        }
    }

    @Subscribe
    public void onNeedLogin(NeedLoginEvent e) {
        needLogin++;
    }

    private static LoginApi api() {
        return MyRetrofit.getHttpService(LoginApi.class);
    }

    /** What the call delivers through the presenter's error(), once it has ended. */
    private static <T> List<T> run(Observable<T> call) {
        List<T> got = new ArrayList<>();
        boolean[] done = {false};
        // The completion flag lives in an array so the lambda can set it; waitFor then blocks
        // until the call completes.
        new P().report(call).subscribe(got::add, e -> fail(e.toString()), () -> done[0] = true);
        waitFor(() -> done[0]);
        return got;
    }

    @Test
    public void successGivesBeanOrArray() {
        // reply supplies only the data part; the envelope around it carries code 1 and msg "成功",
        // as the getMsg check below expects.
        reply("api/login/login", "{\"id\":\"12\",\"token\":\"abc\",\"jf\":30}");
        LoginBean bean = run(api().login("1", "2")).get(0);
        assertEquals("12", bean.id);
        assertEquals(30, bean.jf);

        reply("api/index/grade", "[{\"id\":\"3\",\"grade\":\"初一\"},{\"grade\":\"初二\"}]");
        MyArray<BaseFilterBean.GradeBean> grades = run(api().getGrades()).get(0);
        assertEquals(2, grades.size());
        assertEquals("初二", grades.get(1).grade);
        assertEquals("成功", grades.getMsg());

        // Data that is an empty string or an object, not an array, still gives an empty MyArray
        // that keeps the envelope message.
        for (String data : new String[]{"\"\"", "{\"a\":1}"}) {
            replyRaw("api/login/yanzheng", "{\"code\":1,\"msg\":\"已发送\",\"data\":" + data + "}");
            MyArray<?> none = run(api().getRegCode("1")).get(0);
            assertTrue(none.isEmpty());
            assertEquals("已发送", none.message);
        }
    }

    @Test
    public void beanThatDoesNotFitToastsError() {
        // "[]" where an object is expected, and a non-numeric jf, both end with nothing delivered
        // and a 网络错误 toast.
        reply("api/login/login", "[]");
        assertTrue(run(api().login("1", "2")).isEmpty());
        toast("网络错误");
        // Resetting keeps the earlier toast from satisfying the next check.
        ShadowToast.reset();
        reply("api/login/login", "{\"jf\":\"many\"}");
        assertTrue(run(api().login("1", "2")).isEmpty());
        toast("网络错误");
    }

    @Test
    public void otherCodesFail() {
        replyRaw("api/login/login", "{\"code\":0,\"msg\":\"密码错误\"}");
        Throwable[] err = {null};
        // Subscribed without error(), a non-1 code arrives as an ApiException carrying the code
        // and msg.
        api().login("1", "2").subscribe(b -> fail(), e -> err[0] = e);
        waitFor(() -> err[0] != null);
        assertEquals(0, ((ApiException) err[0]).getCode());
        assertEquals("密码错误", err[0].getMessage());
        assertTrue(run(api().login("1", "2")).isEmpty());
        toast("密码错误");

        ShadowToast.reset();
        // Registers only around the 401 call, so exactly one event is counted.
        EventBus.getDefault().register(this);
        replyRaw("api/login/login", "{\"code\":401,\"msg\":\"请登录\"}");
        assertTrue(run(api().login("1", "2")).isEmpty());
        EventBus.getDefault().unregister(this);
        assertEquals(1, needLogin);
        // A 401 shows no toast, only the event.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sessionHeadersFromLoginInfo() {
        // Before login() no session headers are sent; afterwards each call carries user_id 7 and
        // token tk from the login info.
        run(api().getGrades());
        assertNull(last("api/index/grade").getHeader("user_id"));
        assertNull(last("api/index/grade").getHeader("token"));
        login();
        run(api().getGrades());
        assertEquals("7", last("api/index/grade").getHeader("user_id"));
        assertEquals("tk", last("api/index/grade").getHeader("token"));
    }
}
