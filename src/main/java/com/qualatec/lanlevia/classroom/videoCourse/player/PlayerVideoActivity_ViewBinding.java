/*
 * Sets the activity's four view fields from the layout by id when constructed, and clears them in
 * unbind. findRequiredViewAsType fails if a view with that id is missing or has a different type.
 */
package com.qualatec.lanlevia.classroom.videoCourse.player;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import ellelio.component.classroom.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibelix.imagecache.view.NetWorkOptionalImageView;

public class PlayerVideoActivity_ViewBinding<T extends PlayerVideoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PlayerVideoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.videoView = Utils.findRequiredViewAsType(source, R.id.mvv_, "field 'videoView'", MiniVideoView.class);
    target.iv_video_cover = Utils.findRequiredViewAsType(source, R.id.iv_video_cover, "field 'iv_video_cover'", NetWorkOptionalImageView.class);
    target.ll_progress = Utils.findRequiredViewAsType(source, R.id.sdl__progressPanel, "field 'll_progress'", LinearLayout.class);
    target.movieView = Utils.findRequiredViewAsType(source, R.id.sdl__progress, "field 'movieView'", MovieView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind can run only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.videoView = null;
    target.iv_video_cover = null;
    target.ll_progress = null;
    target.movieView = null;

    // Dropping the reference marks this binding as cleared, which the check above relies on.
    this.target = null;
  }
}
