/*
 * A debug screen that lists a fixed set of app scheme URLs as buttons and opens the tapped one
 * through UrlBus.
 */
package com.qualatec.lanlevia.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.prilarex.bus.urlbus.UrlBus;
import com.qualatec.lanlevia.appframework.base.BaseActivity;

public class SchemeTestActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());

    }

    /**
     * Builds the layout in code, with one button per URL in a vertical LinearLayout, and the
     * comment above each call names its route. To test another route, add a createButton line with
     * its URL.
     */
    public View getContentView() {
        LinearLayout ll = new LinearLayout(this);
        ll.setOrientation(LinearLayout.VERTICAL);
//        ellelio://categorydetail?categoryid=57&categoryname=%E4%B9%A0%E6%83%AF%E5%85%BB%E6%88%90
        ll.addView(createButton("ellelio://categorydetail?categoryid=57&categoryname=习惯养成"));
        //ellelio://readplan?planid=1
        ll.addView(createButton("ellelio://readplan?planid=1"));
        //ellelio://readplan?planid=-1
        ll.addView(createButton("ellelio://readplan?planid=-1"));
        //vipcharge
        ll.addView(createButton("ellelio://vipcharge"));
        //bindphone
        ll.addView(createButton("ellelio://bindphone"));
        //bookdetail?bookid=11294
        ll.addView(createButton("ellelio://bookdetail?bookid=11294"));
        //bookread?bookid=11294
        ll.addView(createButton("ellelio://bookread?bookid=11294"));
        //subjectdetail?subjectid=248
        ll.addView(createButton("ellelio://subjectdetail?subjectid=248"));
        //feedback
        ll.addView(createButton("ellelio://feedback"));
        //classroomv2?index=1
        ll.addView(createButton("ellelio://classroomv2?index=1"));

        return ll;

    }

    /**
     * The URL doubles as the button label, which onClick() reads back, so the text must stay
     * exactly the URL.
     */
    private Button createButton(String schemeUrl) {
        Button button = new Button(this);
        button.setText(schemeUrl);
        button.setOnClickListener(this);
        return button;
    }

    @Override
    public void onClick(View v) {
        // Only buttons from createButton() register this listener, and the instanceof check guards
        // the cast.
        if (v instanceof Button) {
            UrlBus.actionUrl(this, ((Button) v).getText().toString());

        }
    }
}
