/*
 * Shows the end-of-book screen: onCreate binds views, sizes recommendation covers from the screen
 * width, creates a ReadFinishPresenter from the launching intent and loads the finished book's
 * cover. refreshUI, the UI contract's entry point, then builds the reading stats text, a
 * horizontal row of at most three recommendations and a horizontal series list, and decides which
 * blocks and the share view are visible. All book data and every navigation, such as reading again
 * or opening a series book, go through the presenter; the activity only holds views and cover
 * sizes.
 */
package com.qualatec.prilarex.read_v2.modules.readfinish;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bamboo.component.stitch.anno.Exported;

import ellelio.component.read.R;
import ellelio.component.read.R2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilarex.bus.activitybus.read.BookReadFinishPage;
import com.prilarex.routers.imageloader.ImageConfig;
import com.qualatec.prilarex.read_v2.api.ReadRemoteService;
import com.qualatec.prilarex.read_v2.api.RemoteRouterInput;
import com.qualatec.prilarex.read_v2.utils.CoverSize;
import com.qualatec.lanlevia.appframework.base.BaseActivity;

@Exported(BookReadFinishPage.class)
public class ReadFinishActivity extends BaseActivity implements ReadFinishContract.UI {

    private final static String TAG = "ReadFinishActivity";

    /**
     * These view fields are filled when ButterKnife.bind runs in onCreate, through
     * ReadFinishActivity_ViewBinding, and stay null before that call.
     */
    @BindView(R2.id.tv_read_length)
    TextView tv_read_length;
    @BindView(R2.id.tv_read_times)
    TextView tv_read_times;
    @BindView(R2.id.tv_read_again)
    TextView tv_read_again;
    @BindView(R2.id.tv_series_book_count)
    TextView tv_series_book_count;
    @BindView(R2.id.tv_share)
    View tv_share;

    @BindView(R2.id.rv_recommends)
    RecyclerView rv_recommends;
    @BindView(R2.id.ll_recommends)
    LinearLayout ll_recommends;
    @BindView(R2.id.ll_series_book)
    LinearLayout ll_series_book;
    @BindView(R2.id.rv_series_book)
    RecyclerView rv_series_book;
    @BindView(R2.id.iv_book_image)
    ImageView iv_book_image;

    /**
     * Cover size in pixels, computed once in onCreate and applied to every recommendation cover.
     */
    int itemW;
    int itemH;
    float dp;
    int dpItemMargin;

    /**
     * Set to the activity itself in onCreate, so it is null before that call.
     */
    Context context;
    ReadFinishContract.Presenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellelio_read_activity_read_finish);
        ButterKnife.bind(this);
        context = this;
        // Pixel value of one dp, so multiplying a dp count by it gives pixels.
        dp = context.getResources().getDimension(R.dimen.ellelio_read_1dp);
        // three covers share the screen width left after the margins
        itemW = (int) ((context.getResources().getDisplayMetrics().widthPixels - 48 * dp - 16 * dp) / 3);
        // Height follows from the width and the cover's height-to-width ratio; e.g. on a 1080 px
        // screen with dp = 3, itemW = (1080 - 144 - 48) / 3 = 296.
        itemH = (int) (itemW * CoverSize.FEED_RECORD_COVER_SIZE.h_div_w);
        // The presenter must be started with the intent before the cover URL is requested from it
        // below.
        presenter = new ReadFinishPresenter(this);
        presenter.start(getIntent());

        // The default and error images are the same top background, so a missing or failed cover
        // falls back to it.
        RemoteRouterInput.get().display(new ImageConfig()
                .setImageType(1)
                .setImageView(iv_book_image)
                .setImageUrl(presenter.getBookCover())
                .setErrorDrawableId(R.drawable.ellelio_read_finish_top_bg)
                .setRoundRadius((int) getResources().getDimension(R.dimen.image_roundradius))
                .setDefaultDrawableId(R.drawable.ellelio_read_finish_top_bg));
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Left empty because onCreate creates and assigns the presenter itself.
     */
    @Override
    public void setPresenter(ReadFinishContract.Presenter presenter) {
    }

    /**
     * The read-again action and the two stats texts all come from the presenter; the
     * SpannableStrings are set as given.
     */
    private void initText() {
        tv_read_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.goRead();
            }
        });
        SpannableString text = presenter.getReadTotalTime();
        tv_read_length.setText(text);
        SpannableString totalTimes = presenter.getReadTotalTimes();
        tv_read_times.setText(totalTimes);
    }

    private void initRecyclerView() {
        // With no recommendations the block is hidden and no adapter is attached to rv_recommends.
        if (presenter.getRecommendBookCount() == 0) {
            ll_recommends.setVisibility(View.GONE);
        } else {
            ll_recommends.setVisibility(View.VISIBLE);
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    return new RecyclerView.ViewHolder(getLayoutInflater().inflate(R.layout.ellelio_read_item_recycler_recommend, null)) {
                    };
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
                    ImageView iv = (ImageView) holder.itemView.findViewById(R.id.iv_recommend_icon);
                    TextView tv_book_name = (TextView) holder.itemView.findViewById(R.id.tv_book_name);
                    tv_book_name.setText(presenter.getRecommendBookName(position));
                    // The cast assumes the icon's parent in the item layout is a LinearLayout; any
                    // other parent type throws ClassCastException.
                    LinearLayout.LayoutParams itemLayout = (LinearLayout.LayoutParams) iv.getLayoutParams();
                    itemLayout.height = itemH;
                    itemLayout.width = itemW;
                    iv.setLayoutParams(itemLayout);
                    ReadRemoteService.get().display(new ImageConfig()
                            .setImageType(1)
                            .setImageView(iv)
                            .setDefaultDrawableId(R.drawable.ellelio_read_common_cover)
                            .setErrorDrawableId(R.drawable.ellelio_read_common_cover)
                            .setRoundRadius((int) getResources().getDimension(R.dimen.image_roundradius))
                            .setImageUrl(presenter.getRecommendBookCover(position)));
                    // The captured position is the one bound here, so a click opens the book that
                    // was shown at bind time.
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            presenter.goBookRecommendDetail(position);
                        }
                    });
                }

                @Override
                public int getItemCount() {
                    // At most three items show; e.g. 5 recommendations give 3 items and 2 give 2.
                    return presenter.getRecommendBookCount() <= 3 ? presenter.getRecommendBookCount() : 3;
                }
            };
            // Looks up the same id again and replaces the bound field before the layout manager
            // and adapter are attached.
            rv_recommends = (RecyclerView) findViewById(R.id.rv_recommends);
            LinearLayoutManager recommendLayout = new LinearLayoutManager(this);
            recommendLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_recommends.setLayoutManager(recommendLayout);
            rv_recommends.setAdapter(adapter);
        }
    }

    private void initSeries() {
        // The label is the series size placed between two fixed characters.
        tv_series_book_count.setText("共" + presenter.getSeriesBookSize() + "本");
        LinearLayoutManager mLinearLayout = new LinearLayoutManager(getContext());
        mLinearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_series_book.setLayoutManager(mLinearLayout);
        rv_series_book.setAdapter(new RecyclerView.Adapter<VH>() {
            @Override
            public VH onCreateViewHolder(ViewGroup parent, int viewType) {
                // viewType is a layout resource id chosen in getItemViewType, so it can be
                // inflated directly.
                return new VH(View.inflate(getContext(), viewType, null));
            }

            @Override
            public void onBindViewHolder(VH holder, int position) {
                holder.refresh(position);
            }

            @Override
            public int getItemViewType(int position) {
                // Only the current book gets the selected layout; e.g. with current index 2,
                // position 2 is selected and all others are not.
                return position == presenter.getCurrentBookInSeries() ?
                        R.layout.ellelio_read_item_recycler_books_selected
                        : R.layout.ellelio_read_item_recycler_books_unselected;
            }

            @Override
            public int getItemCount() {
                return presenter.getSeriesBookSize();
            }
        });
        // Scrolls so the current book is in view when the list appears.
        rv_series_book.scrollToPosition(presenter.getCurrentBookInSeries());
        tv_series_book_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is closed before the presenter opens the series list page.
                finish();
                presenter.goSeriesBookListPage();
            }
        });
    }

    /**
     * Holds the bound position so the item's click listener can read it.
     */
    private class VH extends RecyclerView.ViewHolder {
        private int mPosition;

        public VH(View itemView) {
            super(itemView);
        }

        /**
         * Unchecked cast; the caller's declared type decides T, and a wrong type fails with
         * ClassCastException at that assignment.
         */
        public <T extends View> T getView(int viewId) {
            return (T) itemView.findViewById(viewId);
        }

        public void refresh(int position) {
            // Updated on every bind; the listener reads mPosition when clicked, so a reused holder
            // opens its current book.
            mPosition = position;
            TextView tv = getView(R.id.tv_content);
            tv.setText(presenter.getSeriesBookName(position));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes this screen, then asks the presenter to read the series book at the
                    // stored position.
                    finish();
                    presenter.goReadSeriesBook(mPosition);
                }
            });
        }
    }

    @Override
    public void refreshUI() {
        // initRecyclerView sets the recommendations' visibility first, and the series check below
        // can then hide them again.
        initRecyclerView();
        initText();
        initSeries();
        // A non-empty series hides recommendations even when some exist, so at most one of the two
        // blocks shows.
        if (presenter.getSeriesBookSize() > 0) {
            ll_series_book.setVisibility(View.VISIBLE);
            ll_recommends.setVisibility(View.GONE);
        } else {
            ll_series_book.setVisibility(View.GONE);
        }

        if (presenter.canShare()) {
            tv_share.setVisibility(View.VISIBLE);
        } else {
            tv_share.setVisibility(View.GONE);
        }
    }


    /**
     * Ignores the passed view and delegates to presenter.share; no listener for it is set in this
     * class.
     */
    public void onShare(View view) {
        presenter.share();
    }
}
