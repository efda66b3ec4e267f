/*
 * Contract for the homework list: the presenter fetches the list through the mine API with loading
 * and error handling and forwards it unchanged to onWorkList.
 */
package com.cyvirio.newheight.ui.mine;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.IView;
import com.cyvirio.newheight.ui.mine.api.MineApi;
import com.cyvirio.newheight.ui.mine.bean.HomeWorkBean;
import com.xiaomi.myretrofit.MyRetrofit;

import java.util.List;

public interface HomeWorkListContract {
    class P extends BasePresenter<V> {

        public void loadWorkList() {
            MyRetrofit.getHttpService(MineApi.class).loadWorkList()
                    .compose(loading())
                    .compose(error())
                    .subscribe(array -> iView.onWorkList(array));
        }
    }

    interface V extends IView {

        void onWorkList(List<HomeWorkBean> bean);
    }
}
