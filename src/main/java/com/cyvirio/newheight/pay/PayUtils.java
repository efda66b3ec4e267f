/*
 * Starts WeChat and Alipay payments and broadcasts the outcome to registered callbacks through one
 * process-wide instance. toWXPay copies the server's payment fields into a WeChat PayReq and sends
 * it. It emits no event itself. toAliPay runs the blocking Alipay call on a new thread and posts
 * the result map to mHandler. The handler maps the result status to a PayEvent and passes it to
 * onPayEvent, which calls every registered callback.
 */
package com.cyvirio.newheight.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.cyvirio.newheight.MyApp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.xiaomi.myretrofit.bean.MyResult;

import java.util.ArrayList;
import java.util.Map;

public class PayUtils {

    private static String TAG = PayUtils.class.getSimpleName();

    /**
     * Three outcomes, each carrying a fixed message that getMsg returns.
     */
    public enum PayEvent {
        PAY_SUCCESS("支付成功"),
        PAY_CANCEL("取消支付"),
        PAY_ERROR("支付出错");


        PayEvent(String s) {
            this.msg = s;
        }

        private String msg;

        public String getMsg() {
            return msg;
        }
    }

    public interface PayCallback {
        void onPayEvent(PayEvent event);
    }

    private PayUtils(){}
    private static PayUtils instance;
    /**
     * Lazily creates the single instance on first call. Later calls return the same object and the
     * same callback list.
     */
    public static PayUtils get(){
        if (instance == null) instance  = new PayUtils();

        return instance;
    }

    /**
     * Callbacks are notified in registration order.
     */
    private final ArrayList<PayCallback> callbacks = new ArrayList<>();

    public void register(PayCallback callback){
        // A callback already in the list is ignored, so each callback is notified at most once per
        // event.
        if (!callbacks.contains(callback)) callbacks.add(callback);
    }

    public void unregister(PayCallback callback){
        if (callbacks.contains(callback)) callbacks.remove(callback);
    }
    /**
     * The loop walks the live list, so a callback must not register or unregister from inside
     * onPayEvent. Within this class only mHandler calls this method, but it is public.
     */
    public void onPayEvent(PayEvent event){
        for (PayCallback callback : callbacks) {
            callback.onPayEvent(event);
        }
    }

    /**
     * Returns the boolean from sendReq, which is not a payment result. No PayEvent is raised here
     * for WeChat.
     */
    public boolean toWXPay(WxPayInfoBean payInfo){
        PayReq request = new PayReq();
        request.appId = payInfo.appid;
        request.partnerId = payInfo.partnerid;
        request.prepayId= payInfo.prepayid;
        // A fixed value, unlike the other fields, which all come from payInfo.
        request.packageValue = "Sign=WXPay";
        request.nonceStr= payInfo.noncestr;
        request.timeStamp= payInfo.timestamp;
        request.sign= payInfo.sign;
        return MyApp.getMyApp().getWxapi().sendReq(request);
    }
    static final int SDK_PAY_FLAG = 1001;
    /**
     * A Handler built with no arguments binds to the Looper of the thread that creates it. That is
     * the thread that first calls get(), and handleMessage and every callback run on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        PayUtils.get().onPayEvent(PayEvent.PAY_SUCCESS);
                    } else if ((TextUtils.equals(resultStatus, "6001"))) {
                        PayUtils.get().onPayEvent(PayEvent.PAY_CANCEL);
                    } else {
                        PayUtils.get().onPayEvent(PayEvent.PAY_ERROR);
                    }
                    break;
                }

                default:
                    break;
            }

        }
    };


    /**
     * The Alipay call blocks, so it runs on a fresh thread for each call. The result comes back
     * asynchronously through mHandler.
     */
    public void toAliPay(final Activity activity, final String aliPayInfo){
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(aliPayInfo,true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Posting to the handler moves the result off the worker thread before any
                // callback sees it.
                mHandler.sendMessage(msg);

                Log.i(TAG,"aliresult--->"+result);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    @MyResult
    public static class PayInfoBean extends WxPayInfoBean {
        public String pay_str;
        /**
         * 获取微信支付参数(App支付时)
         */
        public WxPayInfoBean getWxPayInfo() {
            return this;
        }

        /**
         * 获取支付宝支付参数(App支付时)
         */
        public String getAliPayInfo() {
            return pay_str;
        }

    }

    /**
     * Each field is copied one-for-one into PayReq by toWXPay.
     */
    public static class WxPayInfoBean {
        public String partnerid;
        public String appid;
        public String noncestr;
        public String sign;
        public String prepayid;
        public String timestamp;
    }
}
