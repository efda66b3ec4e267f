package com.cyvirio.newheight.ui.login;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.Consumer;
import com.cyvirio.base.IView;
import com.cyvirio.newheight.ui.login.api.LoginApi;
import com.cyvirio.newheight.ui.ranklist.bean.BaseFilterBean;
import com.cyvirio.newheight.utils.PickerDlgUtils;
import com.xiaomi.myretrofit.MyRetrofit;
import com.xiaomi.myretrofit.bean.MyArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Declares the registration screen's two view callbacks and a presenter with four LoginApi
 * requests, each composed with loading() and then error(). The grade and area loads return their
 * results to a consumer supplied by the caller rather than through the view interface, so the
 * activity can cache the data and reopen its picker. The code and registration requests report
 * back through onGetCode and onReg.
 */
public interface RegisterContract {
    interface V extends IView {
        void onGetCode();

        void onReg(String msg);
    }

    class P extends BasePresenter<V> {
        /**
         * 加载年级
         *
         * @param consumer
         */
        public void loadGrades(Consumer<List<BaseFilterBean.GradeBean>> consumer) {
            // The MyArray response is handed directly to a consumer that expects a List of
            // GradeBean, so the type must be usable as that list.
            MyRetrofit.getHttpService(LoginApi.class)
                    .getGrades()
                    .compose(loading())
                    .compose(error())
                    .subscribe((MyArray<BaseFilterBean.GradeBean> data) -> consumer.accept(data));
        }

        /**
         * 加载地区
         *
         * @param consumer
         */
        public void loadArea(Consumer<ArrayList<PickerDlgUtils.CityBean<PickerDlgUtils.CityBean<PickerDlgUtils.CityBean>>>> consumer) {
            // The nested type is three levels of CityBean, matching the three selections the
            // picker returns as province, city and area.
            MyRetrofit.getHttpService(LoginApi.class)
                    .getAreas()
                    .compose(loading())
                    .compose(error())
                    .subscribe((MyArray<PickerDlgUtils.CityBean<PickerDlgUtils.CityBean<PickerDlgUtils.CityBean>>> data) -> consumer.accept(data));
        }

        /**
         * 注册：获取验证码
         *
         * @param phone
         */
        public void getCode(String phone) {
            // As with password recovery, the response content is ignored; only success triggers
            // onGetCode.
            MyRetrofit.getHttpService(LoginApi.class)
                    .getRegCode(phone)
                    .compose(loading())
                    .compose(error())
                    .subscribe(array -> iView.onGetCode());
        }

        /**
         * 注册
         *
         * @param phone    手机号
         * @param name     姓名
         * @param grade_id 年级ID
         * @param passwd   密码
         * @param getcode  验证码
         * @param inviter  邀请人的ID
         */
        public void reg(String phone, String name, String grade_id, String passwd, String getcode, String inviter, HashMap<String, String> areas) {
            // The areas map with its three ids is sent with the other fields. The reply's message
            // field, not getMsg(), is what the view shows.
            MyRetrofit.getHttpService(LoginApi.class)
                    .reg(phone, name, grade_id, passwd, getcode, inviter, areas)
                    .compose(loading())
                    .compose(error())
                    .subscribe(array -> iView.onReg(array.message));
        }
    }
}
