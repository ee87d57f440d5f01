/*
 * Dialog form of the same multiplication lock, with the type and class name taken from fragment
 * arguments. The caller supplies a ParentalControlCallback through show or the setter. In verify
 * mode a correct answer reports success and canceling the dialog reports cancel. Other types act
 * on SessionManager, open settings or start a named activity, and each correct answer dismisses
 * the dialog.
 */
package com.lanlevia.parentalcontrol;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import prilarex.component.parental.R;

import com.lanlevia.parentalcontrol.session.SessionManager;

import java.util.Random;

public class ParentalControlFragment extends DialogFragment implements View.OnClickListener {

    public static final String PARM_INT_TYPE = "type";
    public static final String PARM_STR_CLASSNAME = "className";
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
    private int state = STATE_IDEL;
    private int type = TYPE_TIMEOUT_UNLOCK;
    private String className = "";
    private View viewRoot;
    /**
     * May be null; setResult then reports nothing.
     */
    private ParentalControlCallback parentalControlCallback;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated root is kept across onCreateView calls while it is detached, so a
        // re-created view reuses the same widgets and rebinds them; otherwise it is inflated anew.
        if(viewRoot==null || viewRoot.getParent()!=null){
            viewRoot = inflater.inflate(R.layout.ellelio_prol_fragment_lock, null);
        }
        // Arguments must be set before showing, since getArguments() is read unchecked; a missing
        // type falls back to the settings type.
        type = getArguments().getInt(PARM_INT_TYPE, TYPE_GO_LOCKCONTROLSETTING);
        className = getArguments().getString(PARM_STR_CLASSNAME);
        tv_arg1 = (TextView) viewRoot.findViewById(R.id.tv_arg1);
        tv_arg2 = (TextView) viewRoot.findViewById(R.id.tv_arg2);
        tv_answer = (TextView) viewRoot.findViewById(R.id.tv_answer);
        iv_error = (ImageView) viewRoot.findViewById(R.id.iv_error);
        // Tints the dialog window with the half-transparent color and clears the decor view's own
        // background.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.ellelio_prol_half_transparent)));
        getDialog().getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        random = new Random();
        // Runs after the widgets are bound; with a reused root each new view still gets a fresh
        // question.
        initQuestion();
        initButtonClick();
        return viewRoot;
    }

    private void initButtonClick() {

        viewRoot.findViewById(R.id.tv_num0).setOnClickListener(this);
        viewRoot.findViewById(R.id.tv_num1).setOnClickListener(this);
        viewRoot.findViewById(R.id.tv_num2).setOnClickListener(this);
        viewRoot.findViewById(R.id.tv_num3).setOnClickListener(this);
        viewRoot.findViewById(R.id.tv_num4).setOnClickListener(this);
        viewRoot.findViewById(R.id.tv_num5).setOnClickListener(this);
        viewRoot.findViewById(R.id.tv_num6).setOnClickListener(this);
        viewRoot.findViewById(R.id.tv_num7).setOnClickListener(this);
        viewRoot.findViewById(R.id.tv_num8).setOnClickListener(this);
        viewRoot.findViewById(R.id.tv_num9).setOnClickListener(this);

    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);

        // Only verify mode reports a cancel; dismiss() after a correct answer is not a cancel and
        // does not arrive here.
        if (type == TYPE_AUTHORITY_VERIFY) {
            setResult(false);

        }
    }

    /**
     * The callback is stored right after super.show; the null check in setResult still covers a
     * callback cleared later through the setter.
     */
    public  void show(FragmentManager fragmentManager, @NonNull ParentalControlCallback onResultCallBack){
        super.show(fragmentManager,getClass().getSimpleName());
        this.parentalControlCallback=onResultCallBack;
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
        // For 1000 ms the error state blocks input; then a new question is drawn.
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
            int i = Integer.valueOf(((TextView) v).getText().toString());
            // Digits accumulate as text: with 3 shown and answer 35, tapping 5 parses 35 and
            // passes.
            int tempAnswer = Integer.valueOf(s + i);
            if (tempAnswer == answer) {
                if (type == TYPE_TIMEOUT_UNLOCK) {
                    SessionManager.getInstance(getContext()).disableTimeLong();
                } else if (type == TYPE_TIMEFOBID_UNLOCK) {
                    SessionManager.getInstance(getContext()).disableTimeRule();
                } else if (type == TYPE_GO_LOCKCONTROLSETTING) {
                    startActivity(new Intent(getContext(), ActivityLockControlSetting.class));
                } else if (type == TYPE_AUTHORITY_VERIFY) {
                    setResult(true);
                } else if (type == TYPE_JUMPTO) {
                    jumptoTarget();
                }
                dismiss();
            } else if (answer / 10 == tempAnswer) {
                tv_answer.setText(tempAnswer + "");
            } else {
                showError();
            }
        }
    }

    /**
     * Routes true to onSuccess and false to onCancel; without a callback both are dropped.
     */
    private void setResult(boolean resultOk){
        if (parentalControlCallback!=null){
            if (resultOk)
                parentalControlCallback.onSuccess();
            else
                parentalControlCallback.onCancel();
        }
    }

    private void jumptoTarget() {
        // Null or empty names start nothing, but the dialog is still dismissed.
        if (!TextUtils.isEmpty(className)) {
            Intent intent = new Intent();
            intent.setClassName(getContext(), className);
            startActivity(intent);
        }
    }

    public ParentalControlCallback getParentalControlCallback() {
        return parentalControlCallback;
    }

    /**
     * Lets a callback be attached or replaced without going through show.
     */
    public void  setParentalControlCallback(ParentalControlCallback parentalControlCallback) {
        this.parentalControlCallback = parentalControlCallback;

    }
}
