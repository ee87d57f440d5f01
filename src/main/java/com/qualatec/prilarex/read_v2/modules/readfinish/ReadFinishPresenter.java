/*
 * Drives the screen shown after a book is finished: it works out how long and how many times the
 * book was read, loads recommendations and the book's series, and handles re-reading, opening
 * other books and sharing. start must run first, because it sets bookId and starts a background
 * job that fills bookCache, seriesBookCombMessage, totalTimes and bookMessgeList. The UI then
 * pulls values through the getters once refreshUI is called. Until that job finishes, the series
 * getters return zero or empty values and canShare is false.
 */
package com.qualatec.prilarex.read_v2.modules.readfinish;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import bamboo.component.Stitch;
import ellelio.component.read.R;

import com.prilarex.bus.activitybus.read.BookLoadingPage;
import com.prilarex.bus.activitybus.read.BookReadFinishPage;
import com.prilarex.bus.activitybus.read.BookReadingPage;
import com.prilarex.bus.activitybus.ui.book.BookDetailPage;
import com.prilarex.bus.activitybus.ui.book.SeriesBookListPage;
import com.prilarex.routers.mine.IShare;
import com.qualatec.prilarex.protobuf.core.Base.BookV2Message;
import com.qualatec.prilarex.protobuf.core.Base.SeriesBookCombMessage;
import com.qualatec.prilarex.read_v2.api.ReadRemoteService;
import com.qualatec.prilarex.read_v2.database.bean.BookCache;
import com.qualatec.prilarex.read_v2.database.bean.DownCache;
import com.qualatec.prilarex.read_v2.database.bean.ReadRecord;
import com.qualatec.prilarex.read_v2.database.helper.DBBookCacheUtil;
import com.qualatec.prilarex.read_v2.database.helper.DBDownCacheUtil;
import com.qualatec.prilarex.read_v2.database.helper.DBReadRecordUtil;
import com.qualatec.lanlevia.appframework.log.DLog;
import com.qualatec.lanlevia.appframework.util.DateCovertUtils;
import com.qualatec.lanlevia.appframework.util.TransUtil;
import com.qualatec.lanlevia.net.utils.ServiceClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ReadFinishPresenter implements ReadFinishContract.Presenter{

    /**
     * View this presenter reports to; also supplies the Context for resources, events and
     * navigation.
     */
    ReadFinishContract.UI ui;

    /**
     * Read duration taken from the first local read record; stays 0 when there are none.
     */
    private long totalTime;
    /**
     * Read count shown with its unit character; the placeholder is kept until records are found.
     */
    private String  totalTimes = "- 遍";
    /**
     * Recommended books without the current one; starts empty so the count getters work before
     * loading ends.
     */
    private List<BookV2Message> bookMessgeList = new ArrayList<>();

    /**
     * Set on the io thread in start; stays null until that runs, which keeps canShare false.
     */
    BookCache bookCache;
    SeriesBookCombMessage seriesBookCombMessage;
    long bookId;

    public ReadFinishPresenter(ReadFinishContract.UI ui){
        this.ui = ui;
    }

    @Override
    public void start(Intent intent) {
        // The typed page extra wins; the plain long extra is only a fallback, and -1 is used when
        // neither is present.
        BookReadFinishPage bookPageData = (BookReadFinishPage)intent.getSerializableExtra(BookReadFinishPage.class.getSimpleName());
        if (bookPageData != null){
            bookId = bookPageData.bookId;
        }else {
            bookId =  intent.getLongExtra("bookId", -1);
        }
        List<ReadRecord> readRecords = DBReadRecordUtil.getInstance().getReadRecords(bookId);
        // The first count is the local record total only, so the screen has a value before the
        // remote lookup replaces it.
        if (readRecords.size() > 0){
            ReadRecord readRecord = readRecords.get(0);
            totalTime = readRecord.readDuration;
            totalTimes = readRecords.size() + "遍";
        }
        ui.showLoading("正在加载");

        // The map step runs on the io scheduler because it does database and network calls, and
        // the result is handled back on the main thread.
        Observable.just(bookId).observeOn(Schedulers.io()).map(new Func1<Long, List<BookV2Message>>() {
            @Override
            public List<BookV2Message> call(Long aLong) {
                bookCache = DBBookCacheUtil.getInstance().getBookCache(bookId);
                seriesBookCombMessage = bookCache.getBookSeries();
                long[] record = ReadRemoteService.get().getBookReadRecord(bookId);
                // Second slot of the remote record is the read count from the server; for example,
                // 4 from the server plus one unreported local record gives 5.
                long readtimes = record[1];
                // local records not yet reported to the server count as extra reads
                List<ReadRecord> readRecordsCache = DBReadRecordUtil.getInstance().getReadRecords(bookId);
                for(ReadRecord record1 : readRecordsCache){
                    readtimes += (record1.reported ? 0:1);
                }
                totalTimes = readtimes+"遍";
                // Book cache and series are stored in fields here as side effects, so the getters
                // see them only after this step has run.
                return ReadRemoteService.get().getBookRecommendFromNet(bookId);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<BookV2Message>>() {
                               @Override
                               public void call(List<BookV2Message> bookV2Messages) {
                                   bookMessgeList = bookV2Messages;
                                   // Drops the book just finished, so it is never recommended to
                                   // itself; the iterator is needed to remove items while looping.
                                   if (bookMessgeList != null){
                                       Iterator<BookV2Message> iterator = bookMessgeList.iterator();
                                       while (iterator.hasNext()){
                                           if (iterator.next().getBookId() == bookId){
                                               iterator.remove();
                                           }
                                       }
                                   }
                                   ui.dismissLoading();
                                   ui.refreshUI();
                               }
                           },
                           new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   // On any error, including a failed lookup, the loading view is
                                   // still dismissed and the UI refreshed with whatever fields
                                   // were set before the failure.
                                   ui.dismissLoading();
                                   ui.refreshUI();
                               }
                           }
        );
        feedBackAction();
    }

    /**
     * Reports a feedback action for this screen; called once from start.
     */
    public  void feedBackAction (){
        ReadRemoteService.get().feedbackAction(ui.getContext(), 22, false);
    }

    @Override
    public String getRecommendBookName(int position) {
        return bookMessgeList.get(position).getName();
    }

    @Override
    public long getRecommendBookID (int position) {
        return bookMessgeList.get(position).getBookId();
    }

    @Override
    public String getRecommendBookCover(int position) {
        return TransUtil.transCoverUrl(bookMessgeList.get(position).getCoverSmall());
    }

    @Override
    public int getRecommendBookCount() {
        return  bookMessgeList.size();
    }

    /**
     * Colours and enlarges the numbers before the minute and second markers. For a string such as
     * "12分30秒", the minute index is 2 and the second index is 5, so spans cover [0,2) and [3,5).
     * With no minute marker the index is -1, so the seconds span starts at 0.
     */
    @Override
    public SpannableString getReadTotalTime() {
        String t = DateCovertUtils.covertTimeToString(totalTime);
        SpannableString readTime = new SpannableString(t);
        int indexFen = t.lastIndexOf("分");
        int indexMiao = t.lastIndexOf("秒");
        if (indexFen > 0){
            readTime.setSpan(new ForegroundColorSpan(ui.getContext().getResources().getColor(R.color.ellelio_read_finish_deep_green)),0 ,indexFen, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            readTime.setSpan(new AbsoluteSizeSpan(18,true),  0,indexFen,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (indexMiao > 0){
            readTime.setSpan(new ForegroundColorSpan(ui.getContext().getResources().getColor(R.color.ellelio_read_finish_deep_green)), indexFen+1,indexMiao, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            readTime.setSpan(new AbsoluteSizeSpan(18,true),  indexFen+1,indexMiao,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return readTime;
    }

    @Override
    public SpannableString getReadTotalTimes() {
        String t= this.totalTimes;
        SpannableString readTimes = new SpannableString(t);
        // Styles every character but the last, which is the unit; for "3遍" only "3" is styled.
        readTimes.setSpan(new ForegroundColorSpan(ui.getContext().getResources().getColor(R.color.ellelio_read_finish_deep_green)),0 ,t.length()-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        readTimes.setSpan(new AbsoluteSizeSpan(18,true),  0,t.length()-1,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return readTimes;
    }

    @Override
    public void goRead() {
        // The finish screen closes before the reading page opens. The event label falls back to
        // the book id when the cache has no book message.
        ui.finish();
        Stitch.start(new BookReadingPage(ui.getContext(),bookId));
        ReadRemoteService.get().event(ui.getContext(),"READING_FINISH_READAGAIN",bookCache.getBookV2Message()==null?"" + bookId :bookCache.getBookV2Message().getName() );
    }

    @Override
    public void goBookRecommendDetail(int position) {
        ReadRemoteService.get().event(ui.getContext(),"READING_FINISH_REC", bookMessgeList.get(position).getName());
        Stitch.start(new BookDetailPage(ui.getContext(),""+bookMessgeList.get(position).getBookId()));
    }

    @Override
    public void share() {
        // Uses the finished download record for the name and id that appear in the share event,
        // title and link.
        DownCache downCache = DBDownCacheUtil.getInstance().findFinished(bookId);
        ReadRemoteService.get().event(ui.getContext(),"READING_FINISH_SHARE",downCache.name);
        ReadRemoteService.get().share((FragmentActivity)ui.getContext(), getSharedTitle(downCache.name),getSharedText(), R.drawable.share_icon,
                getSharedIcon(),getSharedMP3Url(""+downCache.bookId),  getSharedUrl(""+downCache.bookId), new IShare.ShareCallback() {
            @Override
            public void onSuccess(String str) {
                ReadRemoteService.get().event(ui.getContext(),"READING_FINISH_SHARE_RESULT",str+"_success");
                // Only a successful share reports the extra feedback action; failure and cancel
                // just log and toast.
                ReadRemoteService.get().feedbackAction(ui.getContext(), 32, false);
                ui.showToast("分享成功");
            }

            @Override
            public void onFailed(String str, String reason) {
                ReadRemoteService.get().event(ui.getContext(),"READING_FINISH_SHARE_RESULT",str+"_failed");
                ui.showToast("分享失败");
            }

            @Override
            public void onCancel(String str) {
                ReadRemoteService.get().event(ui.getContext(),"READING_FINISH_SHARE_RESULT",str+"_cancel");
                ui.showToast("分享取消");
            }

            @Override
            public void clipboard() {
                ReadRemoteService.get().event(ui.getContext(),"READING_FINISH_SHARE_RESULT","clipboard");
            }
        });
    }
    private String getSharedTitle(String book_name){
        return "《"+book_name+"》讲的真好！推荐你跟宝贝一起读";
    }

    private String getSharedText(){
        return "0-8岁儿童阅读启蒙必备";
    }

    private String getSharedIcon(){
        return "http://cdn.storyapp.example/icondir/icon_share.jpg";
    }

    private String getSharedMP3Url(String bookId) {
        return "";
    }

    /**
     * Chooses the share link by checking the API host for substrings. The "newtest" check runs
     * before "pre", and any other host gets the default link.
     */
    private String getSharedUrl(String bookId){
        String url ;
        if(ServiceClient.getHost().contains("newtest")){
            url = String.format("http://operator.newtest.storyapp.example/user/share/index?userChildId=%s&bookId=%s", ReadRemoteService.get().getChildId(), bookId);
        }else if(ServiceClient.getHost().contains("pre")){
            url = String.format("http://operator.pre.storyapp.example/user/share/index?userChildId=%s&bookId=%s", ReadRemoteService.get().getChildId(), bookId);
        }else{
            url = String.format("http://operator.v2.storyapp.example/user/share/index?userChildId=%s&bookId=%s", ReadRemoteService.get().getChildId(), bookId);
        }
        return url;
    }

    @Override
    public boolean canShare() {
        // Needs both the service-level share flag and a loaded book cache.
        return ReadRemoteService.get().shareable() && bookCache != null;
    }

    @Override
    public int getSeriesBookSize() {
        return seriesBookCombMessage != null ? seriesBookCombMessage.getBookCount() : 0;
    }

    @Override
    public String getSeriesBookName(int position) {
        return seriesBookCombMessage != null ? seriesBookCombMessage.getBook(position).getName() : "";
    }

    /**
     * Counts books until the current one is found. For a series [A, B, C] where the current book
     * is C, this returns 2. If the book is not in the list, it returns the list size.
     */
    @Override
    public int getCurrentBookInSeries() {
        int position = 0;
        if (seriesBookCombMessage != null){
            for(BookV2Message message : seriesBookCombMessage.getBookList()){
                if (message.getBookId() == bookCache.bookId){
                    break;
                }else {
                    position++;
                }
            }
        }
        return position;
    }

    @Override
    public void goSeriesBookListPage() {
        // Assumes the series was loaded; start must have completed first.
        Stitch.start(new SeriesBookListPage(ui.getContext(), seriesBookCombMessage.getSeries().getSeriesId()));
    }

    @Override
    public void  goReadSeriesBook(int position) {
        // Only the upper bound is checked against the series size before the loading page is
        // opened.
        if (position < seriesBookCombMessage.getBookCount()){
            Stitch.start(new BookLoadingPage(ui.getContext(), seriesBookCombMessage.getBook(position).getBookId()));
        }
    }

    @Override
    public String getBookCover() {
        // Falls back to an empty string when no download record exists, then passes the value
        // through the same cover URL transform used for recommendations.
        DownCache downCache = DBDownCacheUtil.getInstance().findDowncache(bookId);
        String s = "";
        if (downCache != null){
            s = downCache.bookCover;
        }
        DLog.d("bookCover1",""+s);
        return TransUtil.transCoverUrl(s);
    }
}
