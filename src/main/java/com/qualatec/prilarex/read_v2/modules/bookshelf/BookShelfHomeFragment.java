/*
 * Hosts a three-page bookshelf behind a tab strip: a ViewPager holds the shelf, favorites and
 * purchased child pages, and each tab carries a custom view with its name and a count label in
 * parentheses. currentFragment follows the visible page and drives refreshTitle, which shows the
 * edit icon and the sort label only when that page implements IDeleteAble or ISortAble. Opening
 * the delete menu or the sort popup calls lockWindow, and closing it calls unLockWindow. onBack
 * and isLockedWindow report on whichever popup is showing. Counts for the local and purchased tabs
 * are first loaded on a background thread, and the update methods later replace them.
 */
package com.qualatec.prilarex.read_v2.modules.bookshelf;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ellelio.component.read.R;
import ellelio.component.read.R2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilarex.routers.app.IBackFragment;
import com.qualatec.prilarex.protobuf.core.BookV2;
import com.qualatec.prilarex.protobuf.core.Favorite;
import com.qualatec.prilarex.protocol.api.BookV2ServiceApi;
import com.qualatec.prilarex.protocol.api.FavoriteServiceApi;
import com.qualatec.prilarex.read_v2.api.ReadRemoteService;
import com.qualatec.prilarex.read_v2.database.bean.DownCache;
import com.qualatec.prilarex.read_v2.database.helper.DBDownCacheUtil;
import com.qualatec.prilarex.read_v2.modules.bookshelf.buyed.BuyedFragment;
import com.qualatec.prilarex.read_v2.modules.bookshelf.favorites.FavoritesFragment;
import com.qualatec.prilarex.read_v2.modules.bookshelf.shelf.ShelfFragment;
import com.qualatec.lanlevia.appframework.base.BaseFragment;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Implements IBackFragment, so a host can pass it back presses (onBack), ask whether a popup is
 * open (isLockedWindow) and pick a page (show).
 */
public class BookShelfHomeFragment extends BaseFragment implements IBackFragment {

    @BindView(R2.id.iv_edit)
    ImageView iv_edit;
    @BindView(R2.id.tl_tabs)
    TabLayout tl_tabs;
    @BindView(R2.id.vp_pagers)
    CustomViewPager vp_pagers;

    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.rl_titlebar)
    View v_titlebar;
    @BindView(R2.id.tv_sort_types)
    TextView tv_sort_types;

    /**
     * The page the title bar reflects. editClick and chooseSortType cast it to IDeleteAble or
     * ISortAble, so those controls must only be reachable while refreshTitle shows them, or the
     * cast throws ClassCastException.
     */
    BaseShelfFragment currentFragment;

    /**
     * These page fields stay set when the view is rebuilt, and onActivityCreated only builds the
     * pager while shelfFragment is still null.
     */
    private BaseShelfFragment shelfFragment;
    private BaseShelfFragment favoriteFragment;
    private BaseShelfFragment buyedFragment;

    private SortTypePopupWindow sortTypePopupWindow;
    private IDeleteControl deleteMenuPopupWindow;

    private boolean silence = false;

    /**
     * Last known item counts per tab. A count of 0 is shown as an empty label rather than "(0)".
     */
    private int shelfCount = 0;
    private int buyedCount = 0;
    private int favoriteCount = 0;

    /**
     * Holder stored as each tab's tag, keeping the name and count views of that tab's inflated
     * custom view.
     */
    private class TabView {
        TextView tv_name;
        TextView tv_count;

        TabView() {
        }
    }

    View rootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated only once; later onCreateView calls return the same view instance, with the
        // bound fields and tab setup still attached.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.ellelio_read_fragment_shelf_home, null);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Fills the annotated fields and click handlers through BookShelfHomeFragment_ViewBinding.
        // It runs before onActivityCreated, which needs vp_pagers and tl_tabs.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Guard so the pager, tabs and count loading are set up only once for each fragment
        // instance.
        if (shelfFragment == null) {
            // After a restore, the child FragmentManager may already hold the pages.
            // FragmentPagerAdapter reattaches fragments it finds by tag without calling getItem,
            // so the fields must point at those existing instances.
            List<Fragment> fs = getChildFragmentManager().getFragments();
            if (fs != null) {
                for (int i = 0; i < fs.size(); i++) {
                    if (fs.get(i) instanceof ShelfFragment) {
                        shelfFragment = (BaseShelfFragment) fs.get(i);
                    } else if (fs.get(i) instanceof FavoritesFragment) {
                        favoriteFragment = (BaseShelfFragment) fs.get(i);
                    } else if (fs.get(i) instanceof BuyedFragment) {
                        buyedFragment = (BaseShelfFragment) fs.get(i);
                    }
                }
            }

            // Any page not found is created fresh, and every page gets this fragment through
            // setHomeFragment.
            shelfFragment = shelfFragment == null ? new ShelfFragment() : shelfFragment;
            shelfFragment.setHomeFragment(this);

            favoriteFragment = favoriteFragment == null ? new FavoritesFragment() : favoriteFragment;
            favoriteFragment.setHomeFragment(this);

            buyedFragment = buyedFragment == null ? new BuyedFragment() : buyedFragment;
            buyedFragment.setHomeFragment(this);

            // Page 0 is the default, so the title bar starts with the shelf page's controls.
            currentFragment = shelfFragment;

            vp_pagers.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
                @Override
                public int getCount() {
                    // Fixed at three pages. getItem, getPageTitle, lockWindow, unLockWindow, show
                    // and the count labels all assume positions 0 to 2.
                    return 3;
                }

                @Override
                public Fragment getItem(int position) {
                    switch (position) {
                        case 0:
                            // Fallback only: currentFragment is already set before the adapter is
                            // attached.
                            if (currentFragment == null) {
                                currentFragment = shelfFragment;
                                refreshTitle();
                            }
                            return shelfFragment;
                        case 1:
                            if (currentFragment == null) {
                                currentFragment = favoriteFragment;
                                refreshTitle();
                            }
                            return favoriteFragment;
                        case 2:
                            if (currentFragment == null) {
                                currentFragment = buyedFragment;
                                refreshTitle();
                            }
                            return buyedFragment;
                        default:
                            return null;
                    }
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    // These titles reach the TabLayout through setupWithViewPager. Positions
                    // outside 0 to 2 get an empty title.
                    String tab = "";
                    switch (position) {
                        case 0:
                            tab = "本地";
                            break;
                        case 1:
                            tab = "收藏";
                            break;
                        case 2:
                            tab = "已购";
                            break;
                    }
                    return tab;
                }
            });

            vp_pagers.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps currentFragment in step with the visible page and logs a SHELF_SWITCH
                    // event carrying the tab title. refreshTitle then updates the edit and sort
                    // controls for that page.
                    switch (position) {
                        case 0:
                            currentFragment = shelfFragment;
                            ReadRemoteService.get().event(getContext(), "SHELF_SWITCH", "本地");
                            break;
                        case 1:
                            ReadRemoteService.get().event(getContext(), "SHELF_SWITCH", "收藏");
                            currentFragment = favoriteFragment;
                            break;
                        case 2:
                            ReadRemoteService.get().event(getContext(), "SHELF_SWITCH", "已购");
                            currentFragment = buyedFragment;
                            break;
                    }

                    refreshTitle();
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

            // Must come after setAdapter, because tabs are created from the adapter's pages and
            // titles. The custom-view loop below depends on these tabs existing.
            tl_tabs.setupWithViewPager(vp_pagers);

            // Applies the "index" argument that show() stores when it is called before the view
            // exists; the default is page 0. The page listener is already attached, so a non-zero
            // index goes through onPageSelected.
            if (getArguments() != null) {
                vp_pagers.setCurrentItem(getArguments().getInt("index", 0));
            }

            // Gives each tab a custom layout with a name and a count label. The count code looks
            // that label up again by R.id.tv_count through getCustomView.
            for (int i = 0; i < tl_tabs.getTabCount(); i++) {
                TabLayout.Tab tab = tl_tabs.getTabAt(i);
                if (tab != null) {
                    View view = View.inflate(getContext(), R.layout.ellelio_read_shelf_tab, null);
                    TabView tabView = new TabView();
                    tabView.tv_name = (TextView) view.findViewById(R.id.tv_name);
                    tabView.tv_count = (TextView) view.findViewById(R.id.tv_count);
                    tabView.tv_name.setText(tab.getText());
                    tab.setCustomView(view);
                    tab.setTag(tabView);
                    final int finalI = i;
                    ((ViewGroup) view.getParent()).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN && vp_pagers.getCurrentItem() != finalI) {
                                vp_pagers.setCurrentItem(finalI, true);
                                ReadRemoteService.get().event(getContext(), "SHELF_TAB", "" + tabView.tv_name.getText());
                            }

                            return false;
                        }
                    });
                }
            }

            // Emits only the purchased and local pages. The map runs on a new thread because it
            // reads the download-cache database and makes a blocking service call; the labels are
            // then set back on the main thread.
            Observable.from(new BaseShelfFragment[]{buyedFragment, shelfFragment})
                    .observeOn(Schedulers.newThread())
                    .map(new Func1<BaseShelfFragment, BaseShelfFragment>() {
                        @Override
                        public BaseShelfFragment call(BaseShelfFragment baseShelfFragment) {
                            if (baseShelfFragment instanceof ShelfFragment) {
                                // The local count is every finished download-cache entry plus the
                                // unfinished ones from BookPopRecommend. For example, 4 finished
                                // and 2 such unfinished entries give 6, shown as "(6)". The cast
                                // requires findAllFinished to return an ArrayList.
                                ArrayList<DownCache> downCaches = (ArrayList<DownCache>) DBDownCacheUtil.getInstance().findAllFinished();
                                downCaches.addAll(DBDownCacheUtil.getInstance().findAllUnfinished(DownCache.From.BookPopRecommend));
                                shelfCount = downCaches.size();
                            } else if (baseShelfFragment instanceof BuyedFragment) {
                                try {
                                    // If the purchase-list call fails, the error is printed and
                                    // buyedCount keeps its previous value. The item still passes
                                    // on, so the tab is relabelled with that old value.
                                    buyedCount = ServiceApi.createApi(BookV2ServiceApi.class)._bookBuysList(BookV2.BookBuysListRequest.getDefaultInstance()).getBuyBookCount();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (baseShelfFragment instanceof FavoritesFragment) {
                                favoriteCount = ServiceApi.createApi(FavoriteServiceApi.class)._favoriteList(Favorite.FavoriteListRequest.getDefaultInstance()).getFaroriteCount();
                            }
                            return baseShelfFragment;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<BaseShelfFragment>() {
                        @Override
                        public void call(BaseShelfFragment b) {
                            TextView tv_count;
                            if (b instanceof ShelfFragment) {
                                // Tab indices 0, 1 and 2 match the adapter positions of the shelf,
                                // favorites and purchased pages.
                                tv_count = (TextView) tl_tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_count);
                                tv_count.setText(shelfCount == 0 ? "" : "(" + shelfCount + ")");
                            } else if (b instanceof BuyedFragment) {
                                tv_count = (TextView) tl_tabs.getTabAt(2).getCustomView().findViewById(R.id.tv_count);
                                tv_count.setText(buyedCount == 0 ? "" : "(" + buyedCount + ")");
                            } else if (b instanceof FavoritesFragment) {
                                tv_count = (TextView) tl_tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_count);
                                tv_count.setText(favoriteCount == 0 ? "" : "(" + favoriteCount + ")");
                            }
                        }
                    }, new Action1<Throwable>() {
                        // Supplying an error action keeps RxJava from raising
                        // OnErrorNotImplementedException. An error ends the stream and leaves the
                        // labels not yet reached unchanged.
                        @Override
                        public void call(Throwable throwable) {
                        }
                    });

            // onPageSelected fires only when the page changes. Without this call, page 0 would
            // keep the layout's default visibility for the edit and sort controls.
            refreshTitle();
        }
    }


    /**
     * Shows the edit icon only for IDeleteAble pages. Shows the sort label, with the page's
     * current sort text, only for ISortAble pages. For example, a page that implements only
     * ISortAble gets the sort label and a hidden edit icon.
     */
    private void refreshTitle() {
        if (currentFragment instanceof IDeleteAble) {
            iv_edit.setVisibility(View.VISIBLE);
        } else {
            iv_edit.setVisibility(View.GONE);
        }

        if (currentFragment instanceof ISortAble) {
            tv_sort_types.setVisibility(View.VISIBLE);
            tv_sort_types.setText(((ISortAble) currentFragment).getSortText());
        } else {
            tv_sort_types.setVisibility(View.GONE);
        }
    }

    /**
     * Passes false to CustomViewPager.setScanScroll and gives each tab's view a touch listener
     * that consumes every event. If any reflective step fails, the loop stops, leaving that tab
     * and later ones without the blocking listener.
     */
    private void lockWindow() {
        vp_pagers.setScanScroll(false);
        for (int i = 0; i < 3; i++) {
            try {
                // Reaches TabLayout.Tab's private mView field by reflection, so this works only
                // while the support library keeps a field with that name.
                Field mViewField = TabLayout.Tab.class.getDeclaredField("mView");
                mViewField.setAccessible(true);
                View mView = (View) mViewField.get(tl_tabs.getTabAt(i));
                mView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }

    }

    /**
     * Reverses lockWindow by passing true to setScanScroll and setting each tab view's touch
     * listener to null. It stops at the first reflective failure in the same way.
     */
    private void unLockWindow() {
        vp_pagers.setScanScroll(true);

        for (int i = 0; i < 3; i++) {
            try {
                Field mViewField = TabLayout.Tab.class.getDeclaredField("mView");
                mViewField.setAccessible(true);
                View mView = (View) mViewField.get(tl_tabs.getTabAt(i));
                mView.setOnTouchListener(null);
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
    }

    // 子页通知数字更新
    public void updateShelfCount(int shelfCount) {
        // Requires the tabs and their custom views to exist, because getTabAt(0).getCustomView()
        // is used without a null check.
        this.shelfCount = shelfCount;
        TextView tv_count = (TextView) tl_tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_count);
        tv_count.setText(shelfCount == 0 ? "" : "(" + shelfCount + ")");
    }

    /**
     * Updates the purchased tab at index 2; the same precondition holds.
     */
    public void updateBuyedCount(int buyedCount) {
        this.buyedCount = buyedCount;
        TextView tv_count = (TextView) tl_tabs.getTabAt(2).getCustomView().findViewById(R.id.tv_count);
        tv_count.setText(buyedCount == 0 ? "" : "(" + buyedCount + ")");
    }

    /**
     * Updates the favorites tab at index 1; the same precondition holds.
     */
    public void updateFavoriteCount(int favoriteCount) {
        this.favoriteCount = favoriteCount;
        TextView tv_count = (TextView) tl_tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_count);
        tv_count.setText(favoriteCount == 0 ? "" : "(" + favoriteCount + ")");
    }

    /**
     * Toggles delete mode. With no menu showing, it builds a menu for the current page (which must
     * be IDeleteAble), hides the sort label, switches to the cancel icon and calls lockWindow; the
     * dismiss callback restores the edit icon and calls unLockWindow. Otherwise it closes and
     * clears the menu, restores the sort label for ISortAble pages, resets the page's delete
     * control to null and calls unLockWindow.
     */
    @OnClick(R2.id.iv_edit)
    public void editClick(View view) {
        if (deleteMenuPopupWindow == null || !deleteMenuPopupWindow.isShow()) {
            deleteMenuPopupWindow = new DeleteMenuPopupWindow();
            deleteMenuPopupWindow.builder(getActivity(), (IDeleteAble) currentFragment);
            deleteMenuPopupWindow.show(new IDeleteControl.DismissListener() {
                @Override
                public void dismiss() {
                    iv_edit.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ellelio_read_shelf_edit));
                    unLockWindow();
                }
            });
            tv_sort_types.setVisibility(View.GONE);
            iv_edit.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ellelio_read_shelf_cancel));
            lockWindow();
        } else {
            iv_edit.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ellelio_read_shelf_edit));
            deleteMenuPopupWindow.dismiss();
            deleteMenuPopupWindow = null;
            if (currentFragment instanceof ISortAble) {
                tv_sort_types.setVisibility(View.VISIBLE);
            }
            currentFragment.setDeleteControl(null);
            unLockWindow();
        }
    }

    @OnClick(R2.id.tv_sort_types)
    public void chooseSortType(View view) {
        // The popup is anchored to the title bar. A chosen mode is applied to the current page,
        // and the label is reread from getSortText rather than taken from the title passed in. The
        // edit icon stays hidden and lockWindow stays in effect until onDismiss reverses both.
        sortTypePopupWindow = SortTypePopupWindow.show(v_titlebar, new SortTypePopupWindow.WindowListener() {
            @Override
            public void onChoose(int sortType, String title) {
                ((ISortAble) currentFragment).changeSortMode(sortType);
                tv_sort_types.setText(((ISortAble) currentFragment).getSortText());
            }

            @Override
            public void onDismiss() {
                iv_edit.setVisibility(View.VISIBLE);
                unLockWindow();
            }
        });
        iv_edit.setVisibility(View.GONE);
        lockWindow();
    }

    @Override
    public boolean onBack() {
        // Checks the sort popup first, then the delete menu, and closes only one per back press.
        // Returning false hands the press to the host.
        if (sortTypePopupWindow != null && sortTypePopupWindow.isShow()) {
            sortTypePopupWindow.dismiss();
            return true;
        }
        if (deleteMenuPopupWindow != null && deleteMenuPopupWindow.isShow()) {
            deleteMenuPopupWindow.dismiss();
            iv_edit.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ellelio_read_shelf_edit));
            if (currentFragment instanceof ISortAble) {
                tv_sort_types.setVisibility(View.VISIBLE);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean isLockedWindow() {
        // True in the same cases in which onBack consumes the press.
        return (deleteMenuPopupWindow != null && deleteMenuPopupWindow.isShow()) || (sortTypePopupWindow != null && sortTypePopupWindow.isShow());
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void keepSilence(boolean silence) {
        this.silence = silence;
    }

    @Override
    public void show(int index) {
        // With the view built, indices of 3 or more are ignored. Before that, the index is saved
        // in the arguments under "index" and applied in onActivityCreated.
        if (vp_pagers != null) {
            if (index >= 3) {
                return;
            }
            vp_pagers.setCurrentItem(index);
        } else {
            if (getArguments() != null) {
                getArguments().putInt("index", index);
            } else {
                Bundle mArguments = new Bundle();
                mArguments.putInt("index", index);
                setArguments(mArguments);
            }
        }
    }
}
