/*
 * Declares book, feed, favorite, ranking, plan, subject, tag, category, reading-record,
 * recommendation and ad calls as a @ProtoApi interface over protobuf request and response types.
 * Names with a leading underscore return the response object itself, and the others return an
 * RxJava Observable of it. Many calls are declared in both forms with the same request type, so a
 * caller chooses between holding the value directly and subscribing.
 */
package com.qualatec.lanlevia.book.api.local;

import com.qualatec.prilarex.protobuf.core.AD;
import com.qualatec.prilarex.protobuf.core.BookV2;
import com.qualatec.prilarex.protobuf.core.Category;
import com.qualatec.prilarex.protobuf.core.Favorite;
import com.qualatec.prilarex.protobuf.core.Index;
import com.qualatec.prilarex.protobuf.core.Plan;
import com.qualatec.prilarex.protobuf.core.RankList;
import com.qualatec.prilarex.protobuf.core.Recommend;
import com.qualatec.prilarex.protobuf.core.Series;
import com.qualatec.prilarex.protobuf.core.Subject;
import com.qualatec.prilarex.protobuf.core.Tag;
import com.qualatec.lanlevia.proto.ProtoApi;

import rx.Observable;

/**
 * pb数据网络接口
 */
@ProtoApi
public interface BookServiceApi {
    /**
     * Observable only; no synchronous form is declared for the index ranking list.
     */
    Observable<RankList.IndexRankListResponse> indexRankList(RankList.IndexRankListRequest indexRankListRequest);

    /**
     * Synchronous form of the ad call that AdService declares as an Observable; this interface has
     * no Observable form of it.
     */
    AD.AdPositionResponse _adPosition(AD.AdPositionRequest request);
    
    //首页
    Observable<Index.FeedResponse> feed(Index.FeedRequest request);
    
    /**
     * Same request and response as feed, but the response is the return value, so the caller has
     * it only once the call has produced it.
     */
    Index.FeedResponse _feed(Index.FeedRequest request);
    
    Observable<Favorite.FavoriteListResponse> favoriteList(Favorite.FavoriteListRequest request);
    
    Observable<Favorite.FavoriteResponse> favorite(Favorite.FavoriteRequest request);
    
    Observable<Favorite.FavoriteDelResponse> favoriteDel(Favorite.FavoriteDelRequest request);
    
    //书籍
    
    Observable<BookV2.BookListChargeStatusResponse> bookListChargeStatus(BookV2.BookListChargeStatusRequest request);
    
    /**
     * _book has no Observable form here, and bookListChargeStatus above has no synchronous one.
     */
    BookV2.BookResponse _book(BookV2.BookRequest request);
    
    Observable<Series.SeriesBookListResponse> seriesBookList(Series.SeriesBookListRequest request);
    
    BookV2.BookDetailResponse _bookDetail(BookV2.BookDetailRequest request);
    
    Observable<BookV2.BookDetailResponse> bookDetail(BookV2.BookDetailRequest request);
    
    BookV2.BookReadFinishResponse _bookReadFinish(BookV2.BookReadFinishRequest request);
    
    Observable<BookV2.BookReadFinishResponse> bookReadFinish(BookV2.BookReadFinishRequest request);
    
    BookV2.BookSourceResponse _bookSource(BookV2.BookSourceRequest request);
    
    Observable<BookV2.BookSourceResponse> bookSource(BookV2.BookSourceRequest request);
    
    /**
     * Purchase status exists only in synchronous form, while the purchase list below has both
     * forms.
     */
    BookV2.BookBuysStatusResponse _bookBuysStatus(BookV2.BookBuysStatusRequest request);
    
    BookV2.BookBuysListResponse _bookBuysList(BookV2.BookBuysListRequest request);
    
    Observable<BookV2.BookBuysListResponse> bookBuysList(BookV2.BookBuysListRequest request);
    
    /**
     * Like the three favorite calls, the list status call is declared only as an Observable.
     */
    Observable<BookV2.BookListStatusResponse> bookListStatus(BookV2.BookListStatusRequest request);
    
    //首页
    RankList.RankListResponse _rankList(RankList.RankListRequest request);
    
    Observable<RankList.RankListResponse> rankList(RankList.RankListRequest request);
    
    RankList.RankBookListResponse _rankBookList(RankList.RankBookListRequest request);
    
    Observable<RankList.RankBookListResponse> rankBookList(RankList.RankBookListRequest request);
    
    /**
     * planBook and planList come only as Observables, while planBookList has both forms.
     */
    Observable<Plan.PlanBookResponse> planBook(Plan.PlanBookRequest request);
    
    Plan.PlanBookListResponse _planBookList(Plan.PlanBookListRequest request);
    
    Observable<Plan.PlanBookListResponse> planBookList(Plan.PlanBookListRequest request);
    
    Observable<Plan.PlanListResponse> planList(Plan.PlanListRequest request);
    
    Subject.SubjectBookListResponse _subjectBookList(Subject.SubjectBookListRequest request);
    
    Observable<Subject.SubjectBookListResponse> subjectBookList(Subject.SubjectBookListRequest request);
    
    /**
     * subjectList, subjectDetail and tagBookList are declared only as Observables.
     */
    Observable<Subject.SubjectListResponse> subjectList(Subject.SubjectListRequest request);
    
    Observable<Subject.SubjectDetailResponse> subjectDetail(Subject.SubjectDetailRequest request);
    
    Observable<Tag.TagBookListResponse> tagBookList(Tag.TagBookListRequest request);
    
    /**
     * From here to the end, every call is declared in both forms, with the synchronous one first.
     */
    Category.AgeGroupListResponse _ageGroupList(Category.AgeGroupListRequest request);
    
    Observable<Category.AgeGroupListResponse> ageGroupList(Category.AgeGroupListRequest request);
    
    Category.CategoryListResponse _categoryList(Category.CategoryListRequest request);
    
    Observable<Category.CategoryListResponse> categoryList(Category.CategoryListRequest request);
    
    Index.ReadRecordBookListResponse _readRecordBookList(Index.ReadRecordBookListRequest request);
    
    Observable<Index.ReadRecordBookListResponse> readRecordBookList(Index.ReadRecordBookListRequest request);
    
    Recommend.UserLikeResponse _userLike(Recommend.UserLikeRequest request);
    
    Observable<Recommend.UserLikeResponse> userLike(Recommend.UserLikeRequest request);
    
    Recommend.VipRecommendResponse _vipRecommend(Recommend.VipRecommendRequest request);
    
    Observable<Recommend.VipRecommendResponse> vipRecommend(Recommend.VipRecommendRequest request);
    
}
