/*
 * Finds the card's feed image, name, subtitle and "more" views in the source view and assigns them
 * to the card's fields. unbind clears those four fields and then its own target. The constructor
 * needs the inflated layout, and only the first unbind succeeds; later calls throw.
 */
package com.qualatec.lanlevia.book.ui.recommendhome.cardview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import ellelio.component.book.R;

/**
 * Binds the card's views onto target; unbind() clears them.
 */
public class CardFeedImage_ViewBinding<T extends CardFeedImage> implements Unbinder {
  /**
   * Null once unbind has run.
   */
  protected T target;

  @UiThread
  public CardFeedImage_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is absent from source or names a view of another class.
    target.iv_feed_img = Utils.findRequiredViewAsType(source, R.id.iv_feed_img, "field 'iv_feed_img'", ImageView.class);
    target.tv_feedname = Utils.findRequiredViewAsType(source, R.id.tv_feedname, "field 'tv_feedname'", TextView.class);
    target.tv_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tv_subtitle'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_feed_img = null;
    target.tv_feedname = null;
    target.tv_subtitle = null;
    target.tv_more = null;

    this.target = null;
  }
}
