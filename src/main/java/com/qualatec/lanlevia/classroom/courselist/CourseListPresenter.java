/*
 * Fetches the video subject list for CourseListContract's UI and keeps it in one list.
 * getSubjectList sends a default request. On success the list is replaced with the response's
 * entries. On both success and failure the UI is told to redraw through loadCourseLisst, and a
 * failure also adds a toast.
 */
package com.qualatec.lanlevia.classroom.courselist;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import prilarex.protocol.bbgsVideo.BbgsVideoServiceApi;

import com.qualatec.prilarex.protobuf.core.BbgsVideoSubject;
import com.qualatec.lanlevia.appframework.util.NetworkUtils;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

public class CourseListPresenter implements CourseListContract.Presenter {

    private CourseListContract.UI mUi;
    BbgsVideoServiceApi bbgsVideoServiceApi;
    Handler handler;
    /**
     * Never reassigned, only cleared and refilled, so the reference that getMessageList hands out
     * keeps reflecting the latest response.
     */
    private List<BbgsVideoSubject.BbgsSubjectMessage> messageList = new ArrayList<>();

    public CourseListPresenter(CourseListContract.UI ui) {
        this.mUi = ui;
        bbgsVideoServiceApi = ServiceApi.createApi(BbgsVideoServiceApi.class);
        // Built with the looper of the constructing thread, and any message it handles just asks
        // the UI to redraw.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                mUi.loadCourseLisst();
            }
        };
    }


    @Override
    public void getSubjectList() {
        // The request has no fields set, only the builder's defaults.
        bbgsVideoServiceApi.getList(BbgsVideoSubject.BbgsSubjectRequest.newBuilder().build())
                .subscribe(new Observer<BbgsVideoSubject.BbgsSubjectResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The list keeps its previous contents. The UI redraws them, which stops a
                        // swipe's spinner, and says why, as the course screens do.
                        Log.d("BBgsVideo", "onError: " + e);
                        mUi.loadCourseLisst();
                        if (!NetworkUtils.isConnected(mUi.getContext())) {
                            mUi.showToast("当前无可用网络，请检查网络后重试");
                        } else {
                            mUi.showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(BbgsVideoSubject.BbgsSubjectResponse bbgsSubjectResponse) {
                        // Clearing first means the list holds exactly the latest response. An
                        // empty response leaves it empty, and the UI then shows its no-data page.
                        messageList.clear();
                        messageList.addAll(bbgsSubjectResponse.getBbgsSubjectListList());
                        mUi.loadCourseLisst();
                    }
                });
    }

    @Override
    public List<BbgsVideoSubject.BbgsSubjectMessage> getMessageList() {
        return messageList;
    }

    @Override
    public void start(Intent intent) {

    }
}
