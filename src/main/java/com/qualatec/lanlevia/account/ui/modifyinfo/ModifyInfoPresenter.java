/*
 * Presents and edits one child's profile (icon, name, birthday, gender, school) for a modify-info
 * screen through the ModifyInfoContranct UI. start() picks the child and must run first, since
 * every getter and edit reads the userChildMessage field it sets. Birthday, gender and icon edits
 * go through a loading indicator, a UserServiceApi edit call, an in-memory copy update and a
 * rewrite of the cached account. After a successful edit the screen is refreshed, a feedback event
 * is sent and a UserChildRefreshEvent is posted. The cache rewrite posts an AccountRefreshEvent,
 * which this presenter also receives while registered, so it then re-reads its child from
 * AccountManager.
 */
package com.qualatec.lanlevia.account.ui.modifyinfo;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentActivity;
import android.view.Window;
import android.widget.DatePicker;

import ellelio.component.album.Album;

import com.prilarex.bus.eventbus.AccountRefreshEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.bus.eventbus.UserChildRefreshEvent;
import com.prilarex.routers.album.ChooseCallback;
import com.prilarex.routers.album.ClipCallback;
import com.google.common.eventbus.Subscribe;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;
import com.qualatec.prilarex.protobuf.core.Base.PlaceMessage;
import com.qualatec.prilarex.protobuf.core.Base.SchoolClassMessage;
import com.qualatec.prilarex.protobuf.core.Base.UnitMessage;
import com.qualatec.prilarex.protobuf.core.Base.UserChildMessage;
import com.qualatec.prilarex.protobuf.core.Base.UserMessage;
import com.qualatec.prilarex.protobuf.core.Common.Gender;
import com.qualatec.prilarex.protobuf.core.Common.PlaceType;
import com.qualatec.prilarex.protobuf.core.Common.UnitType;
import com.qualatec.prilarex.protobuf.core.Common.UploadType;
import com.qualatec.prilarex.protobuf.core.Global;
import com.qualatec.prilarex.protobuf.core.Global.UploadRequest;
import com.qualatec.prilarex.protobuf.core.User;
import com.qualatec.prilarex.protocol.api.GlobalServiceApi;
import com.qualatec.prilarex.protocol.api.UserServiceApi;
import com.qualatec.lanlevia.account.AccountManager;
import com.qualatec.lanlevia.account.api.RemoteRouterInput;
import com.qualatec.lanlevia.account.ui.modifychildname.ModifyChildNameActivity;
import com.qualatec.lanlevia.appframework.tools.Check;
import com.qualatec.lanlevia.appframework.util.TransUtil;
import com.qualatec.lanlevia.net.utils.ServiceApi;
import com.qualatec.lanlevia.thirdviews.ActionSheet;

import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ModifyInfoPresenter implements ModifyInfoContranct.Presenter {
    ModifyInfoContranct.UI ui;
    /**
     * Current child shown on screen; it is replaced after each successful edit, sometimes from a
     * background thread inside an Rx map, and read on the main thread by the getters.
     */
    private UserChildMessage userChildMessage;
    private Album album;
    /**
     * Zero means the child came from AccountManager; any other value means it was passed in the
     * launching Intent.
     */
    private int sourceActivity;

    public ModifyInfoPresenter(ModifyInfoContranct.UI ui) {
        this.ui = ui;
    }


    @Override
    public void start(Intent intent) {
        // A missing "source" extra defaults to 0, so the child is then taken from AccountManager
        // rather than from the Intent.
        sourceActivity = intent.getIntExtra("source",0);
        if(sourceActivity == 0){
            userChildMessage = AccountManager.getChildMessage();
        }else{
            userChildMessage = (UserChildMessage) intent.getSerializableExtra("childMessage");
        }
        ui.refreshChildInfo();
        album = new Album();
        // Registration lets refresAccount receive account refresh events; destroy() must
        // unregister it to stop deliveries.
        EventBusser.regiest(this);
    }

    @Subscribe
    public void refresAccount(AccountRefreshEvent event) {
        Observable.just(event).observeOn(Schedulers.io()).map(new Func1<AccountRefreshEvent, Boolean>() {
            @Override
            public Boolean call(AccountRefreshEvent event) {
                // Looks the child up again by its id so the screen shows the values now stored in
                // AccountManager. This also runs after this presenter's own cache rewrites.
                userChildMessage = AccountManager.getChildMessage(userChildMessage.getChildId());
                return true;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                ui.refreshChildInfo();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });
    }

    @Override
    public String getChildHeaderIcon() {
        return TransUtil.transCoverUrl(userChildMessage.getIcon());
    }

    @Override
    public String getChildName() {
        String name = userChildMessage.getName();
        if (Check.isEmpty(name)) {
            // Falls back to a fixed placeholder name when the child has no name set.
            name = "宝贝";
        }
        return name;
    }

    @Override
    public String getChildBirthday() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        return sdf.format(userChildMessage.getBirthday().getSeconds());
    }

    @Override
    public String getGender() {
        return userChildMessage.getGender() == Gender.male ? "男" : "女";
    }

    @Override
    public void destroy() {
        EventBusser.unRegiest(this);
    }

    @Override
    public long getChildBirthdayTime() {
        return userChildMessage.getBirthday().getSeconds();
    }

    @Override
    public void modifyHeader() {
        album.chooseImage(ui.getContext(), new ChooseCallback() {
            @Override
            public void choose(ArrayList<String> list) {
                // Only the first chosen path is clipped and uploaded; an empty selection does
                // nothing.
                if (Check.isNotEmpty(list)) {
                    album.clipHeadPortrait(ui.getContext(), list.get(0), new ClipCallback() {
                        @Override
                        public void choose(String s) {
                            uploadImage(s);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void modifyName() {
        Intent intent = new Intent(ui.getContext(), ModifyChildNameActivity.class);
        // Uses the same "childMessage" key that start() reads when the source extra is non-zero.
        intent.putExtra("childMessage",userChildMessage);
        ui.getContext().startActivity(intent);
    }

    @Override
    public void modifyBirthday() {
        long birthday = userChildMessage.getBirthday().getSeconds();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(birthday);
        DatePickerDialog dialog = new DatePickerDialog(this.ui.getContext(), android.R.style
                .Theme_Holo_Light_Dialog,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        // Starts from the current time and overwrites only year, month
                        // (zero-based, as the picker delivers it) and day. The saved value
                        // therefore keeps today's hour, minute and second.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.DAY_OF_MONTH, day);
                        saveBirthday(calendar.getTimeInMillis());
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        Window dialogWindow = dialog.getWindow();
        // A ColorDrawable with color 0 is fully transparent, so only the themed dialog content is
        // drawn.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
    }

    @Override
    public void modifyGender() {
        ActionSheet.createBuilder(ui.getContext(), ((FragmentActivity) ui.getContext()).getSupportFragmentManager())
                .setCancelBtn(true).setCancelButtonTitle("取消").setOtherButtonTitles("男孩", "女孩")
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // first button is "boy" (gender value 1), second is "girl" (gender value 0)
                        if(index == 0){
                            saveGender(1);
                        }else{
                            saveGender(0);
                        }
                    }
                }).show();
    }

    private void saveGender(final int gender) {
        ui.showLoading("正在修改宝贝性别");
        // The request child carries only the id and the new gender value, not the other profile
        // fields.
        UserChildMessage child = UserChildMessage.newBuilder().setChildId(userChildMessage
                .getChildId())
                .setGenderValue(gender)
                .build();
        ServiceApi.createApi(UserServiceApi.class).userChildEditor(User.UserChildEditorRequest.newBuilder
                ().setChild(child).build()).observeOn
                (Schedulers.io()).map(new Func1<User.UserChildEditorResponse, Boolean>() {
            @Override
            public Boolean call(User.UserChildEditorResponse userChildEditorResponse) {
                // Runs only when the edit call emits a response; the local copy is changed
                // afterwards, so a failed call leaves the screen unchanged.
                userChildMessage = userChildMessage.toBuilder().setGenderValue(gender).build();
                return updateLocalUserCache(userChildMessage);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                ui.dismissLoading();
                ui.showToast("修改宝贝性别成功");
                ui.refreshChildInfo();
                // Sends a fixed feedback event code for this edit; the other edits use their own
                // codes.
                RemoteRouterInput.get().eventFeedBack(ui.getContext(), 64, false);
                EventBusser.post(new UserChildRefreshEvent(userChildMessage.getChildId(),0));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ui.dismissLoading();
                ui.showError(throwable.toString());
            }
        });
    }

    private void saveBirthday(final long time) {
        ui.showLoading("正在修改宝贝生日");
        // Sends the id, the unchanged gender and the new birthday seconds; name and icon are left
        // out of the request.
        UserChildMessage child = UserChildMessage.newBuilder().setChildId(userChildMessage
                .getChildId())
                .setGender(userChildMessage.getGender())
                .setBirthday(Timestamp.newBuilder().setSeconds(time).build()).build();
        ServiceApi.createApi(UserServiceApi.class).userChildEditor(User.UserChildEditorRequest.newBuilder
                ().setChild(child).build()).observeOn
                (Schedulers.io()).map(new Func1<User.UserChildEditorResponse, Boolean>() {
            @Override
            public Boolean call(User.UserChildEditorResponse userChildEditorResponse) {
                // Mirrors the saved birthday into the local copy and cache, the same way
                // saveGender handles gender.
                userChildMessage = userChildMessage.toBuilder().setBirthday(Timestamp.newBuilder().setSeconds(time).build()).build();
                return updateLocalUserCache(userChildMessage);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                ui.dismissLoading();
                ui.showToast("修改宝贝生日成功");
                ui.refreshChildInfo();
                RemoteRouterInput.get().eventFeedBack(ui.getContext(), 63, false);
                EventBusser.post(new UserChildRefreshEvent(userChildMessage.getChildId(),1));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ui.dismissLoading();
                ui.showError(throwable.toString());
            }
        });
    }

    private void uploadImage(final String path) {
        ui.showLoading("正在修改新头像");
        // The whole chain runs on a new thread: the file read, the upload and the profile edit,
        // which are called synchronously one after another.
        Observable.just(path).observeOn(Schedulers.newThread()).map(new Func1<String, String>
                () {
            @Override
            public String call(String s) {
                try {
                    FileInputStream inputStream = new FileInputStream(s);
                    ByteString byteString;
                    try {
                        // Reads the clipped image fully into memory; the finally block closes the
                        // stream even if reading fails.
                        byteString = ByteString.readFrom(inputStream);
                    } finally {
                        inputStream.close();
                    }
                    Global.UploadResponse response = ServiceApi.createApi(GlobalServiceApi.class)
                            ._upload(UploadRequest
                                    .newBuilder()
                                    .setType(UploadType.userIcons)
                                    .setData(byteString)
                                    .setExtension("jpg")
                                    .build());
                    // Builds the edit request from the path the upload response returned, plus the
                    // child's id and current gender.
                    UserChildMessage message = UserChildMessage.newBuilder().setGender(userChildMessage.getGender())
                            .setIcon(response.getPath())
                            .setChildId(userChildMessage.getChildId())
                            .build();
                    User.UserChildEditorResponse savedResponse =  ServiceApi.createApi
                            (UserServiceApi.class)._userChildEditor(User.UserChildEditorRequest.newBuilder()
                            .setChild(message)
                            .build());
                    // Only a message code value of 0 updates the local copy and cache; any other
                    // code falls through and returns null.
                    if(savedResponse.getReqCode().getMessageCodeValue()==0){
                        userChildMessage = userChildMessage.toBuilder().setIcon(response.getPath()).build();
                        updateLocalUserCache(userChildMessage);
                        return userChildMessage.getIcon();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Null signals failure to the subscriber, both for a non-zero code and for an
                // IOException. Other exceptions reach the error action instead.
                return null;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                ui.dismissLoading();
                // A null path means the upload or the edit did not succeed, so only the failure
                // toast is shown.
                if (s == null) {
                    ui.showToast("修改宝贝头像失败");
                    return;
                }
                ui.showToast("修改宝贝头像成功");
                ui.refreshChildInfo();
                RemoteRouterInput.get().eventFeedBack(ui.getContext(), 61, false);
                EventBusser.post(new UserChildRefreshEvent(userChildMessage.getChildId(),3));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ui.dismissLoading();
                ui.showToast(throwable.toString());
            }
        });


    }

    /**
     * Rewrites the cached UserMessage with newChildMessage in place of the child that has the same
     * id. It returns true whether or not a match was found.
     */
    private boolean updateLocalUserCache(UserChildMessage newChildMessage) {
        UserMessage userMessage = AccountManager.getUserMessage();
        UserMessage.Builder newUserMessageBuilder = userMessage.toBuilder();
        // replace the cached entry of this child at the same position
        for(int i = 0 ;i<newUserMessageBuilder.getChildCount() ;i++){
            UserChildMessage oldChildMessage = newUserMessageBuilder.getChildList().get(i);
            if(oldChildMessage.getChildId() == newChildMessage.getChildId()){
                // Remove then insert at the same index keeps the list order. For example, with
                // children [A, B, C] and B updated at index 1, the list goes to [A, C] and then to
                // [A, B', C].
                newUserMessageBuilder.removeChild(i);
                newUserMessageBuilder.addChild(i,newChildMessage);
                // The cache is written only when a matching child exists; without a match it stays
                // as it was.
                AccountManager.setUserMessage(newUserMessageBuilder.build());
                break;
            }
        }
        // Posted even when no child matched, so subscribers such as refresAccount reload in every
        // case.
        EventBusser.post(new AccountRefreshEvent());
        return true;
    }

    @Override
    public int getSourceActivity() {
        return sourceActivity;
    }

    @Override
    public boolean hasSchoolInfo() {
        return userChildMessage.getPlace()!=null && userChildMessage.getPlace().getPlaceType() == PlaceType.school;
    }

    @Override
    public String getSchoolInfo() {
        // Returns an empty string when the child's place is not a school.
        String schoolName = "";
        if(userChildMessage.getPlace()!=null && userChildMessage.getPlace().getPlaceType() == PlaceType.school){
            PlaceMessage placeMessage = userChildMessage.getPlace();
            UnitMessage unitMessage = placeMessage.getUnitMessage();
            schoolName = placeMessage.getName();
            if(unitMessage.getUnitType() == UnitType.schoolClass){
                try {
                    // The unit holds a serialized SchoolClassMessage. If parsing succeeds, the
                    // result becomes "school-class"; if it fails, only the school name is
                    // returned.
                    SchoolClassMessage classMessage = SchoolClassMessage.parseFrom(unitMessage.getUnit().getValue());
                    schoolName = schoolName + "-"+classMessage.getName();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }
        return schoolName;
    }


}
