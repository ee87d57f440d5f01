/*
 * Hosts a picture book reader in which the activity only draws and forwards input. The
 * ReadingPresenter it creates holds pages, modes and lock state and calls back through
 * ReadingContract.UI. Page changes flow one way: the seek bar or flipToPage moves the pager, and
 * its onPageSelected updates the bar and tells the presenter. Lifecycle callbacks map onto the
 * presenter's interrupt, resume and stop.
 */
package com.qualatec.prilarex.read_v2.modules.reading;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.prilarex.read_v2.config.BookQuestion;
import com.qualatec.prilarex.read_v2.view.BooksView;
import com.qualatec.prilarex.read_v2.view.FlipView;
import com.qualatec.prilarex.read_v2.view.lock.MathLockView;
import com.qualatec.prilarex.read_v2.view.lock.MindView;

import butterknife.ButterKnife;
import ellelio.component.read.R;

/**
 * Reads a picture book (landscape): one page per swipe or per finished narration, a menu on tap, a
 * lock, exercise pages after the content. Views are bound by the committed
 * ReadingActivity_ViewBinding.
 */
public class ReadingActivity extends BaseActivity implements ReadingContract.UI {
    /**
     * These fields are public so the binding class can assign them.
     */
    public FlipView flipView;
    public Toolbar toolbar;
    public LinearLayout ll_bottom_menu;
    public io.techery.progresshint.addition.widget.SeekBar sb_progress;
    public ImageView iv_lock;
    public ImageView iv_unlock;
    public View tv_hear;
    public View rl_lock;
    public View ll_bright_layout;
    public TextView tv_voice_state;
    public TextView tv_flip_mode;
    public ImageView iv_autoflip;
    public ImageView iv_readagain;
    public ImageView iv_voice;
    public ImageView iv_bright;
    public BooksView bv_books;
    public MindView mind_help;

    private ReadingPresenter presenter;
    /**
     * While true, showMenu does nothing, but hideMenu still works.
     */
    private boolean menuLocked = false;

    /**
     * Subclasses override this to change the fixed orientation; onCreate and changeOrientation
     * both read it.
     */
    protected int orientation() {
        return ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(orientation());
        setContentView(R.layout.ellelio_read_activity_reading);
        // Binding must come before the presenter is built, since it is handed rl_lock.
        ButterKnife.bind(this);
        presenter = new ReadingPresenter(this, new MathLockView(rl_lock));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Tapping the title bar swaps the menu for the book series list.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideMenu();
                bv_books.show();
            }
        });
        flipView.setOnTapListener(new FlipView.OnTapListener() {
            @Override
            public void onTap(MotionEvent event) {
                // The presenter decides from the tap event whether the menu shows or hides.
                presenter.switchMenuVisibility(event);
            }
        });
        flipView.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A progress change made from code arrives with fromUser false, so it does not
                // call flipToPage back and start a loop.
                sb_progress.setProgress(position);
                presenter.seekTo(position);
            }
        });
        sb_progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    flipToPage(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Starts only after every listener is attached, so early callbacks from the presenter find
        // a complete screen.
        presenter.start(getIntent());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing the screen interrupts reading; onResume picks it up again.
        presenter.interrupt();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.resumeFromInterrupt();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.stop();
    }

    @Override
    public void onBackPressed() {
        // The record is saved before super finishes the activity.
        exitRead();
        super.onBackPressed();
    }

    /** Saves the read record; the caller finishes the screen. */
    public void exitRead() {
        presenter.exitRead();
    }

    /**
     * These handlers take the clicked View to fit the click handler signature; the view itself is
     * unused.
     */
    public void lock(View v) {
        presenter.lock();
    }

    public void unLock(View v) {
        presenter.unLock();
    }

    public void hearBook(View v) {
        presenter.switchToHearModel();
    }

    public void help(View v) {
        mind_help.setVisibility(View.GONE);
    }

    public void readAgain(View v) {
        presenter.readAgain();
        // The menu is hidden and the pager returned to the first page after the presenter resets.
        hideMenu();
        flipToPage(0);
    }

    public void switchFlipMode(View v) {
        presenter.switchFlipMode();
    }

    public void switchVoiceMode(View v) {
        presenter.switchVoiceMode();
    }

    public void modifyBright(View v) {
        // Toggles the brightness panel.
        ll_bright_layout.setVisibility(ll_bright_layout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setPresenter(ReadingContract.Presenter presenter) {
        // The cast requires a ReadingPresenter; any other Presenter throws ClassCastException.
        this.presenter = (ReadingPresenter) presenter;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void flipToPage(int order) {
        if (flipView.getCurrentItem() == order) {
            // no page change to report, so the page is sought directly
            presenter.seekTo(order);
        } else {
            // A real page change fires onPageSelected, which syncs the seek bar and the presenter.
            flipView.setCurrentItem(order, false);
        }
    }

    @Override
    public void refreshBookSeries() {
        bv_books.setBooks(presenter.getSeries(), presenter.getBookId());
    }

    @Override
    public void refreshMenu() {
        iv_autoflip.setSelected(presenter.isAutoFlip());
        iv_voice.setSelected(presenter.isVoiceClosed());
    }

    @Override
    public void refreshReadInfo() {
        // A fresh adapter makes the pager rebuild every page from the presenter's current book.
        flipView.setAdapter(new PageAdapter());
        // The bar runs from 0 to the last page index. For example, 12 pages give 0..11, and zero
        // pages give a max of 0 rather than -1.
        sb_progress.setMax(Math.max(0, presenter.getPageCount() - 1));
    }

    @Override
    public void showMenu() {
        if (!menuLocked) {
            toolbar.setVisibility(View.VISIBLE);
            ll_bottom_menu.setVisibility(View.VISIBLE);
            iv_lock.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void lockMenu(boolean lock) {
        menuLocked = lock;
    }

    @Override
    public void lockFlip(boolean lock) {
        // Passes the opposite flag: locking turns this FlipView setting off.
        flipView.setScanScroll(!lock);
    }

    @Override
    public void hideMenu() {
        toolbar.setVisibility(View.GONE);
        ll_bottom_menu.setVisibility(View.GONE);
        iv_lock.setVisibility(View.GONE);
        // Hiding the menu also closes the brightness panel, which showMenu never reopens.
        ll_bright_layout.setVisibility(View.GONE);
    }

    @Override
    public boolean menuIsShow() {
        // Toolbar visibility stands for the whole menu.
        return toolbar.getVisibility() == View.VISIBLE;
    }

    @Override
    public void showUnlockMenu() {
        iv_unlock.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideUnlockMenu() {
        iv_unlock.setVisibility(View.GONE);
    }

    @Override
    public void showFlipmode(String mode) {
        tv_flip_mode.setText(mode);
    }

    @Override
    public void showVoiceMode(String mode) {
        tv_voice_state.setText(mode);
    }

    @Override
    public void showTitle(String title) {
        toolbar.setTitle(title);
    }

    @Override
    public void changeOrientation(int page) {
        // The page number is unused; the fixed orientation from orientation() is requested again.
        setRequestedOrientation(orientation());
    }

    @Override
    public void showCannotPlay() {
        // Shows a fixed message through the base activity's toast.
        showToast("这本书暂时不能播放");
    }

    /** Content pages show the picture with its subtitle picture; exercise pages the question and its options. */
    private class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // The page count is read from the presenter each time, so it follows the current book.
            return presenter.getPageCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is its own root view, as instantiateItem returns it.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View page;
            // Any page type other than BookContent is drawn as an exercise page.
            if (presenter.getPageType(position) == ReadingContract.Presenter.BookContent) {
                FrameLayout frame = new FrameLayout(ReadingActivity.this);
                frame.addView(image(presenter.getPageContentImage(position)));
                Bitmap text = presenter.getPageSubTextImage(position);
                // Without a subtitle picture the frame holds only the content picture.
                if (text != null) {
                    frame.addView(image(text));
                }
                page = frame;
            } else {
                LinearLayout column = new LinearLayout(ReadingActivity.this);
                column.setOrientation(LinearLayout.VERTICAL);
                // With weight 2 against the option row's weight 1, the question takes two thirds
                // of the height. -1 is MATCH_PARENT.
                column.addView(image(presenter.getQuestionImage(position)), new LinearLayout.LayoutParams(-1, 0, 2));
                LinearLayout row = new LinearLayout(ReadingActivity.this);
                BookQuestion.Option[] options = presenter.getOptions(position);
                for (int i = 0; i < options.length; i++) {
                    final BookQuestion.Option option = options[i];
                    ImageView iv = image(presenter.getOptionImage(position, i));
                    iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each option's listener captures its own option, so a tap reports
                            // right or wrong for that option alone.
                            if (option.isRight()) {
                                presenter.answerCorrect();
                            } else {
                                presenter.answerWrong();
                            }
                        }
                    });
                    // Weight 1 on each option splits the row width evenly, for example three
                    // options get a third each.
                    row.addView(iv, new LinearLayout.LayoutParams(0, -1, 1));
                }
                column.addView(row, new LinearLayout.LayoutParams(-1, 0, 1));
                page = column;
            }
            // The view is added and also returned, which is what isViewFromObject compares
            // against.
            container.addView(page);
            return page;
        }

        private ImageView image(Bitmap bitmap) {
            ImageView iv = new ImageView(ReadingActivity.this);
            iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            iv.setImageBitmap(bitmap);
            return iv;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
