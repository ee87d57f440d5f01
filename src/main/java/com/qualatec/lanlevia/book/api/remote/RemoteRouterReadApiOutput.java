/*
 * Fetches book data from the backend for the book module through generated service APIs, and turns
 * the responses into maps, arrays or plain values. Two overloads report through a Callback by
 * subscribing to an observable, with a success action and an error action. The IBookConfig
 * overrides call the underscore-prefixed API methods, which return the response object directly.
 * Each call builds a fresh request from the book id, and the class keeps no state between calls.
 */
package com.qualatec.lanlevia.book.api.remote;

import bamboo.component.stitch.anno.Service;

import com.prilarex.routers.Callback;
import com.prilarex.routers.book.IBookConfig;
import com.qualatec.prilarex.protobuf.core.BookV2;
import com.qualatec.prilarex.protobuf.core.Category;
import com.qualatec.prilarex.protobuf.core.Recommend;
import com.qualatec.prilarex.protocol.api.BookV2ServiceApi;
import com.qualatec.prilarex.protocol.api.CategoryServiceApi;
import com.qualatec.prilarex.protocol.api.RecommendServiceApi;
import com.qualatec.lanlevia.net.utils.ServiceApi;
import com.qualatec.lanlevia.net.utils.ServiceCallError;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import rx.functions.Action1;

/**
 * Implements IBookConfig through the synchronous API methods and adds callback-based variants of
 * the config and recommend lookups.
 */
@Service
public class RemoteRouterReadApiOutput implements IBookConfig {

    private static final String TAG = "RemoteRouterReadApiOutput";

    /**
     * get config json info from keyValue in backend service api
     *
     * @param bookId
     */
    public void getBookConfigFromNet(long bookId,final Callback<HashMap<String, String>> callback) {
        BookV2.BookSourceRequest request = BookV2.BookSourceRequest.newBuilder()
                .setBookId(bookId)
                .build();
        // The subscribe call passes a success action and an error action, so the callback receives
        // either onSuccess with the map or onError, depending on how the observable ends.
        ServiceApi.createApi(BookV2ServiceApi.class)
                .bookSource(request)
                .subscribe(new Action1<BookV2.BookSourceResponse>() {
                    @Override
                    public void call(BookV2.BookSourceResponse bookJsonResponse) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("json", bookJsonResponse.getJson());
                        map.put("fullpath", bookJsonResponse.getPackPath());
                        long createDate = bookJsonResponse.getCreateDate().getSeconds();
                        // A new formatter is built on each call, so concurrent responses never
                        // share a SimpleDateFormat instance.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                        String createTime = formatter.format(createDate);
                        map.put("createtime", createTime);
                        // This path stores the enum's numeric value as text, while the synchronous
                        // overload stores the constant's name, so readers of "version" get a
                        // different form depending on which method filled the map.
                        map.put("version", bookJsonResponse.getVersion().getNumber()+"");
                        callback.onSuccess(map);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // ServiceCallError wraps any throwable, and its errorCode and message are
                        // handed on to the callback.
                        ServiceCallError serviceCallError = new ServiceCallError(throwable);
                        callback.onError(serviceCallError.errorCode,serviceCallError.getMessage());
                    }
                });
    }

    /**
     * get recommend data from network
     *
     * @param bookId book id
     */
    public void getBookRecommendFromNet(long bookId,final Callback<Object> callback) {
        ServiceApi.createApi(RecommendServiceApi.class)
                .userLike(Recommend.UserLikeRequest.newBuilder()
                        .setBookId(bookId)
                        .build())
                .subscribe(new Action1<Recommend.UserLikeResponse>() {
                    @Override
                    public void call(Recommend.UserLikeResponse userLikeResponse) {
                        // The book list is passed on as it comes from the response, typed only as
                        // Object.
                        callback.onSuccess(userLikeResponse.getBookList());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ServiceCallError serviceCallError = new ServiceCallError(throwable);
                        callback.onError(serviceCallError.errorCode,serviceCallError.getMessage());
                    }
                });
    }

    @Override
    public HashMap<String, String> getBookConfigFromNet(long bookId) {
        BookV2.BookSourceRequest request = BookV2.BookSourceRequest.newBuilder()
                .setBookId(bookId)
                .build();
        // No try block surrounds this call, so a failing request throws to the caller instead of
        // producing a partial map.
        BookV2.BookSourceResponse bookJsonResponse = ServiceApi.createApi(BookV2ServiceApi.class)
                ._bookSource(request);
        HashMap<String, String> map = new HashMap<>();
        map.put("json", bookJsonResponse.getJson());
        map.put("fullpath",bookJsonResponse.getPackPath());
        long createDate = bookJsonResponse.getCreateDate().getSeconds();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        String createTime = formatter.format(createDate);
        map.put("createtime", createTime);
        // name() gives the enum constant's identifier, unlike the callback overload, which stores
        // the number.
        map.put("version", bookJsonResponse.getVersion().name());
        return map;
    }

    /**
     * get recommend data from network
     *
     * @param bookId book id
     */
    @Override
    public Object getBookRecommendFromNet(final long bookId) {
        // Any failure propagates to the caller, and on success the response's book list is
        // returned as Object.
        return ServiceApi.createApi(RecommendServiceApi.class)
                ._userLike(Recommend.UserLikeRequest.newBuilder()
                        .setBookId(bookId)
                        .build()).getBookList();
    }

    /**
     * get book detail info.
     *
     * @param bookId
     */
    @Override
    public Object getBookDetailFromNet(long bookId) {
        try {

            BookV2.BookDetailMessage bookMessage = ServiceApi.createApi(BookV2ServiceApi.class)
                    ._bookDetail(BookV2.BookDetailRequest.newBuilder()
                            .setBookId(bookId)
                            .build()).getBook();
            // Callers receive a two-element array with the book at index 0 and the series at index
            // 1.
            return new Object[]{bookMessage.getBook(), bookMessage.getSeries()};
        } catch (Exception e) {

        }
        // Reached only when the request or unpacking threw, so null means the detail could not be
        // loaded.
        return null;
    }

    @Override
    public long[] getBookReadRecord(long bookId){
        long[] reuslt = null;
        try {
            BookV2.BookReadFinishResponse bookData = ServiceApi.createApi(BookV2ServiceApi.class)
                    ._bookReadFinish(BookV2.BookReadFinishRequest.newBuilder()
                            .setBookId(bookId)
                            .build());
            // Index 0 holds the total duration and index 1 the total quantity, exactly as the
            // response reports them.
            reuslt = new long[]{bookData.getTotalDuration(), bookData.getTotalQauntity()};
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stays null when the request throws, after the stack trace has been printed.
        return reuslt;
    }

    @Override
    public boolean getBuysStateFromNet(long id){
        // False is also the result when the request fails, so a caller cannot tell a failed lookup
        // from a book that is not bought.
        boolean hasBuys = false;
        try {
            BookV2.BookBuysStatusResponse bookBuysStatusResponse = ServiceApi.createApi(BookV2ServiceApi.class)
                    ._bookBuysStatus(BookV2.BookBuysStatusRequest.newBuilder().setBookId(id)
                            .build());
            hasBuys = bookBuysStatusResponse.getHasBuys();
        } catch (Exception e) {
        }
        return hasBuys;
    }

    @Override
    public List<Object> getAgeGroup(){
        List<Object> ageGroups = null;
        try {
            ageGroups =new ArrayList<Object>();
            Category.AgeGroupListResponse bookBuysStatusResponse = ServiceApi.createApi(CategoryServiceApi.class)
                    ._ageGroupList(Category.AgeGroupListRequest.newBuilder()
                            .build());
            ageGroups.addAll(bookBuysStatusResponse.getAgeGroupList());
        } catch (Exception e) {
            // On failure a fresh empty list replaces the earlier one, so this method never returns
            // null.
            ageGroups =new ArrayList<Object>();
        }
        return ageGroups;
    }
}
