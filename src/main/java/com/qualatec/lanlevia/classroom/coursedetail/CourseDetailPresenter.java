/*
 * Loads one course topic for a detail screen and hands its parts to the UI as strings, counts and
 * per-position values. start takes the topic id from an Intent (a CourseDetailPage extra first,
 * else a long extra) or from a Bundle, then syncClassRoom requests the classroom from the school
 * service. The response fills topicMessage, the expert info, the course name and two book lists
 * split by recommend type, and then the UI is told to refresh. Book-read events from the event bus
 * mark a matching peruse book finished and refresh progress. Getters that read topicMessage
 * directly need the sync response to have arrived, because the field is null until then.
 */
package com.qualatec.lanlevia.classroom.coursedetail;

import android.content.Intent;
import android.os.Bundle;

import com.prilarex.bus.eventbus.BookReadEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.google.common.eventbus.Subscribe;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.School;
import com.qualatec.prilarex.protocol.api.SchoolServiceApi;
import com.qualatec.lanlevia.appframework.util.TransUtil;
import com.qualatec.lanlevia.classroom.api.RemoteService;
import com.qualatec.lanlevia.components.classroom.CourseDetailPage;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class CourseDetailPresenter implements CourseDetailContract.Presenter {

    Base.SchoolCourseTopicMessage topicMessage;

    CourseDetailContract.UI ui;

    /**
     * Holds every recommended book whose type is not extend. These are the only books counted
     * toward reading progress and the only ones that book-read events update.
     */
    private List<Base.SchoolTopicRecommendMessage> peruseBookList = new ArrayList();
    /**
     * Holds books whose recommend type is extend. They are listed separately and never count
     * toward progress.
     */
    private List<Base.SchoolTopicRecommendMessage> extendBookList = new ArrayList();
    private Base.ExpertInfoMessage expertInfoMessage;
    private String courseName = "";
    /**
     * Stays 0 until start runs, and is also 0 when neither the extra nor the key is present; it is
     * sent unchanged in the sync request.
     */
    private long courseTopicId = 0;


    SchoolServiceApi schoolServiceApi;

    private Subscription syncSubscription;


    public CourseDetailPresenter(CourseDetailContract.UI ui){
        this.ui = ui;
        schoolServiceApi = ServiceApi.createApi(SchoolServiceApi.class);
        // Registering in the constructor means onBookReadEvent can fire before start; with empty
        // lists the loop just does nothing. destroy must be called to unregister.
        EventBusser.regiest(this);
    }

    @Override
    public void start(Intent intent) {

        // A CourseDetailPage extra takes precedence; the plain long extra is read only when that
        // extra is absent.
        CourseDetailPage courseDetailPage  = (CourseDetailPage)intent.getSerializableExtra("CourseDetailPage");
        if(courseDetailPage != null){
            this.courseTopicId = courseDetailPage.topicCourseId;
        }else{
            this.courseTopicId = intent.getLongExtra("CourseTopicId",0);
        }
        syncClassRoom();

    }

    @Override
    public void start(Bundle bundle) {
        this.courseTopicId = bundle.getLong("CourseTopicId",0);
        syncClassRoom();
    }

    @Override
    public void destroy() {
        EventBusser.unRegiest(this);
        if (syncSubscription != null) {
            syncSubscription.unsubscribe();
        }

    }

    /**
     * Protobuf messages are immutable, so the matching entry is rebuilt with isFinish set and put
     * back at the same index, keeping the positions the UI binds to. Only the first match changes.
     * Example: bookId 42 at index 3 makes index 3 a copy with isFinish true, then progress is
     * refreshed.
     */
    @Subscribe
    public void onBookReadEvent(BookReadEvent event){
        for (int i=0;i<peruseBookList.size();i++){
            Base.SchoolTopicRecommendMessage schoolTopicRecommendMessage = peruseBookList.get(i);
            if(event.bookId == schoolTopicRecommendMessage.getBook().getBookId()){
                Base.SchoolTopicRecommendMessage tmpMessge = schoolTopicRecommendMessage.toBuilder().setIsFinish(true).build();
                peruseBookList.remove(i);
                peruseBookList.add(i,tmpMessge);
                ui.refreshProgress();
                break;
            }
        }
    }


    private void syncClassRoom(){
        School.SyncClassroomRequest request = School.SyncClassroomRequest.newBuilder().setCourseTopicId(courseTopicId).build();
        // The subscription is kept so destroy can cancel it; a later call overwrites the
        // reference.
        syncSubscription = schoolServiceApi.syncClassroom(request)
                .subscribe(new Action1<School.SyncClassroomResponse>() {
                    @Override
                    public void call(School.SyncClassroomResponse syncClassroomResponse) {
                        topicMessage = syncClassroomResponse.getCourseTopic();
                        // Entries are appended, so each response adds to whatever the two lists
                        // already hold.
                        for (Base.SchoolTopicRecommendMessage schoolTopicRecommendMessage : topicMessage.getTopicRecommendList()){
                            if(schoolTopicRecommendMessage.getTopicRecommendType() == Common.SchoolTopicRecommentType.extend){
                                extendBookList.add(schoolTopicRecommendMessage);
                            }else {
                                peruseBookList.add(schoolTopicRecommendMessage);
                            }
                        }

                        expertInfoMessage = topicMessage.getExpertInfo();
                        courseName = topicMessage.getCourseName();
                        // The refresh calls come after every field is assigned, so the UI reads a
                        // complete state.
                        ui.refreshCourseTopic();
                        ui.refreshExpertInfo();
                        ui.refreshProgress();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure no field is touched; the UI only gets the error message.
                        throwable.printStackTrace();
                        ui.showError(throwable.getMessage());
                    }
                });
    }




    @Override
    public String expertName() {
        return expertInfoMessage!=null?expertInfoMessage.getName():"";
    }

    @Override
    public String expertCoverUrl() {
        return expertInfoMessage!=null?TransUtil.transCoverUrl(expertInfoMessage.getIconUrl()):"";
    }

    @Override
    public String expertUrl() {
        // Builds the expert page link by appending token and userId as query parameters after a
        // '?'. It returns an empty string until expert info has arrived.
        return expertInfoMessage!=null?expertInfoMessage.getH5Url()+"?token="+RemoteService.get().getSbToken()+"&userId="+RemoteService.get().getUserId():"";
    }

    @Override
    public String readHandBookUrl() {
        return topicMessage.getReadGuidePage()+"?token="+RemoteService.get().getSbToken()+"&userId="+RemoteService.get().getUserId();
    }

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
        return "第"+topicMessage.getWeekNum()+"周主题："+topicMessage.getCourseTopicName();
    }

    @Override
    public String courseDest() {
        // Collapses blank-line runs in two passes. Example: four CRLFs become two after the triple
        // replace, then one after the double replace.
        return topicMessage.getTopicAim().replace("\r\n\r\n\r\n","\r\n").replace("\r\n\r\n","\r\n");
    }

    @Override
    public String courseProgress() {
        // Counts finished peruse books only. Example: 2 finished out of 5 gives the text ending in
        // 2/5.
        int finishSize = 0;
        for (Base.SchoolTopicRecommendMessage schoolTopicRecommendMessage : peruseBookList){
            if(schoolTopicRecommendMessage.getIsFinish()){
                finishSize++;
            }
        }
        return "已读："+finishSize+"/"+peruseBookList.size();
    }

    @Override
    public int courseProgressPecent() {
        int finishSize = 0;
        for (Base.SchoolTopicRecommendMessage schoolTopicRecommendMessage : peruseBookList){
            if(schoolTopicRecommendMessage.getIsFinish()){
                finishSize++;
            }
        }
        // Guards the division: an empty list reports 0 instead of dividing by zero. Example: 3 of
        // 8 finished gives 300/8 = 37, because integer division truncates.
        if(peruseBookList.isEmpty()){
            return 0;
        }
        return finishSize*100/peruseBookList.size();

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
        // Narrows the long book id to int; ids outside int range wrap.
        return (int)peruseBookList.get(position).getBook().getBookId();
    }

    @Override
    public boolean peruseBookIsVip(int position) {
        // A book counts as VIP only when its charge status is exactly charge.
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
    public String expertWork() {
        return expertInfoMessage!=null?expertInfoMessage.getTitle():"";
    }

    @Override
    public int extBookId(int position) {
        // Narrows the long id to int, as in peruseBookId.
        return (int)extendBookList.get(position).getBook().getBookId();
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
    public String courseWeek() {
        return "第"+topicMessage.getWeekNum()+"周";
    }
}
