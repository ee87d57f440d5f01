/*
 * Binds the views and click handlers of a RecommendHomeFragment to its inflated layout, and later
 * releases them. The constructor looks up each required view in the source hierarchy and stores
 * typed references in the target's fields. It wraps each click-bound view in a debouncing listener
 * that calls the matching target method. Click-bound views are also kept in private fields so
 * unbind can detach their listeners. unbind must run once, after construction; it clears the
 * fields and listeners, and a second call throws.
 */
package com.qualatec.lanlevia.book.ui.recommendhome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ellelio.component.book.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualatec.lanlevia.ad.carouselimg.CarouselAdvertView;
import com.qualatec.lanlevia.ad.carouseltext.CarouselTextAdvertView;
import com.qualatec.lanlevia.book.ui.view.RecyclerView;

public class RecommendHomeFragment_ViewBinding<T extends RecommendHomeFragment> implements Unbinder {
  /**
   * Set to null at the end of unbind; unbind checks this to detect a repeated call.
   */
  protected T target;

  /**
   * Views are kept here only so unbind can remove their click listeners; views without click
   * handlers are reached through target fields instead.
   */
  private View llBacktoCloudbabyView;

  private View ivGotopView;

  private View ivSearchView;

  private View llVipView;

  private View llRankView;

  private View llCategoryView;

  private View llSpecialView;

  private View llParentingView;

  @UiThread
  public RecommendHomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this description if the id is absent,
    // so a layout missing any bound view fails here rather than with a later null pointer.
    view = Utils.findRequiredView(source, R.id.ll_backto_cloudbaby, "field 'll_backto_cloudbaby' and method 'onBack2CloudBaby'");
    // castView checks the view's type and reports this field if it does not match; the same view
    // is both assigned to the field and given the click handler.
    target.ll_backto_cloudbaby = Utils.castView(view, R.id.ll_backto_cloudbaby, "field 'll_backto_cloudbaby'", LinearLayout.class);
    llBacktoCloudbabyView = view;
    // The debouncing listener ignores repeat taps that arrive before it re-enables itself on the
    // main thread, so a fast double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack2CloudBaby();
      }
    });
    target.ll_edit_userinfo = Utils.findRequiredViewAsType(source, R.id.ll_edit_userinfo, "field 'll_edit_userinfo'", LinearLayout.class);
    target.iv_user_headportrait = Utils.findRequiredViewAsType(source, R.id.iv_user_headportrait, "field 'iv_user_headportrait'", ImageView.class);
    target.iv_user_vipflag = Utils.findRequiredViewAsType(source, R.id.iv_user_vipflag, "field 'iv_user_vipflag'", ImageView.class);
    target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_user_age = Utils.findRequiredViewAsType(source, R.id.tv_user_age, "field 'tv_user_age'", TextView.class);
    // The field vp_banner is bound to the layout id adview_carousel, not to an id matching its
    // name.
    target.vp_banner = Utils.findRequiredViewAsType(source, R.id.adview_carousel, "field 'vp_banner'", CarouselAdvertView.class);
    target.rv_feeds_more = Utils.findRequiredViewAsType(source, R.id.rv_feeds_more, "field 'rv_feeds_more'", RecyclerView.class);
    target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipe_layout'", SwipeRefreshLayout.class);
    target.vs_switcher = Utils.findRequiredViewAsType(source, R.id.vs_switcher, "field 'vs_switcher'", CarouselTextAdvertView.class);
    view = Utils.findRequiredView(source, R.id.iv_gotop, "field 'iv_gotop' and method 'onGoTop'");
    target.iv_gotop = Utils.castView(view, R.id.iv_gotop, "field 'iv_gotop'", ImageView.class);
    ivGotopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onGoTop receives the clicked view, unlike onBack2CloudBaby and onSearch, which take no
        // argument.
        target.onGoTop(p0);
      }
    });
    target.cl_root = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'cl_root'", CoordinatorLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    // Views bound only for clicks get no target field, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onSearch'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vip, "method 'onVip'");
    llVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVip(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rank, "method 'onRank'");
    llRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRank(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_category, "method 'onCategory'");
    llCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCategory(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_special, "method 'onSpecial'");
    llSpecialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecial(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_parenting, "method 'onParenting'");
    llParentingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParenting(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind sets target to null at its end, so a second call fails here rather than touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the target's view fields lets the view hierarchy be collected while the fragment
    // object stays alive.
    target.ll_backto_cloudbaby = null;
    target.ll_edit_userinfo = null;
    target.iv_user_headportrait = null;
    target.iv_user_vipflag = null;
    target.iv_scan = null;
    target.tv_user_name = null;
    target.tv_user_age = null;
    target.vp_banner = null;
    target.rv_feeds_more = null;
    target.swipe_layout = null;
    target.vs_switcher = null;
    target.iv_gotop = null;
    target.cl_root = null;
    target.appbar = null;

    // Removing each listener drops the anonymous listener's reference to target, which the views
    // would otherwise keep reachable.
    llBacktoCloudbabyView.setOnClickListener(null);
    llBacktoCloudbabyView = null;
    ivGotopView.setOnClickListener(null);
    ivGotopView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    llVipView.setOnClickListener(null);
    llVipView = null;
    llRankView.setOnClickListener(null);
    llRankView = null;
    llCategoryView.setOnClickListener(null);
    llCategoryView = null;
    llSpecialView.setOnClickListener(null);
    llSpecialView = null;
    llParentingView.setOnClickListener(null);
    llParentingView = null;

    this.target = null;
  }
}
