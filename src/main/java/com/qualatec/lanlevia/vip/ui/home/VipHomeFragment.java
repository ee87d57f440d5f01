/*
 * Fragment that shows the VIP home page: a paged brand grid, up to three recommended books and up
 * to eighteen liked books. The view tree is inflated once and cached, and sizes for covers and
 * brand cells are worked out from screen width before the presenter starts. The presenter owns all
 * data and calls refreshBrands, refreshRecommend and refreshVipLiked. Those methods build adapters
 * that read counts, names and cover URLs from the presenter by index. Taps are sent back to the
 * presenter with the same index.
 */
package com.qualatec.lanlevia.vip.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bamboo.component.Stitch;

import ellelio.component.book.R;
import ellelio.component.book.R2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilarex.bus.activitybus.ui.vip.VipBookListPage;
import com.prilarex.routers.app.IBackFragment;
import com.prilarex.routers.imageloader.ImageConfig;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.lanlevia.ad.feedadvert.FeedAdvertView;
import com.qualatec.lanlevia.appframework.base.BaseFragment;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterInput;
import com.qualatec.lanlevia.book.ui.adapter.SimpleAdapter;
import com.qualatec.lanlevia.book.ui.adapter.ViewHolder;
import com.qualatec.lanlevia.book.utils.CoverSize;

/**
 * Serves both as the IBackFragment the router returns and as the UI side of VipHomeContract.
 */
public class VipHomeFragment extends BaseFragment implements IBackFragment, VipHomeContract.UI{

    private static final String TAG = VipHomeFragment.class.getSimpleName();

    @BindView(R2.id.vp_brand)
    ViewPager vp_brand;
    @BindView(R2.id.ll_indicator)
    LinearLayout ll_indicator;
    @BindView(R2.id.rv_vip_page_recommend)
    RecyclerView rv_vip_page_recommend;
    @BindView(R2.id.tv_record_more)
    TextView tv_record_more;
    @BindView(R2.id.v_page0)
    View v_page0;
    @BindView(R2.id.v_page1)
    View v_page1;
    @BindView(R2.id.rv_vip_page_other)
    RecyclerView rv_vip_page_other;
    @BindView(R2.id.adview_image)
    FeedAdvertView adview_image;

    private VipHomeContract.Presenter presenter;

    private View rootView;
    /**
     * Book cover width and height in pixels, set once in onCreateView and applied to every
     * recommended and liked item.
     */
    int itemW;
    int itemH;
    /**
     * Size of one brand cell; brandH also becomes the pager height.
     */
    int brandH;
    int brandW;
    /**
     * Pixels per dp, read from a dimension resource.
     */
    private float dp;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        // Keeping rootView means inflation, presenter creation and adding the child fragment
        // happen once per fragment instance, even if the view is requested again.
        if(rootView == null){
            rootView = layoutInflater.inflate(R.layout.ellelio_books_viewpager_home_vip, null);
            ButterKnife.bind(this, rootView);
            presenter = new VipHomePresenter(this);

            float dp = getResources().getDimension(R.dimen.ellelio_books_dimen_dp);
            // Three covers share the screen width minus 64dp of spacing. At 1080px and 3px per dp
            // that is (1080 - 192) / 3 = 296px, and the height follows from the cover's
            // height-to-width ratio.
            itemW = (int)((getContext().getResources().getDisplayMetrics().widthPixels - 64 * dp)/3);
            itemH = (int)(itemW * CoverSize.FEED_BOOK_COVER_SIZE.h_div_w);

            // Four brand cells share the width minus 16dp. At 1080px and 3px per dp that is (1080
            // - 48) / 4 = 258px.
            brandW = (int)((getContext().getResources().getDisplayMetrics().widthPixels - 16 * dp)/4);
            brandH = (int)(brandW * CoverSize.BRAND_SIZE.h_div_w);

            this.dp = getResources().getDimension(R.dimen.ellelio_books_dimen_dp);
            // Sizes are set before start, so any refresh the presenter triggers from start already
            // has them.
            presenter.start(null);
            // The grid hands scroll gestures to its parent instead of scrolling on its own.
            rv_vip_page_other.setNestedScrollingEnabled(false);
            Fragment vipInfoFragment = RemoteRouterInput.get().getVipSimpleInfoFragment(getActivity());
            // The VIP info panel is added to fl_vipinfo only when the router supplies a fragment
            // for it.
            if(vipInfoFragment != null) {
                getChildFragmentManager().beginTransaction().add(R.id.fl_vipinfo, vipInfoFragment).commit();
            }
        }
        // Runs on every call, so the view fields point into the reused rootView again.
        ButterKnife.bind(this, rootView);
        initAdvertView();
        return rootView;
    }

    private void initAdvertView() {
        // 16dp of padding on each side; at 1080px and 3px per dp, w = 1080 - 96 = 984px and h
        // comes from the banner ratio.
        int padding = (int) (16 * getContext().getResources().getDimension(R.dimen.ellelio_books_dimen_dp));
        int w = getContext().getResources().getDisplayMetrics().widthPixels - padding*2;
        int h = (int) (w * CoverSize.BANNER_SIZE.h_div_w);
        adview_image.setSize(new com.qualatec.lanlevia.ad.CoverSize.Size(w,h));
        // Tells the ad view which page slot it fills.
        adview_image.setPosition(Common.Position.vipAreaPage);
    }


    /**
     * The presenter is built directly in onCreateView, so this setter stores nothing.
     */
    @Override
    public void setPresenter(VipHomeContract.Presenter presenter) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public boolean onBack() {
        return false;
    }
    @Override
    public Fragment getFragment() {
        return this;
    }
    @Override
    public boolean isLockedWindow() {
        return false;
    }

    @Override
    public void refreshBrands() {
        PagerAdapter brands = new PagerAdapter() {
            @Override
            public int getCount() {
                // More than four brands adds a second page. For example, 6 brands give 2 pages and
                // 4 brands give 1.
                return presenter.getBrandCount() > 4 ? 2 : 1;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its own inflated view, the one instantiateItem
                // returns.
                return view == object;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(((View) object));
            }

            @Override
            public Object instantiateItem(ViewGroup container, int page) {
                // Each page gets a fresh layout with its own four-column grid and adapter.
                View inflate = View.inflate(getContext(), R.layout.ellelio_books_viewpager_vip_brand, null);
                RecyclerView rv_vip_page_brand = (RecyclerView) inflate.findViewById(R.id.rv_vip_page_brand);
                rv_vip_page_brand.setLayoutManager(new GridLayoutManager(getContext(), 4));
                SimpleAdapter adapter= new SimpleAdapter(getContext(), R.layout.ellelio_books_item_recycler_vip_page_brand) {
                    @Override
                    public void refreshItemView(ViewHolder holder, int position) {
                        ImageView imageView = holder.getView(R.id.cv_brand);
                        imageView.setOnClickListener(new View.OnClickListener(){
                            @Override
                            public void onClick(View v){
                                // position is within the page; page * 4 + position indexes the whole brand list.
                                presenter.openBrandDetail(page * 4 + position);

                            }
                        });
                        // each page shows up to four brands
                        RemoteRouterInput.get().display(new ImageConfig().setImageView(imageView)
                                        .setImageType(1)
                                        .setDefaultDrawableId(R.drawable.ellelio_books_home_page_head_img)
                                        .setImageUrl(presenter.getBrandCover(page * 4 + position)));
                    }

                    @Override
                    public int getItemCount() {
                        int dataSize;
                        // Page 0 shows the first min(count, 4) brands and page 1 shows every brand
                        // after the fourth. For example, 7 brands give 4 on page 0 and 3 on page
                        // 1.
                        if (page == 0){
                            if (presenter.getBrandCount() > 4){
                                dataSize = 4;
                            }else {
                                dataSize = presenter.getBrandCount();
                            }
                        }else {
                            dataSize = presenter.getBrandCount() - 4;
                        }
                        return dataSize;
                    }
                };
                rv_vip_page_brand.setAdapter(adapter);
                container.addView(inflate);
                return inflate;
            }
        };
        vp_brand.setAdapter(brands);
        vp_brand.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                // There are only two indicator dots, so any page other than 0 selects the second
                // one.
                if(position == 0){
                    v_page0.setSelected(true);
                    v_page1.setSelected(false);
                }else{
                    v_page0.setSelected(false);
                    v_page1.setSelected(true);
                }

            }
        });
        // The pager is exactly one brand row tall.
        vp_brand.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,brandH));
        // The first dot is selected directly, so the indicator matches page 0 before any swipe.
        v_page0.setSelected(true);
        vp_brand.setCurrentItem(0);
        // Four or fewer brands fit on one page, so the dots are hidden.
        if (presenter.getBrandCount() < 5){
            ll_indicator.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshRecommend() {
        SimpleAdapter adapter =   new SimpleAdapter(getContext(), R.layout.ellelio_books_item_recycler_new_book) {
            @Override
            public void refreshItemView(ViewHolder holder, int position) {
                ImageView iv_new_book_icon = holder.getView(R.id.iv_new_book_icon);
                TextView tv_new_book_name = holder.getView(R.id.tv_new_book_name);
                // The cast needs the cover's parent in the item layout to be a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_new_book_icon.getLayoutParams();
                layoutParams.height = itemH;
                layoutParams.width = itemW;
                iv_new_book_icon.setLayoutParams(layoutParams);
                tv_new_book_name.setText(presenter.getRecommendBookName(position));

                RemoteRouterInput.get().display(new ImageConfig()
                        .setImageType(1)
                        .setImageUrl(presenter.getRecommendBookCover(position))
                        .setRoundRadius((int)getResources().getDimension(R.dimen.image_roundradius))
                        .setImageView(iv_new_book_icon), presenter.isBookRecommend(position));
                // The click sends back the same position used to fill the row, so presenter
                // indexes must stay stable while the list is shown.
                holder.itemView.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        presenter.openRecommendBook(position);
                    }
                });
            }
            @Override
            public int getItemCount() {
                int size = presenter.getRecommendCount();
                // Only the first three are shown. For example, 5 recommended books give 3 items.
                if (size > 3){
                    size = 3;
                }
                return size;
            }
        };
        rv_vip_page_recommend.setAdapter(adapter);

        // The recommended list scrolls horizontally in a single row.
        rv_vip_page_recommend.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

    }

    @Override
    public void refreshVipLiked() {
            SimpleAdapter adapter = new SimpleAdapter(getContext(), R.layout.ellelio_books_item_recycler_new_book) {

                @Override
                public void refreshItemView(ViewHolder holder, int position) {
                    ImageView iv_new_book_icon = holder.getView(R.id.iv_new_book_icon);
                    TextView tv_new_book_name = holder.getView(R.id.tv_new_book_name);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_new_book_icon.getLayoutParams();
                    layoutParams.height = itemH;
                    layoutParams.width = itemW;
                    iv_new_book_icon.setLayoutParams(layoutParams);
                    tv_new_book_name.setText(presenter.getVipLikeBookName(position));
                    RemoteRouterInput.get().display(new ImageConfig().setImageType(1)
                                    .setImageUrl(presenter.getVipLikeBookCover(position))
                                    .setRoundRadius((int)getResources().getDimension(R.dimen.image_roundradius))
                                    .setImageView(iv_new_book_icon)
                            ,presenter.bookIsVip(position));
                    holder.itemView.setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            presenter.openVipLikedBook(position);

                        }
                    });
                }

                @Override
                public int getItemCount() {
                    // Capped at 18, which fills six rows of the three-column grid.
                    int size = presenter.getVipLikeBookCount();
                    if (size > 18){
                        size = 18;
                    }
                    return size;
                }
            };
            // Three columns, matching the three-across width used for itemW.
            rv_vip_page_other.setLayoutManager(new GridLayoutManager(getContext(), 3));
            rv_vip_page_other.setAdapter(adapter);


    }

    /**
     * Nothing happens here; the position is ignored.
     */
    @Override
    public void show(int position) {

    }


    /**
     * The "more" link opens the full VIP book list page through Stitch.
     */
    @OnClick(R2.id.tv_record_more)
    public void onViewClicked() {
        Stitch.start(new VipBookListPage(getContext()));
    }

}
