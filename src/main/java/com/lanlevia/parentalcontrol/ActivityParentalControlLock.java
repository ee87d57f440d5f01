/*
 * Shows a multiplication question with two random operands from 1 to 8 and takes the answer one
 * digit at a time from ten number buttons. The launching intent sets the type, an optional class
 * name and an optional serialized callback reference. A correct answer turns off a SessionManager
 * limit or rule, opens settings, reports the verify result, or starts a named activity, depending
 * on the type, and then finishes the activity. A wrong digit shows an error mark, and a new
 * question follows one second later.
 */
package com.lanlevia.parentalcontrol;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import prilarex.component.parental.R;

import com.prilarex.routers.RouterReference;
import com.lanlevia.parentalcontrol.session.SessionManager;

import java.util.Random;

public class ActivityParentalControlLock extends FragmentActivity implements View.OnClickListener {

    /**
     * Intent extra keys read in onCreate; the TYPE_ values below are the accepted values of the
     * type extra.
     */
    public static final String PARM_INT_TYPE = "type";
    public static final String PARM_STR_CLASSNAME = "className";
    public static final String PARM_OBJ_CALLBACK = "callback";
    public static final int TYPE_TIMEOUT_UNLOCK = 0;
    public static final int TYPE_TIMEFOBID_UNLOCK = 1;
    public static final int TYPE_GO_LOCKCONTROLSETTING = 2;
    public static final int TYPE_AUTHORITY_VERIFY = 3;
    public static final int TYPE_JUMPTO = 4;

    private TextView tv_arg1, tv_arg2, tv_answer;
    private int arg1 = 4;
    private int arg2 = 5;
    private int answer = 20;
    private ImageView iv_error;
    private Random random;
    private static final int STATE_IDEL = -1;
    private static final int STATE_PREPARING = 0;
    private static final int STATE_PREPARED = 1;
    private static final int STATE_ERROE = 2;
    /**
     * Clicks are handled only in STATE_PREPARED; the other states block input while a question is
     * built or the error mark is up.
     */
    private int state = STATE_IDEL;
    private int type = TYPE_TIMEOUT_UNLOCK;
    private String className = "";

    private RouterReference<LockControl.VerifyCallback> verifyCallbackRouterReference;
    LockControl.VerifyCallback callback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a type extra this defaults to the settings type, not to the field's initial
        // TYPE_TIMEOUT_UNLOCK.
        type = getIntent().getIntExtra(PARM_INT_TYPE, TYPE_GO_LOCKCONTROLSETTING);
        className = getIntent().getStringExtra(PARM_STR_CLASSNAME);
        // Only verify requests from LockControl carry this extra; when it is missing, callback
        // stays null and both result paths skip it, leaving only setResult.
        verifyCallbackRouterReference = (RouterReference<LockControl.VerifyCallback>) getIntent().getSerializableExtra(PARM_OBJ_CALLBACK);
        if (verifyCallbackRouterReference != null) {
            callback = verifyCallbackRouterReference.poll();
        }
        getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.ellelio_prol_half_transparent)));
        setContentView(R.layout.ellelio_prol_activity_lock);
        tv_arg1 = (TextView) findViewById(R.id.tv_arg1);
        tv_arg2 = (TextView) findViewById(R.id.tv_arg2);
        tv_answer = (TextView) findViewById(R.id.tv_answer);
        iv_error = (ImageView) findViewById(R.id.iv_error);
        random = new Random();
        // Must follow the view lookups above, since initQuestion writes to those views.
        initQuestion();
        initNumberClick();
    }

    private void initNumberClick() {
        findViewById(R.id.tv_num0).setOnClickListener(this);
        findViewById(R.id.tv_num1).setOnClickListener(this);
        findViewById(R.id.tv_num2).setOnClickListener(this);
        findViewById(R.id.tv_num3).setOnClickListener(this);
        findViewById(R.id.tv_num4).setOnClickListener(this);
        findViewById(R.id.tv_num5).setOnClickListener(this);
        findViewById(R.id.tv_num6).setOnClickListener(this);
        findViewById(R.id.tv_num7).setOnClickListener(this);
        findViewById(R.id.tv_num8).setOnClickListener(this);
        findViewById(R.id.tv_num9).setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    public void onBackPressed() {
        // Back is honored only in verify mode, where it cancels; for every other type super is not
        // called, so back does nothing and the question stays up.
        if (type == TYPE_AUTHORITY_VERIFY) {
            setResult(Activity.RESULT_CANCELED);
            if (callback != null) {
                callback.onCancel();
            }
            super.onBackPressed();
        }
    }

    private void initQuestion() {
        state = STATE_PREPARING;
        while ((arg1 = random.nextInt(9)) == 0) ;
        while ((arg2 = random.nextInt(9)) == 0) ;
        tv_arg1.setText(arg1 + "");
        tv_arg2.setText(arg2 + "");
        tv_answer.setText("");
        iv_error.setVisibility(View.INVISIBLE);
        answer = arg1 * arg2;
        state = STATE_PREPARED;
    }

    private void showError() {
        state = STATE_ERROE;
        tv_answer.setText("");
        iv_error.setVisibility(View.VISIBLE);
        // The error mark stays for 1000 ms while STATE_ERROE blocks clicks, then a fresh question
        // replaces it.
        iv_error.postDelayed(new Runnable() {
            @Override
            public void run() {
                initQuestion();
            }
        }, 1000);
    }


    @Override
    public void onClick(View v) {
        if (state == STATE_PREPARED) {
            String s = tv_answer.getText().toString();
            // The tapped view's label is the digit, appended to the digits entered so far: with 5
            // shown, tapping 6 parses 56.
            int i = Integer.valueOf(((TextView) v).getText().toString());
            int tempAnswer = Integer.valueOf(s + i);
            if (tempAnswer == answer) {
                if (type == TYPE_TIMEOUT_UNLOCK) {
                    SessionManager.getInstance(this).disableTimeLong();
                } else if (type == TYPE_TIMEFOBID_UNLOCK) {
                    SessionManager.getInstance(this).disableTimeRule();
                } else if (type == TYPE_GO_LOCKCONTROLSETTING) {
                    startActivity(new Intent(this, ActivityLockControlSetting.class));
                } else if (type == TYPE_AUTHORITY_VERIFY) {
                    setResult(Activity.RESULT_OK);
                    if (callback != null) {
                        callback.onSuccess();
                    }
                } else if (type == TYPE_JUMPTO) {
                    jumptoTarget();
                }
                // Reached for every type after a correct answer, including a jump whose class name
                // was empty.
                finish();
            } else if (answer / 10 == tempAnswer) {
                tv_answer.setText(tempAnswer + "");
            } else {
                showError();
            }
        }
    }

    private void jumptoTarget() {
        // A null or empty class name starts nothing.
        if (!TextUtils.isEmpty(className)) {
            Intent intent = new Intent();
            intent.setClassName(this, className);
            startActivity(intent);
        }
    }
}
