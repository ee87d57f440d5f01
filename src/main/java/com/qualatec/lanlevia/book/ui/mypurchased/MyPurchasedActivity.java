/*
 * Shows the user's purchased books as a vertical list with thin dividers, driven by a presenter
 * built with this activity as its UI. The BookListAdapter reads its data from that presenter, and
 * the presenter calls back through the contract. It calls refershUI to redraw the list or
 * showErrorPage to show the error layout in its place. The presenter must exist before the adapter
 * is built, which fixes the order of setup in onCreate.
 */
package com.qualatec.lanlevia.book.ui.mypurchased;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import bamboo.component.stitch.anno.Exported;

import ellelio.component.book.R;
import ellelio.component.book.R2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilarex.bus.activitybus.ui.book.MyPurchasedPage;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.book.ui.NetworkErrorFragment;
import com.qualatec.lanlevia.book.ui.bookinfo.BookListAdapter;
import com.qualatec.lanlevia.book.ui.view.DividerItem;
import com.qualatec.lanlevia.book.ui.view.RecyclerView;

@Exported(MyPurchasedPage.class)
public class MyPurchasedActivity extends BaseActivity implements MyPurchasedContract.UI {
    @BindView(R2.id.rv_purchased_book)
    RecyclerView rv_purchased_book;
    @BindView(R2.id.ll_error_page)
    LinearLayout ll_error_page;
    @BindView(R2.id.iv_error_img)
    ImageView iv_error_img;
    BookListAdapter adapter;
    Context context;
    /**
     * Created in initPresenter, then handed to the adapter in initView, so the adapter keeps this
     * first instance even if setPresenter replaces the field later.
     */
    MyPurchasedContract.Presenter presenter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellelio_books_activity_my_purchased);
        // Binding must come before initView, because initView touches rv_purchased_book through
        // the bound field.
        ButterKnife.bind(this);
        context = this;
        // initPresenter runs first so that initView can hand a non-null presenter to the
        // BookListAdapter.
        initPresenter();
        initView();
    }
    
    private void initView() {
        adapter = new BookListAdapter(context, presenter);
        DividerItem divider = new DividerItem(context, LinearLayoutManager.VERTICAL);
        divider.setDrawable(new ColorDrawable(getResources().getColor(R.color.ellelio_books_divider)));
        divider.setHeight((int) getResources().getDimension(R.dimen.ellelio_books_dimen_dp));
        rv_purchased_book.setLayoutManager(new LinearLayoutManager(context));
        rv_purchased_book.addItemDecoration(divider);
        rv_purchased_book.setAdapter(adapter);
    }
    
    private void initPresenter() {
        presenter = new MyPurchasedPresenter(this);
        NetworkErrorFragment.checkNetState(presenter, this);
    }
    
    @Override
    public void setPresenter(MyPurchasedContract.Presenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public Context getContext() {
        return context;
    }
    
    @Override
    public void refershUI() {
        // Redraws every row from the adapter's current data, with no item-level animation; the
        // presenter calls this after its data changes.
        adapter.notifyDataSetChanged();
    }
    
    @Override
    public void showErrorPage(boolean status) {
        // The error layout becomes visible in both branches, and nothing in this class hides it
        // again. The flag only picks the image: true shows the no-purchases picture, false the
        // generic failure picture.
        if (status) {
            ll_error_page.setVisibility(View.VISIBLE);
            iv_error_img.setImageDrawable(getResources().getDrawable(R.drawable.ellelio_books_error_no_data_purchased));
        } else {
            ll_error_page.setVisibility(View.VISIBLE);
            iv_error_img.setImageDrawable(getResources().getDrawable(R.drawable.ellelio_books_error_throwable));
        }
    }
}
