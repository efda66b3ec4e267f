/*
 * Pairs the order page with a presenter that posts the order through RankListApi.submitOrder.
 * After the loading and error transformers, it passes the returned pay data to onPayInfo together
 * with the pay type that was sent.
 */
package com.cyvirio.newheight.ui.ranklist;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.IView;
import com.cyvirio.newheight.pay.PayUtils;
import com.cyvirio.newheight.ui.ranklist.api.RankListApi;
import com.xiaomi.myretrofit.MyRetrofit;

public interface ConfirmOrderContract {

    interface V extends IView {
        void onPayInfo(int type,PayUtils.PayInfoBean bean);
    }

    class P extends BasePresenter<V> {

        public void submit(String goods_id, String curr_c_id, String order, String money,
                           int type, int buyType, String code) {
            MyRetrofit.getHttpService(RankListApi.class)
                    .submitOrder(goods_id, curr_c_id, order, money, type, buyType, code)
                    .compose(loading())
                    .compose(error())
                    .subscribe(data -> iView.onPayInfo(type,data));
        }
    }
}
