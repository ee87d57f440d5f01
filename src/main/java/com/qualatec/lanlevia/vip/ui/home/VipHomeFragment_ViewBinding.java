/*
 * ButterKnife binding that fills VipHomeFragment's annotated view fields from a source view and
 * fails if any required view is missing. It also wires the tv_record_more click to onViewClicked.
 * unbind clears every field and the click listener, and it may run only once.
 */
package com.qualatec.lanlevia.vip.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ellelio.component.book.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualatec.lanlevia.ad.feedadvert.FeedAdvertView;

public class VipHomeFragment_ViewBinding<T extends VipHomeFragment> implements Unbinder {
    protected T target;

    /**
     * Holds the clickable view so unbind can detach its listener after the fragment's field has
     * been nulled.
     */
    private View view2131493366;

    @UiThread
    public VipHomeFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.vp_brand = Utils.findRequiredViewAsType(source, R.id.vp_brand, "field 'vp_brand'", ViewPager.class);
        target.ll_indicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'll_indicator'", LinearLayout.class);
        target.rv_vip_page_recommend = Utils.findRequiredViewAsType(source, R.id.rv_vip_page_recommend, "field 'rv_vip_page_recommend'", RecyclerView.class);
        // One lookup serves both the field binding and the click binding, so the error text names
        // both.
        View view = Utils.findRequiredView(source, R.id.tv_record_more, "field 'tv_record_more' and method 'onViewClicked'");
        target.tv_record_more = Utils.castView(view, R.id.tv_record_more, "field 'tv_record_more'", TextView.class);
        view2131493366 = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
        // double tap opens the list once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });

        target.rv_vip_page_other = Utils.findRequiredViewAsType(source, R.id.rv_vip_page_other, "field 'rv_vip_page_other'", RecyclerView.class);
        target.adview_image = Utils.findRequiredViewAsType(source, R.id.adview_image, "field 'adview_image'", FeedAdvertView.class);
        target.v_page0 = Utils.findRequiredView(source, R.id.v_page0, "field 'v_page0'");
        target.v_page1 = Utils.findRequiredView(source, R.id.v_page1, "field 'v_page1'");
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.vp_brand = null;
        target.ll_indicator = null;
        target.rv_vip_page_recommend = null;
        target.tv_record_more = null;

        target.rv_vip_page_other = null;
        target.adview_image = null;

        target.v_page0 = null;
        target.v_page1 = null;

        // Removing the listener drops the view's reference to the fragment.
        view2131493366.setOnClickListener(null);
        view2131493366 = null;

        this.target = null;
    }

}
