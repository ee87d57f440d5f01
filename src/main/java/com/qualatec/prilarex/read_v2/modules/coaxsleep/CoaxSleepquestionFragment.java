/*
 * Shows one sleep-test question with three answers and reports the points of the tapped answer to
 * the host activity. The question text is given to the constructor and copied into the arguments,
 * and onCreate reads it back from there. onAttach requires the host to implement
 * CoaxSleepClickListener and holds it until onDetach, and the views bound in onCreateView are
 * released in onDestroyView.
 */
package com.qualatec.prilarex.read_v2.modules.coaxsleep;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ellelio.component.read.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qualatec.lanlevia.appframework.base.BaseFragment;

import me.codeboy.android.aligntextview.CBAlignTextView;

/**
 * The lint check is suppressed because of the argument constructor. The question is also kept in
 * the arguments, so a fragment the system re-creates through the no-arg constructor reads it back.
 */
@SuppressLint("ValidFragment")
public class CoaxSleepquestionFragment extends BaseFragment {

    private Unbinder unbinder;
    /**
     * Host activity, set in onAttach; onAttach runs before onCreateView, so the answer listeners
     * can use it.
     */
    private CoaxSleepClickListener listener;
    private String questions;

    @BindView(R.id.coax_answer_a)
    TextView coaxAnswerA;
    @BindView(R.id.coax_answer_b)
    TextView coaxAnswerB;
    @BindView(R.id.coax_answer_c)
    TextView coaxAnswerC;
    @BindView(R.id.coax_quetion_tv)
    CBAlignTextView coaxQuetionTv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the field keeps its earlier value, which is null for a fragment made
        // with the no-arg constructor.
        questions = getArguments() != null ? getArguments().getString("question") : questions;
    }

    /**
     * The question text is kept in this field and in the arguments Bundle.
     */
    @SuppressLint("ValidFragment")
    public CoaxSleepquestionFragment(String question) {
        questions = question;
        Bundle arguments = new Bundle();
        arguments.putString("question", question);
        setArguments(arguments);
    }

    public CoaxSleepquestionFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.ellelio_read_item_coax_test, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // questions may be null here if no arguments were set.
        coaxQuetionTv.setText(questions, TextView.BufferType.EDITABLE);

        // answers A/B/C score 3/2/1 points
        coaxAnswerA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.click(3);
            }
        });
        coaxAnswerB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.click(2);
            }
        });
        coaxAnswerC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.click(1);
            }
        });
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails as soon as the fragment attaches if the host lacks the callback, rather than on
        // the first tap.
        if (!(context instanceof CoaxSleepClickListener)) {
            throw new IllegalArgumentException("activity must implements CoaxSleepClickLitener");
        } else {
            listener = (CoaxSleepClickListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so the fragment keeps no reference to a detached activity.
        listener = null;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; the layout is inflated and bound again if the fragment builds
        // its view again.
        unbinder.unbind();
    }

    /**
     * The host collects the points for each question through this callback.
     */
    public interface CoaxSleepClickListener {
        void click(int point);
    }
}
