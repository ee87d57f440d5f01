/*
 * Shows one series' books by hosting a CategoryDetailFragment subclass that swaps in
 * SeriesBookListPresenter. The activity hands its intent extras to that fragment as arguments.
 */
package com.qualatec.lanlevia.book.ui.bookdetail.seriesbooklist;

import android.os.Bundle;
import android.support.annotation.Nullable;

import bamboo.component.stitch.anno.Exported;

import ellelio.component.book.R;

import com.prilarex.bus.activitybus.ui.book.SeriesBookListPage;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.book.ui.category.categorydetail.CategoryDetailFragment;

/**
 * The books of one series: the category book list, loaded by SeriesBookListPresenter from the
 * page's series id.
 */
@Exported(SeriesBookListPage.class)
public class SeriesBookListActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellelio_books_activity_series_book_list);
        // Only on a first create: after recreation the fragment manager restores the fragment
        // itself, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            SeriesBookListFragment fragment = new SeriesBookListFragment();
            // Extras may be null, and an empty Bundle keeps the fragment's arguments non-null.
            fragment.setArguments(getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.fl_series_book_list, fragment).commit();
        }
    }

    public static class SeriesBookListFragment extends CategoryDetailFragment {
        public SeriesBookListFragment() {
            // Assigns the inherited presenter field at construction, so it is set before the
            // fragment's lifecycle begins.
            presenter = new SeriesBookListPresenter(this);
        }
    }
}
