/*
 * Shows a full-screen list of recommended books that the user either closes or sends, as animated
 * icon copies, onto a shelf. onViewCreated binds the views and records the screen size.
 * onActivityCreated then scales the layout from that size, wires the list to a presenter and
 * starts the presenter with the fragment arguments. The presenter calls back into refreshBookList,
 * refreshExpertInfo and refreshBabyInfo to fill the screen. onAdd runs a two-phase flight of icon
 * copies and then opens the book room, while onClose fades the screen out; both remove the
 * fragment and post a guide event.
 */
package com.qualatec.prilarex.read_v2.modules.recommendbooklist;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ellelio.component.read.R;
import ellelio.component.read.R2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilarex.bus.eventbus.CoaxGuideEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.routers.imageloader.ImageConfig;
import com.qualatec.prilarex.read_v2.api.ReadRemoteService;
import com.qualatec.prilarex.read_v2.view.lock.MindView;
import com.qualatec.lanlevia.appframework.base.BaseFragment;
import com.qualatec.lanlevia.appframework.util.CacheUtil;
import com.qualatec.lanlevia.appframework.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class RecommendBookListFragment extends BaseFragment implements RecommendBookListContract.UI {
    private static String TAG = "Fragment";
    @BindView(R2.id.iv_title)
    ImageView iv_title;
    @BindView(R2.id.iv_close)
    ImageView iv_close;
    @BindView(R2.id.ll_expert)
    LinearLayout ll_expert;
    @BindView(R2.id.iv_avatar)
    ImageView iv_avatar;
    @BindView(R2.id.tv_name)
    TextView tv_name;
    @BindView(R2.id.ll_baby)
    LinearLayout ll_baby;
    @BindView(R2.id.tv_baby_nickname)
    TextView tv_baby_nickname;
    @BindView(R2.id.fl_add)
    FrameLayout fl_add;
    @BindView(R2.id.bt_add)
    Button bt_add;
    @BindView(R2.id.fl_books)
    FrameLayout fl_books;
    @BindView(R2.id.rlv_books)
    RecyclerView rlv_books;
    @BindView(R2.id.fl_animators)
    FrameLayout fl_animators;
    @BindView(R2.id.v_dim)
    MindView v_dim;
    @BindView(R2.id.iv_bg)
    ImageView iv_bg;
    @BindView(R2.id.v_bg)
    View v_bg;
    @BindView(R2.id.v_shelf)
    View v_shelf;

    private RecommendBookListContract.Presenter presenter;
    private RecommendBookListAdapter adapter;
    /**
     * Screen width and height in pixels, read in onViewCreated. Every fit method and the shelf
     * target in onAdd scale from them, so they must be set before onActivityCreated runs.
     */
    private int w ;
    private int h;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ellelio_read_fragment_recommend_list,null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        // onViewCreated runs before onActivityCreated, so fitWindow already sees these sizes.
        w = view.getContext().getResources().getDisplayMetrics().widthPixels;
        h = view.getContext().getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fitWindow();
        presenter = new RecommendBookListPresenter(this);
        rlv_books.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        rlv_books.setAdapter(adapter =  new RecommendBookListAdapter(presenter));
        v_dim.setVisibility(View.VISIBLE);
        v_dim.setRegion_padding(1);
        v_dim.setDim_color(Color.argb(160,0,0,0));
        v_dim.setStroke_with(1);
        v_dim.setStroke_color(Color.WHITE);
        v_dim.mindView(v_shelf, MindView.Minder.newMinder().setShapeType(0).setStrokeType(1));

        // The arguments are wrapped in an Intent so the presenter reads them as extras; with no
        // arguments it gets null.
        Bundle bundle = getArguments();
        if (bundle != null){
            Intent startIntent = new Intent();
            startIntent.putExtras(bundle);
            presenter.start(startIntent);
        }else {
            presenter.start(null);
        }
    }

    @OnClick(R2.id.iv_close)
    public void onClose(View view) {
        // Records the dismissal under SkipRecommend in the "cache" store before the fade starts.
        CacheUtil.getInstance(getContext(),"cache").putBoolean("SkipRecommend",true);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(getView(),"alpha",1,0).setDuration(300);
        // Both end and cancel remove this fragment and post the guide event, so the screen goes
        // away even when the fade is interrupted.
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                notifySleepGuide();
                getActivity().getSupportFragmentManager().beginTransaction().remove(RecommendBookListFragment.this).commit();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                notifySleepGuide();
                getActivity().getSupportFragmentManager().beginTransaction().remove(RecommendBookListFragment.this).commit();
            }
        });
        objectAnimator.start();
    }

    @OnClick(R2.id.bt_add)
    public void onAdd(View view){
        // The button is disabled and list touches are swallowed so that a second tap or a scroll
        // cannot start another run or move rows whose positions are captured below.
        bt_add.setEnabled(false);
        // Swallow touches on the list while the animation runs
        rlv_books.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }});
        // Counts every attached row, including rows hidden past the list edge. This count also
        // sets the fan spread below.
        int count = rlv_books.getChildCount();
        int[] location2 = new int[2];
        rlv_books.getLocationInWindow(location2);
        // Gathering point for phase one, in window coordinates: horizontally centred on the list
        // and one third of the way down it.
        final int[] location3 = new int[2];
        location3[0] = location2[0] + rlv_books.getWidth()/2;
        location3[1] = location2[1] + rlv_books.getHeight()/3;
        // Target for phase two. Its x is w*2.5/4, the same value fitShelfView uses (less 24dp) to
        // place v_shelf, and its y is 60dp below the list bottom. With w=1080, x is 675.
        final int[] location4 = new int[2];
        location4[0] = (int)(w *2.5f/4);
        location4[1] = rlv_books.getHeight() + location2[1] + DisplayUtils.dip2px(60);
        AnimatorSet animatorSet = new AnimatorSet();
        List<Animator> animators1 = new ArrayList<>();
        List<Animator> animators2 = new ArrayList<>();
        for (int i = 0 ; i < count ;i++){
            View view1 = rlv_books.getChildAt(i);
            Rect visibleRect = new Rect();
            view1.getLocalVisibleRect(visibleRect);
            // Only rows with some visible height get a flying copy; rows scrolled fully out of
            // view are skipped.
            if (visibleRect.height() > 0){
                int[] location = new int[2];
                view1.getLocationInWindow(location);
                ImageView imageView = view1.findViewById(R.id.iv_icon);
                View animatorView = View.inflate(getContext(),R.layout.ellelio_read_item_recommend_animator,null);
                ImageView iv_rank_icon = animatorView.findViewById(R.id.iv_rank_icon);
                ImageView iv_flag = animatorView.findViewById(R.id.iv_flag);
                iv_rank_icon.setImageDrawable(imageView.getDrawable());
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Places the copy at the row's vertical offset inside the list. fl_animators
                // shares fl_books' side margins, so the copy starts over the real row.
                layoutParams.topMargin = location[1] - location2[1];
                fl_animators.addView(animatorView,layoutParams);
                // The offset runs from the copy's start at the row's window position to location3,
                // minus half the icon size, so the icon's centre lands on the gathering point.
                ObjectAnimator animator1X = ObjectAnimator.ofFloat(iv_rank_icon,"x",0f,location3[0] - location[0] - imageView.getWidth()/2).setDuration(400);
                animators1.add(animator1X);
                ObjectAnimator animator1Y = ObjectAnimator.ofFloat(iv_rank_icon,"y",0f,location3[1] - location[1] - imageView.getHeight()/2).setDuration(400);
                animators1.add(animator1Y);
                // Fans the icons 10 degrees apart around zero using integer math: count=3 gives
                // -15, -5 and 5 for i=0, 1 and 2.
                ObjectAnimator animator1Ro = ObjectAnimator.ofFloat(iv_rank_icon,"rotation",0f,-count*10/2 + i*10).setDuration(400);
                animators1.add(animator1Ro);
                ObjectAnimator animator12Al = ObjectAnimator.ofFloat(iv_flag,"alpha",1,0).setDuration(400);
                animators1.add(animator12Al);

                // Phase two starts from exactly where phase one ended, so the icons do not jump.
                // It then spins them to three full turns while shrinking them to 0.2.
                ObjectAnimator animator2X = ObjectAnimator.ofFloat(iv_rank_icon,"x",location3[0] - location[0] - imageView.getWidth()/2,location4[0] - location[0] - imageView.getWidth()/2).setDuration(400);
                animators2.add(animator2X);
                ObjectAnimator animator2Y = ObjectAnimator.ofFloat(iv_rank_icon,"y",location3[1] - location[1] - imageView.getHeight()/2,location4[1] - location[1] - imageView.getHeight()/2).setDuration(400);
                animators2.add(animator2Y);
                ObjectAnimator animator2Ro = ObjectAnimator.ofFloat(iv_rank_icon,"rotation",-count*10/2 + i*10,3*360f).setDuration(400);
                animators2.add(animator2Ro);
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(iv_rank_icon,"scaleX",1, 0.2f).setDuration(400);
                animators2.add(scaleX);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(iv_rank_icon,"scaleY",1, 0.2f).setDuration(400);
                animators2.add(scaleY);

            }
        }
        // Phase one also fades every other element of the screen, leaving only the icon copies and
        // the dim layer visible.
        ObjectAnimator animatorAl1 = ObjectAnimator.ofFloat(ll_baby,"alpha",1,0).setDuration(400);
        animators1.add(animatorAl1);
        ObjectAnimator animatorAl2 = ObjectAnimator.ofFloat(ll_expert,"alpha",1,0).setDuration(400);
        animators1.add(animatorAl2);
        ObjectAnimator animatorAl3 = ObjectAnimator.ofFloat(iv_close,"alpha",1,0).setDuration(400);
        animators1.add(animatorAl3);
        ObjectAnimator animatorAl5 = ObjectAnimator.ofFloat(iv_title,"alpha",1,0).setDuration(400);
        animators1.add(animatorAl5);
        ObjectAnimator animatorAl6 = ObjectAnimator.ofFloat(bt_add,"alpha",1,0).setDuration(400);
        animators1.add(animatorAl6);
        ObjectAnimator animatorAl8 = ObjectAnimator.ofFloat(iv_bg,"alpha",1,0).setDuration(400);
        animators1.add(animatorAl8);
        ObjectAnimator animatorAl7 = ObjectAnimator.ofFloat(rlv_books,"alpha",1,0).setDuration(400);
        animators1.add(animatorAl7);
        ObjectAnimator animatorAl9 = ObjectAnimator.ofFloat(v_bg,"alpha",1,0).setDuration(400);
        animators1.add(animatorAl9);
        ObjectAnimator animatorAl10 = ObjectAnimator.ofFloat(fl_add,"alpha",1,0).setDuration(400);
        animators1.add(animatorAl10);

        // The dim layer fades only in phase two, after the icons have gathered.
        ObjectAnimator animatorAl11 = ObjectAnimator.ofFloat(v_dim,"alpha",1,0).setDuration(400);
        animators2.add(animatorAl11);

        animatorSet.setDuration(400);
        animatorSet.addListener(new AnimatorListenerAdapter(){
            @Override
            public void onAnimationEnd(Animator animation) {
                AnimatorSet animatorSet1 = new AnimatorSet().setDuration(400);
                animatorSet1.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        try {
                            getActivity().getSupportFragmentManager().beginTransaction().remove(RecommendBookListFragment.this).commit();
                            Intent intent = new Intent();
                            intent.setData(Uri.parse("ellelio://bookroom?tab=0"));
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            getActivity().startActivity(intent);
                            notifySleepGuide();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
                ((RelativeLayout.LayoutParams)fl_animators.getLayoutParams()).addRule(RelativeLayout.ABOVE, 0);
                // Together with the cleared ABOVE rule on fl_animators, this relayout frees the
                // frame from the view it sat above, so phase two can move the copies below the
                // list.
                fl_animators.requestLayout();
                // Phase two starts 200ms after phase one ends and runs for 400ms.
                animatorSet1.setStartDelay(200);
                animatorSet1.playTogether(animators2);
                animatorSet1.start();
            }
        });
        // Books are added to the shelf through the presenter when the animation begins, not after
        // it finishes.
        presenter.addAllInShelf();
        animatorSet.playTogether(animators1);
        animatorSet.start();
        // Uses a single-stream pool. Loading is asynchronous, and the sound plays only once the
        // load reports status 0.
        SoundPool soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                if (status == 0) {
                    pool.play(sampleId,1,1,1,0,1);
                }
            }
        });
        soundPool.load(getContext(), R.raw.ellelio_read_addinshelf, 1);
    }


    /**
     * Must run after onViewCreated has set w and h, because each step rewrites layout params from
     * them.
     */
    private void fitWindow(){
        fitTitle();
        fitClose();
        fitExpert();
        fitList();
        fitShelfView();
    }

    /**
     * Places the shelf 24dp left of the x that onAdd's phase-two target uses, which is 675 at
     * w=1080.
     */
    private void fitShelfView(){
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v_shelf.getLayoutParams();
        params.leftMargin = (int)(w*2.5/4 - DisplayUtils.dip2px(24));
        v_shelf.setLayoutParams(params);

    }

    /**
     * Scales the title from the screen size and keeps its height at 106/391 of its width. At
     * w=1080 and h=1920 this gives width 561, height 152, left 300 and top 48.
     */
    private void fitTitle(){
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv_title.getLayoutParams();
        params.topMargin = h*34/1334;
        params.leftMargin = w*209/752;
        params.width = w*391/752;
        params.height = params.width*106/391;
        iv_title.setLayoutParams(params);
    }

    /**
     * The close button is square and 60/752 of the screen width, which is 86 pixels at w=1080.
     */
    private void fitClose(){
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv_close.getLayoutParams();
        params.topMargin = h*34/1334;
        params.width = w*60/752;
        params.height = params.width*1;
        iv_close.setLayoutParams(params);
    }

    /**
     * The avatar is square and 102/752 of the screen width, which is 146 pixels at w=1080.
     */
    private void fitExpert(){
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)ll_expert.getLayoutParams();
        params.leftMargin = w*86/752;
        params.topMargin = h*56/1334;
        ll_expert.setLayoutParams(params);

        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) iv_avatar.getLayoutParams();
        params1.width = w*102/752;
        params1.height = params1.width;
        iv_avatar.setLayoutParams(params1);
    }

    /**
     * Both frames get identical side margins, so icon copies in fl_animators line up horizontally
     * with rows in fl_books.
     */
    private void fitList(){
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)fl_books.getLayoutParams();
        params.leftMargin = w*80/752;
        params.rightMargin = w*80/752;
        fl_books.setLayoutParams(params);

        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams)fl_animators.getLayoutParams();
        params1.leftMargin = w*80/752;
        params1.rightMargin = w*80/752;
        fl_animators.setLayoutParams(params1);
    }


    @Override
    public void setPresenter(RecommendBookListContract.Presenter presenter) {

    }

    /**
     * The adapter was built with the presenter, so redrawing it picks up whatever list the
     * presenter now holds.
     */
    @Override
    public void refreshBookList() {
        adapter.notifyDataSetChanged();
    }

    /**
     * The name and avatar URL come from the presenter, and the avatar is loaded through
     * ReadRemoteService.
     */
    @Override
    public void refreshExpertInfo() {
        tv_name.setText(presenter.getExpertName());
        ImageConfig imageConfig = new ImageConfig().setImageType(1).setImageView(iv_avatar).setImageUrl(presenter.getExpertAvatar());
        ReadRemoteService.get().display(imageConfig);
    }

    @Override
    public void refreshBabyInfo() {
        tv_baby_nickname.setText(presenter.getBabyName());
    }

    /**
     * Posted on both exit paths, close and add.
     */
    private void notifySleepGuide(){
        EventBusser.post(new CoaxGuideEvent());
    }
}
