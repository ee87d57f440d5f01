/*
 * Hosts a tab strip tied to a ViewPager with one page per parenting column, and reports page
 * switches and tab taps as analytics events through RemoteRouterInput. The ParentingPresenter
 * built in onCreate holds the column data. It calls showColumnList with the page to open first,
 * and that call creates the ParentingAdapter and wires a click listener onto each tab. On failure
 * it calls showErrorPage, which overlays the error layout and hides the divider under the tabs.
 */
package com.qualatec.lanlevia.book.ui.parentinglist;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import bamboo.component.stitch.anno.Exported;

import ellelio.component.book.R;
import ellelio.component.book.R2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilarex.bus.activitybus.ui.parenting.ParentingListPage;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterInput;
import com.qualatec.lanlevia.book.ui.NetworkErrorFragment;

import java.lang.reflect.Field;

@Exported(ParentingListPage.class)
public class ParentingActivity extends BaseActivity implements ParentingContract.UI {
    @BindView(R2.id.tl_rank)
    TabLayout tl_rank;
    @BindView(R2.id.v_divider)
    View v_divider;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.ll_error_page)
    LinearLayout ll_error_page;
    @BindView(R2.id.iv_error_img)
    ImageView iv_error_img;
    
    private ParentingAdapter adapter;
    private ParentingContract.Presenter presenter;
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellelio_books_activity_parentinglist);
        setTitle(getString(R.string.ellelio_books_title_parenting));
        ButterKnife.bind(this);
        // The presenter is created before initView because the page-change listener reads column
        // names from it.
        presenter = new ParentingPresenter(this);
        // Saved state is merged into the launch intent's extras, so anything that later reads
        // getIntent() after a restore also sees the saved values.
        if (savedInstanceState != null) {
            getIntent().putExtras(savedInstanceState);
        }
        initView();
        NetworkErrorFragment.checkNetState(presenter, this);
    }
    
    private void initView() {
        // Linking the tabs to the pager here means the tabs are rebuilt from the adapter's page
        // titles whenever showColumnList sets a new adapter.
        tl_rank.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                
            }
            
            @Override
            public void onPageSelected(int position) {
                // Fires for swipes and for programmatic page changes alike. The presenter returns
                // an empty name if no column data has loaded yet.
                RemoteRouterInput.get().event(ParentingActivity.this, "PARENTING_SWITH", presenter.getColumnName(position));
            }
            
            @Override
            public void onPageScrollStateChanged(int state) {
                
            }
        });
    }
    
    @Override
    public void showColumnList(int currentItem) {
        // A fresh adapter is built on each call. currentItem is the index the presenter matched to
        // the requested column id, and it is 0 when nothing matched.
        adapter = new ParentingAdapter(this, presenter);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(currentItem);
        
        // TabLayout.Tab keeps its view private, so reach it through reflection to track tab clicks
        for (int i = 0; i < tl_rank.getTabCount(); i++) {
            final TabLayout.Tab tab = tl_rank.getTabAt(i);
            // If the field lookup fails or the tab has no view, the exception is dropped, so that
            // tab gets no tracking listener and the loop moves on to the next one.
            try {
                Field mView = TabLayout.Tab.class.getDeclaredField("mView");
                mView.setAccessible(true);
                View view = (View) mView.get(tab);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Concatenating with an empty string turns a null tab title into the text
                        // "null" rather than throwing.
                        RemoteRouterInput.get().event(ParentingActivity.this, "PARENTING_TAB", tab.getText() + "");
                    }
                });
                
            } catch (Exception e) {
            }
        }
    }
    
    @Override
    public void setPresenter(ParentingContract.Presenter presenter) {
        
    }
    
    @Override
    public Context getContext() {
        return this;
    }
    
    @Override
    public void showErrorPage(boolean isNetworkOK) {
        // The divider is hidden so that it does not draw over the error layout. A true flag, used
        // for both empty data and request failure, shows the no-data image, and false shows the
        // failure image.
        ll_error_page.setVisibility(View.VISIBLE);
        v_divider.setVisibility(View.GONE);
        if (isNetworkOK) {
            iv_error_img.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ellelio_books_error_no_data_common));
        } else {
            iv_error_img.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ellelio_books_error_throwable));
        }
    }
}
