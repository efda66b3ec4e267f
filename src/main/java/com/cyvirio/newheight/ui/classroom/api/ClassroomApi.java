/*
 * Retrofit form-post endpoints for the classroom area. They fetch a paged, keyword-filtered
 * classroom list, fetch one course's catalog, and buy one catalog entry. Each endpoint returns an
 * RxJava Observable of MyArray.
 */
package com.cyvirio.newheight.ui.classroom.api;

import com.cyvirio.newheight.ui.classroom.bean.CatalogBean;
import com.cyvirio.newheight.ui.classroom.bean.ClassroomBean;
import com.xiaomi.myretrofit.bean.MyArray;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ClassroomApi {
    @FormUrlEncoded
    @POST("api/index/jifen")
    Observable<MyArray<ClassroomBean>> roomList(
            @Field("page") int page,
            @Field("key_word") String keyWord);

    @FormUrlEncoded
    @POST("api/Curr/curr")
    Observable<MyArray<CatalogBean>> getCatalog(@Field("curr_id") String id);

    /**
     * The response uses a raw MyArray, so callers get no typed element.
     */
    @FormUrlEncoded
    @POST("api/curr/exchange")
    Observable<MyArray> buy(@Field("curr_content_id") String id);
}
