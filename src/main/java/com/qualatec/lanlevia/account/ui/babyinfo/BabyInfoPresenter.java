/*
 * Holds the state behind the child-info form and saves it to the user service. At construction it
 * takes the stored user and child messages from AccountManager, and it feeds the starting values
 * to the view. It keeps the chosen birthday as a year-month-day string, which getCalendar parses
 * back whenever a date is needed. On save it edits the existing child when a child id is present
 * and otherwise adds a default child. It then writes the updated user and child messages back to
 * AccountManager and advances the login flow. backToPreStep instead sets a login state that
 * depends on whether a phone is stored, then routes through the same login action.
 */
package com.qualatec.lanlevia.account.ui.babyinfo;

import android.content.Intent;

import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.User;
import com.qualatec.prilarex.protocol.api.UserServiceApi;
import com.qualatec.lanlevia.account.AccountManager;
import com.qualatec.lanlevia.account.api.RemoteRouterOutput;
import com.qualatec.lanlevia.account.utils.LoginState;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import rx.functions.Action1;

public class BabyInfoPresenter implements BabyInfoContract.Presenter {
    private BabyInfoContract.UI ui;

    /**
     * Order matters: index 0 is female and index 1 is male, matching the gender field and the
     * view's label check.
     */
    private String[] genders = {"女宝宝", "男宝宝"};
    /**
     * Starts at -1, but the constructor always replaces it with 0 or 1.
     */
    private int gender = -1;
    private Base.UserMessage userMessage;
    private Base.UserChildMessage childMessage;
    private String birthday;
    private long birthdayTime;

    public BabyInfoPresenter(BabyInfoContract.UI ui) {
        this.ui = ui;
        // Registers itself on the view before any account data is read.
        this.ui.setPresenter(this);
        userMessage = AccountManager.getUserMessage();
        childMessage = AccountManager.getChildMessage();
        // AccountManager must already hold a child message, since it is dereferenced here; any
        // gender other than male maps to index 0.
        gender = childMessage.getGender() != Common.Gender.male ? 0 : 1;
    }

    @Override
    public void start(Intent data) {

    }

    @Override
    public String getName() {
        return childMessage.getName();
    }

    @Override
    public void setBirthday() {
        // Opens the picker at the last chosen birthday, or at today when none is set or it fails
        // to parse.
        Calendar calendar = getCalendar();
        int y = calendar.get(Calendar.YEAR);
        int m = calendar.get(Calendar.MONTH);
        int d = calendar.get(Calendar.DAY_OF_MONTH);
        ui.showDatePickerDialog(y, m, d);
    }

    private Calendar getCalendar() {
        // birthday is filled by getBabyBirthDay or editBirthday; a null or empty value skips
        // parsing.
        if (birthday != null && !birthday.equals("")) {
            // Numeric fields separated by dashes also parse without zero padding, so strings built
            // by editBirthday, such as Y-3-7, read back correctly.
            SimpleDateFormat sdf = new SimpleDateFormat(
                    "yyyy-MM-dd", Locale.CHINA);
            try {
                Date date = sdf.parse(birthday);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                return calendar;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Calendar.getInstance();
    }

    @Override
    public void editBirthday(int year, int month, int day) {
        // The time of day comes from the current moment; only year, month and day are replaced.
        Calendar chooseTime = Calendar.getInstance();
        chooseTime.set(Calendar.YEAR, year);
        chooseTime.set(Calendar.MONTH, month);
        chooseTime.set(Calendar.DAY_OF_MONTH, day);
        Calendar thisTime = Calendar.getInstance();
        String bthd;
        // A date later than now is clamped to today, and today's date string and time are stored
        // instead of the picked ones.
        if (chooseTime.getTimeInMillis() > thisTime.getTimeInMillis()) {
            bthd = thisTime.get(Calendar.YEAR) + "" + "-" + (thisTime.get(Calendar.MONTH) + 1) + "-" + thisTime.get(Calendar.DAY_OF_MONTH);
            birthdayTime = thisTime.getTimeInMillis();
        } else {
            // Calendar months start at 0, so month is shifted by one; nothing is zero-padded, so
            // month 2 and day 7 of year Y give Y-3-7.
            bthd = year + "-" + (month + 1) + "-" + day;
            birthdayTime = chooseTime.getTimeInMillis();
        }
        // The view is updated only when the string actually changed, so re-picking the same date
        // does nothing.
        if (!bthd.equals(birthday)) {
            birthday = bthd;
            // The cut to ten characters only matters for longer strings; for four-digit years the
            // strings built above are at most ten characters long.
            ui.showBirthdayText(birthday.length() > 10 ? birthday.substring(0, 10) : birthday);
        }
    }


    @Override
    public String[] getGenders() {
        return genders;
    }

    @Override
    public void showGender(int index) {
        // index is the action sheet position within genders, and anything outside 0 to 1 throws
        // ArrayIndexOutOfBoundsException.
        gender = index;
        ui.showGender(genders[index]);
    }

    @Override
    public void saveBabyInfo() {
        // birthday stays null until editBirthday runs or getBabyBirthDay finds a stored positive
        // birthday; the name is not checked here.
        if (birthday == null) {
            ui.showNotice("请选择宝贝的生日");
        } else {
            ui.showLoading("正在保存宝贝信息");
            //存在childid的情况,执行编辑
            if (childMessage != null && childMessage.getChildId() != 0) {
                // The edit request sends childMessage with the form's gender, name and birthday.
                // These are applied to the local copy only after the request succeeds.
                ServiceApi.createApi(UserServiceApi.class)
                        .userChildEditor(User.UserChildEditorRequest.newBuilder()
                                .setChild(childMessage.toBuilder()
                                        .setGender(ui.isBoy() ? Common.Gender.male : Common.Gender.female)
                                        .setName(ui.getName())
                                        .setBirthday(com.google.protobuf.Timestamp
                                                .newBuilder()
                                                .setSeconds(getCalendar().getTimeInMillis()))
                                        .build())
                                .build())
                        .subscribe(new Action1<User.UserChildEditorResponse>() {
                            // On success, the gender, name and birthday are read again from the
                            // view and getCalendar and applied to the local child copy.
                            @Override
                            public void call(User.UserChildEditorResponse userChildEditorResponse) {
                                ui.dismissLoading();
                                childMessage = childMessage.toBuilder().setGender(ui.isBoy() ? Common.Gender.male : Common.Gender.female)
                                        .setName(ui.getName())
                                        .setBirthday(com.google.protobuf.Timestamp
                                                .newBuilder()
                                                .setSeconds(getCalendar().getTimeInMillis())).build();
                                // The user message mirrors the child's gender and birthday but not
                                // its name.
                                userMessage = userMessage.toBuilder().setGender(ui.isBoy() ? Common.Gender.male : Common.Gender.female)
                                        .setBirthday(com.google.protobuf.Timestamp
                                                .newBuilder()
                                                .setSeconds(getCalendar().getTimeInMillis())).build();
                                // Both messages are stored before routing onward, so the next step
                                // sees the updated values.
                                AccountManager.setUserMessage(userMessage);
                                AccountManager.setUserChildMessage(childMessage);
                                jumpToPreferenceChoose();
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ui.dismissLoading();
                                // On error the loading indicator is dismissed and the screen stays
                                // open, so saving can be tried again.
                                ui.showError(throwable.toString());
                            }
                        });
            } else {
                //没有childid的情况,新增默认宝宝
                Base.UserChildMessage.Builder userChildMessage = Base.UserChildMessage.newBuilder();
                // The add path builds a new child from the form values only, with no child id set.
                userChildMessage.setBirthday(com.google.protobuf.Timestamp
                        .newBuilder()
                        .setSeconds(getCalendar().getTimeInMillis()));
                userChildMessage.setGender(ui.isBoy() ? Common.Gender.male : Common.Gender.female);
                userChildMessage.setName(ui.getName());
                ServiceApi.createApi(UserServiceApi.class)
                        .userChildDefaultAdd(User.UserChildAddRequest.newBuilder().setChild(userChildMessage).build())
                        .subscribe(new Action1<User.UserChildAddResponse>() {
                            @Override
                            public void call(User.UserChildAddResponse userChildAddResponse) {
                                ui.dismissLoading();
                                // Here the child from the response, not the local builder, becomes
                                // the stored child and supplies the user message's birthday and
                                // gender.
                                Base.UserChildMessage userChildMessage = userChildAddResponse.getChild();
                                Base.UserMessage.Builder userMessageBuilder = userMessage.toBuilder();
                                userMessageBuilder.setBirthday(userChildMessage.getBirthday());
                                userMessageBuilder.setGender(userChildMessage.getGender());
                                AccountManager.setUserMessage(userMessageBuilder.build());
                                AccountManager.setUserChildMessage(userChildAddResponse.getChild());
                                jumpToPreferenceChoose();
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ui.dismissLoading();
                                ui.showError(throwable.toString());
                            }
                        });
            }
        }
    }

    @Override
    public String getBabyGender() {
        // Returns an empty string when the user message or its gender is missing; otherwise only
        // female maps to the girl label.
        if (userMessage == null || userMessage.getGender() == null) {
            return "";
        } else {
            return userMessage.getGender() == Common.Gender.female ? "女宝宝" : "男宝宝";
        }
    }

    @Override
    public Boolean getBabyGenderIsBoy() {
        if (userMessage == null || userMessage.getGender() == null) {
            // Defaults to boy when there is no user message or gender.
            return true;
        } else {
            return userMessage.getGender() != Common.Gender.female;
        }
    }

    @Override
    public String getBabyBirthDay() {
        String birth = "";
        // Only a positive seconds value counts as a stored birthday, and zero returns an empty
        // string; a hit also sets the birthday field, so saving passes its null check without the
        // picker being used.
        if (userMessage.getBirthday() != null && userMessage.getBirthday().getSeconds() > 0) {
            SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            birthday = sdr.format(new Date(userMessage.getBirthday().getSeconds()));
            birth = birthday;
        }
        return birth;
    }


    /**
     * 跳转到偏好设置
     */
    private void jumpToPreferenceChoose() {
        // Delegates to finish.
        finish();
    }

    protected void finish() {
        // The login state is stored before the login action runs, so the action sees the new
        // value.
        LoginState.setLoginState(ui.getContext(), 4);
        new RemoteRouterOutput();
        RemoteRouterOutput.doLoginAction(ui.getContext());
        // The view is closed last, after the login action has been started.
        ui.destroy();
    }

    @Override
    public void backToPreStep() {
        // Chooses state 1 when the stored phone is empty and 0 otherwise, using the NoNext setter
        // rather than the one in finish.
        if (userMessage.getPhone().equals("") || userMessage.getPhone() == null) {
            LoginState.setLoginStateNoNext(ui.getContext(), 1);
        } else {
            LoginState.setLoginStateNoNext(ui.getContext(), 0);
        }
        new RemoteRouterOutput();
        RemoteRouterOutput.doLoginAction(ui.getContext());
        // As in finish, the view is closed only after the login action has been started.
        ui.destroy();
    }

}
