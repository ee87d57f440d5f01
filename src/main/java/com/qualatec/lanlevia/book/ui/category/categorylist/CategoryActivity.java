/*
 * Shows the full category list as a vertical RecyclerView and lets the user switch age group from
 * an action sheet. onCreate binds the views and builds a CategoryPresenter and a
 * CategoryListAdapter that both work from the same presenter. The presenter loads data and calls
 * back through the CategoryContract.UI methods here, which refresh the list, set the age group
 * label or show the error page. Taps on the age group label go back to the presenter as an index
 * into its list of age group names.
 */
package com.qualatec.lanlevia.book.ui.category.categorylist;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bamboo.component.stitch.anno.Exported;

import ellelio.component.book.R;
import ellelio.component.book.R2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilarex.bus.activitybus.ui.book.CategoryPage;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.book.ui.NetworkErrorFragment;
import com.qualatec.lanlevia.book.ui.adapter.SimpleAdapter;
import com.qualatec.lanlevia.book.ui.view.DividerItem;
import com.qualatec.lanlevia.thirdviews.ActionSheet;

/**
 * 分类列表Activity
 *
 */
@Exported(CategoryPage.class)
public class CategoryActivity extends BaseActivity implements CategoryContract.UI {
    /**
     * Set to this activity in onCreate before init runs; getContext returns it, and the presenter
     * uses it to reach resources and start pages.
     */
    Context context;

    //views
    @BindView(R2.id.tv_agegroup)
    TextView tv_agegroup;
    @BindView(R2.id.rv_category)
    RecyclerView rv_category;

    @BindView(R2.id.iv_error_img)
    ImageView iv_error_img;
    @BindView(R2.id.ll_error_page)
    LinearLayout ll_error_page;

    /*Adapter*/
    private SimpleAdapter categoryAdapter;

    /* Presenter */
    private CategoryContract.Presenter presenter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellelio_books_activity_category);
        setTitle(getString(R.string.ellelio_books_title_allcategory));
        // Must follow setContentView so the views exist to bind; init then relies on rv_category
        // being set.
        ButterKnife.bind(this);
        context = this;

        init();
    }

    private void init()
    {
        //create presenter
        presenter = new CategoryPresenter(this);
        //create adapter
        categoryAdapter = new CategoryListAdapter(this, presenter);
        //init views
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(DividerItemDecoration.VERTICAL);

        //设置分隔线
        DividerItem divider = new DividerItem(context, DividerItemDecoration.VERTICAL);
        divider.setDrawable(new ColorDrawable(getResources().getColor(R.color.ellelio_books_divider)));       //设置颜色
        divider.setHeight((int) getResources().getDimension(R.dimen.ellelio_books_dimen_dp));                 //设置高度
        divider.setDrawable(getResources().getDrawable(R.drawable.ellelio_books_category_divider_categorylist));
        rv_category.addItemDecoration(divider);

        rv_category.setLayoutManager(manager);
        rv_category.setAdapter(categoryAdapter);
        rv_category.setNestedScrollingEnabled(false);

        NetworkErrorFragment.checkNetState(presenter, this);
    }


    @Override
    public void refreshCategoryList() {
        // Rebinds every row; the adapter rereads the counts and names from the presenter.
        categoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAgeGroupDefault(String name) {
        tv_agegroup.setText(name);
    }

    @Override
    public void setPresenter(CategoryContract.Presenter presenter) {
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void showErrorPage(boolean blank) {
        // The presenter passes true when the server returned an empty category list and false when
        // the request failed, which picks the no-data image or the failure image.
        ll_error_page.setVisibility(View.VISIBLE);
        if (blank) {
            iv_error_img.setImageDrawable(context.getResources().getDrawable(R.drawable.ellelio_books_error_no_data_common));
        } else {
            iv_error_img.setImageDrawable(context.getResources().getDrawable(R.drawable.ellelio_books_error_throwable));
        }
    }

    @OnClick({R2.id.tv_agegroup})
    public void onClick()
    {
        // The options come from presenter.getAgeGroupList(), and the chosen option's index is
        // passed back unchanged, so it matches the age group at that index. Before the age groups
        // load, the list holds one default name while the response has no groups, so choosing
        // index 0 is ignored by the presenter's bounds check.
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setTextColor(getResources().getColor(R.color.blank))
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles( presenter.getAgeGroupList())
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        presenter.requestCategoryListFromAgeGroup(index);
                    }
                }).show();
    }
}
