/*
 * Holds the add-child form's state and turns it into a request to add a child to the account. A
 * header is picked in the album chooser and then clipped, and the clipped file path is stored. The
 * birthday comes from the date dialog, is clamped to the present, kept in milliseconds and shown
 * formatted. Gender is kept as an index into a two-entry label array. save either sends the add
 * request directly or first uploads the header bytes and sends the returned path. On success the
 * child is appended to the cached user message in AccountManager and the UI finishes; on failure
 * the UI shows the error text.
 */
package com.qualatec.lanlevia.account.ui.addchild;

import android.content.Intent;

import ellelio.component.album.Album;

import com.prilarex.routers.album.ChooseCallback;
import com.prilarex.routers.album.ClipCallback;
import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import com.qualatec.appframework.util.IOStreamUtil;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Global;
import com.qualatec.prilarex.protobuf.core.User;
import com.qualatec.prilarex.protocol.api.GlobalServiceApi;
import com.qualatec.prilarex.protocol.api.UserServiceApi;
import com.qualatec.lanlevia.account.AccountManager;
import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.appframework.tools.Check;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AddChildPresenter implements AddChildContract.Presenter {
    private AddChildContract.UI ui;
    private Album album;
    private UserServiceApi accountServiceApi;

    /**
     * An empty string means no header was chosen, and save tests for it to pick which request path
     * to take.
     */
    private String headerUrl = "";
    /**
     * The labels read girl and boy; the selected position is sent as the gender value, so 0 means
     * girl and 1 means boy.
     */
    private String[] genders = new String[]{"女孩", "男孩"};
    /**
     * -1 until a gender is picked; getGenderIndex is only called from refreshGender, which runs
     * after setGenderIndex stores a real index.
     */
    private int genderIndex = -1;
    /**
     * Milliseconds from editBirthday, still 0 if no date was picked.
     */
    private long birthdayTime;

    public AddChildPresenter(AddChildContract.UI ui) {
        this.ui = ui;
        // Registers itself with the UI, so the caller does not need to call setPresenter.
        this.ui.setPresenter(this);
        album = new Album();
        accountServiceApi = ServiceApi.createApi(UserServiceApi.class);
    }

    @Override
    public void start(Intent arguments) {

    }

    @Override
    public void modifyHeader() {
        album.chooseImage(ui.getContext(), new ChooseCallback() {
            @Override
            public void choose(ArrayList<String> chooseList) {
                // Only the first chosen path is clipped, and nothing happens when the list is
                // empty.
                if (Check.isNotEmpty(chooseList)) {
                    album.clipHeadPortrait(ui.getContext(), chooseList.get(0), new ClipCallback() {
                        @Override
                        public void choose(String path) {
                            // The clipped file's local path, later shown by refreshHeader and read
                            // from disk by save.
                            headerUrl = path;
                            ui.refreshHeader();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void modifyBirthday() {
        // The dialog always opens on today's date, not on a previously picked birthday.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int mouth = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        ui.showDatePickerDialog(year, mouth, day);
    }

    @Override
    public void editBirthday(int year, int month, int day) {
        // The calendar starts from now, so the stored birthday keeps the current time of day and
        // only the date fields change.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        // A date in the future falls back to now
        if(calendar.getTimeInMillis() > Calendar.getInstance().getTimeInMillis())
            calendar = Calendar.getInstance();
        birthdayTime = calendar.getTimeInMillis();
        // MM is one-based, so a picked month of 4 from the dialog shows as "05".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd",Locale.CHINA);
        ui.showBirthdayText(simpleDateFormat.format(birthdayTime));
    }

    @Override
    public String getHeaderUrl() {
        return headerUrl;
    }

    @Override
    public void save(final String name) {
        // Loading is shown before either branch, and onSuccess or onError dismisses it.
        ui.showLoading(ui.getContext().getResources().getString(R.string.loading));
        if (headerUrl.equals("")) {
            uploadUserChildMessageWithoutHeader(name);
        } else {
            // If reading the file throws, the exception is printed and byteString stays EMPTY.
            ByteString byteString = ByteString.EMPTY;
            FileInputStream inputStream = null;
            try {
                inputStream = new FileInputStream(headerUrl);
                byteString = ByteString.readFrom(inputStream);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The stream is closed whether or not the read succeeded.
                IOStreamUtil.closeStream(inputStream);
            }
            uploadUserChildMessageWithHeader(byteString, name);
        }
    }

    private void uploadUserChildMessageWithoutHeader(String name){
        // Sends the child without an icon; the gender value is the raw genderIndex.
        accountServiceApi.userChildAdd(User.UserChildAddRequest.newBuilder()
                .setChild(Base.UserChildMessage.newBuilder()
                        .setGenderValue(genderIndex)
                        .setName(name)
                        .setBirthday(Timestamp.newBuilder().setSeconds(birthdayTime).build())
                        .build()).build())
                .subscribe(new Action1<User.UserChildAddResponse>() {
                    @Override
                    public void call(User.UserChildAddResponse userChildAddResponse) {
                        onSuccess(userChildAddResponse.getChild());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        onError(throwable.toString());
                    }
                });
    }

    private void uploadUserChildMessageWithHeader(ByteString byteString,final String name){
        // Uploads the header as a userIcons upload with a jpg extension, then adds the child with
        // the returned path.
        ServiceApi.createApi(GlobalServiceApi.class).upload(Global.UploadRequest.newBuilder()
                .setType(Common.UploadType.userIcons)
                .setData(byteString)
                .setExtension("jpg").build())
                .observeOn(Schedulers.newThread())
                .map(new Func1<Global.UploadResponse, User.UserChildAddResponse>() {
                    @Override
                    public User.UserChildAddResponse call(Global.UploadResponse uploadResponse) {
                        return accountServiceApi._userChildAdd(User.UserChildAddRequest.newBuilder()
                                .setChild(Base.UserChildMessage.newBuilder()
                                        .setBirthday(Timestamp.newBuilder().setSeconds(birthdayTime).build())
                                        .setName(name)
                                        .setGenderValue(genderIndex)
                                        .setIcon(uploadResponse.getPath())
                                        .build())
                                .build());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User.UserChildAddResponse>() {
                    @Override
                    public void call(User.UserChildAddResponse userChildAddResponse) {
                        onSuccess(userChildAddResponse.getChild());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        onError(throwable.toString());
                    }
                });
    }

    /**
     * Builds a new user message with this child appended, replaces the cached one, then lets the
     * UI finish.
     */
    private void onSuccess(Base.UserChildMessage userChildMessage){
        ui.dismissLoading();
        Base.UserMessage userMessage = AccountManager.getUserMessage();
        AccountManager.setUserMessage(userMessage.toBuilder().addChild(userChildMessage).build());
        ui.setResult();
    }

    private void onError(String msg){
        ui.dismissLoading();
        ui.showError(msg);
    }

    @Override
    public String[] getGenderArray() {
        return genders;
    }

    @Override
    public void setGenderIndex(int genderIndex) {
        // The index is stored first, because refreshGender reads it back through getGenderIndex.
        this.genderIndex = genderIndex;
        ui.refreshGender();
    }

    @Override
    public String getGenderIndex() {
        // Maps the stored index to its label, so 1 gives the second entry, boy.
        return genders[genderIndex];
    }
}
