/*
 * Handles page-navigation events for book screens. Each @Subscribe static method receives a page
 * object that carries a context and any ids. If the network is connected, it starts the matching
 * activity and copies the ids into intent extras. Otherwise it passes the context and the page
 * itself to goError, which shows the network error dialog. The connection check happens when the
 * event is handled, so no screen starts while offline.
 */
package com.qualatec.lanlevia.book.api.remote;

import android.app.Activity;
import android.content.Intent;

import com.prilarex.bus.activitybus.ErrorPage;
import com.prilarex.bus.activitybus.ui.book.BookDetailPage;
import com.prilarex.bus.activitybus.ui.book.CategoryDetailPage;
import com.prilarex.bus.activitybus.ui.book.CategoryPage;
import com.prilarex.bus.activitybus.ui.book.FeedItemPage;
import com.prilarex.bus.activitybus.ui.book.MyCollectionPage;
import com.prilarex.bus.activitybus.ui.book.MyPurchasedPage;
import com.prilarex.bus.activitybus.ui.book.RankHomePage;
import com.prilarex.bus.activitybus.ui.book.ReadPlanDetailPage;
import com.prilarex.bus.activitybus.ui.book.ReadPlanListPage;
import com.prilarex.bus.activitybus.ui.book.ReadRecordPage;
import com.prilarex.bus.activitybus.ui.book.SeriesBookListPage;
import com.prilarex.bus.activitybus.ui.book.SpecialDetailPage;
import com.prilarex.bus.activitybus.ui.book.SpecialPage;
import com.prilarex.bus.activitybus.ui.parenting.ParentingListPage;
import com.prilarex.bus.activitybus.ui.vip.VipBookListPage;
import com.google.common.eventbus.Subscribe;
import com.qualatec.lanlevia.appframework.util.NetworkUtils;
import com.qualatec.lanlevia.book.ui.bookdetail.BookDetailActivity;
import com.qualatec.lanlevia.book.ui.bookdetail.seriesbooklist.SeriesBookListActivity;
import com.qualatec.lanlevia.book.ui.bookorder.readplandetail.ReadPlanDetailActivity;
import com.qualatec.lanlevia.book.ui.bookorder.readplanlist.ReadPlanListActivity;
import com.qualatec.lanlevia.book.ui.category.categorydetail.CategoryDetailActivity;
import com.qualatec.lanlevia.book.ui.category.categorylist.CategoryActivity;
import com.qualatec.lanlevia.book.ui.dialog.DialogNetWorkError;
import com.qualatec.lanlevia.book.ui.mycollection.MyCollectionActivity;
import com.qualatec.lanlevia.book.ui.mypurchased.MyPurchasedActivity;
import com.qualatec.lanlevia.book.ui.parentinglist.ParentingActivity;
import com.qualatec.lanlevia.book.ui.rank.RankHomeActivity;
import com.qualatec.lanlevia.book.ui.readrecord.ReadRecordActivity;
import com.qualatec.lanlevia.book.ui.special.specialdetail.SpecialDetailActivity;
import com.qualatec.lanlevia.book.ui.special.speciallist.SpecialActivity;
import com.qualatec.lanlevia.vip.ui.vipbooklist.VipBookListActivity;

public class BookPageConsume {
    /**
     * This is static, so it is shared by all instances. The first init() call sets it to true and
     * it stays true for the life of the process.
     */
    private static boolean inited =false;

    public void init() {
        if(!inited){
            inited = true;
        }
    }

    /**
     * The "bookId" extra key is the same one RemoteRouterOutput.goBookDetail uses for
     * BookDetailActivity.
     */
    @Subscribe
    public static void goBookDetailPage(BookDetailPage bookDetailPage){
        if(NetworkUtils.isConnected(bookDetailPage.context)){
            Intent intent = new Intent(bookDetailPage.context,BookDetailActivity.class);
            intent.putExtra("bookId", bookDetailPage.bookId);
            bookDetailPage.context.startActivity(intent);
        }else {
            goError(new ErrorPage(bookDetailPage.context,bookDetailPage));
        }
    }

    @Subscribe
    public static void goCategoryDetailPage(CategoryDetailPage categoryDetailPage){
        if(NetworkUtils.isConnected(categoryDetailPage.context)){
            Intent intent = new Intent(categoryDetailPage.context,CategoryDetailActivity.class);
            intent.putExtra("itemName", categoryDetailPage.itemName);
            intent.putExtra("tagId", categoryDetailPage.tagId);
            categoryDetailPage.context.startActivity(intent);
        }else {
            goError(new ErrorPage(categoryDetailPage.context,categoryDetailPage));
        }
    }

    @Subscribe
    public static void goCategoryPage(CategoryPage categoryPage){
        if(NetworkUtils.isConnected(categoryPage.context)){
            categoryPage.context.startActivity(new Intent(categoryPage.context,CategoryActivity.class));
        }else {
            goError(new ErrorPage(categoryPage.context,categoryPage));
        }
    }

    /**
     * The feed item brings a ready-made intent, which is started unchanged. Any extras must
     * already be on it.
     */
    @Subscribe
    public static void  goFeedItemPage(FeedItemPage feedItemPage ){
        if(NetworkUtils.isConnected(feedItemPage.context)){
            feedItemPage.context.startActivity(feedItemPage.intent);
        }else {
            goError(new ErrorPage(feedItemPage.context,feedItemPage));
        }
    }

    @Subscribe
    public static void  goMyCollectionPage(MyCollectionPage page ){
        if(NetworkUtils.isConnected(page.context)){
            page.context.startActivity(new Intent(page.context,MyCollectionActivity.class));
        }else {
            goError(new ErrorPage(page.context,page));
        }
    }

    @Subscribe
    public static void  goRankListPage(RankHomePage page){
        if(NetworkUtils.isConnected(page.context)){
            page.context.startActivity(new Intent(page.context,RankHomeActivity.class));
        }else {
            goError(new ErrorPage(page.context,page));
        }
    }

    /**
     * The plan id is passed under the "planId" extra key.
     */
    @Subscribe
    public static void  goReadPlanDetailPage(ReadPlanDetailPage page){
        if(NetworkUtils.isConnected(page.context)){
            Intent intent = new Intent(page.context,ReadPlanDetailActivity.class);
            intent.putExtra("planId", page.planId);
            page.context.startActivity(intent);
        }else {
            goError(new ErrorPage(page.context,page));
        }
    }

    @Subscribe
    public static void  goReadPlanListPage(ReadPlanListPage page){
        if(NetworkUtils.isConnected(page.context)){
            page.context.startActivity(new Intent(page.context,ReadPlanListActivity.class));
        }else {
            goError(new ErrorPage(page.context,page));
        }
    }

    @Subscribe
    public static void  goReadRecordPage(ReadRecordPage page){
        if(NetworkUtils.isConnected(page.context)){
            page.context.startActivity(new Intent(page.context,ReadRecordActivity.class));
        }else {
            goError(new ErrorPage(page.context,page));
        }
    }

    /**
     * The page's specialId is stored under the key "subjectId", not under a key matching the field
     * name.
     */
    @Subscribe
    public static void  goSpecialDetailPage(SpecialDetailPage page){
        if(NetworkUtils.isConnected(page.context)){
            Intent intent = new Intent(page.context,SpecialDetailActivity.class);
            intent.putExtra("subjectId", page.specialId);
            page.context.startActivity(intent);
        }else {
            goError(new ErrorPage(page.context,page));
        }
    }

    @Subscribe
    public static void  goSpecialPage(SpecialPage page){
        if(NetworkUtils.isConnected(page.context)){
            page.context.startActivity(new Intent(page.context,SpecialActivity.class));
        }else {
            goError(new ErrorPage(page.context,page));
        }
    }

    @Subscribe
    public static void  goVipBookListPage(VipBookListPage page ){
        if(NetworkUtils.isConnected(page.context)){
            page.context.startActivity(new Intent(page.context,VipBookListActivity.class));
        }else {
            goError(new ErrorPage(page.context,page));
        }
    }

    /**
     * The series id is passed under the "seriesId" extra key.
     */
    @Subscribe
    public static void  goSeriesBookListPage(SeriesBookListPage page){
        if(NetworkUtils.isConnected(page.context)){
            Intent intent = new Intent(page.context,SeriesBookListActivity.class);
            intent.putExtra("seriesId", page.seriesId);
            page.context.startActivity(intent);
        }else {
            goError(new ErrorPage(page.context,page));
        }
    }

    @Subscribe
    public static void  goMyPurchasedPage(MyPurchasedPage page){
        if(NetworkUtils.isConnected(page.context)){
            page.context.startActivity(new Intent(page.context,MyPurchasedActivity.class));
        }else {
            goError(new ErrorPage(page.context,page));
        }
    }

    /**
     * The column id is passed under the "columnId" extra key to ParentingActivity.
     */
    @Subscribe
    public static void  goParentingActivity(ParentingListPage page){
        if(NetworkUtils.isConnected(page.context)){
            Intent intent = new Intent(page.context,ParentingActivity.class);
            intent.putExtra("columnId",page.columnId);
            page.context.startActivity(intent);
        }else {
            goError(new ErrorPage(page.context,page));
        }
    }

    /**
     * The context is cast to Activity here, so every page event that can reach the offline branch
     * needs an Activity as its context. Any other context throws ClassCastException.
     */
    public static void goError(ErrorPage errorPage){
        DialogNetWorkError.Show((Activity)errorPage.context,errorPage.page);
    }
}
