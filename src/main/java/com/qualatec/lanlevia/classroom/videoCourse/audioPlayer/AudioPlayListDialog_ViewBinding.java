/*
 * Binds the five views of an AudioPlayListDialog's layout into its fields by id through
 * ButterKnife, and clears them again on unbind; the binding holds the dialog until then.
 */
package com.qualatec.lanlevia.classroom.videoCourse.audioPlayer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ellelio.component.classroom.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AudioPlayListDialog_ViewBinding<T extends AudioPlayListDialog> implements Unbinder {
  protected T target;

  @UiThread
  public AudioPlayListDialog_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when source has no view with that id or the view is of
    // another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.current_play_audio = Utils.findRequiredViewAsType(source, R.id.current_play_audio, "field 'current_play_audio'", TextView.class);
    target.tv_close = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tv_close'", TextView.class);
    target.player_mode = Utils.findRequiredViewAsType(source, R.id.player_mode, "field 'player_mode'", TextView.class);
    target.mode_icon = Utils.findRequiredViewAsType(source, R.id.mode_icon, "field 'mode_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind sets target to null, so a second unbind fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the dialog from holding the views after unbind.
    target.recyclerView = null;
    target.current_play_audio = null;
    target.tv_close = null;
    target.player_mode = null;
    target.mode_icon = null;

    this.target = null;
  }
}
