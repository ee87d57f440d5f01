/*
 * Points BooksView's book list and count label at their views inside the given source, and fails
 * at construction if either id is missing or has the wrong type. unbind clears both fields and may
 * run only once. A second call throws IllegalStateException.
 */
package com.qualatec.prilarex.read_v2.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import ellelio.component.read.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BooksView_ViewBinding<T extends BooksView> implements Unbinder {
  protected T target;

  @UiThread
  public BooksView_ViewBinding(T target) {
    // Uses the target itself as the view to search.
    this(target, target);
  }

  @UiThread
  public BooksView_ViewBinding(T target, View source) {
    this.target = target;

    target.rcv_books = Utils.findRequiredViewAsType(source, R.id.rcv_books, "field 'rcv_books'", RecyclerView.class);
    target.tv_books_count = Utils.findRequiredViewAsType(source, R.id.tv_books_count, "field 'tv_books_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rcv_books = null;
    target.tv_books_count = null;

    this.target = null;
  }
}
