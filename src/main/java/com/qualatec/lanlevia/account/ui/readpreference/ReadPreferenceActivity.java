/*
 * Shows six tappable tag circles over a scaled background image and forwards each user action to a
 * presenter that owns the tag pages and choices. onCreate binds the layout, builds the circles
 * with their relative positions, then creates and starts the presenter. The UI methods below are
 * the contract's callbacks for the presenter. Circles are attached to the background by a task
 * posted on it, and tag updates are posted to the same view, so they only reach circles that are
 * already attached. Skip, next page, commit and back all go through the presenter, and skip also
 * closes the screen.
 */
package com.qualatec.lanlevia.account.ui.readpreference;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import bamboo.component.stitch.anno.Exported;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilarex.bus.activitybus.account.ReadPreferenceEditPage;
import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.account.R2;
import com.qualatec.lanlevia.account.api.RemoteRouterInput;
import com.qualatec.lanlevia.appframework.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

@Exported(ReadPreferenceEditPage.class)
public class ReadPreferenceActivity extends BaseActivity implements ReadPreferenceContract.UI {

    /**
     * Set to the activity itself in onCreate and handed to the circles and to getContext, so it is
     * null until onCreate runs.
     */
    Context context;

    @BindView(R2.id.iv_preference_bg)
    ImageView iv_preference_bg;
    @BindView(R2.id.rl_preference_container)
    RelativeLayout rl_preference_container;
    @BindView(R2.id.tv_preference_change)
    TextView tv_preference_change;
    @BindView(R2.id.tv_preference_num)
    TextView tv_preference_num;
    @BindView(R2.id.ll_preference_next)
    LinearLayout ll_preference_next;
    @BindView(R2.id.iv_pre_step)
    ImageView iv_pre_step;
    /**
     * Holds six circles, and list position k is the tag index used with the presenter in
     * chooseCurrentPageTag, getTagName, wasChoosedInCurrentPage and getColor.
     */
    private List<ReadPreferenceCircle> circleList;

    protected ReadPreferenceContract.Presenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_activity_read_preference);
        // Binding has to come before initView, which reads iv_preference_bg and
        // rl_preference_container.
        ButterKnife.bind(this);
        context = this;
        initView();
        initPresenter();
        tv_preference_change.setText(presenter.setTextEffect());
    }

    /**
     * Because it is protected, it can be overridden to supply another presenter; start is called
     * with a null argument.
     */
    protected void initPresenter() {
        presenter = new ReadPreferencePresenter(this);
        presenter.start(null);
    }

    private void initView() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int w = dm.widthPixels;
        // Keeps the background at a 604 wide to 622 tall proportion; on a 1080 px wide screen,
        // integer division gives 1080 * 622 / 604 = 1112 px.
        int h = w * 622 / 604;
        iv_preference_bg.setLayoutParams(new RelativeLayout.LayoutParams(w, h));
        circleList = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            // A final copy of i, so each anonymous listener reports its own circle's index.
            final int index = i;
            ReadPreferenceCircle readPreferenceCircle = new ReadPreferenceCircle(context,presenter);
            circleList.add(readPreferenceCircle);

            // Each circle's root view joins the container while still INVISIBLE; it only shows
            // once attach runs.
            rl_preference_container.addView(circleList.get(i).getRootView());
            readPreferenceCircle.setSelectedListener(new ReadPreferenceCircle.SelectedListener() {
                @Override
                public void onSelected(boolean selected) {
                    presenter.chooseCurrentPageTag(index, selected);
                }
            });
        }
        // Each circle's center is given as a fraction of the background's width and height; for
        // example, circle 1 at 0.497 on a 1080 px wide background gets x = 536.
        circleList.get(0).setLocation(0.183F, 0.303F);
        circleList.get(1).setLocation(0.497F, 0.487F);
        circleList.get(2).setLocation(0.713F, 0.234F);
        circleList.get(3).setLocation(0.200F, 0.690F);
        circleList.get(4).setLocation(0.860F, 0.565F);
        circleList.get(5).setLocation(0.626F, 0.858F);
        // Views have no size until the first layout pass, so the circles are placed once the
        // background is laid out. Tags are posted to the same view, so they come after.
        iv_preference_bg.post(this::initCircle);
    }

    /**
     * Turns each circle's fractions into pixel centers and makes the circle visible, which
     * setTagName requires before it accepts any text.
     */
    private void initCircle() {
        circleList.get(0).attach(iv_preference_bg);
        circleList.get(1).attach(iv_preference_bg);
        circleList.get(2).attach(iv_preference_bg);
        circleList.get(3).attach(iv_preference_bg);
        circleList.get(4).attach(iv_preference_bg);
        circleList.get(5).attach(iv_preference_bg);
    }

    @OnClick(R2.id.tv_skip)
    public void skip(View view) {
        presenter.skipSetReadPreference();
        finish();
    }

    @OnClick({R2.id.tv_preference_change, R2.id.ll_preference_next})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_preference_change) {
            presenter.nextPageTags();
        } else if (id == R.id.ll_preference_next) {
            presenter.commitChoosedTags();
        }
    }

    @Override
    public void setPresenter(ReadPreferenceContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void refreshTags() {
        // Circle k gets the presenter's name, chosen state and color for index k, and the change
        // button becomes visible afterwards.
        iv_preference_bg.post(() -> {
            for (int k = 0; k < circleList.size(); k++) {
                circleList.get(k).setTagName(presenter.getTagName(k), presenter.wasChoosedInCurrentPage(k), presenter.getColor(k));
            }
            tv_preference_change.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void showTotal(int index) {
        // The count is shown in parentheses, so 3 becomes "(3)"; next is enabled only above zero,
        // so zero or a negative count disables it.
        tv_preference_num.setText("(" + index + ")");
        if (index > 0) {
            ll_preference_next.setEnabled(true);
        } else {
            ll_preference_next.setEnabled(false);
        }
    }

    @Override
    public void showDetail(String content) {
        // Shows the presenter's message as a long toast.
        Toast.makeText(context, content, Toast.LENGTH_LONG).show();
    }

    @Override
    public void startAnimtion() {
        // Replays each circle's entry animation without changing its text.
        for(int i = 0;i<circleList.size();i++){
            circleList.get(i).startInAnimtion();
        }
    }

    @OnClick(R2.id.iv_pre_step)
    public void onViewClicked() {
        // The back arrow and the system back key each log their own event name through
        // RemoteRouterInput, then let the presenter decide what happens; onBackPressed does not
        // call super, so the activity does not finish on its own here.
        RemoteRouterInput.get().event(this,"account_readpreference_back_button");
        presenter.backToPreStep();
    }
    @Override
    public void onBackPressed(){
        RemoteRouterInput.get().event(this,"account_readpreference_back");
        presenter.backToPreStep();
    }
}
