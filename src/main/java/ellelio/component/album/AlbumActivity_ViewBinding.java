/*
 * ButterKnife view binding for AlbumActivity. The constructor, marked for the UI thread, looks up
 * each required view in the source view, stores it on the activity's fields and attaches click
 * handlers, and unbind reverses all of that. Each view that gets a listener is also kept in a
 * private field so unbind can detach it. The constructor runs before unbind, and unbind may run
 * only once.
 */
package ellelio.component.album;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AlbumActivity_ViewBinding<T extends AlbumActivity> implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  protected T target;

  /**
   * Each of these fields keeps one view that received a click listener, only so that unbind can
   * remove it.
   */
  private View view2131492895;

  private View view2131493063;

  private View view2131492961;

  private View view2131493049;

  private View view2131493050;

  private View view2131492945;

  private View view2131492986;

  @UiThread
  public AlbumActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if the id is missing from the layout, and
    // castView throws on a wrong widget type. A layout change that breaks a binding therefore
    // fails here at bind time rather than later.
    target.mPhotosGridView = Utils.findRequiredViewAsType(source, R.id.gv_media_in_folder, "field 'mPhotosGridView'", GridView.class);
    view = Utils.findRequiredView(source, R.id.btn_media_finish, "field 'mFinishBtn' and method 'sure'");
    target.mFinishBtn = Utils.castView(view, R.id.btn_media_finish, "field 'mFinishBtn'", Button.class);
    view2131492895 = view;
    // Clicks go through ButterKnife's debouncing listener, which ignores further clicks until a
    // posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_media_folder_switch, "field 'mFolderSwitchTv' and method 'selectFolder'");
    target.mFolderSwitchTv = Utils.castView(view, R.id.tv_media_folder_switch, "field 'mFolderSwitchTv'", TextView.class);
    view2131493063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectFolder(p0);
      }
    });
    // The footer bar is only stored; it gets no listener.
    target.mFooder = Utils.findRequiredView(source, R.id.rl_album_footer_bar, "field 'mFooder'");
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mllback' and method 'onLeftClick'");
    target.mllback = Utils.castView(view, R.id.ll_back, "field 'mllback'", LinearLayout.class);
    view2131492961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftClick(p0);
      }
    });
    target.mLeftBtn = Utils.findRequiredViewAsType(source, R.id.titleBar_left_btn, "field 'mLeftBtn'", ImageView.class);
    target.mLeftText = Utils.findRequiredViewAsType(source, R.id.titleBar_left_text, "field 'mLeftText'", TextView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleBar_title, "field 'mTitleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.titleBar_right_btn, "field 'mRightBtn' and method 'onRightClick'");
    target.mRightBtn = Utils.castView(view, R.id.titleBar_right_btn, "field 'mRightBtn'", ImageButton.class);
    view2131493049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick(p0);
      }
    });
    // This text view and the right image button above both route to onRightClick, so that handler
    // receives either view as its argument.
    view = Utils.findRequiredView(source, R.id.titleBar_right_text, "field 'mRightText' and method 'onRightClick'");
    target.mRightText = Utils.castView(view, R.id.titleBar_right_text, "field 'mRightText'", TextView.class);
    view2131493050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick(p0);
      }
    });
    // These two views are bound only for their click handlers and are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.imgView_media_downpull, "method 'switchFolder'");
    view2131492945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchFolder(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_media_folder_switch, "method 'switchFolder_rl'");
    view2131492986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchFolder_rl(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise hit a NullPointerException on the
    // already cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPhotosGridView = null;
    target.mFinishBtn = null;
    target.mFolderSwitchTv = null;
    target.mFooder = null;
    target.mllback = null;
    target.mLeftBtn = null;
    target.mLeftText = null;
    target.mTitleView = null;
    target.mRightBtn = null;
    target.mRightText = null;

    // Removing the listeners drops the anonymous handlers that capture target, so the views no
    // longer keep the activity reachable.
    view2131492895.setOnClickListener(null);
    view2131492895 = null;
    view2131493063.setOnClickListener(null);
    view2131493063 = null;
    view2131492961.setOnClickListener(null);
    view2131492961 = null;
    view2131493049.setOnClickListener(null);
    view2131493049 = null;
    view2131493050.setOnClickListener(null);
    view2131493050 = null;
    view2131492945.setOnClickListener(null);
    view2131492945 = null;
    view2131492986.setOnClickListener(null);
    view2131492986 = null;

    this.target = null;
  }
}
