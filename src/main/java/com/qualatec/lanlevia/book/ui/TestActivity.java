/*
 * Shows the activity_test layout and exposes public click handlers that take a View, the signature
 * Android uses for onClick attributes in layouts; two of them navigate through the IBookApi
 * returned by DataRouter.findApi, one to a book detail screen for a fixed string argument and one
 * to the classify list.
 */
package com.qualatec.lanlevia.book.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.prilarex.routers.book.IBookApi;
import com.qualatec.appframework.base.BaseActivity;
import com.qualatec.lanlevia.R;
import com.qualatec.router.data.DataRouter;

public class TestActivity extends BaseActivity {

    private static final String TAG = "TestActivity";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run; it is called before setContentView so
        // the base activity is set up before the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
    }

    public void onBookDetail(View view) {
        // The API is looked up again on each click rather than kept in a field, and this activity
        // is passed as the context the navigation starts from.
        DataRouter.findApi(IBookApi.class).goBookDetail(this,"20000");
    }

    public void onReadPlan(View view) {
    }

    public void onSpecialDetail(View view) {
    }

    public void onClassify(View view) {
        DataRouter.findApi(IBookApi.class).goClassifyList(this);
    }

    public void onBookList(View view) {
    }

    public void onFreeBookVipGuidance(View view) {
    }

    public void onVipCharge(View view) {
    }

    public void onVipChargeFinish(View view) {
    }

    public void onDialogPaymentFailed(View view) {
    }

    public void onSplash(View view) {

    }

    public void onLogin(View view) {
    }

    public void onBindPhone(View view) {
    }

}
