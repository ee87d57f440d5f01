/*
 * ButterKnife view binding for AlbumImageViewPagerActivity. The constructor fills the activity's
 * pager, checkbox, finish button, back button and indicator fields from the source view and
 * attaches click handlers, and unbind clears those fields and listeners. Views with handlers are
 * also kept privately so unbind can detach them.
 */
package ellelio.component.album;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualatec.lanlevia.thirdviews.gallery.touchview.GalleryViewPager;

public class AlbumImageViewPagerActivity_ViewBinding<T extends AlbumImageViewPagerActivity> implements Unbinder {
  protected T target;

  /**
   * These hold the four views that were given click listeners, kept only so unbind can remove
   * them.
   */
  private View view2131492901;

  private View view2131492896;

  private View view2131492944;

  private View view2131492960;

  @UiThread
  public AlbumImageViewPagerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vPager_album_image, "field 'mViewPager'", GalleryViewPager.class);
    // The CheckBox gets a plain click listener, which runs after the box has toggled, so
    // checkboxClick sees the new checked state.
    view = Utils.findRequiredView(source, R.id.chk_album_preview_photos_select, "field 'mCheckBox' and method 'checkboxClick'");
    target.mCheckBox = Utils.castView(view, R.id.chk_album_preview_photos_select, "field 'mCheckBox'", CheckBox.class);
    view2131492901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkboxClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_media_preview_finish, "field 'mFinishBtn' and method 'selectFinish'");
    target.mFinishBtn = Utils.castView(view, R.id.btn_media_preview_finish, "field 'mFinishBtn'", Button.class);
    view2131492896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectFinish(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBtn_back, "field 'mBackImgBtn' and method 'back'");
    target.mBackImgBtn = Utils.castView(view, R.id.imgBtn_back, "field 'mBackImgBtn'", ImageButton.class);
    view2131492944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    target.mIndicatorInfo = Utils.findRequiredViewAsType(source, R.id.tv_indicator_info, "field 'mIndicatorInfo'", TextView.class);
    // The row around the checkbox is bound only for its handler; checkboxWrapClick toggles the box
    // itself.
    view = Utils.findRequiredView(source, R.id.ll_album_preview_photos_select_wrap, "method 'checkboxWrapClick'");
    view2131492960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkboxWrapClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here rather than with a NullPointerException on the cleared fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mCheckBox = null;
    target.mFinishBtn = null;
    target.mBackImgBtn = null;
    target.mIndicatorInfo = null;

    // Detaching the listeners drops the handlers that capture target, so the views no longer keep
    // the activity reachable.
    view2131492901.setOnClickListener(null);
    view2131492901 = null;
    view2131492896.setOnClickListener(null);
    view2131492896 = null;
    view2131492944.setOnClickListener(null);
    view2131492944 = null;
    view2131492960.setOnClickListener(null);
    view2131492960 = null;

    // Clearing target last marks the binding as spent for the guard above.
    this.target = null;
  }
}
