/*
 * Edits a child's gender, name and birthday as a step of the login flow. The screen is the view
 * for BabyInfoPresenter: init creates the presenter, which registers itself back through
 * setPresenter and supplies the starting gender, name and birthday that initView writes into the
 * widgets. A tap on the birthday asks the presenter for a date picker, whose chosen date goes back
 * to the presenter and returns as text. The next button asks the presenter to save. Both back
 * actions log an event and let the presenter route to the previous step.
 */
package com.qualatec.lanlevia.account.ui.babyinfo;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import bamboo.component.stitch.anno.Exported;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilarex.bus.activitybus.account.BabyInfoPage;
import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.account.api.RemoteRouterInput;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.thirdviews.ActionSheet;

/**
 * 宝宝信息修改
 *
 */
@Exported(BabyInfoPage.class)
public class BabyInfoActivity extends BaseActivity implements BabyInfoContract.UI {

    /**
     * Assigned twice to the same object: once by init and once by setPresenter from inside the
     * presenter's constructor.
     */
    private BabyInfoContract.Presenter presenter;
    private Context context;

    @BindView(R.id.rb_boy)
    RadioButton rb_boy;
    @BindView(R.id.rb_gril)
    RadioButton rb_gril;
    @BindView(R.id.tv_baby_info_date)
    TextView tv_baby_info_date;
    @BindView(R.id.tv_baby_info_nest)
    TextView tv_baby_info_nest;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.iv_pre_step)
    ImageView iv_pre_step;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_activity_baby_info);
        ButterKnife.bind(this);
        topStatusTransport();
        context = this;
        // init must run before initView, because initView reads its starting values from the
        // presenter.
        init();
        initView();
        // Recomputes the next button state from the current birthday and name text.
        setNextButtonEnable();
    }

    private void init() {
        presenter = new BabyInfoPresenter(this);
    }

    private void initView() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setNextButtonEnable();
            }
        };
        // The watchers are attached before the setText calls below, so those calls already update
        // the next button.
        tv_baby_info_date.addTextChangedListener(textWatcher);
        tv_name.addTextChangedListener(textWatcher);
        // Both radio buttons are set from one presenter answer, which defaults to boy when no
        // gender is stored.
        rb_boy.setChecked(presenter.getBabyGenderIsBoy());
        rb_gril.setChecked(!presenter.getBabyGenderIsBoy());
        tv_name.setText(presenter.getName());
        tv_baby_info_date.setText(presenter.getBabyBirthDay());
    }

    private void setNextButtonEnable() {
        // The button is enabled only while both texts are non-empty; for example, a chosen date
        // with an empty name leaves it disabled.
        if (tv_baby_info_date.getText().length() > 0 && getName().length() > 0) {
            tv_baby_info_nest.setEnabled(true);
        } else {
            tv_baby_info_nest.setEnabled(false);
        }
    }

    @Override
    public void showDatePickerDialog(int year, int month, int day) {
        // Month uses Calendar numbering, where 0 is January, both as passed in and as handed back
        // to editBirthday.
        DatePickerDialog dateDialog = new DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view1, int year, int monthOfYear, int dayOfMonth) {
                presenter.editBirthday(year, monthOfYear, dayOfMonth);
            }
        }, year, month, day);
        // Replaces the dialog's window background with a fully transparent color.
        dateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dateDialog.show();
    }


    @OnClick({R.id.tv_baby_info_date, R.id.tv_baby_info_nest})
    public void onClick(View v) {
        // One handler serves both views and branches on the clicked id.
        if (v.getId() == R.id.tv_baby_info_date) {
            presenter.setBirthday();
        } else if (v.getId() == R.id.tv_baby_info_nest) {
            presenter.saveBabyInfo();
        }
    }

    @Override
    public boolean isBoy() {
        // The gender sent on save is read from this radio button, not from the presenter's stored
        // index.
        return rb_boy.isChecked();
    }

    private void setGender() {

        ActionSheet.createBuilder(context, getSupportFragmentManager())
                .setTextColor(getResources().getColor(R.color.blank))
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles(presenter.getGenders())
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        presenter.showGender(index);
                    }
                })
                .show();
    }

    @Override
    public void showBirthdayText(String birthday) {
        tv_baby_info_date.setText(birthday);
    }

    @Override
    public void showGender(String gender) {
        // Any label containing "女" selects the girl button, while null or any other label selects
        // boy; with the presenter's labels, index 0 gives girl and index 1 gives boy.
        if (gender != null && gender.contains("女")) {
            rb_gril.setChecked(true);
        } else {
            rb_boy.setChecked(true);
        }
    }

    @Override
    public void destroy() {
        // The presenter calls this after it has started routing, so the screen closes last.
        this.finish();
    }

    @Override
    public String getName() {
       // Reads the field by id as an EditText, so the tv_name view in the layout must be an
       // EditText or the cast fails.
       return ((EditText)findViewById(R.id.tv_name)).getText().toString();
    }

    @Override
    public void setPresenter(BabyInfoContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @OnClick(R.id.iv_pre_step)
    public void onViewClicked() {
        // The button and system back log different event names but share the same presenter
        // routing.
        RemoteRouterInput.get().event(this, "account_babyinfo_back_button");
        presenter.backToPreStep();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so closing is left to the presenter's call to
        // destroy.
        RemoteRouterInput.get().event(this, "account_babyinfo_back");
        presenter.backToPreStep();
    }
}
