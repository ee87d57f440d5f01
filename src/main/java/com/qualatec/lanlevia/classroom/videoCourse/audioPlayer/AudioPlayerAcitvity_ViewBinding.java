/*
 * Connects AudioPlayerAcitvity's annotated fields and click handlers to the views of an inflated
 * layout, and undoes this in unbind. The constructor looks up each view by id, requires it to
 * exist and have the declared type, and stores it in the activity's field. For each clickable view
 * it also installs a debouncing listener that calls the matching activity method. Those views are
 * kept in private fields so unbind can detach their listeners; unbind nulls the activity's fields,
 * clears the listeners and drops the target, and a second call throws IllegalStateException.
 */
package com.qualatec.lanlevia.classroom.videoCourse.audioPlayer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import ellelio.component.classroom.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AudioPlayerAcitvity_ViewBinding<T extends AudioPlayerAcitvity> implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    protected T target;

    /**
     * Holds the timing view so unbind can remove its listener. The five fields below do the same
     * for last_icon, audio_play, next_audio, audio_list and iv_share, in that order.
     */
    private View view2131493378;

    private View view2131493160;

    private View view2131492909;

    private View view2131493235;

    private View view2131492906;

    private View view2131493136;

    @UiThread
    public AudioPlayerAcitvity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
        // another type, so a layout mismatch shows up here.
        target.subject_title = Utils.findRequiredViewAsType(source, R.id.subject_title, "field 'subject_title'", TextView.class);
        target.audio_title = Utils.findRequiredViewAsType(source, R.id.audio_title, "field 'audio_title'", TextView.class);
        target.sb_progress = Utils.findRequiredViewAsType(source, R.id.sb_progress, "field 'sb_progress'", SeekBar.class);
        // Views with handlers are fetched untyped first, so the same reference can be cast into
        // the field and kept for unbind.
        view = Utils.findRequiredView(source, R.id.timing, "field 'timing' and method 'onTiming'");
        target.timing = Utils.castView(view, R.id.timing, "field 'timing'", ImageView.class);
        view2131493378 = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one is handled,
        // so a quick double tap runs onTiming once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTiming(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.last_icon, "field 'last_icon' and method 'onPlayLastBook'");
        target.last_icon = Utils.castView(view, R.id.last_icon, "field 'last_icon'", ImageView.class);
        view2131493160 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPlayLastBook(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.audio_play, "field 'audio_play' and method 'onPlayOrPauseBook'");
        target.audio_play = Utils.castView(view, R.id.audio_play, "field 'audio_play'", ImageView.class);
        view2131492909 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPlayOrPauseBook(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.next_audio, "field 'next_audio' and method 'onPlayNextBook'");
        target.next_audio = Utils.castView(view, R.id.next_audio, "field 'next_audio'", ImageView.class);
        view2131493235 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPlayNextBook(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.audio_list, "field 'audio_list' and method 'onAudioList'");
        target.audio_list = Utils.castView(view, R.id.audio_list, "field 'audio_list'", ImageView.class);
        view2131492906 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAudioList(p0);
            }
        });
        // Display-only views need no listener and no kept reference.
        target.current_time_text = Utils.findRequiredViewAsType(source, R.id.current_time_text, "field 'current_time_text'", TextView.class);
        target.total_time_text = Utils.findRequiredViewAsType(source, R.id.total_time_text, "field 'total_time_text'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onShare'");
        target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
        view2131493136 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShare(p0);
            }
        });
    }

    /**
     * A subclass overriding unbind must call this method, so the fields and listeners are still
     * cleared.
     */
    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.subject_title = null;
        target.audio_title = null;
        target.sb_progress = null;
        target.timing = null;
        target.last_icon = null;
        target.audio_play = null;
        target.next_audio = null;
        target.audio_list = null;
        target.current_time_text = null;
        target.total_time_text = null;
        target.iv_share = null;

        // Clearing the listeners stops the views from keeping the activity reachable through the
        // anonymous listeners, which capture target.
        view2131493378.setOnClickListener(null);
        view2131493378 = null;
        view2131493160.setOnClickListener(null);
        view2131493160 = null;
        view2131492909.setOnClickListener(null);
        view2131492909 = null;
        view2131493235.setOnClickListener(null);
        view2131493235 = null;
        view2131492906.setOnClickListener(null);
        view2131492906 = null;
        view2131493136.setOnClickListener(null);
        view2131493136 = null;

        // Marks this binding as spent; any later unbind call hits the exception above.
        this.target = null;
    }
}
