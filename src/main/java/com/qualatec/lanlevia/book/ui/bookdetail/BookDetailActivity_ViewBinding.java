/*
 * Looks up thirteen views of the book detail screen by resource id in a source view and assigns
 * them to the activity's fields, and unbind sets each of those fields back to null. Each lookup is
 * required, so the constructor throws if an id is absent from the source or the view is not of the
 * expected type, and it must run once the layout is in place. After unbind the target reference is
 * dropped, so a second unbind throws IllegalStateException instead of touching the activity again.
 */
package com.qualatec.lanlevia.book.ui.bookdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.qualatec.lanlevia.ad.carouseltext.CarouselTextAdvertView;
import ellelio.component.book.R;

/**
 * Binds the views of BookDetailActivity onto target; unbind() clears them.
 */
public class BookDetailActivity_ViewBinding<T extends BookDetailActivity> implements Unbinder {
  /**
   * Set only between construction and unbind; null marks the bindings as already cleared.
   */
  protected T target;

  @UiThread
  public BookDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name only appears in the exception message when this required view is
    // missing or of the wrong type.
    target.bookdetail_book_info = Utils.findRequiredViewAsType(source, R.id.bookdetail_book_info, "field 'bookdetail_book_info'", View.class);
    target.bookdetail_book_introduce = Utils.findRequiredViewAsType(source, R.id.bookdetail_book_introduce, "field 'bookdetail_book_introduce'", View.class);
    target.ll_tab_book_info = Utils.findRequiredViewAsType(source, R.id.ll_tab_book_info, "field 'll_tab_book_info'", LinearLayout.class);
    target.v_underline = Utils.findRequiredViewAsType(source, R.id.v_underline, "field 'v_underline'", View.class);
    target.ll_tab_book_introduce = Utils.findRequiredViewAsType(source, R.id.ll_tab_book_introduce, "field 'll_tab_book_introduce'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tv_activity_name = Utils.findRequiredViewAsType(source, R.id.tv_activity_name, "field 'tv_activity_name'", TextView.class);
    target.tv_activity_desc = Utils.findRequiredViewAsType(source, R.id.tv_activity_desc, "field 'tv_activity_desc'", TextView.class);
    target.rv_series_book = Utils.findRequiredViewAsType(source, R.id.rv_series_book, "field 'rv_series_book'", RecyclerView.class);
    target.tv_series_book_count = Utils.findRequiredViewAsType(source, R.id.tv_series_book_count, "field 'tv_series_book_count'", TextView.class);
    target.ll_series_book = Utils.findRequiredViewAsType(source, R.id.ll_series_book, "field 'll_series_book'", LinearLayout.class);
    target.adview_carousel_text = Utils.findRequiredViewAsType(source, R.id.adview_carousel_text, "field 'adview_carousel_text'", CarouselTextAdvertView.class);
    target.v_book_detail_divider = Utils.findRequiredViewAsType(source, R.id.v_book_detail_divider, "field 'v_book_detail_divider'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the views be released while the activity object itself may still be
    // referenced.
    target.bookdetail_book_info = null;
    target.bookdetail_book_introduce = null;
    target.ll_tab_book_info = null;
    target.v_underline = null;
    target.ll_tab_book_introduce = null;
    target.webView = null;
    target.tv_activity_name = null;
    target.tv_activity_desc = null;
    target.rv_series_book = null;
    target.tv_series_book_count = null;
    target.ll_series_book = null;
    target.adview_carousel_text = null;
    target.v_book_detail_divider = null;

    // Cleared after the fields, so any later unbind call hits the guard above.
    this.target = null;
  }
}
