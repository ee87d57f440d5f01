/*
 * Shows one tab of a course detail page. Type 0 is a vertical list of description images. Any
 * other type is the lesson list: a three-column cover grid for video courses or a numbered linear
 * list for audio ones. The host builds the fragment with a type and a listener. After the view is
 * created it calls setVideoCourseBean, which rebuilds every adapter, refills the image URLs from
 * the summary and picks the layout manager and adapter. Tapping a lesson opens the video or audio
 * player, but unbought courses only play the first lesson and any other row asks the listener for
 * a buy dialog. An event bus registration made in the constructor lets player events move the
 * highlighted audio row.
 */
package com.qualatec.lanlevia.classroom.videoCourse;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.bus.eventbus.StopHearBook;
import com.prilarex.routers.imageloader.ImageConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.common.eventbus.Subscribe;
import com.qualatec.lanlevia.appframework.base.BaseFragment;
import com.qualatec.lanlevia.classroom.api.RemoteService;
import com.qualatec.lanlevia.classroom.booklist.CoverSize;
import com.qualatec.lanlevia.classroom.videoCourse.adapter.SimpleAdapter;
import com.qualatec.lanlevia.classroom.videoCourse.adapter.ViewHolder;
import com.qualatec.lanlevia.classroom.videoCourse.audioPlayer.AudioPlayerAcitvity;
import com.qualatec.lanlevia.classroom.videoCourse.audioPlayer.UpdatePlayeIndexPage;
import com.qualatec.lanlevia.classroom.videoCourse.player.PlayerVideoActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ellelio.component.classroom.R;

@SuppressLint("ValidFragment")
public class VideoCourseItemFragment extends BaseFragment {

    private RecyclerView recyclerView;
    /**
     * Zero selects the description-image list; any other value selects the lesson list.
     */
    private  int fragmentType=0;
    View rootView;
    private SimpleAdapter videoAdapter;
    private VideoCourseBean videoCourseBean;
    private ArrayList<VideoCourseBean.VideoInfo> videoInfo;
    private SimpleAdapter audioAdapter;
    private boolean uploadEvent=true;
    /**
     * Derived from has_char in setVideoCourseBean: 1 gives the video grid, anything else the audio
     * list.
     */
    private boolean isAudio;
    private TextView audio_menu_number;
    /**
     * Backs decAdapter; holds the image URLs split out of the course summary.
     */
    private List<String> desImageList=new ArrayList<>();
    private SwipeRefreshLayout swipeRefreshLayout;
    private onRefreshListenter onRefreshListenter;
    private LinearLayout audio_menu_layout;
    float dp;
    private SimpleAdapter decAdapter;
    /**
     * Cover size in pixels, computed once in onCreateView and applied to every grid cover.
     */
    int itemW,itemH;
    private String subjectId = "1";
    /**
     * Row of the audio list to highlight; -1 highlights none. It is set by clicks and by
     * UpdatePlayeIndexPage events.
     */
    private int currentPlyerIndex = -1;
    /**
     * initRecycList runs on every data update, so this flag keeps the bottom scroll listener from
     * being added more than once.
     */
    private boolean bottomScrollListenerAdded = false;
    /**
     * Leaves the defaults: type 0, no listener, subjectId "1", and no event bus registration.
     */
    public VideoCourseItemFragment(){}

    /**
     * Registers with the event bus here, so receiveUpdateIndex can get events before any view
     * exists; onDestroy undoes it.
     */
    public VideoCourseItemFragment(int type, boolean isAudio,onRefreshListenter onRefreshListenter,String subjectId){
        fragmentType=type;
        this.onRefreshListenter=onRefreshListenter;
        this.subjectId = subjectId;
        EventBusser.regiest(this);
    }

    /**
     * Needs onCreateView to have run, because initRecycList and the type-1 branch touch
     * recyclerView and the audio header views. It replaces all adapters on each call rather than
     * updating them in place.
     */
    public void setVideoCourseBean(VideoCourseBean videoCourseBean){
        this.videoCourseBean=videoCourseBean;
        videoInfo = videoCourseBean.getVideoInfo();
        if(videoCourseBean.getHas_char()==1){
            isAudio=false;
        }else {
            isAudio=true;
        }
        // The list is cleared so a refresh replaces the old images instead of appending
        // duplicates.
        desImageList.clear();
        initRecycList();
        // "a.jpg,b.jpg" becomes two entries; String.split drops trailing empty pieces, so
        // "a.jpg,b.jpg," also gives two.
        if(videoCourseBean.getSummary().contains(",")){
           List<String> subList= Arrays.asList(videoCourseBean.getSummary().split(","));
            desImageList.addAll(subList);
        }else {
            desImageList.add(videoCourseBean.getSummary());
        }

        // Only the lesson tab shows or hides the audio header and notifies a lesson adapter; the
        // description adapter is notified on every tab.
        if(fragmentType==1){
            if(isAudio){
                audio_menu_layout.setVisibility(View.VISIBLE);
                // Html.fromHtml renders the font tag, so only the lesson count shows in red inside
                // the label.
                String str = "共 <font color='#FF0000'>" + videoInfo.size() + "</font> 节课";
                audio_menu_number.setText(Html.fromHtml(str));
                audioAdapter.notifyDataSetChanged();
            }else {
                audio_menu_layout.setVisibility(View.GONE);
                videoAdapter.notifyDataSetChanged();
            }
        }
        decAdapter.notifyDataSetChanged();
    }

    /**
     * The view may not exist yet when the host finishes a refresh, hence the null check.
     */
    public void stopRefresh(){
        if(swipeRefreshLayout!=null)
        swipeRefreshLayout.setRefreshing(false);
    }



    @Nullable
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached, so a re-created view reuses the same hierarchy and field
        // references instead of inflating again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.video_course_item_fragment_layout,null);;
            recyclerView=rootView.findViewById(R.id.recycler_view);
            swipeRefreshLayout=rootView.findViewById(R.id.swipe_layout);
            audio_menu_layout = rootView.findViewById(R.id.audio_menu_layout);
            audio_menu_number = rootView.findViewById(R.id.audio_menu_number);
            dp = getResources().getDimension(R.dimen.ellelio_1dp);
            // A third of the screen width less 64dp of margins. For example, 1080px wide with 1dp
            // = 3px gives (1080 - 192) / 3 = 296px per cover.
            itemW = (int) ((getContext().getResources().getDisplayMetrics().widthPixels-64*dp)/3);
            itemH= (int) (itemW* CoverSize.BOOK_LIST_COVER_SIZE.h_div_w);
            // Pull-to-refresh only delegates to the listener; the spinner keeps running until the
            // host calls stopRefresh.
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    if(onRefreshListenter!=null){
                        onRefreshListenter.onRefresh();
                    }
                }
            });
        }
        return rootView;
    }

    /**
     * Builds all three adapters fresh but attaches only one: decAdapter for type 0, otherwise
     * videoAdapter or audioAdapter depending on isAudio.
     */
    private void initRecycList() {

        videoAdapter = new SimpleAdapter(getContext(), R.layout.video_list_item) {
            @Override
            public void refreshItemView(ViewHolder holder, final int position) {
                ImageView iv_new_book_icon = holder.getView(R.id.iv_new_book_icon);
                ImageView lock_icon = holder.getView(R.id.lock_icon);

                //给itemView动态设置大小
                RelativeLayout.LayoutParams itemLayout=(RelativeLayout.LayoutParams) iv_new_book_icon.getLayoutParams();
                itemLayout.height=itemH;
                itemLayout.width=itemW;
                iv_new_book_icon.setLayoutParams(itemLayout);

                if (videoCourseBean != null) {
                    //封面赋值
                    RemoteService.get().display(
                            new ImageConfig()
                                    .setImageType(1)
                                    .setImageView(iv_new_book_icon)
                                    .setDefaultDrawableId(R.drawable.video_common_cover)
                                    .setErrorDrawableId(R.drawable.video_common_cover)
                                    .setImageUrl(videoInfo.get(position).getCover())
                                    .setRoundRadius((int) getResources().getDimension(R.dimen.image_roundradius))
                            , false);

                    // For a bought course no row is locked; otherwise every row except the first
                    // shows the lock.
                    if (videoCourseBean.getIsBuy() == 1) {
                        lock_icon.setVisibility(View.GONE);
                    } else {
                        if(position==0){
                            lock_icon.setVisibility(View.GONE);
                        }else {
                            lock_icon.setVisibility(View.VISIBLE);
                        }
                    }
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // Lesson type 1 opens the video player with per-lesson extras; any other
                        // type opens the audio player with the whole course bean and the position.
                        if (videoInfo.get(position).getType() == 1) {
                            intent.setClass(getContext(), PlayerVideoActivity.class);
                            intent.putExtra("title", videoInfo.get(position).getName());
                            intent.putExtra("share_url", videoCourseBean.getUrl());
                            intent.putExtra("subjectId", "" + videoCourseBean.getId());
                            intent.putExtra("videoId",videoInfo.get(position).getId());
                            intent.putExtra("process",videoInfo.get(position).getProcess());

                            if (videoCourseBean.getIsBuy() == 1) {
                                intent.putExtra("url", videoInfo.get(position).getPlayUrl());
                            }else {
                                // An unbought course only gets a URL for position 0, and it uses
                                // the course's trial URL rather than the lesson's own.
                                if(position==0){
                                    intent.putExtra("url", videoCourseBean.getFirstPlayUrl());
                                }
                            }
                        } else {
                            intent.setClass(getContext(), AudioPlayerAcitvity.class);

                            // The first lesson's play URL is overwritten in the shared bean with
                            // the trial URL. This gives the audio player, which receives the whole
                            // bean, a playable URL for lesson 0.
                            if(position==0 && videoCourseBean.getIsBuy() == 0){
                                videoCourseBean.getVideoInfo().get(0).setPlayUrl(videoCourseBean.getFirstPlayUrl());
                            }

                            intent.putExtra("videoCourseBean", videoCourseBean);
                            intent.putExtra("position", position);
                            intent.putExtra("subjectId", subjectId);
                            intent.putExtra("from", " ");
                        }

                        // The intent is built before this check. For an unbought course and any
                        // row but the first it is dropped and the buy dialog is requested; with no
                        // listener the tap does nothing.
                        if (videoCourseBean.getIsBuy() == 0) {
                            if(position!=0) {
                                if(onRefreshListenter!=null){
                                    onRefreshListenter.onBuyDialog();
                                }
                                return;
                            }
                        }
                        startActivity(intent);
                    }
                });


            }

            @Override
            public int getItemCount() {
                // Reports zero rows until a bean has been set, so binding never touches a null
                // list.
                return videoCourseBean == null ? 0 : videoInfo.size();
            }
        };

        audioAdapter = new SimpleAdapter(getContext(), R.layout.voice_course_item_layout) {
            @Override
            public void refreshItemView(ViewHolder holder, final int position) {


                TextView index =  holder.getView(R.id.index);
                TextView title =  holder.getView(R.id.voice_course_title);
                TextView voice_course_time =  holder.getView(R.id.voice_course_time);
                ImageView voice_course_status =  holder.getView(R.id.voice_course_status);
                TextView progressBar =  holder.getView(R.id.roundProgressBar);
                ImageView course_voice_lock =  holder.getView(R.id.course_voice_lock);
                RelativeLayout l_root =  holder.getView(R.id.l_root);

                // Row labels are 1-based: position 0 shows "1".
                index.setText(position+1+"");
                title.setText(videoCourseBean.getVideoInfo().get(position).getName());
                final VideoCourseBean.VideoInfo videoInfo = videoCourseBean.getVideoInfo().get(position);


                // The first row always gets a different status icon from the rest, whether or not
                // the course is bought.
                if(position==0){
                   voice_course_status.setBackgroundResource(R.drawable.course_detail_shikan);
                }else {
                    voice_course_status.setBackgroundResource(R.drawable.course_detail_play);
                }

                // The highlighted row follows currentPlyerIndex, which clicks and player events
                // update.
                if(currentPlyerIndex==position){
                    l_root.setBackgroundColor(getActivity().getResources().getColor(R.color.play_index_select));
                }else {
                    l_root.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
                }


                voice_course_time.setText(returnSecond(videoInfo.getSeconds()));

                // Progress is shown for a bought course or the first row, and the lock otherwise.
                // getProcess must hold an integer string, because Integer.parseInt throws on
                // anything else and nothing here catches it. A value of 100 or more shows the
                // finished text, so 40 shows a 40% label.
                if (videoCourseBean.getIsBuy() == 1||position==0) {
                    if (Integer.parseInt(videoInfo.getProcess()) >= 100) {
                        progressBar.setText("已学完");
                    } else {
                        progressBar.setText("已学 " + Integer.parseInt(videoInfo.getProcess()) + "%");
                    }
                    progressBar.setVisibility(View.VISIBLE);
                    course_voice_lock.setVisibility(View.GONE);
                } else {
                    course_voice_lock.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent();
                        // The index is recorded before the purchase check, so a locked row also
                        // becomes the highlight target on the next rebind; nothing here triggers
                        // that rebind.
                        currentPlyerIndex=position;
                        if (videoInfo.getType() == 1) {
                            intent.setClass(getContext(), PlayerVideoActivity.class);
                            if (videoCourseBean.getIsBuy() == 1) {
                                intent.putExtra("url", videoInfo.getPlayUrl());
                            } else {
                                if (position == 0) {
                                    intent.putExtra("url", videoCourseBean.getFirstPlayUrl());
                                }
                            }
                            intent.putExtra("title", videoInfo.getName());
                            intent.putExtra("share_url", videoCourseBean.getUrl());
                            intent.putExtra("subjectId", "" + videoCourseBean.getId());
                            intent.putExtra("videoId", videoInfo.getId());
                            intent.putExtra("process", videoInfo.getProcess());

                        } else {

                            // A StopHearBook event goes out before the audio player starts.
                            EventBusser.post(new StopHearBook());
                            intent.setClass(getContext(), AudioPlayerAcitvity.class);

                            if(position==0 && videoCourseBean.getIsBuy() == 0){
                                videoCourseBean.getVideoInfo().get(0).setPlayUrl(videoCourseBean.getFirstPlayUrl());
                            }

                            intent.putExtra("videoCourseBean", videoCourseBean);
                            intent.putExtra("position", position);
                            intent.putExtra("subjectId", subjectId);
                            intent.putExtra("from", " ");
                        }

                        if (videoCourseBean.getIsBuy() == 0) {
                            if(position!=0) {
                                if(onRefreshListenter!=null){
                                    onRefreshListenter.onBuyDialog();
                                }
                                return;
                            }
                        }
                        startActivity(intent);
                    }
                });

            }

            @Override
            public int getItemCount() {
                return videoCourseBean == null ? 0 : videoInfo.size();
            }
        };

        // Each row shows one summary image, stretched to the screen width at its own aspect ratio.
        decAdapter=new SimpleAdapter(getContext(), R.layout.video_course_desc_item_layout) {
            @Override
            public void refreshItemView(ViewHolder holder, final int position) {
                Log.d("decAdapter", "refreshItemView: ");
                final ImageView iv_new_book_icon = holder.getView(R.id.dec_image);
                final String desUrl = desImageList.get(position);
                // The URL is stored on the view so the async load can tell whether a recycled view
                // has since been bound to another image.
                iv_new_book_icon.setTag(R.id.dec_image, desUrl);
                if (videoCourseBean != null) {
                    // 按屏幕宽度等比缩放描述图片
                    Glide.with(getContext()).asBitmap().load(desImageList.get(position)).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // A late result for a view that now shows a different URL is dropped,
                            // so it cannot overwrite the newer image.
                            if (!desUrl.equals(iv_new_book_icon.getTag(R.id.dec_image))) return;

                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            // A 800x1200 bitmap on a 1080px screen gives 1080 * 1200 / 800 =
                            // 1620px high; multiplying before dividing keeps integer precision.
                            int imageW = iv_new_book_icon.getResources().getDisplayMetrics().widthPixels;
                            int imageH = imageW * height / width;

                            LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) iv_new_book_icon.getLayoutParams();
                            layoutParams.height=imageH;
                            layoutParams.width=imageW;
                            iv_new_book_icon.setLayoutParams(layoutParams);

                            iv_new_book_icon.setImageBitmap(resource);
                        }
                    });
                }
            }

            @Override
            public int getItemCount() {
                return videoCourseBean == null ? 0 : desImageList.size();
            }
        };

        // The bottom-scroll analytics event is only wired on the description tab.
        if (fragmentType == 0) {
            if (getContext() != null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.setAdapter(decAdapter);
                if (!bottomScrollListenerAdded) {
                bottomScrollListenerAdded = true;
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        // 当不滚动时
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // 判断是否滚动到底部
                            if (isSlideToBottom(recyclerView)) {
                                // The event is sent only once a bean exists. Any exception from it
                                // is swallowed, so analytics cannot break scrolling.
                                if (videoCourseBean != null)
                                    try {
                                        RemoteService.get().event(getContext(), "BBGSVIDEO+SUMMARY+ENDING+SHOW", videoCourseBean.getTitle());
                                    }catch (Exception e){}
                            }
                        }
                        super.onScrollStateChanged(recyclerView, newState);
                    }
                });
                }
            }
            if(recyclerView!=null)
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            if (getContext() != null) {
                if (!isAudio) {
                    // Three grid columns match itemW, which was computed as a third of the screen
                    // width.
                    recyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
                    recyclerView.setAdapter(videoAdapter);
                } else {
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    recyclerView.setAdapter(audioAdapter);
                }
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }



    /**
     * The list is at the bottom when the visible extent plus the scroll offset reaches the total
     * range. For example, extent 1000 + offset 2000 >= range 3000 gives true. A null view gives
     * false.
     */
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }


    /**
     * onRefresh is fired by pull-to-refresh, and onBuyDialog by a tap on a locked lesson of an
     * unbought course.
     */
    public interface onRefreshListenter{
        void onRefresh();
        void onBuyDialog();
    }

    /**
     * Formats seconds with hour, minute and second suffixes, leaving out larger units that are
     * zero. 45 gives seconds only, 125 gives 2 minutes 5 seconds, and 3725 gives 1 hour 2 minutes
     * 5 seconds.
     */
    private String returnSecond(int second){
        String s="";
        if(second<60){
            s=second+"秒";
        }else {
            int min=second/60;
            if(min<60){
                s=min+"分"+second%60+"秒";
            }else {
                int hor=min/60;
                s=hor+"小时"+min%60+"分"+second%60+"秒";
            }
        }
        return s;
    }

    @Override
    public void onDestroy() {
        // Matches the registration in the constructor, so the destroyed fragment stops receiving
        // index events.
        EventBusser.unRegiest(this);
        super.onDestroy();
    }

    /**
     * Moves the highlight to the index the player reports and redraws the whole audio list. The
     * null check covers events that arrive before setVideoCourseBean has built the adapter.
     */
    @Subscribe
    public void  receiveUpdateIndex(UpdatePlayeIndexPage indexPage){
        this.currentPlyerIndex = indexPage.index;
        if(audioAdapter!=null){
            audioAdapter.notifyDataSetChanged();
        }
    }
    
}
