/*
 * Finds the favourites list and its empty-content container in the fragment's view and assigns
 * them to target. unbind() clears both fields and the target.
 */
package com.qualatec.lanlevia.book.ui.mycollection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.qualatec.lanlevia.book.ui.view.SwipeRecyclerView;
import ellelio.component.book.R;

public class MyCollectionFragment_ViewBinding<T extends MyCollectionFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MyCollectionFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A SwipeRecyclerView, the app's own class, so a plain list in the layout would fail the type
    // check.
    target.rv_my_collection = Utils.findRequiredViewAsType(source, R.id.rv_my_collection, "field 'rv_my_collection'", SwipeRecyclerView.class);
    target.ll_content_null = Utils.findRequiredViewAsType(source, R.id.ll_content_null, "field 'll_content_null'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind() reaches this line and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv_my_collection = null;
    target.ll_content_null = null;

    this.target = null;
  }
}
