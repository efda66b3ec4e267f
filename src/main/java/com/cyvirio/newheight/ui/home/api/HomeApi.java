/*
 * Retrofit interface for the home screen's POST endpoints. Each method returns an RxJava
 * Observable that makes the request when subscribed and emits the parsed body. Methods marked
 * FormUrlEncoded send their arguments as form fields; the rest send no fields. List responses
 * arrive as MyArray of the bean type.
 */
package com.cyvirio.newheight.ui.home.api;

import com.cyvirio.newheight.ui.home.bean.BannerBean;
import com.cyvirio.newheight.ui.home.bean.CourseBean;
import com.cyvirio.newheight.ui.home.bean.KefuBean;
import com.cyvirio.newheight.ui.home.bean.KnowUsBean;
import com.cyvirio.newheight.ui.home.bean.KnowUsDetailBean;
import com.cyvirio.newheight.ui.home.bean.WorkDetailBean;
import com.cyvirio.newheight.ui.ranklist.bean.BaseFilterBean;
import com.xiaomi.myretrofit.bean.MyArray;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface HomeApi {

    @FormUrlEncoded
    @POST("api/index/myyuyue_class")
    Observable<MyArray<CourseBean>> myCourse(@Field("time") long time);

    @POST("api/index/tel")
    Observable<KefuBean> kefu();

    @FormUrlEncoded
    @POST("api/index/mydetail")
    Observable<KnowUsDetailBean> knowDetail(@Field("my_id") String id);

    @POST("api/index/version")
    Observable<MyArray<BaseFilterBean.VerBean>> getGrades();

    /**
     * All seven values go out as form strings. The raw MyArray return type leaves the response
     * contents untyped.
     */
    @FormUrlEncoded
    @POST("api/user/apply_teacher")
    Observable<MyArray> applyTeacher(@Field("name") String name,
                                     @Field("phone") String phone,
                                     @Field("kemu") String kemu,
                                     @Field("version_id") String verId,
                                     @Field("desc") String desc,
                                     @Field("video") String video,
                                     @Field("video_img") String videoImg);

    @POST("api/Index/loop")
    Observable<MyArray<BannerBean>> banners();

    @POST("api/Index/my")
    Observable<MyArray<KnowUsBean>> knowList();

    /**
     * Sends a course id as yuyue_id and a link as fangjian. This matches the id that
     * CourseListAdapter passes to its callback in non-zero mode.
     */
    @FormUrlEncoded
    @POST("api/user/teacher_add_fangjian")
    Observable<MyArray> setFj(@Field("yuyue_id") String id, @Field("fangjian") String url);

    @FormUrlEncoded
    @POST("api/user/work_show")
    Observable<WorkDetailBean> workDetail(@Field("yuyue_id") String id);


    /**
     * workPath fills the last URL segment, so one method reaches several endpoints. For example,
     * "abc" posts to api/user/abc. Retrofit URL-encodes the value, so a slash in it does not add a
     * segment.
     */
    @FormUrlEncoded
    @POST("api/user/{workpath}")
    Observable<MyArray> postWork(@Path("workpath") String workPath,
                                 @Field("yuyue_id") String id,
                                 @Field("desc") String desc,
                                 @Field("img") String img);

    /**
     * who completes the segment name, so who "abc" posts to api/user/nice_abc.
     */
    @FormUrlEncoded
    @POST("api/user/nice_{who}")
    Observable<MyArray> dianZan(@Path("who") String who, @Field("yuyue_id") String id);
}
