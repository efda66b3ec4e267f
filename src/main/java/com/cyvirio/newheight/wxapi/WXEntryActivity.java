/*
 * Sends WeChat sign-in and share requests through the app's shared WeChat API object, and gets
 * WeChat's answers when WeChat opens this activity. WxLogin parks the callback in a static field
 * before sending the auth request. onResp later trades the returned code for a token and hands
 * that map to the parked callback on the main thread. shareUrl and shareImg each build a media
 * message, and share() fills in its title, description and scene before sending it.
 */
package com.cyvirio.newheight.wxapi;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.cyvirio.newheight.MyApp;
import com.cyvirio.newheight.utils.ShareDialog;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * WeChat's answers to sign-in and share requests land here. Also sends those requests: sign-in,
 * the signed-in user's profile, and sharing a link or a picture.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String APP_SECRET = "YOUR_WX_APP_SECRET";

    /**
     * The caller of WxLogin implements this; it runs on the main thread, once for each token reply
     * that holds an openid.
     */
    public interface WxLoginCallback {
        /**
         * @param flag WeChat's errCode, always ERR_OK here
         * @param map  WeChat's token answer: openid, unionid, access_token
         */
        void onLogin(int flag, Map<String, String> map);
    }

    /**
     * Gson fills these public fields by matching the JSON keys of the sns/userinfo reply and drops
     * keys it has no field for.
     */
    public static class WxUserInfo {
        public String openid;
        public String nickname;
        public String headimgurl;
    }

    /**
     * In token, grant_type is fixed in the path's query string, and appid, secret and code are
     * added to it as query parameters.
     */
    interface WxApi {
        @GET("sns/oauth2/access_token?grant_type=authorization_code")
        Observable<Map<String, String>> token(@Query("appid") String appid, @Query("secret") String secret,
                                              @Query("code") String code);

        @GET("sns/userinfo")
        Observable<WxUserInfo> userInfo(@Query("access_token") String accessToken, @Query("openid") String openid);
    }

    /**
     * Each call builds a new Retrofit and proxy from the current wx_api_base setting. Retrofit's
     * builder throws IllegalArgumentException when that base URL does not end in a slash.
     */
    private static WxApi api() {
        return new Retrofit.Builder().baseUrl(MyApp.setting("wx_api_base"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(WxApi.class);
    }

    /**
     * Waits for the next sign-in answer; only a successful one reaches it.
     */
    private static WxLoginCallback loginCallback;

    /**
     * The callback must be stored before sendReq, because the answer comes back later through a
     * fresh WXEntryActivity. A second call made before that answer replaces the first callback.
     * The activity argument is not used.
     */
    public static void WxLogin(Activity activity, WxLoginCallback callback) {
        loginCallback = callback;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        MyApp.getMyApp().getWxapi().sendReq(req);
    }

    public static Observable<WxUserInfo> getWxUserInfo(String openid, String accessToken) {
        // The interface takes the access token first, so the two arguments swap places here. No
        // observeOn is set, so the subscriber runs on an io thread unless the caller adds one.
        return api().userInfo(accessToken, openid).subscribeOn(Schedulers.io());
    }

    /**
     * @param type ShareDialog.SHARE_TYPE_HY (a chat) or SHARE_TYPE_PYQ (moments)
     */
    public static void shareUrl(Activity activity, int type, String title, String desc, String url, byte[] thumb) {
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(page);
        msg.thumbData = thumb;
        share(msg, type, title, desc);
    }

    public static void shareImg(Activity activity, int type, String title, String desc, Bitmap bitmap) {
        share(new WXMediaMessage(new WXImageObject(bitmap)), type, title, desc);
    }

    private static void share(WXMediaMessage msg, int type, String title, String desc) {
        msg.title = title;
        msg.description = desc;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id that tags this request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Any type other than SHARE_TYPE_PYQ, including an unknown value, is shared to a chat.
        req.scene = type == ShareDialog.SHARE_TYPE_PYQ ? SendMessageToWX.Req.WXSceneTimeline
                : SendMessageToWX.Req.WXSceneSession;
        MyApp.getMyApp().getWxapi().sendReq(req);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent reads the intent WeChat started this activity with and calls onReq or
        // onResp on this handler. When it returns false, the screen closes at once.
        if (!MyApp.getMyApp().getWxapi().handleIntent(getIntent(), this)) finish();
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests that come from WeChat are not handled; the screen just closes.
        finish();
    }

    /**
     * A granted sign-in's code is exchanged for the token before the callback hears of it; any
     * other answer just closes this screen.
     */
    @Override
    public void onResp(BaseResp resp) {
        // Share answers, and sign-ins that failed or were cancelled, close the screen without
        // calling the callback.
        if (!(resp instanceof SendAuth.Resp) || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            finish();
            return;
        }
        // The activity stays open while the exchange runs on io. It finishes when the exchange
        // ends, whether it succeeded, got an error map, or the call failed.
        api().token(MyApp.setting("wx_app_id"), APP_SECRET, ((SendAuth.Resp) resp).code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(map -> {
                    // WeChat's error answer carries errcode and errmsg instead of openid.
                    if (map.containsKey("openid") && loginCallback != null)
                        loginCallback.onLogin(resp.errCode, map);
                    finish();
                }, e -> finish());
    }
}
