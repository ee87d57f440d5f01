/*
 * Shows one subject's detail page: a header with its cover, book count, description and a collect
 * toggle, above a vertical list of its books. onCreate binds the views, then creates the presenter
 * (which registers itself back through setPresenter) and passes it to
 * NetworkErrorFragment.checkNetState. It then sizes the cover from the screen width and connects
 * the RecyclerView to a BookListAdapter built on the same presenter. The presenter later calls
 * refreshSpecialDetail and refreshSpecialList; the header reads the subject's fields from the
 * presenter on every refresh, so those calls only work once the subject has loaded.
 */
package com.qualatec.lanlevia.book.ui.special.specialdetail;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bamboo.component.stitch.anno.Exported;

import ellelio.component.book.R;
import ellelio.component.book.R2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilarex.bus.activitybus.ui.book.SpecialDetailPage;
import com.prilarex.routers.imageloader.ImageConfig;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterInput;
import com.qualatec.lanlevia.book.ui.NetworkErrorFragment;
import com.qualatec.lanlevia.book.ui.adapter.SimpleAdapter;
import com.qualatec.lanlevia.book.ui.bookinfo.BookListAdapter;
import com.qualatec.lanlevia.book.ui.view.DividerItem;
import com.qualatec.lanlevia.book.utils.CoverSize;

@Exported(value = SpecialDetailPage.class)
public class SpecialDetailActivity extends BaseActivity implements
        SpecialDetailContract.UI {
    /**
     * Pixel size of the ellelio_books_dimen_dp resource, used as a multiplier in the cover-width
     * math.
     */
    private float dp;
    @BindView(R2.id.iv_special_detail_icon)
    ImageView iv_special_detail_icon;
    @BindView(R2.id.tv_special_detail_book_count)
    TextView tv_special_detail_book_count;
    @BindView(R2.id.tv_special_detail_desc)
    TextView tv_special_detail_desc;
    @BindView(R2.id.tv_special_detail_collect)
    TextView tv_special_detail_collect;
    @BindView(R2.id.rv_special_detail)
    RecyclerView recyclerView;
    /**
     * Header container, made visible by refreshSpecialDetail once subject data exists.
     */
    @BindView(R2.id.sv_special_detail)
    View sv_special_detail;

    private SpecialDetailContract.Presenter presenter;
    private SimpleAdapter adapter;
    /**
     * Cover width and height in pixels, computed once in initData and applied to the icon on every
     * header refresh.
     */
    private int specialW;
    private int specialH;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellelio_books_activity_special_detail);
        // Read before initData, which multiplies by it.
        dp = getResources().getDimension(R.dimen.ellelio_books_dimen_dp);
        // Must run before initView and any refresh, since the @BindView fields are null until
        // bound.
        ButterKnife.bind(this);
        // init must come before initView because the adapter is built with the presenter; initData
        // must come before any header refresh so specialW and specialH are set.
        init();
        initData();
        initView();
    }

    private void init() {
        presenter = new SpecialDetailPresenter(this);
        NetworkErrorFragment.checkNetState(presenter, this);
    }

    private void initData() {
        // Screen width minus 30 units of dp, e.g. 1080 px wide with dp = 3 gives 1080 - 90 = 990;
        // the height is that width times the special cover's height-to-width ratio.
        specialW = (int) (getResources().getDisplayMetrics().widthPixels - 30 * dp);
        specialH = (int) (specialW * CoverSize.SPECIAL_COVER_SIZE.h_div_w);
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        DividerItem dividerItem = new DividerItem(this, 1);
        ColorDrawable drawable = new ColorDrawable(getResources().getColor(R.color.ellelio_books_divider));
        dividerItem.setDrawable(drawable);
        dividerItem.setHeight((int) getResources().getDimension(R.dimen.ellelio_books_dimen_dp));
        recyclerView.addItemDecoration(dividerItem);
        // The list then dispatches no nested scroll events to its parent.
        recyclerView.setNestedScrollingEnabled(false);
        // refreshSpecialList only calls notifyDataSetChanged, so whatever this adapter renders
        // must already be updated when that call arrives.
        adapter = new BookListAdapter(this, presenter);
        recyclerView.setAdapter(adapter);
        // Later header refreshes change only this button's text, colour, icon and listener, never
        // its visibility, so on this channel it stays hidden.
        if (RemoteRouterInput.get().isCloudBabyChannel()) {
            tv_special_detail_collect.setVisibility(View.GONE);
        }
    }


    @Override
    public void refreshSpecialList() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refreshSpecialDetail() {
        //刷新专题详情页顶部信息
        sv_special_detail.setVisibility(View.VISIBLE);
        // Each of these steps reads subjectMessage through the presenter, so this method must only
        // be called after the subject has loaded.
        setSubjectIcon();
        setSubjectBookCount();
        setSubjectDesc();
        setSubjectCollection();
    }

    private void setSubjectIcon() {
        // Applies the size from initData, e.g. 990 px wide.
        ViewGroup.LayoutParams layoutParams = iv_special_detail_icon.getLayoutParams();
        layoutParams.width = specialW;
        layoutParams.height = specialH;
        iv_special_detail_icon.setLayoutParams(layoutParams);
        // Both the placeholder and the error image are the common cover drawable.
        RemoteRouterInput.get().display(new ImageConfig()
                .setImageType(1).setImageUrl(presenter.getSubjectIcon())
                .setRoundRadius((int) getResources().getDimension(R.dimen.image_roundradius))
                .setDefaultDrawableId(R.drawable.ellelio_books_common_cover)
                .setErrorDrawableId(R.drawable.ellelio_books_common_cover)
                .setImageView(iv_special_detail_icon));
    }

    private void setSubjectBookCount() {
        tv_special_detail_book_count.setText(presenter.getSubjectBookCount());
    }

    private void setSubjectDesc() {
        if (presenter.getSubjectDesc().equals("")) {
            tv_special_detail_desc.setVisibility(View.GONE);
        } else {
            // Two full-width spaces indent the description's first line.
            tv_special_detail_desc.setText("　　" + presenter.getSubjectDesc());
        }
    }

    private void setSubjectCollection() {
        // Collected means the subject's favoriteId is non-zero.
        if (presenter.getSubjectCollected()) {
            tv_special_detail_collect.setTextColor(getResources().getColor(R.color.ellelio_books_special_detail_collected));
            tv_special_detail_collect.setText("已收藏");
            tv_special_detail_collect.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ellelio_books_special_detail_collection_1), null, null, null);
            // Tapping here removes the favourite; the presenter then resets favoriteId to 0 and
            // calls refreshSpecialDetail, which re-runs this method and swaps in the other
            // listener.
            tv_special_detail_collect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.deleteSpecial();
                }
            });
        } else {
            tv_special_detail_collect.setTextColor(getResources().getColor(R.color.ellelio_books_special_detail_uncollected));
            tv_special_detail_collect.setText("收藏");
            tv_special_detail_collect.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ellelio_books_special_detail_collection_0), null, null, null);
            tv_special_detail_collect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.collectionSpecial();
                }
            });
        }
    }

    @Override
    public void setPresenter(SpecialDetailContract.Presenter presenter) {
        // Called from the presenter's constructor, so the presenter field is set there and again
        // by the assignment in init, both to the same object.
        this.presenter = presenter;
    }

    @Override
    public Context getContext() {
        // The presenter uses this to load its loading, notice and error strings.
        return this;
    }
}
