/*
 * Contract for the help screen: the presenter loads the question list from the mine API behind the
 * loading and error transformers and passes the array unchanged to the view's onQues.
 */
package com.cyvirio.newheight.ui.mine;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.IView;
import com.cyvirio.newheight.ui.mine.api.MineApi;
import com.cyvirio.newheight.ui.mine.bean.HelpBean;
import com.xiaomi.myretrofit.MyRetrofit;
import com.xiaomi.myretrofit.bean.MyArray;

public interface HelpContract {
    class P extends BasePresenter<V> {

        public void loadQues() {
            MyRetrofit.getHttpService(MineApi.class).loadQa()
                    .compose(loading())
                    .compose(error())
                    .subscribe(array -> iView.onQues(array));
        }
    }

    interface V extends IView {

        void onQues(MyArray<HelpBean> beans);
    }
}
