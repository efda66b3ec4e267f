/*
 * Declares the Retrofit calls used by the profile area: profile view and edit, teacher scheduling,
 * appointments and approvals, student homework and orders, help, refund and feedback, agreements,
 * points balance, ratio and history, cash-out, invites and contact details. Every method is a POST
 * to a path relative to the client's base URL. Each returns an RxJava Observable that yields the
 * parsed response body, either a bean or a MyArray wrapper. List endpoints type MyArray with their
 * item bean, while the calls that only submit data use raw MyArray.
 */
package com.cyvirio.newheight.ui.mine.api;

import com.cyvirio.newheight.ui.home.bean.CourseBean;
import com.cyvirio.newheight.ui.mine.bean.AgreementBean;
import com.cyvirio.newheight.ui.mine.bean.BaseIntegralBean;
import com.cyvirio.newheight.ui.mine.bean.ContactInfo;
import com.cyvirio.newheight.ui.mine.bean.HelpBean;
import com.cyvirio.newheight.ui.mine.bean.HomeWorkBean;
import com.cyvirio.newheight.ui.mine.bean.InviteInfoBean;
import com.cyvirio.newheight.ui.mine.bean.JfRatioBean;
import com.cyvirio.newheight.ui.mine.bean.MyIntegralBean;
import com.cyvirio.newheight.ui.mine.bean.OrderDetailBean;
import com.cyvirio.newheight.ui.mine.bean.StudentOrderBean;
import com.cyvirio.newheight.ui.mine.bean.TeacherYuyueBean;
import com.cyvirio.newheight.ui.mine.bean.UserInfoBean;
import com.xiaomi.myretrofit.bean.MyArray;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MineApi {

    /**
     * 我的个人资料
     */
    @POST("api/user/myinfo")
    Observable<UserInfoBean> myInfo();

    /**
     * 编辑个人资料
     */
    @FormUrlEncoded
    @POST("api/user/editmy")
    Observable<MyArray> editInfo(@Field("head") String avatar, @Field("nick") String nick, @Field("sex") int sex,
                                 @Field("grade_id") String gradeId);

    /**
     * 老师排课
     */
    @FormUrlEncoded
    @POST("api/user/teacher_manage_class")
    Observable<MyArray<CourseBean>> getCourse(@Field("time") long time);

    /**
     * 老师预约管理
     */
    @POST("api/user/yuyue_manage")
    Observable<MyArray<TeacherYuyueBean>> loadYuYue();

    /**
     * 老师预约审批
     */
    @FormUrlEncoded
    @POST("api/user/is_agree_shenpi")
    Observable<MyArray> shenpi(@Field("yuyue_id") String yuyueId, @Field("is_agree") int isAgree);

    /**
     * 学生作业列表
     */
    @POST("api/user/student_work_list")
    Observable<MyArray<HomeWorkBean>> loadWorkList();

    /**
     * 学生下单
     */
    @POST("api/user/pay_manage")
    Observable<MyArray<StudentOrderBean>> loadOrders();

    /**
     * 学生下单详情
     */
    @FormUrlEncoded
    @POST("api/user/pay_manage_info")
    Observable<OrderDetailBean> orderDetail(@Field("order_id") String orderId);

    /**
     * 帮助中心
     */
    @POST("api/detail/problem")
    Observable<MyArray<HelpBean>> loadQa();

    /**
     * 退款
     */
    @FormUrlEncoded
    @POST("api/detail/refend")
    Observable<MyArray> tk(@Field("tel") String tel, @Field("name") String name, @Field("curr_code") String orderId,
                           @Field("refend") String refund);

    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("api/detail/feedback")
    Observable<MyArray> report(@Field("content") String content);

    /**
     * 协议列表
     */
    @POST("api/detail/agreement")
    Observable<MyArray<AgreementBean>> agreements();

    /**
     * 我的积分
     */
    @POST("api/tixian/my_jifen")
    Observable<MyIntegralBean> myIntegral();

    /**
     * 积分兑换比例
     */
    @POST("api/tixian/ratio")
    Observable<JfRatioBean> myRatio();

    /**
     * 积分列表
     */
    @FormUrlEncoded
    @POST("api/tixian/jifen_mingxi")
    Observable<MyArray<BaseIntegralBean.IntegralBean>> integralList(@Field("page") int page);

    /**
     * 提现明细列表
     */
    @FormUrlEncoded
    @POST("api/tixian/tixian_mingxi")
    Observable<MyArray<BaseIntegralBean.CashOutBean>> cashoutList(@Field("page") int page);

    /**
     * 提现申请
     */
    @FormUrlEncoded
    @POST("api/tixian/tixian")
    Observable<MyArray> cashOut(@FieldMap HashMap<String, String> bodyMap);

    /**
     * 邀请好友
     */
    @POST("api/user/invite")
    Observable<InviteInfoBean> inviteInfo();

    /**
     * 联系我们
     */
    @POST("api/detail/our")
    Observable<ContactInfo> contactInfo();


}
