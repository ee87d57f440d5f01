/*
 * Screen of ranking-type tabs over a ViewPager. onCreate binds the views, creates the presenter,
 * merges any saved state into the launch Intent, sets up the pager and tabs, then passes the
 * presenter to NetworkErrorFragment.checkNetState. When the presenter reports the types loaded,
 * showRankTypeList refreshes the pager and hooks a click listener onto each tab view. Page changes
 * and tab clicks are reported through RemoteRouterInput, carrying the ranking name or tab text.
 */
package com.qualatec.lanlevia.book.ui.rank;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilarex.bus.activitybus.ui.book.RankHomePage;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterInput;
import com.qualatec.lanlevia.book.ui.NetworkErrorFragment;

import java.lang.reflect.Field;

@Exported(value = RankHomePage.class)
public class RankHomeActivity extends BaseActivity implements RankHomeContract.UI{
    private RankHomeContract.Presenter presenter;
    private RankHomeAdapter adapter;
    @BindView(R.id.vp_rank)
    ViewPager viewPager;
    @BindView(R.id.tl_rank)
    TabLayout tl_rank;
    @BindView(R.id.ll_error_page)
    LinearLayout ll_error_page;
    @BindView(R.id.iv_error_img)
    ImageView iv_error_img;
    @BindView(R.id.v_divider)
    View v_divider;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellelio_books_activity_rank);
        setTitle(getString(R.string.ellelio_books_title_rankhome));
        // Must run before initView, which uses the bound viewPager and tl_rank.
        ButterKnife.bind(this);
        presenter = new RankHomePresenter(this);
        // Saved values are added to the launch Intent's extras, so later reads of getIntent see
        // them too.
        if (savedInstanceState != null) {
            getIntent().putExtras(savedInstanceState);
        }
        initView();
        NetworkErrorFragment.checkNetState(presenter, this);
    }

    private void initView() {
        adapter = new RankHomeAdapter(this, presenter);
        viewPager.setAdapter(adapter);
        // The tabs are built from the adapter's pages and rebuilt whenever the adapter changes.
        tl_rank.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // getRankTypeName returns an empty string while the types are not loaded or the
                // position is out of range, so the event then carries "".
                RemoteRouterInput.get().event(RankHomeActivity.this, "RANK_SWITH",
                        presenter.getRankTypeName(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void setPresenter(RankHomeContract.Presenter presenter) {
    }

    @Override
    public void showRankTypeList() {
        // Notifying first rebuilds the tabs, so the loop below attaches listeners to the new tab
        // views.
        adapter.notifyDataSetChanged();
        for (int i = 0; i < tl_rank.getTabCount(); i++) {
            final TabLayout.Tab tab = tl_rank.getTabAt(i);
            try {
                // The tab's view is read from its mView field by reflection. If that fails, the
                // exception is caught and this tab gets no listener.
                Field f = TabLayout.Tab.class.getDeclaredField("mView");
                f.setAccessible(true);
                View view = (View) f.get(tab);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RemoteRouterInput.get().event(RankHomeActivity.this, "RANK_TAB",
                                tab.getText() + "");
                    }
                });
            } catch (Exception e) {}
        }
    }

    @Override
    public void showErrorPage(boolean isNoData) {
        ll_error_page.setVisibility(View.VISIBLE);
        // The divider is hidden while the error page is shown.
        v_divider.setVisibility(View.GONE);
        if (isNoData) {
            iv_error_img.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ellelio_books_error_no_data_common));
        } else {
            iv_error_img.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ellelio_books_error_throwable));
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
