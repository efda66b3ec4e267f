/*
 * Declares the Retrofit endpoints for the teacher ranking and a teacher's course page. These cover
 * the ranked list, subject filters, catalogs, comments, booking, posting comments, and creating
 * and paying for orders. Each call returns an RxJava Observable, and most send form-encoded POST
 * fields. Results come wrapped in MyArray, except the order calls, which return their own beans.
 */
package com.cyvirio.newheight.ui.ranklist.api;

import com.cyvirio.newheight.pay.PayUtils;
import com.cyvirio.newheight.ui.ranklist.bean.BaseCourseItem;
import com.cyvirio.newheight.ui.ranklist.bean.BaseFilterBean;
import com.cyvirio.newheight.ui.ranklist.bean.OrderInfoBean;
import com.cyvirio.newheight.ui.ranklist.bean.TeacherRankBean;
import com.xiaomi.myretrofit.bean.MyArray;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RankListApi {

    /*
     * @param page  页数
     * @param nice  按热度还是时间排序  热度  时间
     * @param kemu  筛选条件科目
     * */
    @POST("api/index/ctypeSearch")
    @FormUrlEncoded
    Observable<MyArray<TeacherRankBean>> loadRankList(@Field("page") int page, @Field("nice") String nice, @Field("kemu") String kemu, @Field("version_id") String ver_id);

    /**
     * The id sent here selects whose catalog entries come back; they feed the CatalogBean rows of
     * CourseDetailItemAdapter.
     */
    @POST("api/index/hot_teacher_info")
    @FormUrlEncoded
    Observable<MyArray<BaseCourseItem.CatalogBean>> catalogs(@Field("id") String id);


    @POST("api/index/ct")
    Observable<MyArray<BaseFilterBean.SubjBean>> filterSubj();

    /**
     * Returns an untyped MyArray, so callers get no typed payload from a booking.
     */
    @FormUrlEncoded
    @POST("api/user/yuyue")
    Observable<MyArray> yuyue(@Field("is_shiting") int is_shiting, @Field("curr_id") String curr_id);

    /**
     * @param curr_id 教师id
     */
    @FormUrlEncoded
    @POST("api/index/hot_teacher_info_comment")
    Observable<MyArray<BaseCourseItem.CommentBean>> comments(@Field("page") int page, @Field("id") String curr_id);

    @FormUrlEncoded
    @POST("api/user/comment")
    Observable<MyArray> postComment(@Field("user_id_t") String user_id_t, @Field("comment") String comment);

    /**
     * The response's id, order, price and code share names with the fields that submitOrder sends.
     */
    @FormUrlEncoded
    @POST("api/Order/order_set")
    Observable<OrderInfoBean> createOrder(@Field("curr_id") String curr_id);


    /**
     * type_fangshi is the pay channel (1 WeChat, 2 Alipay) and type the buy option (1 full price, 3
     * discounted).
     */
    @FormUrlEncoded
    @POST("api/Order/pay_feiyong")
    Observable<PayUtils.PayInfoBean> submitOrder(@Field("curr_id") String curr_id,
                                                 @Field("order_id") String order_id,
                                                 @Field("order") String order,
                                                 @Field("price") String price,
                                                 @Field("type_fangshi") int zhifufangshi,
                                                 @Field("type") int buyType,
                                                 @Field("code") String code);
}
