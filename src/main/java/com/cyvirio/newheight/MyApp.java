package com.cyvirio.newheight;

import android.app.Application;

import com.cyvirio.base.event.NeedLoginEvent;
import com.cyvirio.base.utils.ContextUtils;
import com.cyvirio.newheight.ui.login.LoginActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.xiaomi.myretrofit.MyRetrofit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The application: sets up storage, the network layer and WeChat at start, and returns the user
 * to the login screen when the server says the login is gone.
 */
public class MyApp extends Application {
    private static MyApp myApp;
    private IWXAPI wxapi;

    public static MyApp getMyApp() {
        return myApp;
    }

    public IWXAPI getWxapi() {
        return wxapi;
    }

    /**
     * The JVM system property {@code name} if set, else the string resource of that name
     * (res/values/settings.xml).
     */
    public static String setting(String name) {
        String value = System.getProperty(name);
        if (value != null) return value;
        return myApp.getString(myApp.getResources().getIdentifier(name, "string", myApp.getPackageName()));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        myApp = this;
        ContextUtils.init(this);
        MMKV.initialize(this);
        MyRetrofit.init(this, setting("api_base_url"));
        String appId = setting("wx_app_id");
        wxapi = WXAPIFactory.createWXAPI(this, appId, true);
        wxapi.registerApp(appId);
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNeedLogin(NeedLoginEvent event) {
        LoginActivity.START(this);
    }
}
