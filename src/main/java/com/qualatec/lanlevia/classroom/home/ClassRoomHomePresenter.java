/*
 * Loads the current classroom course for the active user and child, and exposes it to the home
 * screen through simple getters. syncClassRoom requests the classroom from SchoolServiceApi. On
 * success, it splits the topic's recommendations into required and extension book lists, keeps the
 * expert info and course name, caches the raw response bytes under a key built from the user and
 * child ids, and tells the UI to refresh. On failure, it rebuilds the same state from that cached
 * copy, and shows the error only when that also fails. Event-bus handlers reload the data when the
 * child changes or mark a book as finished, and destroy unregisters.
 */
package com.qualatec.lanlevia.classroom.home;

import android.content.Intent;

import com.prilarex.bus.eventbus.BookReadEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.bus.eventbus.SwitchChildEvent;
import com.prilarex.bus.eventbus.UserChildRefreshEvent;
import com.google.common.eventbus.Subscribe;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.School;
import com.qualatec.prilarex.protocol.api.SchoolServiceApi;
import com.qualatec.lanlevia.appframework.log.DLog;
import com.qualatec.lanlevia.appframework.util.CacheUtil;
import com.qualatec.lanlevia.appframework.util.TransUtil;
import com.qualatec.lanlevia.classroom.api.RemoteService;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class ClassRoomHomePresenter implements ClassRoomContract.Presenter {
    ClassRoomContract.UI ui;
    /**
     * Every recommendation not typed as extend lands here, and this list alone drives progress.
     * Entries are replaced with modified copies, never changed in place.
     */
    private List<Base.SchoolTopicRecommendMessage> peruseBookList = new ArrayList<>();
    private List<Base.SchoolTopicRecommendMessage> extendBookList = new ArrayList<>();
    /**
     * Starts as an empty string, so courseName() is usable before the first load, unlike the
     * getters that read topicMessage.
     */
    private String courseName = "";
    SchoolServiceApi schoolServiceApi;
    /**
     * Cache area named "classroom", which holds the last successful sync response.
     */
    CacheUtil cacheUtil;


    public ClassRoomHomePresenter(ClassRoomContract.UI ui) {
        this.ui = ui;
        schoolServiceApi = ServiceApi.createApi(SchoolServiceApi.class);
        cacheUtil = CacheUtil.getInstance(ui.getContext(), "classroom");
        // Paired with destroy(); registration lets the @Subscribe methods below receive events.
        EventBusser.regiest(this);
    }

    @Override
    public void start(Intent intent) {
        syncClassRoom();
    }

    @Subscribe
    public void onBookReadEvent(BookReadEvent event) {
        // Linear scan that stops at the first matching book. If the third book matches, index 2 is
        // replaced by a copy with isFinish set, and refreshProgress recounts.
        for (int i = 0; i < peruseBookList.size(); i++) {
            Base.SchoolTopicRecommendMessage message = peruseBookList.get(i);
            if (event.bookId != message.getBook().getBookId()) continue;
            Base.SchoolTopicRecommendMessage tmpMessge = message.toBuilder().setIsFinish(true).build();
            // Removing and then inserting at the same index keeps the list order unchanged.
            peruseBookList.remove(i);
            peruseBookList.add(i, tmpMessge);
            ui.refreshProgress();
            break;
        }
    }

    @Subscribe
    public void receiveUserChildRefreshEvent(UserChildRefreshEvent e) {
        // Reloads only when the refreshed child is the one currently selected.
        if (e.childId == RemoteService.get().getChildId()) {
            start(null);
        }
    }

    @Subscribe
    public void receiveUserChildRefreshEvent(SwitchChildEvent e) {
        start(null);
    }

    private void syncClassRoom() {
        School.SyncClassroomRequest request = School.SyncClassroomRequest.newBuilder().build();
        schoolServiceApi.syncClassroom(request).subscribe(new Action1<School.SyncClassroomResponse>() {
            @Override
            public void call(School.SyncClassroomResponse syncClassroomResponse) {
                topicMessage = syncClassroomResponse.getCourseTopic();
                // The lists are cleared before refilling, so repeated syncs replace the previous
                // data instead of appending to it.
                extendBookList.clear();
                expertInfoMessage = null;
                peruseBookList.clear();
                for (Base.SchoolTopicRecommendMessage message : topicMessage.getTopicRecommendList()) {
                    // Only the extend type goes to the extension list; any other type, including
                    // an unexpected one, counts as required.
                    if (message.getTopicRecommendType() == Common.SchoolTopicRecommentType.extend) {
                        extendBookList.add(message);
                    } else {
                        peruseBookList.add(message);

                    }

                }
                expertInfoMessage = topicMessage.getExpertInfo();
                courseName = topicMessage.getCourseName();
                // 缓存数据
                cacheUtil.putObject("ClassRoomHome" + RemoteService.get().getUserId() + RemoteService.get().getChildId(), syncClassroomResponse.toByteArray());
                // Topic refresh comes first because it shows the course block and builds the
                // grids, and progress is refreshed last.
                ui.refreshCourseTopic();
                ui.refreshExpertInfo();
                ui.refreshProgress();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
                try {
                    // Reads the entry stored under the same key by the success path; if reading or
                    // parsing throws, control goes to the catch below.
                    byte[] contentArray = ((byte[]) cacheUtil.getObject("ClassRoomHome" + RemoteService.get().getUserId() + RemoteService.get().getChildId()));
                    School.SyncClassroomResponse syncClassroomResponse = School.SyncClassroomResponse.parseFrom(contentArray);
                    topicMessage = syncClassroomResponse.getCourseTopic();
                    extendBookList.clear();
                    expertInfoMessage = null;
                    peruseBookList.clear();
                    for (Base.SchoolTopicRecommendMessage message : topicMessage.getTopicRecommendList()) {
                        if (message.getTopicRecommendType() == Common.SchoolTopicRecommentType.extend) {
                            extendBookList.add(message);
                        } else {
                            peruseBookList.add(message);

                        }

                    }
                    expertInfoMessage = topicMessage.getExpertInfo();
                    courseName = topicMessage.getCourseName();
                    ui.refreshCourseTopic();
                    ui.refreshExpertInfo();
                    ui.refreshProgress();
                } catch (Exception e) {
                    DLog.w("ClassRoomHomePresenter", "缓存解码失败", e);
                    // The UI receives the original network error message, not the cache error.
                    ui.showError(throwable.getMessage());
                }

            }
        });

    }

    /**
     * Null until the first load; the expert getters return an empty string while it is null.
     */
    private Base.ExpertInfoMessage expertInfoMessage;

    @Override
    public String expertName() {
        return expertInfoMessage != null ? expertInfoMessage.getName() : "";
    }

    @Override
    public String expertCoverUrl() {
        return expertInfoMessage != null ? TransUtil.transCoverUrl(expertInfoMessage.getIconUrl()) : "";
    }

    @Override
    public String expertUrl() {
        // Appends the session token and the user id as query parameters, giving the page URL
        // followed by ?token=<token>&userId=<id>.
        return expertInfoMessage != null ? expertInfoMessage.getH5Url() + "?token=" + RemoteService.get().getSbToken() + "&userId=" + RemoteService.get().getUserId() : "";
    }

    @Override
    public String expertWork() {
        return expertInfoMessage != null ? expertInfoMessage.getTitle() : "";
    }

    @Override
    public String readHandBookUrl() {
        // Reads topicMessage directly, so a course topic must already have been loaded.
        return topicMessage.getReadGuidePage() + "?token=" + RemoteService.get().getSbToken() + "&userId=" + RemoteService.get().getUserId();
    }

    /**
     * Null until the first load; courseId, courseTheme, courseDest and readHandBookUrl read it
     * without a check.
     */
    Base.SchoolCourseTopicMessage topicMessage;

    @Override
    public long courseId() {
        return topicMessage.getCourseId();
    }

    @Override
    public String courseName() {
        return courseName;
    }

    @Override
    public String courseTheme() {
        // Week 3 with topic "Animals" gives "第3周主题：Animals".
        return String.format("第%s周主题：%s", topicMessage.getWeekNum(), topicMessage.getCourseTopicName());
    }

    @Override
    public String courseDest() {
        return topicMessage.getTopicAim();
    }

    @Override
    public String courseProgress() {
        // Counts finished required books only; extension books never count toward progress.
        int progress = 0;
        for (Base.SchoolTopicRecommendMessage message : peruseBookList) {
            if (message.getIsFinish()) {
                progress++;
            }
        }
        return String.format("已读：%s/%s", progress, peruseBookList.size());
    }

    @Override
    public int courseProgressPecent() {
        // An empty list returns 0 here, which also avoids dividing by zero below.
        if (peruseBookList.isEmpty()) {
            return 0;
        }
        int progress = 0;
        for (Base.SchoolTopicRecommendMessage message : peruseBookList) {
            if (message.getIsFinish()) {
                progress++;
            }
        }
        // Integer division truncates: 2 finished out of 3 gives 200 / 3 = 66.
        return progress * 100 / peruseBookList.size();
    }

    @Override
    public String peruseBookName(int position) {
        return peruseBookList.get(position).getBook().getName();
    }

    @Override
    public String peruseBookCoverUrl(int position) {
        return TransUtil.transCoverUrl(peruseBookList.get(position).getBook().getCoverSmall());
    }

    @Override
    public int peruseBookId(int position) {
        // Narrows the book id to int for the adapter.
        return (int) peruseBookList.get(position).getBook().getBookId();
    }

    @Override
    public boolean peruseBookIsVip(int position) {
        // A book counts as VIP when its charge status is charge.
        return peruseBookList.get(position).getBook().getChargeStatus() == Common.BookChargeStatus.charge;
    }

    @Override
    public int peruseBookCount() {
        return peruseBookList.size();
    }

    @Override
    public String extBookName(int position) {
        return extendBookList.get(position).getBook().getName();
    }

    @Override
    public String extBookCoverUrl(int position) {
        return TransUtil.transCoverUrl(extendBookList.get(position).getBook().getCoverSmall());
    }

    @Override
    public int extBookId(int position) {
        return (int) extendBookList.get(position).getBook().getBookId();
    }

    @Override
    public int extBookCount() {
        return extendBookList.size();
    }

    @Override
    public boolean extBookIsVip(int position) {
        return extendBookList.get(position).getBook().getChargeStatus() == Common.BookChargeStatus.charge;
    }

    @Override
    public void destroy() {
        EventBusser.unRegiest(this);
    }
}
