/*
 * Collects a new child's header image, name, birthday and gender, and saves them to the account.
 * The activity owns the views and passes taps to an AddChildPresenter, which holds the chosen
 * header path, gender index and birthday. The presenter calls back through the AddChildContract.UI
 * methods to update the screen. The name is edited in a separate activity started for a result,
 * gender is picked from an action sheet, and birthday from a date dialog. One shared text watcher
 * enables the save button once all three text fields have text, and a successful save returns
 * RESULT_OK and finishes.
 */
package com.qualatec.lanlevia.account.ui.addchild;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import bamboo.component.Stitch;
import bamboo.component.stitch.anno.Exported;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilarex.bus.activitybus.account.AddChildPage;
import com.prilarex.routers.imageloader.IImageLoader;
import com.prilarex.routers.imageloader.ImageConfig;
import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.account.ui.modifychildname.addchildname.AddChildNameActivity;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.thirdviews.ActionSheet;

@Exported(AddChildPage.class)
public class AddChildActivity extends BaseActivity implements AddChildContract.UI {
    @BindView(R.id.civ_header)ImageView civ_header;
    @BindView(R.id.tv_child_name) TextView tv_child_name;
    @BindView(R.id.tv_child_birthday)TextView tv_child_birthday;
    @BindView(R.id.tv_child_gender)TextView tv_child_gender;
    @BindView(R.id.tv_save) TextView tv_save;

    private AddChildContract.Presenter presenter;
    /**
     * Holds this activity once onCreate runs; getContext, the intents and the dialogs all use it.
     */
    Context context;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_activity_add_child);
        // Binding must come before initView, which attaches watchers to the bound text views and
        // would otherwise meet null fields.
        ButterKnife.bind(this);
        context = this;
        initPresenter();
        initView();
    }

    private void initPresenter(){
        // The presenter constructor also calls setPresenter(this), so the field ends up holding
        // the same object either way.
        presenter = new AddChildPresenter(this);
        presenter.start(getIntent());
    }

    private void initView(){
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after a change to any of the three watched views, so each change re-checks
                // all three fields together.
                String name = tv_child_name.getText().toString();
                String birthday = tv_child_birthday.getText().toString();
                String gender = tv_child_gender.getText().toString();
                // Only enables the save button; nothing in this watcher turns it off again.
                if(!name.equals("") && !birthday.equals("") && !gender.equals("") ) {
                    tv_save.setEnabled(true);
                }
            }
        };
        // One watcher instance is shared so that editing any field re-evaluates the whole form.
        tv_child_name.addTextChangedListener(watcher);
        tv_child_birthday.addTextChangedListener(watcher);
        tv_child_gender.addTextChangedListener(watcher);
    }

    @Override
    public void setPresenter(AddChildContract.Presenter presenter){
        this.presenter = presenter;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @OnClick({R.id.fl_civ_header,R.id.civ_header})
    public void modifyHeader(View view){
        presenter.modifyHeader();
    }

    @OnClick({R.id.fl_child_name,R.id.tv_child_name})
    public void modifyName(View view){
        // The current name goes out as the "childName" extra, and onActivityResult reads the
        // edited value back under the same key with request code 100.
        Intent intent = new Intent(context, AddChildNameActivity.class);
        intent.putExtra("childName",tv_child_name.getText().toString());
        startActivityForResult(intent,100);
    }

    @OnClick({R.id.fl_child_birthday,R.id.tv_child_birthday})
    public void modifyBirthday(View view){
        presenter.modifyBirthday();
    }

    @OnClick({R.id.fl_child_gender,R.id.tv_child_gender})
    public void modifyGender(View view){
        // Offers the labels from getGenderArray; a picked index goes to setGenderIndex, which
        // stores it and calls back refreshGender to show the label.
        ActionSheet.createBuilder(context, ((FragmentActivity) context).getSupportFragmentManager())
                .setCancelBtn(true)
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles(presenter.getGenderArray())
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // Clears the placeholder so only the chosen label is shown.
                        tv_child_gender.setHint("");
                        presenter.setGenderIndex(index);
                    }
                }).show();
    }

    @OnClick(R.id.tv_save)
    public void saveInfo(View view){
        // The name is read from the text view, while birthday, gender and header already live in
        // the presenter.
        String name = tv_child_name.getText().toString();
        presenter.save(name);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked; the one request this activity starts for a result is
        // modifyName's.
        if(resultCode == RESULT_OK ){
            // Clears the hint so the returned name is not shown beside placeholder text.
            tv_child_name.setHint("");
            tv_child_name.setText(data.getExtras().getString("childName"));
        }
    }

    @Override
    public void refreshHeader() {
        // Loads the header from the presenter's path, which is empty until a clipped image is
        // chosen; the head icon is shown as the default and on error.
        Stitch.searchService(IImageLoader.class).display(
                new ImageConfig().setImageUrl(presenter.getHeaderUrl())
                        .setImageView(civ_header)
                        .setDefaultDrawableId(R.drawable.account_head_icon)
                        .setErrorDrawableId(R.drawable.account_head_icon)
                        .setImageType(0)
        );
    }

    @Override
    public void showDatePickerDialog(int year,int mouth,int day) {
        DatePickerDialog dateDialog;
        // Month is zero-based, as passed from Calendar by modifyBirthday; the chosen date goes to
        // editBirthday, which calls back showBirthdayText.
        dateDialog = new DatePickerDialog(context,android.R.style.Theme_Holo_Light_Dialog, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int tempYear, int tempMonth, int tempDay) {
                presenter.editBirthday(tempYear,tempMonth,tempDay);
            }
        }, year,mouth,day);
        // A transparent window background leaves only the themed picker visible.
        dateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dateDialog.show();
    }

    @Override
    public void showBirthdayText(String string) {
        tv_child_birthday.setText(string);
    }

    @Override
    public void refreshGender() {
        // setGenderIndex stores the index before calling this, so getGenderIndex returns the label
        // for the fresh choice.
        tv_child_gender.setText(presenter.getGenderIndex());
    }

    @Override
    public void setResult() {
        // Calls Activity.setResult(int) rather than this no-arg method, then closes so the opener
        // receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

}
