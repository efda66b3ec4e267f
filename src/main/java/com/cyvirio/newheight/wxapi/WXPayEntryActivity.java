/*
 * Gets WeChat Pay's answer when WeChat opens this activity, passes it to the app's shared WeChat
 * API object, and closes the screen on every path.
 */
package com.cyvirio.newheight.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.cyvirio.newheight.MyApp;
import com.cyvirio.newheight.pay.PayUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat Pay's answer lands here and goes on to PayUtils as success, cancel or error.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the intent is not one handleIntent accepts, it returns false and the screen closes
        // at once.
        if (!MyApp.getMyApp().getWxapi().handleIntent(getIntent(), this)) finish();
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof PayResp) {
            // ERR_OK becomes success and ERR_USER_CANCEL becomes cancel; every other error code
            // becomes error.
            PayUtils.get().onPayEvent(resp.errCode == BaseResp.ErrCode.ERR_OK ? PayUtils.PayEvent.PAY_SUCCESS
                    : resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? PayUtils.PayEvent.PAY_CANCEL
                    : PayUtils.PayEvent.PAY_ERROR);
        }
        // Answers that are not pay answers are ignored, but the screen still closes.
        finish();
    }
}
