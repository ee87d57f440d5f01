/*
 * Shows a full-screen, title-less dialog that lists audio items from the given VideoInfo list in a
 * RecyclerView. Each row is numbered from 1, and the row at selectIndex is highlighted;
 * selectIndex starts at the presenter's playing position. Tapping a different row moves the
 * highlight only when the presenter reports VIP. Either way it calls the listener, if one is set,
 * and dismisses the dialog. The mode button calls the listener and then redraws the mode text from
 * the presenter's loop mode. ButterKnife binds the views and the adapter is built in onCreate, so
 * setSelectIndex works only after the dialog has been created.
 */
package com.qualatec.lanlevia.classroom.videoCourse.audioPlayer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import ellelio.component.classroom.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualatec.lanlevia.classroom.videoCourse.VideoCourseBean;
import com.qualatec.lanlevia.classroom.videoCourse.adapter.SimpleAdapter;
import com.qualatec.lanlevia.classroom.videoCourse.adapter.ViewHolder;

import java.util.List;

/**
 * @描述：音频课程列表
 */

public class AudioPlayListDialog extends Dialog {
    private Context mContext;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private SimpleAdapter adapter;
    @BindView(R.id.current_play_audio)
    TextView current_play_audio;
    @BindView(R.id.tv_close)
    TextView tv_close;
    @BindView(R.id.player_mode)
    TextView player_mode;
    @BindView(R.id.mode_icon)
    ImageView mode_icon;

    /**
     * Item count and row titles read this list each time a row is bound.
     */
    List<VideoCourseBean.VideoInfo> videoInfos;

    /**
     * The highlighted position, compared with the adapter position on every bind.
     */
    private int selectIndex = 0;
    private AudioPlayerPresenter presenter;

    public interface onItemClickInterface {
        void onAudioListItemClick(int index);

        void onPlayerModeClick();
    }

    private onItemClickInterface onItemClickInterface;

    public AudioPlayListDialog(@NonNull Context context, List<VideoCourseBean.VideoInfo> videoInfos1, AudioPlayerPresenter presenter, onItemClickInterface onItemClickInterface) {
        super(context);
        this.videoInfos = videoInfos1;
        this.mContext = context;
        this.onItemClickInterface = onItemClickInterface;
        this.presenter = presenter;
        // Reads the playing position at once, so presenter must not be null.
        selectIndex = presenter.getPlayingBookPosition();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.audio_menu_layout);
        ButterKnife.bind(this);
        // Touching outside cancels the dialog. The window is made transparent with color 0 and
        // sized to fill the screen, so the layout decides what is visible.
        setCanceledOnTouchOutside(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        initView();
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // Redraws all rows so the old highlight clears and the new one appears; adapter is null
        // before onCreate.
        adapter.notifyDataSetChanged();
    }

    private void initView() {
        adapter = new SimpleAdapter(mContext, R.layout.audio_menu_list_item) {
            @Override
            public void refreshItemView(ViewHolder holder, final int position) {
                TextView title = (TextView) holder.getView(R.id.audio_title);
                ImageView icon = (ImageView) holder.getView(R.id.select_icon);
                // Rows are recycled, so both branches set the colour and the icon visibility to
                // avoid state left over from an earlier row.
                if (selectIndex == position) {
                    title.setTextColor(mContext.getResources().getColor(R.color.play_menu_list_item_text_select));
                    icon.setVisibility(View.VISIBLE);
                } else {
                    title.setTextColor(mContext.getResources().getColor(R.color.play_menu_list_item_text));
                    icon.setVisibility(View.GONE);
                }
                // Numbers titles from 1: position 0 with the name "Intro" shows "1.Intro".
                title.setText((position + 1) + "." + videoInfos.get(position).getName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the row that is already highlighted does nothing and leaves the
                        // dialog open.
                        if (selectIndex != position) {
                            // For a non-VIP user the highlight stays put, but the listener still
                            // gets the index and the dialog still closes.
                            if (presenter.isVip()) {
                                selectIndex = position;
                                notifyDataSetChanged();
                            }
                            if (onItemClickInterface != null) {
                                onItemClickInterface.onAudioListItemClick(position);
                            }
                            dismiss();
                        }
                    }
                });
            }

            @Override
            public int getItemCount() {
                return videoInfos.size();
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        player_mode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickInterface != null) {
                    onItemClickInterface.onPlayerModeClick();
                }
                // Runs after the listener, so the text shows the loop mode as the presenter
                // reports it after the click was handled.
                refreshModeText();
            }
        });

    }

    private void refreshModeText() {
        // 0: list loop, 1: single loop
        if (presenter.getLoopMode() == 0) {
            player_mode.setText("列表播放");
            mode_icon.setBackgroundResource(R.drawable.play_menu_list_icon);
        } else if (presenter.getLoopMode() == 1) {
            player_mode.setText("单本播放");
            mode_icon.setBackgroundResource(R.drawable.xunhuanbofang);
        }
    }
}
