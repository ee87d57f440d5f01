/*
 * Shows a small multiplication puzzle over the root view and reports to a LockListener whether the
 * user typed the right product. show picks two factors from 1 to 9, stores their product as a
 * string and makes the root visible; each digit tap appends to the typed number and compares it
 * with that string. A full match calls onSuccess, a prefix that can no longer match calls
 * onFailed, and either way the view hides and the display clears. show must run before any digit
 * is tapped, since checking reads the question and listener it sets.
 */
package com.qualatec.prilarex.read_v2.view.lock;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import ellelio.component.read.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Random;

public class MathLockView implements LockView {
    private static final String TAG = "MathLockView";
    private View rootView;
    @BindView(2131493377)
    TextView tv_num_0;
    @BindView(2131493378)
    TextView tv_num_1;
    @BindView(2131493379)
    TextView tv_num_2;
    @BindView(2131493380)
    TextView tv_num_3;
    @BindView(2131493381)
    TextView tv_num_4;
    @BindView(2131493382)
    TextView tv_num_5;
    @BindView(2131493383)
    TextView tv_num_6;
    @BindView(2131493384)
    TextView tv_num_7;
    @BindView(2131493385)
    TextView tv_num_8;
    @BindView(2131493386)
    TextView tv_num_9;
    @BindView(2131493408)
    TextView tv_result;
    @BindView(2131493387)
    TextView tv_number1;
    @BindView(2131493388)
    TextView tv_number2;

    private LockListener listener;
    private Question question;
    private int answer = 0;


    public MathLockView(View rootView) {
        this.rootView = rootView;
        // Touches reaching the root itself are consumed, so taps on the lock's background don't
        // fall through to views behind it.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        ButterKnife.bind(this, rootView);
    }

    @OnClick({2131493377, 2131493378, 2131493379, 2131493380, 2131493381,
            2131493382, 2131493383, 2131493384, 2131493385, 2131493386})
    public void clickNum(View view) {
        int id = view.getId();
        if (id == R.id.tv_num_0) {
            checkResult(0);
        } else if (id == R.id.tv_num_1) {
            checkResult(1);
        } else if (id == R.id.tv_num_2) {
            checkResult(2);
        } else if (id == R.id.tv_num_3) {
            checkResult(3);
        } else if (id == R.id.tv_num_4) {
            checkResult(4);
        } else if (id == R.id.tv_num_5) {
            checkResult(5);
        } else if (id == R.id.tv_num_6) {
            checkResult(6);
        } else if (id == R.id.tv_num_7) {
            checkResult(7);
        } else if (id == R.id.tv_num_8) {
            checkResult(8);
        } else if (id == R.id.tv_num_9) {
            checkResult(9);
        }
    }

    private void checkResult(int num) {
        // Builds the typed number digit by digit: typing 1 then 2 gives 12.
        answer = answer * 10 + num;
        String answerStr = answer + "";
        tv_result.setText(answerStr);
        if (question.result.equals(answerStr)) {
            listener.onSuccess();
            rootView.setVisibility(View.GONE);
            tv_result.setText("");
        } else if (!question.result.startsWith(answerStr)) {
            listener.onFailed();
            rootView.setVisibility(View.GONE);
            tv_result.setText("");
        }
    }

    @Override
    public void show(LockListener listener) {
        this.listener = listener;
        // Clears the number typed for the previous puzzle, since success and failure leave it as
        // it was.
        answer = 0;
        question = new Question();
        // nextInt(10) returns 0 to 9; the loops redraw on 0, so each factor is 1 to 9 and the
        // product 1 to 81, at most two digits.
        do {
            question.number1 = new Random().nextInt(10);
        } while (question.number1 == 0);
        do {
            question.number2 = new Random().nextInt(10);
        } while (question.number2 == 0);
        question.result = question.number1 * question.number2 + "";
        tv_number1.setText(question.number1 + "");
        tv_number2.setText(question.number2 + "");
        rootView.setVisibility(View.VISIBLE);
    }

    private class Question {
        //乘数，乘数，积
        int number1;
        int number2;
        String result;
    }
}
