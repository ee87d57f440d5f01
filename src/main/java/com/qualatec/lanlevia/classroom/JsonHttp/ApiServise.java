/*
 * Declares the Retrofit endpoints of the video course service, each returning an RxJava 1
 * Observable of the parsed response. GET calls pass their arguments as query parameters. POST
 * calls send them as form-url-encoded fields, which is why each one also carries @FormUrlEncoded.
 * HOST holds the base URL these relative paths are meant to be resolved against.
 */
package com.qualatec.lanlevia.classroom.JsonHttp;

import com.qualatec.lanlevia.classroom.courselist.BuyVideoBean;
import com.qualatec.lanlevia.classroom.videoCourse.VideoBaseBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiServise {

    /**
     * The paths below have no leading slash, so Retrofit appends them to this base path. The
     * trailing "/" keeps "bbgsVideo" in the resolved URL.
     */
    String HOST = "https://h5.v2.app.example/bbgsVideo/";

    @GET("getSubjectByUserId")
    Observable<BuyVideoBean> getSubjectByUserId(@Query("userId") String userId);

    @GET("getSubjectInfo")
    Observable<VideoBaseBean> getCourseDetail(@Query("userId") String userId, @Query("subjectId") String subjectId);

    /**
     * The response type is a plain String, so whatever Retrofit is built with must be able to
     * convert the body to String.
     */
    @GET("addReadNum")
    Observable<String> reportRedNumById(@Query("subjectId") String subjectId);

    @FormUrlEncoded
    @POST("addAddressInfo")
    Observable<BaseOrderBean> uploadAddress(@Field("userAddressInfo") String addressInfo,@Field("orderNum") String orderNum);

    /**
     * Sends the same fields as createOrder except subjectName, and posts to "testCreateOrder"
     * instead.
     */
    @FormUrlEncoded
    @POST("testCreateOrder")
    Observable<BaseOrderBean> testCreateOrder(@Field("userId") String userId, @Field("subjectId") String subjectId, @Field("payPlatform") String payPlatform, @Field("payPrice") String payPrice, @Field("channel") String channel);

    @FormUrlEncoded
    @POST("createOrder")
    Observable<BaseOrderBean> createOrder(@Field("userId") String userId, @Field("subjectId") String subjectId, @Field("payPlatform") String payPlatform, @Field("payPrice") String payPrice, @Field("channel") String channel, @Field("subjectName") String subjectName);

    /**
     * Posts to the "notify" path with the order id, a request id and an extra reserved field, and
     * parses the reply as BaseOrderBean.
     */
    @FormUrlEncoded
    @POST("notify")
    Observable<BaseOrderBean> checkOrder(@Field("orderId") String orderId, @Field("requestId") String requestId, @Field("extReserved") String extReserved);

}
