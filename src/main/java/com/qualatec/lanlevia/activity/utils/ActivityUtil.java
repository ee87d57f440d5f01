/*
 * Keeps a list of activity messages, loaded first from ActivityCache for the account's user and
 * optionally refreshed from the activity API, and reports user events against it. For an event
 * value, each activity whose resource at its current stage carries that value gets a feedback
 * request. The returned stage replaces the activity in mResponse, which is saved to the cache and
 * re-read into activityList while the lock on this object is held. When the stage changed and the
 * resource has a positive show count and UI type 1, its URL is opened through UrlBus on the main
 * thread. Other methods query and remember, per book id, the check result for event value 81.
 */
package com.qualatec.lanlevia.activity.utils;

import android.content.Context;
import android.support.annotation.WorkerThread;

import bamboo.component.Stitch;

import com.prilarex.bus.urlbus.UrlBus;
import com.prilarex.routers.account.IAccount;
import com.qualatec.prilarex.protobuf.core.Activity;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protocol.api.ActivityServiceApi;
import com.qualatec.lanlevia.appframework.tools.Check;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ActivityUtil {
    /**
     * Used only to open URLs through UrlBus.
     */
    private Context context;
    /**
     * Each assignment takes the list of mResponse or of the response just stored in it, so
     * positions match mResponse; it starts empty so size checks work before any data arrives.
     */
    private List<Activity.ActivityMessage> activityList = new ArrayList<>();
    private ActivityCache cache;
    /**
     * Null until the cache or the API returns a response; the feedback steps rebuild and re-save
     * it under the lock on this object.
     */
    private Activity.ActivityListResponse mResponse;
    private ActivityServiceApi serviceApi = ServiceApi.createApi(ActivityServiceApi.class);
    /**
     * Last result of checkShareGetable per book id, read back by getShareGetable.
     */
    private HashMap<String,Boolean> bookShareGetAble = new HashMap<>();

    /**
     * Reads the cache synchronously, so activityList is usable at once but may be stale until a
     * refresh.
     */
    public ActivityUtil(Context context) {
        this.context = context;
        IAccount account = Stitch.searchService(IAccount.class);
        cache = new ActivityCache(context, account.getUser());
        initData();
    }

    /**
     * @description:初始化数据
     */
    private void initData() {
        mResponse = cache.getActivityACache();
        if (mResponse != null) {
            activityList = mResponse.getActivityList();
        }
    }


    /**
     * @description:更新活动缓存
     */
    private List<Activity.ActivityMessage> cacheActivityMessageList() {
        // Blocking request, called only from worker-thread steps here; a null response leaves the
        // list, mResponse and the cache untouched, and the older list is returned.
        Activity.ActivityListResponse response = ServiceApi.createApi(ActivityServiceApi.class)._activityList(Activity.ActivityListRequest.newBuilder().build());
        if (response != null) {
            cache.saveActivityACache(response);
            mResponse = response;
            activityList = response.getActivityList();
        }

        return activityList;
    }

    private void saveActivityResponse(Activity.ActivityListResponse response){
        cache.saveActivityACache(response);
    }
    /**
     * @param
     * @return void
     * @description:上传点的状态信息，回传ui界面
     */
    public void eventFeedBackSoon(int eventValue, boolean isUpdate, String paramesJson) {
        // Subscribes immediately and returns nothing: the refresh and the per-activity feedback
        // run on a new thread, and URL opening runs on the main thread.
        Observable.just(eventValue)
                .observeOn(Schedulers.newThread())
                .flatMap(new Func1<Integer, Observable<Activity.ActivityMessage>>() {
                    @Override
                    public Observable<Activity.ActivityMessage> call(Integer integer) {
                        if (isUpdate) {
                            cacheActivityMessageList();
                        }
                        // Emits a copy taken now, so the per-message step iterates a fixed
                        // snapshot while it reassigns activityList.
                        return Observable.from(new ArrayList<>(activityList));
                    }
                })
                .map(new Func1<Activity.ActivityMessage, String>() {
                    @Override
                    public String call(Activity.ActivityMessage message) {
                        // resourceList is local to each call, so it holds only the current
                        // message's resources.
                        List<Activity.ActivityResourceMessage> resourceList = new ArrayList<>();
                        resourceList.addAll(message.getResourceList());
                        String url = null;
                        Activity.ActivityResourceMessage resourceMessage = null;
                        // Only the first resource whose stage equals the activity's current stage
                        // is considered, and the event must match that resource.
                        for (Activity.ActivityResourceMessage item : resourceList) {
                            if (item.getStage()  == message.getCurrentStage()) {
                                resourceMessage = item;
                                break;
                            }
                        }
                        if (resourceMessage != null && resourceMessage.getActivityEventValue() == eventValue) {
                            Activity.ActivityMessage mMessage = message;
                            // Blocking request whose returned stage becomes the current one, e.g.
                            // stage 1 sent and 2 returned moves the activity to 2.
                            int stage = requestActivityFeedBack(message, paramesJson);
                            mMessage = mMessage.toBuilder().setCurrentStage(stage).build();
                            synchronized (ActivityUtil.this) {
                            for(int i=0;i<mResponse.getActivityCount();i++){
                                // Compares by reference, not activity id, so only the entry that
                                // is the snapshot's own object is replaced; removing and then
                                // inserting at i keeps its position.
                                if (mResponse.getActivity(i)==message){
                                    mResponse=mResponse.toBuilder().removeActivity(i).addActivity(i,mMessage).build();
                                    saveActivityResponse(mResponse);
                                    activityList=mResponse.getActivityList();
                                }
                            }
                            }
                            // A URL results only when the stage changed, the show count is
                            // positive and the UI type value is 1; otherwise null flows on and
                            // nothing opens.
                            if (mMessage.getCurrentStage() != resourceMessage.getStage() && resourceMessage.getShowCount() > 0 && resourceMessage.getActivityUiTypeValue() == 1) {
                                url = resourceMessage.getUiUrl();
                            }
                        }
                        return url;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String url) {
                        if (Check.isNotEmpty(url)){
                            UrlBus.actionUrl(context, url);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures, including a failed feedback request, are only printed, and the
                        // stream ends, so activities after the failing one get no feedback.
                        throwable.printStackTrace();
                    }
                });
    }


    /**
     * The returned stream requests nothing until subscribed; with no refresh and no activities it
     * answers false without starting a thread.
     */
    public Observable<Boolean> eventFeedBack(int eventValue, boolean isUpdate, String paramesJson) {
        if (!isUpdate && activityList.size() == 0) {
            return Observable.just(false);
        }
        return Observable.just(isUpdate)
                .observeOn(Schedulers.newThread())
                .flatMap(new Func1<Boolean, Observable<List<Activity.ActivityMessage>>>() {
                    @Override
                    public Observable<List<Activity.ActivityMessage>> call(Boolean aBoolean) {
                        if (aBoolean) {
                            cacheActivityMessageList();
                        }
                        // Passes the current list itself; the loop keeps iterating it even after
                        // activityList is reassigned to a new list.
                        return Observable.just(activityList);
                    }
                })
                .map(new Func1<List<Activity.ActivityMessage>, String[]>() {
                    @Override
                    public String[] call(List<Activity.ActivityMessage> activityMessages) {
                        String url = null;
                        String actioned = "F";
                        // Index i is used as the position in mResponse, which holds because
                        // activityList is only ever assigned from mResponse's list or from a
                        // response just stored in mResponse.
                        for (int i = 0; i < activityMessages.size(); i++) {
                            Activity.ActivityMessage message = activityMessages.get(i);
                            for (Activity.ActivityResourceMessage resourceMessage : message.getResourceList()) {
                                if (resourceMessage.getActivityEventValue() == eventValue && resourceMessage.getStage() == message.getCurrentStage()) {
                                    Activity.ActivityMessage mMessage = message;
                                    int stage = requestActivityFeedBack(message, paramesJson);
                                    mMessage = mMessage.toBuilder().setCurrentStage(stage).build();
                                    synchronized (ActivityUtil.this) {
                                    mResponse=mResponse.toBuilder().removeActivity(i).addActivity(i,mMessage).build();
                                    saveActivityResponse(mResponse);
                                    activityList=mResponse.getActivityList();
                                    }
                                    // Set even when no URL results; the break ends only this
                                    // activity's resources, so later activities can match too, and
                                    // a later URL overwrites an earlier one.
                                    actioned = "T";
                                    if (mMessage.getCurrentStage() != resourceMessage.getStage() && resourceMessage.getShowCount() > 0 && resourceMessage.getActivityUiTypeValue() == 1) {
                                        url = resourceMessage.getUiUrl();
                                    }
                                    break;
                                }
                            }
                        }
                        return new String[]{url, actioned};
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<String[], Boolean>() {
                    @Override
                    public Boolean call(String[] values) {
                        if (values == null) return false;
                        if (Check.isNotEmpty(values[0])){
                            UrlBus.actionUrl(context, values[0]);
                        }
                        // True when at least one activity received feedback for this event.
                        return values[1].equals("T");
                    }
                });
    }

    /**
     * Sends the activity id, its current stage and the caller's JSON, and returns the response's
     * stage; exceptions are not caught here and become errors of the calling stream.
     */
    private int requestActivityFeedBack(Activity.ActivityMessage activityMessage, String paramesJson) {
        long activityId = activityMessage.getActivityId();
        int stage    = activityMessage.getCurrentStage();
        Activity.ActivityFeedbackResponse feedBackRes = serviceApi._activityFeedback(Activity.ActivityFeedbackRequest.newBuilder()
                .setActivityId(activityId)
                .setParamsJson(paramesJson)
                .setCurrentStage(stage)
                .build());
        return feedBackRes.getCurrentStage();
    }

    /**
     * Blocking. Each activity whose current-stage resource has event value 81 is checked through
     * the API, and a later matching activity overwrites an earlier result.
     */
    @WorkerThread
    public boolean checkShareGetable(String bookId){
        boolean canGet = false;
        if (activityList.size() > 0){
            for (int i = 0; i < activityList.size(); i++) {
                Activity.ActivityMessage message = activityList.get(i);
                for (Activity.ActivityResourceMessage resourceMessage : message.getResourceList()) {
                    if (resourceMessage.getActivityEventValue() == 81 && resourceMessage.getStage() == message.getCurrentStage()) {
                        // bookId goes into the JSON without quotes, e.g. 123 gives {"bookId":123}.
                        Activity.ActivityCheckRequest activityCheckRequest = Activity.ActivityCheckRequest.newBuilder()
                                .setActivityId(message.getActivityId())
                                .setCurrentStage(message.getCurrentStage())
                                .setParamsJson(String.format("{\"bookId\":%s}",bookId))
                                .build();
                        try {
                            Activity.ActivityCheckResponse response = serviceApi._activityCheck(activityCheckRequest);
                            // Only an Ok reply sets the flag; other codes, null replies and
                            // exceptions leave it unchanged, which is false unless an earlier
                            // activity set it.
                            if (response != null && response.getReqCode().getMessageCode() == Common.MessageCode.Ok) {
                                canGet = response.getContinueFlag();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
            }
        }
        // Stored even when false, replacing any earlier answer for this book.
        bookShareGetAble.put(bookId,canGet);
        return canGet;
    }

    public boolean getShareGetable(String bookid){
        // True only when the last check stored true; a book never checked counts as false.
        return !(bookShareGetAble.get(bookid) ==null || !bookShareGetAble.get(bookid));
    }

    /***
     * @return 返回activity json 字符串
     */
    public String getShareGetableParam(){
        // Returns the params JSON of the first activity whose current-stage resource has event
        // value 81, or the empty string when none has one.
        if (activityList.size() != 0){
            for (int i = 0, len = activityList.size(); i < len; i++) {
                Activity.ActivityMessage message = activityList.get(i);
                for (Activity.ActivityResourceMessage resourceMessage : message.getResourceList()) {
                    if (resourceMessage.getActivityEventValue() == 81 && resourceMessage.getStage() == message.getCurrentStage()) {
                        return resourceMessage.getParamsJson();
                    }
                }
            }
        }
        return "";
    }
}
