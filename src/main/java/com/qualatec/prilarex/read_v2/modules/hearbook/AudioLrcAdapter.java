/*
 * Supplies a ViewPager with one page per book the presenter reports, each holding a cover,
 * multi-line and single-line lyric views in a ViewSwitcher, and scene images. instantiateItem
 * inflates a page, wraps it in a SceneVH tagged on the view and stored in vhs under its position,
 * then binds the book's name, lyrics, cover and scene; destroyItem removes both the view and the
 * map entry. Callers reach live pages through getVHFromPosition to push play time and start, pause
 * or stop a rotation animation. Taps inside a page flip the ViewSwitcher and tell the presenter
 * which pane is showing.
 */
package com.qualatec.prilarex.read_v2.modules.hearbook;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.util.SparseArrayCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import bamboo.component.Stitch;
import ellelio.component.read.R;

import com.prilarex.routers.imageloader.IBitmapLoader;
import com.prilarex.routers.imageloader.IImageLoader;
import com.prilarex.routers.imageloader.ImageConfig;
import com.qualatec.prilarex.read_v2.api.ReadRemoteService;
import com.qualatec.prilarex.read_v2.modules.hearbook.lrc.MultiLineLrcLayoutView;
import com.qualatec.prilarex.read_v2.modules.hearbook.lrc.SingleLineLrcLayoutView;
import com.qualatec.prilarex.read_v2.utils.Check;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer.RoundedDrawable;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AudioLrcAdapter extends PagerAdapter {
    Context context;
    HearBookContract.Presenter presenter;
    ViewPager vp_lrc;
    float dp;
    /**
     * Maps pager position to page holder; only pages between instantiateItem and destroyItem are
     * present, so lookups for other positions return null.
     */
    SparseArrayCompat<SceneVH> vhs = new SparseArrayCompat<>();

    public AudioLrcAdapter(Context context, HearBookContract.Presenter presenter, ViewPager vp_lrc) {
        this.context = context;
        this.presenter = presenter;
        this.vp_lrc = vp_lrc;
        dp = context.getResources().getDimension(R.dimen.ellelio_read_1dp);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        try {
            SceneVH VH = ((SceneVH) ((View) object).getTag());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Keyed by position so getVHFromPosition stops returning a page the pager has dropped.
        vhs.remove(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = View.inflate(context, R.layout.ellelio_read_hearbook_lrc_item, null);
        SceneVH sceneVh = new SceneVH(view, position);
        view.setTag(sceneVh);
        container.addView(view);
        // append is quickest for rising keys but still places an out-of-order position under its
        // own key.
        vhs.append(position, sceneVh);
        // Runs after the view is tagged and added, so the page is filled with name, lyrics, cover
        // and scene once it is in the container.
        sceneVh.bind(position);
        return view;
    }

    @Override
    public int getCount() {
        return presenter.getBookCount();
    }

    public SceneVH getVHFromPosition(int position) {
        return vhs.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so identity comparison
        // is enough.
        return view == object;
    }


    /**
     * Uses RecyclerView.ViewHolder only to hold itemView; here it is created by instantiateItem,
     * not by a RecyclerView.
     */
    public class SceneVH extends RecyclerView.ViewHolder {
        public int position = -1;
        private ViewGroup rl_single_lrc;
        private ImageView iv_book_cover, iv_scene_bg, iv_scene_top_eidolon, iv_scene_bottom_eidolon;
        ObjectAnimator animator;
        private MultiLineLrcLayoutView multi_lrc_view;
        private SingleLineLrcLayoutView single_lrc_view;
        private LinearLayout ll_lrc;
        /**
         * Current ring angle, kept in [0, 360) by setRotate and used as the start value of the
         * next animation.
         */
        private float rotate = 0;
        private TextView tv_none_lrc;
        private ViewSwitcher viewSwitcher;
        boolean fited = false;

        public SceneVH(View itemView, int pos) {
            super(itemView);
            position = pos;
            viewSwitcher = (ViewSwitcher) itemView.findViewById(R.id.vsw_);
            // These animations play whenever showNext or showPrevious changes the visible child.
            viewSwitcher.setInAnimation(AnimationUtils.loadAnimation(context, R.anim.ellelio_read_single_lrc_in));
            viewSwitcher.setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.ellelio_read_single_lrc_out));
            ll_lrc = (LinearLayout) itemView.findViewById(R.id.ll_lrc);
            rl_single_lrc = (ViewGroup) itemView.findViewById(R.id.rl_single_lrc);
            single_lrc_view = (SingleLineLrcLayoutView) itemView.findViewById(R.id.tv_single_lrc);
            multi_lrc_view = (MultiLineLrcLayoutView) itemView.findViewById(R.id.lrc_layout);
            iv_book_cover = (ImageView) itemView.findViewById(R.id.iv_book_cover);
            iv_scene_bg = (ImageView) itemView.findViewById(R.id.iv_scene_bg_);
            iv_scene_top_eidolon = (ImageView) itemView.findViewById(R.id.iv_scene_top_eidolon);
            iv_scene_bottom_eidolon = (ImageView) itemView.findViewById(R.id.iv_scene_bottom_eidolon);
            tv_none_lrc = (TextView) itemView.findViewById(R.id.tv_none_lrc);

            // A ViewSwitcher has two children and its next/previous wrap around, so each call
            // toggles; cover and single-line taps report the lyric pane, the other three report
            // the cover pane.
            iv_book_cover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewSwitcher.showPrevious();
                    presenter.switchLrcPaneToLrc();
                }
            });
            multi_lrc_view.getLrcView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewSwitcher.showNext();
                    presenter.switchLrcPaneToCover();
                }
            });
            single_lrc_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewSwitcher.showPrevious();
                    presenter.switchLrcPaneToLrc();
                }
            });
            tv_none_lrc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewSwitcher.showNext();
                    presenter.switchLrcPaneToCover();
                }
            });
            ll_lrc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewSwitcher.showNext();
                    presenter.switchLrcPaneToCover();
                }
            });
            // Sets the name from the constructor position; bind sets it again on both lyric views.
            multi_lrc_view.setBookName(presenter.getBookName(position));
        }

        public void setPlayingPosition(int currentPosition) {
            // The value is passed as a play time to both lyric views so the two stay in step.
            multi_lrc_view.scrollToTime(currentPosition);
            single_lrc_view.scrollToTime(currentPosition);
        }

        public void startPlay() {
            // The null check keeps repeated calls from starting a second animator on the same
            // page.
            if (animator == null) {
                // ObjectAnimator finds setRotate by reflection from the name "rotate", so renaming
                // that method stops the spin; one turn takes 20000 ms. Example: paused at 90, the
                // next run goes 90 to 450, which setRotate maps back into 90..360..90.
                animator = ObjectAnimator.ofFloat(this, "rotate", rotate, rotate + 360).setDuration(20000);
                animator.setInterpolator(new LinearInterpolator());
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.start();
            }
        }

        public void setRotate(float rotate) {
            // Rotates rl_single_lrc, not the cover image; the modulo keeps the stored angle below
            // 360.
            this.rotate = rotate % 360;
            rl_single_lrc.setRotation(this.rotate);
        }

        public void pausePlay() {
            if (animator != null) {
                // cancel leaves rotate at its last value, so startPlay resumes from that angle;
                // only stopPlay returns it to 0.
                animator.cancel();
                animator = null;
            }
        }

        public void stopPlay() {
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
            setRotate(0);
        }

        public void bind(int position) {
            // A holder bound to a different position stops spinning but keeps its angle.
            if (position != this.position) {
                pausePlay();
            }
            this.position = position;
            multi_lrc_view.setBookName("" + presenter.getBookName(position));
            single_lrc_view.setBookName("" + presenter.getBookName(position));
            // Check.isNotEmpty decides whether lyric text is sent to both views or the placeholder
            // text is shown instead.
            if (Check.isNotEmpty(presenter.getLrcPanText(position))) {
                multi_lrc_view.setLrcText("" + presenter.getLrcPanText(position));
                single_lrc_view.setLrcText("" + presenter.getLrcPanText(position));
                tv_none_lrc.setVisibility(View.GONE);
            } else {
                tv_none_lrc.setVisibility(View.VISIBLE);
            }
            loadcover();
            // The page position is used as the scene type, so Scene.getScene picks the images from
            // the position alone.
            switchScene(position);

        }

        public void switchScene(int sceneType) {
            Scene scene = Scene.getScene(sceneType);
            iv_scene_bottom_eidolon.setImageResource(scene.drawable_eidolon);
            // The same eidolon image goes to the top and bottom views.
            iv_scene_top_eidolon.setImageResource(scene.drawable_eidolon);
            iv_scene_bg.setImageResource(scene.drawable_scene_bg);
        }


        public void loadcover() {

            // Observable.just reads the cover URL at once on the calling thread; only the load and
            // crop run on the new thread.
            Observable.just(presenter.getBigBookCover(position)).subscribeOn(Schedulers.newThread()).
                    map(new Func1<String, Bitmap>() {
                        @Override
                        public Bitmap call(String s) {
                            IImageLoader iImageLoader = Stitch.searchService(IImageLoader.class);
                            // loadBitmapSync blocks, hence the background thread; a thrown error,
                            // or a null bitmap reaching the crop step, ends in the error callback,
                            // which only logs it.
                            return iImageLoader.loadBitmapSync(s);
                        }
                    }).map(new Func1<Bitmap, Bitmap>() {
                @Override
                public Bitmap call(Bitmap bitmap) {
                    int bw = bitmap.getWidth();
                    int bh = bitmap.getHeight();
                    // Center-crops to a square: a 400x300 bitmap gives x offset (400-300)/2 = 50
                    // and a 300x300 result; square bitmaps pass through unchanged.
                    if (bw > bh) {
                        bitmap = Bitmap.createBitmap(bitmap, (bw - bh) / 2, 0, bh, bh);
                    } else if (bw < bh) {
                        bitmap = Bitmap.createBitmap(bitmap, 0, (bh - bw) / 2, bw, bw);
                    }
                    return bitmap;
                }
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Bitmap>() {
                @Override
                public void call(Bitmap newBitmap) {
                    // The top eidolon is shown only once a cover has arrived.
                    iv_scene_top_eidolon.setVisibility(View.VISIBLE);
                    // A corner radius of twice the side is more than half of it, so the square is
                    // drawn as a circle.
                    iv_book_cover.setImageDrawable(new RoundedDrawable(newBitmap, 2 * newBitmap.getWidth(), 0));
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    throwable.printStackTrace();
                }
            });
        }

        /**
         * Loads the same cover through ReadRemoteService with the given round radius and the hear
         * cover drawable as default and error image, cropping to a centered square like loadcover.
         */
        private void loadCover(final int radious) {
            ReadRemoteService.get().display(
                    new ImageConfig().setImageType(1).setImageView(iv_book_cover).setRoundRadius(radious).setDelay(0)
                            .setErrorDrawableId(R.drawable.ellelio_read_hear_cover).setDefaultDrawableId(R.drawable.ellelio_read_hear_cover)
                            .setImageUrl(presenter.getBigBookCover(position)), new IBitmapLoader() {
                        @Override
                        public Bitmap from(Bitmap bitmap) {
                            int bw = bitmap.getWidth();
                            int bh = bitmap.getHeight();
                            // Posting runs the visibility change through the cover view's queue
                            // 100 ms later, on the UI thread.
                            iv_book_cover.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    iv_scene_top_eidolon.setVisibility(View.VISIBLE);
                                }
                            }, 100);
                            if (bw > bh) {
                                bitmap = Bitmap.createBitmap(bitmap, (bw - bh) / 2, 0, bh, bh);
                            } else if (bw < bh) {
                                bitmap = Bitmap.createBitmap(bitmap, 0, (bh - bw) / 2, bw, bw);
                            }
                            return bitmap;
                        }
                    });
        }

    }

}
