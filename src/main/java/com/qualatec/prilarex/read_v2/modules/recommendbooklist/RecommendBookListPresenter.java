/*
 * Uploads an expert's recommended book list to the UI, taking the data either from a serialized
 * ExpertBookResponse passed in the launching Intent under "ExpertBookResponse" or from the
 * expertBook network call. The network call is used when that extra is missing or fails to parse.
 * Both paths copy the expert info, name and books into fields, then tell the UI to refresh the
 * book list, expert info and baby info. The UI then reads each row back through the position-based
 * getters. addAllInShelf later walks the same cached list on the io scheduler and writes a
 * download-cache row for each book that has none yet.
 */
package com.qualatec.prilarex.read_v2.modules.recommendbooklist;

import android.content.Context;
import android.content.Intent;

import com.google.protobuf.InvalidProtocolBufferException;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.ExpertBook;
import com.qualatec.prilarex.protocol.api.ExpertBookServiceApi;
import com.qualatec.prilarex.read_v2.api.ReadRemoteService;
import com.qualatec.prilarex.read_v2.database.bean.DownCache;
import com.qualatec.prilarex.read_v2.database.helper.DBDownCacheUtil;
import com.qualatec.prilarex.read_v2.utils.BookPathUtil;
import com.qualatec.prilarex.read_v2.utils.Check;
import com.qualatec.prilarex.read_v2.utils.PinYinUtils;
import com.qualatec.lanlevia.appframework.util.TransUtil;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RecommendBookListPresenter implements RecommendBookListContract.Presenter {
    /**
     * View that receives the refresh calls; it also supplies the Context that addAllInShelf
     * captures for book paths.
     */
    RecommendBookListContract.UI ui;
    Context context;
    //接口
    ExpertBookServiceApi serviceApi = ServiceApi.createApi(ExpertBookServiceApi.class);
    //本地数据缓存
    List<Base.BookV2Message> bookV2Messages = new ArrayList<>();
    /**
     * Stays null until start or the network callback fills it, so getExpertName and
     * getExpertAvatar need refreshExpertInfo to have been triggered first.
     */
    Base.ExpertInfoMessage expertInfoMessage;
    /**
     * Filled from the response but not read by getBabyName, which asks ReadRemoteService instead.
     */
    String babyName = "";

    //初始化
    public RecommendBookListPresenter(RecommendBookListContract.UI ui) {
        this.ui = ui;
    }

    @Override
    public void start(Intent intent) {
        // A missing Intent or extra goes straight to the network; an extra that is present but
        // fails to parse also ends in getBookListFromNet through the catch below.
        if (intent != null && intent.getByteArrayExtra("ExpertBookResponse") != null) {
            try {
                byte[] bs = intent.getByteArrayExtra("ExpertBookResponse");
                ExpertBook.ExpertBookResponse expertBookResponse = ExpertBook
                        .ExpertBookResponse.parseFrom(bs);
                expertInfoMessage = expertBookResponse.getExpertBook().getExpertInfo();
                babyName = expertBookResponse.getExpertBook().getName();
                // addAll appends, so each successful load adds to the cached list rather than
                // replacing it; the three refresh calls come only after all fields are set, so the
                // UI reads a complete response.
                bookV2Messages.addAll(expertBookResponse.getExpertBook().getBookList());
                ui.refreshBookList();
                //刷新专家信息
                ui.refreshExpertInfo();
                //刷新宝宝信息
                ui.refreshBabyInfo();

            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
                getBookListFromNet();
            }

        } else {
            getBookListFromNet();
        }

    }

    /**
     * Sends the default, empty request; success fills the same fields and fires the same refreshes
     * as start, while an error is only printed and the UI is never refreshed.
     */
    private void getBookListFromNet() {
        //获取里面列表
        serviceApi.expertBook(ExpertBook.ExpertBookRequest.getDefaultInstance()).subscribe(new Action1<ExpertBook.ExpertBookResponse>() {
            @Override
            public void call(ExpertBook.ExpertBookResponse expertBookResponse) {
                expertInfoMessage = expertBookResponse.getExpertBook().getExpertInfo();
                babyName = expertBookResponse.getExpertBook().getName();
                bookV2Messages.addAll(expertBookResponse.getExpertBook().getBookList());
                ui.refreshBookList();
                //刷新专家信息
                ui.refreshExpertInfo();
                //刷新宝宝信息
                ui.refreshBabyInfo();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }


    @Override
    public int getBookListSize() {
        // Row count for the UI; it is 0 until a load succeeds, and the getters below expect 0 <=
        // position < this size.
        return bookV2Messages.size();
    }

    @Override
    public String getBookName(int position) {
        return bookV2Messages.get(position).getName();
    }

    @Override
    public String getBookIcon(int position) {
        // The small cover is passed through TransUtil.transCoverUrl before the UI gets it.
        return TransUtil.transCoverUrl(bookV2Messages.get(position).getCoverSmall());
    }

    @Override
    public String getBookIntro(int position) {
        return bookV2Messages.get(position).getIntro();
    }

    @Override
    public String getBookHot(int position) {
        // Read count shown through transReadQuantity; for example, 25000 becomes 2.5万.
        return transReadQuantity(bookV2Messages.get(position).getReadQuantity());
    }

    @Override
    public long getBookId(int position) {
        return bookV2Messages.get(position).getBookId();
    }

    @Override
    public String getExpertName() {
        return expertInfoMessage.getName();
    }

    @Override
    public String getExpertAvatar() {
        return TransUtil.transCoverUrl(expertInfoMessage.getIconUrl());
    }

    @Override
    public String getBabyName() {
        // Takes the child's name from ReadRemoteService, not from the babyName field filled from
        // the response.
        return ReadRemoteService.get().getChildName();
    }

    @Override
    public void addAllInShelf() {
        // Captured before subscribing because saveDownCache builds book paths with it on the io
        // scheduler.
        context = ui.getContext();
        //添加全部到阅读器
        Observable.from(bookV2Messages).observeOn(Schedulers.io()).
                subscribe(new Action1<Base.BookV2Message>() {
                    @Override
                    public void call(Base.BookV2Message bookV2Message) {
                        saveDownCache(bookV2Message);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });

    }

    //保存到本地
    private void saveDownCache(Base.BookV2Message message) {
        DownCache oldCache = DBDownCacheUtil.getInstance().findFinished(message.getBookId());
        // A new row is written only when findFinished returns nothing for this bookId, so books
        // that already have one are left untouched.
        if (oldCache == null) {
            DownCache downCache = new DownCache();
            downCache.downFrom = 1;
            downCache.downTime = System.currentTimeMillis();
            downCache.cacheFinished = false;
            downCache.bookId = message.getBookId();
            // The sort key is the server's first letter when it is non-empty; otherwise it is the
            // first-letter spelling computed from the book name.
            downCache.pinyin = Check.isNotEmpty(message.getFirstLetter()) ? message.getFirstLetter() : PinYinUtils.cn2FirstSpell(message.getName());
            downCache.name = message.getName();
            downCache.version = message.getVersionValue();
            downCache.lastReadTime = downCache.downTime;
            downCache.addFrom = DownCache.From.BookPopRecommend;
            downCache.bookCover = message.getCoverSmall();
            downCache.bigBookCover = message.getCover();
            downCache.price = message.getPrice();
            downCache.buys = false;
            downCache.chargeType = message.getChargeStatusValue();
            // The path comes from the captured context and the id as text; book 42, for example,
            // uses BookPathUtil.getBookDir(context, "42").
            downCache.bookPath = BookPathUtil.getBookDir(context, downCache.bookId + "");
            DBDownCacheUtil.getInstance().saveBook(downCache);
        }
    }

    /**
     * 格式化阅读次数显示，超过一万时以“万”为单位
     */
    public static String transReadQuantity(long quantity) {
        // Dividing by 10000 gives units of 万, and only values strictly above 1.0 switch format:
        // 15432 gives 1.5432, printed as 1.5万; 10000 gives exactly 1.0 and prints as 10000; 800
        // prints as 800. Locale.ENGLISH keeps the decimal separator a dot.
        float result = quantity * 1.0f / 10000f;
        if (result > 1.0f)
            return String.format(Locale.ENGLISH, "%.1f", result) + "万";
        else return quantity + "";
    }

}
