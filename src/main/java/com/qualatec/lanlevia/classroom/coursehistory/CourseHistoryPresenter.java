/*
 * Loads a course's past topics once in start and keeps them twice: in received order and in
 * display order. The UI's per-row questions are answered from the display list. switchSortType
 * rebuilds the wanted order from the received list, then reorders the display list in place and
 * reports each move to the UI. Progress and the finished flag are recomputed from the topic's
 * recommend list on every call. destory cancels a request still pending.
 */
package com.qualatec.lanlevia.classroom.coursehistory;

import android.content.Intent;

import com.qualatec.lanlevia.net.utils.ServiceApi;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.School;
import com.qualatec.prilarex.protocol.api.SchoolServiceApi;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * The past topics of the course given by the "courseId" extra, from School.pastClassroom. A
 * topic's progress counts its required books (every type but extend) that are finished.
 */
public class CourseHistoryPresenter implements CourseHistoryContract.Presenter {
    private final CourseHistoryContract.UI ui;
    private final SchoolServiceApi schoolServiceApi;
    /** In push order, as received. */
    private final List<Base.SchoolCourseTopicMessage> pushed = new ArrayList<>();
    /** As shown. */
    private final List<Base.SchoolCourseTopicMessage> shown = new ArrayList<>();
    private String courseName = "";
    private int sortType = 0;
    private Subscription subscription;

    public CourseHistoryPresenter(CourseHistoryContract.UI ui) {
        this.ui = ui;
        schoolServiceApi = ServiceApi.createApi(SchoolServiceApi.class);
    }

    @Override
    public void start(Intent intent) {
        // A missing extra requests course id 0.
        long courseId = intent.getLongExtra("courseId", 0);
        // The subscription is kept so destory can unsubscribe if the screen closes before the
        // answer arrives.
        subscription = schoolServiceApi.pastClassroom(School.PastClassroomRequest.newBuilder().setCourseId(courseId).build())
                .subscribe(new Action1<School.PastClassroomResponse>() {
                    @Override
                    public void call(School.PastClassroomResponse response) {
                        courseName = response.getCourseName();
                        pushed.clear();
                        pushed.addAll(response.getCourseTopicList());
                        shown.clear();
                        shown.addAll(pushed);
                        // Both lists were just refilled in push order, so the sort is reset to
                        // match them.
                        sortType = 0;
                        ui.refreshCourseHistory();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed request leaves courseName and both lists as they were.
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void destory() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void switchSortType(int sortType) {
        // Choosing the current sort does nothing, so no moves are reported.
        if (this.sortType == sortType) {
            return;
        }
        this.sortType = sortType;
        List<Base.SchoolCourseTopicMessage> target = new ArrayList<>();
        // Any value other than 0 takes the unfinished-first branch; within each group, topics keep
        // push order.
        if (sortType == 0) {
            target.addAll(pushed);
        } else {
            for (Base.SchoolCourseTopicMessage topic : pushed) {
                if (!finished(topic)) target.add(topic);
            }
            for (Base.SchoolCourseTopicMessage topic : pushed) {
                if (finished(topic)) target.add(topic);
            }
        }
        // Moves each topic to its new place one at a time, so the list animates the moves.
        for (int to = 0; to < target.size(); to++) {
            // indexOf finds the first equal topic in shown. Example: shown [A,B,C] and target
            // [C,A,B]; at to=0 C is found at 2 and moved, giving [C,A,B], and every later step
            // finds its topic already in place.
            int from = shown.indexOf(target.get(to));
            if (from != to) {
                shown.add(to, shown.remove(from));
                // The UI hears each move with the positions as they were just before it, matching
                // the one remove-and-insert just done.
                ui.itemMoved(from, to);
            }
        }
    }

    @Override
    public boolean sortByTime() {
        return sortType == 0;
    }

    @Override
    public boolean sortByFinish() {
        return sortType == 1;
    }

    @Override
    public String courseName() {
        return courseName;
    }

    @Override
    public int courseSize() {
        return shown.size();
    }

    @Override
    public long courseTopicId(int position) {
        return shown.get(position).getCourseTopicId();
    }

    @Override
    public String courseTopicTheme(int position) {
        return shown.get(position).getCourseTopicName();
    }

    @Override
    public int courseBookSize(int position) {
        return shown.get(position).getTopicRecommendCount();
    }

    @Override
    public int week(int position) {
        return shown.get(position).getWeekNum();
    }

    @Override
    public String courseDest(int position) {
        return shown.get(position).getTopicAim();
    }

    @Override
    public String courseProgress(int position) {
        int[] counts = counts(shown.get(position));
        // Example: 3 of 5 required books finished gives "已读：3/5"; extend-type books count in
        // neither number.
        return "已读：" + counts[0] + "/" + counts[1];
    }

    @Override
    public int courseProgressPercent(int position) {
        int[] counts = counts(shown.get(position));
        // Integer percent rounded down, or 0 when there are no required books; 2 of 3 gives 200 /
        // 3 = 66.
        return counts[1] == 0 ? 0 : counts[0] * 100 / counts[1];
    }

    @Override
    public boolean wasFinish(int position) {
        return finished(shown.get(position));
    }

    private static boolean finished(Base.SchoolCourseTopicMessage topic) {
        int[] counts = counts(topic);
        // A topic with no required books is never finished, even though its counts are equal at 0.
        return counts[1] > 0 && counts[0] == counts[1];
    }

    /** {finished required books, required books}. */
    private static int[] counts(Base.SchoolCourseTopicMessage topic) {
        int finished = 0, total = 0;
        for (Base.SchoolTopicRecommendMessage message : topic.getTopicRecommendList()) {
            // Extend books are skipped before anything is counted, so they change neither total
            // nor finished.
            if (message.getTopicRecommendType() == Common.SchoolTopicRecommentType.extend) continue;
            total++;
            if (message.getIsFinish()) finished++;
        }
        return new int[]{finished, total};
    }
}
