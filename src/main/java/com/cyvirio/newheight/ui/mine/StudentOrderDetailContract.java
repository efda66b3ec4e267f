/*
 * MVP contract for order detail: P.orderDetail requests one order by id from MineApi and forwards
 * the OrderDetailBean to V.onDetail.
 */
package com.cyvirio.newheight.ui.mine;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.IView;
import com.cyvirio.newheight.ui.mine.api.MineApi;
import com.cyvirio.newheight.ui.mine.bean.OrderDetailBean;
import com.xiaomi.myretrofit.MyRetrofit;

public interface StudentOrderDetailContract {

    interface V extends IView {

        void onDetail(OrderDetailBean data);
    }

    class P extends BasePresenter<V> {

        public void orderDetail(String orderId) {
            MyRetrofit.getHttpService(MineApi.class)
                    .orderDetail(orderId)
                    .compose(loading())
                    .compose(error())
                    .subscribe(data -> {
                        iView.onDetail(data);
                    });
        }
    }
}
