/*
 * MVP contract for the student order list: P.loadOrders fetches the orders from MineApi and passes
 * the resulting list unchanged to V.onOrders.
 */
package com.cyvirio.newheight.ui.mine;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.IView;
import com.cyvirio.newheight.ui.mine.api.MineApi;
import com.cyvirio.newheight.ui.mine.bean.StudentOrderBean;
import com.xiaomi.myretrofit.MyRetrofit;

import java.util.List;

public interface StudentOrderContract {

    interface V extends IView {

        void onOrders(List<StudentOrderBean> datas);
    }

    class P extends BasePresenter<V> {

        public void loadOrders() {
            MyRetrofit.getHttpService(MineApi.class)
                    .loadOrders()
                    .compose(loading())
                    .compose(error())
                    .subscribe(array -> {
                        iView.onOrders(array);
                    });
        }
    }
}
