/*
 * Declares the HTTP endpoints for login, registration, password recovery and WeChat sign-in, which
 * Retrofit turns into calls that each return an RxJava Observable. Endpoints that take form fields
 * carry FormUrlEncoded, while getGrades and getAreas post no body. login and wxLogin answer with a
 * LoginBean; the other calls answer with a MyArray wrapper.
 */
package com.cyvirio.newheight.ui.login.api;

import com.cyvirio.newheight.ui.login.bean.LoginBean;
import com.cyvirio.newheight.ui.ranklist.bean.BaseFilterBean;
import com.cyvirio.newheight.utils.PickerDlgUtils;
import com.xiaomi.myretrofit.bean.MyArray;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginApi {
    @POST("api/index/grade")
    Observable<MyArray<BaseFilterBean.GradeBean>> getGrades();

    @FormUrlEncoded
    @POST("api/login/yanzheng")
    Observable<MyArray> getRegCode(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("api/login/yanzhengforget")
    Observable<MyArray> getForgetCode(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("api/login/login")
    Observable<LoginBean> login(@Field("phone") String phone, @Field("pwd") String pwd);

    /**
     * Besides the six named fields, each entry of infoParams is added as its own form field.
     */
    @FormUrlEncoded
    @POST("api/login/register")
    Observable<MyArray> reg(@Field("phone") String phone, @Field("name") String name, @Field("grade_id") String grade_id, @Field("pwd") String pwd,
                            @Field("captcha") String captcha, @Field("ivcode") String ivcode, @FieldMap Map<String,String> infoParams);

    /**
     * The response elements are CityBeans whose children are CityBeans that hold CityBean
     * children, which gives a three-level tree.
     */
    @POST("api/Index/area_ios")
    Observable<MyArray<PickerDlgUtils.CityBean<PickerDlgUtils.CityBean<PickerDlgUtils.CityBean>>>> getAreas();

    @FormUrlEncoded
    @POST("api/login/forget")
    Observable<MyArray> forgetPwd(@Field("phone") String phone, @Field("captcha") String captcha, @Field("pwd") String pwd);

    @FormUrlEncoded
    @POST("api/login/wx_login")
    Observable<LoginBean> wxLogin(@Field("openid") String openid, @Field("unionid") String unionid);

    @FormUrlEncoded
    @POST("api/login/wx_bind")
    Observable<MyArray> bindWx(@Field("openid") String openid, @Field("wx_name") String wx_name,
                               @Field("head") String head);
}
