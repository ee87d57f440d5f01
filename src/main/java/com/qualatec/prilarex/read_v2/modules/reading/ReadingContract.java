/*
 * Defines the contract between the picture-book reading screen and its presenter. UI is the view
 * side: page flipping, menus, the lock overlay, mode labels, orientation and messages. Presenter
 * owns pages, audio playback, reading modes, locking, sharing and quiz answers. Pages are
 * addressed by an int index, and getPageType decides whether a page is drawn from content images
 * or from question data and options. The string constants are shared keys for the screen's input
 * values.
 */
package com.qualatec.prilarex.read_v2.modules.reading;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.read_v2.config.BookQuestion;
import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

import java.util.List;

public interface ReadingContract {

    /**
     * String keys shared by the screen's callers and the presenter. The types of the values stored
     * under them are not fixed here.
     */
    String P_OBJ_BOOK = "Book";
    String P_INT_LASTREADPAGE = "LastReadPage";
    String P_INT_LASTREADPAGE_POSITION = "LastReadPagePosition";
    String P_BOOL_ALLOWEDCONSUME = "AllowedConsume";

    interface UI extends BaseUI<Presenter> {
        /**
         * Declared separately so presenters can close the screen through the contract.
         */
        void finish();

        /**
         * 翻到指定页
         */
        void flipToPage(int order);

        void refreshBookSeries();

        void refreshMenu();

        void refreshReadInfo();

        /**
         * 显示顶部菜单
         */
        void showMenu();

        /**
         * 是否锁定
         */
        void lockMenu(boolean lock);

        void lockFlip(boolean lock);

        /**
         * 隐藏顶部菜单
         */
        void hideMenu();

        /**
         * 菜单是否显示
         *
         * @return
         */
        boolean menuIsShow();

        /**
         * Shows or hides the overlay that undoes lock. This is separate from showMenu and
         * hideMenu.
         */
        void showUnlockMenu();

        void hideUnlockMenu();

        /**
         * 显示翻页模式
         */
        void showFlipmode(String mode);

        void showVoiceMode(String mode);

        void showTitle(String title);

        void showToast(String msg);

        /**
         * 描述：转屏
         */
        void changeOrientation(int page);

        /**
         * 书籍不可播放
         */
        void showCannotPlay();
    }

    interface Presenter extends BasePresenter {

        /**
         * The three values accepted by setReadingMode, as distinct ints 0, 1 and 2.
         */
        int MODE_ONLY_AUDIO = 0;
        int MODE_BOTH_PICTURE_AUDIO = 1;
        int MODE_ONLY_PICTURE = 2;

        /**
         * 获取系列书籍
         */
        List<Base.BookV2Message> getSeries();

        BookQuestion getQuestion(int page);

        BookQuestion.Option[] getOptions(int page);

        Bitmap getOptionImage(int page, int index);

        /**
         * Values returned by getPageType. The int constant BookQuestion shares its name with the
         * imported BookQuestion class. Where a type is expected, such as the return type of
         * getQuestion, the name still resolves to the class. In an expression it resolves to this
         * int.
         */
        int BookContent = 0;
        int BookQuestion = 1;

        /**
         * @return 获取页面类型：BookContent 内容页，BookQuestion 答题页
         */
        int getPageType(int page);

        long getBookId();

        void seekTo(int duration);

        void resume();

        void pause();

        void stop();

        void interrupt();

        void exitRead();

        boolean isPlaying();


        void switchFlipMode();

        /**
         * 切换语音模式
         */
        void switchVoiceMode();

        /**
         * 分享
         */
        void share();

        void feedBackAction();

        void playinback();

        /**
         * 切换听书模式
         */
        void switchToHearModel();

        /**
         * 锁定
         */
        void lock();

        void unLock();

        /**
         * 描述：切换菜单显示
         */
        void switchMenuVisibility(MotionEvent ev);

        /**
         * 描述：再读一次
         */
        void readAgain();

        /**
         * 描述：答对
         */
        void answerCorrect();

        /**
         * 描述：答错
         */
        void answerWrong();

        /**
         * 描述：获得问题图片
         */
        Bitmap getQuestionImage(int page);

        /**
         * 获得页面内容图片
         */
        Bitmap getPageContentImage(int page);

        /**
         * 获得页面上层图片
         */
        Bitmap getPageSubTextImage(int page);

        /**
         * 获得页数
         */
        int getPageCount();

        /**
         * 语音是否关闭
         */
        boolean isVoiceClosed();

        /**
         * Takes the same page index as getQuestion, so only question pages have something to play.
         */
        void playExerciseQuestion(int page);

        int getCurrentPage();

        /**
         * 设置阅读模式
         */
        void setReadingMode(int mode);

        boolean canShare();

        /**
         * Checked per page, so free access can differ from one page to the next.
         */
        boolean canFreeRead(int page);

        void setVolume(float v);

        void readFinish();

        boolean isAutoFlip();
    }
}
