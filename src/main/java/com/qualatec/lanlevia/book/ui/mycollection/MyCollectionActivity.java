/*
 * Hosts the "my collection" screen as two tabs, books and subjects, in a view pager the user
 * cannot swipe. Both tabs are MyCollectionFragment instances that differ only by the
 * ProductTypeValue argument. onCreate binds the views and then passes the activity, as the
 * BasePresenter, to NetworkErrorFragment.checkNetState. The tabs are built only when start is
 * called, so the pager stays empty until then.
 */
package com.qualatec.lanlevia.book.ui.mycollection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;

import bamboo.component.stitch.anno.Exported;

import ellelio.component.book.R;
import ellelio.component.book.R2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilarex.bus.activitybus.ui.book.MyCollectionPage;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.book.ui.NetworkErrorFragment;
import com.qualatec.lanlevia.book.ui.adapter.FragmentPagerAdapter;
import com.qualatec.lanlevia.book.ui.view.NonSwipeableViewPager;

/*我的收藏activity*/

@Exported(MyCollectionPage.class)
public class MyCollectionActivity extends BaseActivity implements BasePresenter {

    @BindView(R2.id.tl_mycollection)
    TabLayout tl_mycollection;
    @BindView(R2.id.vp_mycollection)
    NonSwipeableViewPager vp_mycollection;
    Context context;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellelio_books_activity_my_collection);
        ButterKnife.bind(this);
        // Kept as a field so code holding this activity can use it as a Context.
        context = this;
        NetworkErrorFragment.checkNetState(this, this);
    }

    /**
     * Builds the two pages and wires the tab strip to them; it runs from start, not from onCreate.
     */
    private void initView() {
        /*ViewPager的adapter绑定*/

        /*第一个界面的fragment*/
        MyCollectionFragment bookFragment =new MyCollectionFragment();
        Bundle bookBundle =new Bundle();
        // Value 1 makes MyCollectionAdapter build the book list; value 2 below builds the subject
        // list.
        bookBundle.putInt("ProductTypeValue",1);
        bookFragment.setArguments(bookBundle);
        /*第二个界面的fragment*/
        MyCollectionFragment subjectFragment =new MyCollectionFragment();
        Bundle subjectBundle = new Bundle();
        subjectBundle.putInt("ProductTypeValue",2);
        subjectFragment.setArguments(subjectBundle);

        /*viewpager的adapter，这里的title是标签父集对应的文字*/
        vp_mycollection.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),bookFragment,subjectFragment) {
            @Override
            public CharSequence getPageTitle(int position) {
                // Position 0 is titled as books; every other position, here only 1, is titled as
                // subjects.
                return position==0?"图书":"专题";
            }
        }) ;
        // setupWithViewPager creates one tab per page, using the titles from getPageTitle.
        tl_mycollection.setupWithViewPager(vp_mycollection);
        vp_mycollection.setCurrentItem(0);
        // Paging is disabled, so the only way to switch pages is by tapping a tab.
        vp_mycollection.setPagingEnabled(false);
    }

    @Override
    public void start(Intent intent) {
        initView();
    }
}
