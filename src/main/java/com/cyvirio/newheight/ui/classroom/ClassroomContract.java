package com.cyvirio.newheight.ui.classroom;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.IView;
import com.cyvirio.newheight.ui.classroom.api.ClassroomApi;
import com.cyvirio.newheight.ui.classroom.bean.ClassroomBean;
import com.xiaomi.myretrofit.MyRetrofit;

import java.util.List;

public interface ClassroomContract {
    interface V extends IView{
        void onRoomList(boolean isRefresh,List<ClassroomBean> rooms);
    }

    class P extends BasePresenter<V>{
        int page = 0;
        public void loadRoomList(boolean isRefresh,String kw){
            // A refresh resets to 0 so the increment sends page 1; each load-more then asks for
            // the page after the last one requested. A failed load-more gives its page back.
            if (isRefresh)page = 0;
            page ++;

            MyRetrofit.getHttpService(ClassroomApi.class).roomList(page,kw)
                    .doOnError(e -> { if (!isRefresh) page--; })
                    .compose(error())
                    .subscribe(myArray -> iView.onRoomList(isRefresh,myArray));
        }
    }
}
