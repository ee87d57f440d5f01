/*
 * Shows a share panel as an overlay on the whole activity window, then hands the chosen target to
 * a share SDK or to the clipboard. Builder collects the share content and the callback, adds the
 * fragment through a back-stack transaction, then copies those values into it. onCreateView
 * inflates the panel and attaches it straight to the window's decor view, not to a fragment
 * container, and onDestroyView detaches it again. Each click reports its result to ShareCallback
 * with a media tag and then calls dismiss(). The mDismissed flag makes show() and dismiss()
 * alternate, and it is saved across recreation.
 */
package com.qualatec.lanlevia.mine.ui.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualatec.lanlevia.appframework.base.BaseFragment;
import com.qualatec.lanlevia.appframework.base.BaseUI;
import com.qualatec.lanlevia.mine.R;
import com.qualatec.lanlevia.mine.R2;

import login.sdk.qq.QQShare;
import login.sdk.qq.QQShareCallback;
import login.sdk.wx.WXShare;
import login.sdk.wx.WXShareCallback;

/**
 * 简介：分享
 */
public class Share extends BaseFragment implements BaseUI.Loading {
    private static final int CANCEL_BUTTON_ID = 100;
    private static final int BG_VIEW_ID = 10;
    /**
     * Both animation durations are in milliseconds.
     */
    private static final int TRANSLATE_DURATION = 200;
    private static final int ALPHA_DURATION = 200;
    private static final String EXTRA_DISMISSED = "extra_dismissed";

    @BindView(R2.id.v_bg) View mBg;
    @BindView(R2.id.ll_panel) LinearLayout mPanel;

    private ViewGroup mGroup;
    private View mView;

    /**
     * Starts true so the first show() goes through; it is false only while the panel is on screen.
     */
    private boolean mDismissed = true;

    private String title;//分享的标题
    private String description;    //分享的描述
    private int imageId;      //分享的图标
    private String imageUrl;    //分享图标的url
    private String url;     //分享的webpage
    private String musicUrl;    //分享的音乐

    /**
     * May be null; every report to it is guarded by a null check.
     */
    private ShareCallback shareCallback;    //分享的结果

    /**
     * Ignored while already shown. Adding to the back stack lets the back key pop the panel like a
     * dialog.
     */
    public void show(FragmentManager fm, String tag) {
        if (mDismissed) {
            mDismissed = false;
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(this, tag);
            ft.addToBackStack(null);
            ft.commit();
        }
    }

    /**
     * Pops the back-stack entry that show() pushed, then removes the fragment explicitly; the flag
     * makes a second call do nothing.
     */
    public void dismiss() {
        if (!mDismissed) {    //已经dismis，再就不执行
            mDismissed = true;
            getFragmentManager().popBackStack();
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.remove(this);
            ft.commit();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without restoring the flag, a recreated fragment would read the default true, and its
        // dismiss() would do nothing.
        if (savedInstanceState != null) {    //重建时（如旋转屏幕）保持显示状态，以便还能dismiss
            mDismissed = savedInstanceState.getBoolean(EXTRA_DISMISSED);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(EXTRA_DISMISSED, mDismissed);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Hides the soft keyboard of whichever view has focus, so it does not cover the panel
        // sliding up from the bottom.
        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(),0); //强制隐藏键盘
            }
        }
        // Inflated with no parent because it is added to the decor view below, which puts it over
        // the whole window, including the action bar.
        mView = LayoutInflater.from(getContext()).inflate(R.layout.mine_share, null);
        ButterKnife.bind(this, mView);
        mGroup = (ViewGroup) getActivity().getWindow().getDecorView();  //顶层View
        mGroup.addView(mView);
        mBg.startAnimation(createAlphaInAnimation());

        // If the decor view is taller than the display metrics height, the navigation bar is taken
        // to sit outside the reported area. For example, 2340 against 2214 gives 126 > 0, so the
        // bottom spacer v_bottom is sized to the navigation bar height and the panel stays above
        // the bar.
        int widthPixels = getActivity().getResources().getDisplayMetrics().heightPixels;
        int realPixels = getActivity().getWindow().getDecorView().getHeight();
        if (realPixels - widthPixels > 0) {           // 全面屏手机
            View v_bottom = mView.findViewById(R.id.v_bottom);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v_bottom.getLayoutParams();
            layoutParams.height = getNavigationBarHeight(getContext());
            v_bottom.setLayoutParams(layoutParams);
        }

        mPanel.startAnimation(createAlphaInAnimation());
        // The visible panel lives in the decor view, so what is returned here is only the base
        // class's own view.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private Animation createTranslationInAnimation() {
        int type = TranslateAnimation.RELATIVE_TO_SELF;
        // The Y offset runs from 1 to 0 times the view's own height, so the view rises from just
        // below its final place.
        TranslateAnimation an = new TranslateAnimation(type, 0, type, 0, type, 1, type, 0);
        an.setDuration(TRANSLATE_DURATION);
        return an;
    }

    private Animation createAlphaInAnimation() {
        AlphaAnimation an = new AlphaAnimation(0, 1);
        an.setDuration(ALPHA_DURATION);
        return an;
    }

    private Animation createTranslationOutAnimation() {
        int type = TranslateAnimation.RELATIVE_TO_SELF;
        // Moves down by its own full height; fillAfter holds the end position instead of snapping
        // back.
        TranslateAnimation an = new TranslateAnimation(type, 0, type, 0, type, 0, type, 1);
        an.setDuration(TRANSLATE_DURATION);
        an.setFillAfter(true);
        return an;
    }

    private Animation createAlphaOutAnimation() {
        AlphaAnimation an = new AlphaAnimation(1, 0);
        an.setDuration(ALPHA_DURATION);
        an.setFillAfter(true);
        return an;
    }

    private boolean hasNavBar() {
        boolean hasNavBar = false;
        // Reads the framework's boolean resource config_showNavigationBar; if that resource is not
        // found, the id is 0 and the result stays false.
        int id = getActivity().getResources().getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavBar = getActivity().getResources().getBoolean(id);
        }
        return hasNavBar;
    }

    /**
     * Reads the framework dimen navigation_bar_height in pixels. If it is missing,
     * getDimensionPixelSize throws, the exception is caught, and 0 is returned.
     */
    private int getNavigationBarHeight(Context context) {
        int result = 0;
        try {
            Resources resources = context.getResources();
            int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            result = resources.getDimensionPixelSize(resourceId);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void onDestroyView() {
        // The exit animations start, but removeView takes the panel off screen in the same call,
        // because the panel is not inside the fragment's container.
        mPanel.startAnimation(createTranslationOutAnimation());
        mBg.startAnimation(createAlphaOutAnimation());
        mGroup.removeView(mView);
        super.onDestroyView();
    }

    /**
     * The private setters below are filled in only by Builder.show().
     */
    private void setCommonParams(String title, String description, String url) {

        this.title = title;
        this.description = description;
        this.url = url;

    }

    private void setIconId(int imageId) {
        this.imageId = imageId;
    }

    private void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    private void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    private void setCallback(ShareCallback shareCallback) {
        this.shareCallback = shareCallback;
    }

    @OnClick({R2.id.v_bg, R2.id.tv_share_friends, R2.id.tv_share_wx,
            R2.id.tv_share_tencent, R2.id.tv_share_link, R2.id.tv_share_cancel})
    public void onViewClicked(View view) {
        // Each id, including the background and cancel ids that match no branch, ends at
        // dismiss(). So tapping outside the panel or cancel simply closes it.
        int i = view.getId();
        // Scene 1 here and scene 0 in the next branch pick the two WX share targets. Their tags,
        // weixin_timelines and weixin_friends, are what ShareCallback receives as media.
        if (i == R.id.tv_share_friends) {
            // 分享到朋友圈
            WXShare.createBuilder(getContext(), "YOUR_WX_APP_ID")
                    .setScene(1)
                    .setTitle(title)
                    .setShareText(description)
                    .setIcon(imageId)
                    .setShareImageUrl(imageUrl)   //需要分享的图片url
                    .setShareMusicUrl(musicUrl)
                    .setWebPage(url)
                    .setCallback(new WXShareCallback() {
                        @Override
                        public void success() {
                            if (shareCallback != null)
                                shareCallback.success("weixin_timelines");
                        }

                        @Override
                        public void failed(String errorMsg) {
                            if (shareCallback != null)
                                shareCallback.failed("weixin_timelines", errorMsg);
                        }

                        @Override
                        public void cancel() {
                            if (shareCallback != null)
                                shareCallback.cancel("weixin_timelines");
                        }
                    }).share();

        } else if (i == R.id.tv_share_wx) {
            // 分享给微信好友
            WXShare.createBuilder(getContext(), "YOUR_WX_APP_ID")
                    .setScene(0)
                    .setTitle(title)
                    .setShareText(description)
                    .setIcon(imageId)
                    .setWebPage(url)
                    .setShareImageUrl(imageUrl)
                    .setShareMusicUrl(musicUrl)
                    .setCallback(new WXShareCallback() {
                        @Override
                        public void success() {
                            if (shareCallback != null)
                                shareCallback.success("weixin_friends");
                        }

                        @Override
                        public void failed(String errorMsg) {
                            if (shareCallback != null)
                                shareCallback.failed("weixin_friends", errorMsg);
                        }

                        @Override
                        public void cancel() {
                            if (shareCallback != null)
                                shareCallback.cancel("weixin_friends");
                        }
                    }).share();
        } else if (i == R.id.tv_share_tencent) {
            // The QQ builder gets no icon id; only the image url carries a picture for this
            // target.
            QQShare.createBuilder(getContext())
                    .setTitle(title)
                    .setShareText(description)
                    .setShareImageUrl(imageUrl)
                    .setWebPage(url)
                    .setShareMusicUrl(musicUrl)
                    .setCallback(new QQShareCallback() {
                        @Override
                        public void success() {
                            if (shareCallback != null)
                                shareCallback.success("qq");
                        }

                        @Override
                        public void failed(String errorMsg) {
                            if (shareCallback != null)
                                shareCallback.failed("qq", errorMsg);
                        }

                        @Override
                        public void cancel() {
                            if (shareCallback != null)
                                shareCallback.cancel("qq");
                        }
                    }).share();
        } else if (i == R.id.tv_share_link) {
            // Copies only the share url, as a plain-text clip labelled text, and then reports
            // through clipboard(), which has no media argument.
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("text", url);
            clipboard.setPrimaryClip(clip);
            showToast("已将链接地址添加至剪切板");
            if (shareCallback != null)
                shareCallback.clipboard();
        }
        dismiss();
    }

    public static Builder createBuilder(FragmentActivity context) {
        return new Builder(context);
    }

    public static class Builder {
        private FragmentActivity context;
        private String title;
        private String description;
        private String url;
        private int imageId;
        private String imageUrl;
        private String musicUrl;
        private ShareCallback shareCallback;

        public Builder(FragmentActivity context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setShareUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * The stored value equals the argument in both branches, so 0 means no icon id.
         */
        public Builder setWxImageId(int imageId) {
            if (imageId != 0)
                this.imageId = imageId;
            else
                this.imageId = 0;
            return this;
        }

        /**
         * Null becomes an empty string, so the fragment never passes a null image url to the share
         * builders.
         */
        public Builder setQQImageUrl(String imageUrl) {
            if (imageUrl != null)
                this.imageUrl = imageUrl;
            else
                this.imageUrl = "";
            return this;
        }

        /**
         * Null becomes an empty string, the same as for the image url.
         */
        public Builder setMusicUrl(String musicUrl) {
            if (musicUrl != null)
                this.musicUrl = musicUrl;
            else
                this.musicUrl = "";
            return this;
        }

        public Builder setShareCallback(ShareCallback shareCallback) {
            this.shareCallback = shareCallback;
            return this;
        }


        /**
         * commit() only schedules the transaction, and the fields are assigned right after show().
         * They are read only when a share item is clicked. The empty string is used as the
         * fragment tag.
         */
        public Share show() {
            Share share = new Share();
            share.show(context.getSupportFragmentManager(), "");
            share.setCommonParams(title, description, url);
            share.setIconId(imageId);
            share.setImageUrl(imageUrl);
            share.setMusicUrl(musicUrl);
            share.setCallback(shareCallback);
            return share;
        }
    }

    /**
     * media is weixin_timelines, weixin_friends or qq, matching the button that was clicked.
     */
    public interface ShareCallback {
        void success(String media);

        void failed(String media, String errorMsg);

        void cancel(String media);

        void clipboard();
    }


}
