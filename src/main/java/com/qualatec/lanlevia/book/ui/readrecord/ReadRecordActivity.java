/*
 * Shows the user's reading record as a three-column grid of book covers with titles, and a
 * ReadRecordPresenter owns the data behind it. The presenter calls back through the UI interface:
 * refreshRecordList redraws everything and updates the title count, insertBook adds newly loaded
 * rows, and stopLoaderMore ends the grid's load-more state. When the grid nears its end, the load
 * listener asks the presenter for more while hasMore is true. Tapping a cover opens that book in
 * the reader, and a report button, shown only on some channels, opens a web reading report chosen
 * by the server host.
 */
package com.qualatec.lanlevia.book.ui.readrecord;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bamboo.component.Stitch;
import bamboo.component.stitch.anno.Exported;

import ellelio.component.book.R;

import com.prilarex.bus.activitybus.ui.book.ReadRecordPage;
import com.prilarex.bus.activitybus.ui.book.WebPage;
import com.prilarex.routers.imageloader.ImageConfig;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.book.api.PageUtils;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterInput;
import com.qualatec.lanlevia.book.ui.NetworkErrorFragment;
import com.qualatec.lanlevia.book.ui.adapter.SimpleAdapter;
import com.qualatec.lanlevia.book.ui.adapter.ViewHolder;
import com.qualatec.lanlevia.book.ui.view.RecyclerView;
import com.qualatec.lanlevia.book.utils.CoverSize;
import com.qualatec.lanlevia.net.utils.ServiceClient;

@Exported(ReadRecordPage.class)
public class ReadRecordActivity extends BaseActivity implements ReadRecordContract.UI {
    /**
     * Created at the end of onCreate, after the grid is set up; the adapter and load listener read
     * this field only when they are invoked, which happens once onCreate has assigned it.
     */
    private ReadRecordContract.Presenter presenter;
    private SimpleAdapter recordAdapter;
    RecyclerView recordRecyclerView;

    TextView tv_record_num;
    ImageView iv_read_reports;
    /**
     * Pixel size of one cover cell, computed in onCreate and read by refreshItemView on every
     * bind.
     */
    int itemW;
    int itemH;
    float dp;
    Context context;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellelio_books_activity_read_record);
        context = this;
        initTitle();
        initRecyclerView();
        dp = context.getResources().getDimension(R.dimen.ellelio_books_dimen_dp);
        // Takes a fixed 64-unit margin off the screen width and splits the rest across the three
        // grid columns; for example, 1080 px wide with dp at 3 gives (1080 - 192) / 3 = 296 px.
        itemW = (int) ((context.getResources().getDisplayMetrics().widthPixels - 64 * dp) / 3);
        // Height follows the feed-record cover's height-to-width ratio, so with a ratio r a 296 px
        // wide cover is 296 * r px tall, truncated to an int.
        itemH = (int) (itemW * CoverSize.FEED_RECORD_COVER_SIZE.h_div_w);

        presenter = new ReadRecordPresenter(this);
        NetworkErrorFragment.checkNetState(presenter, this);
    }

    private void initTitle() {
        tv_record_num = findViewById(R.id.tv_toolbar_title);
        iv_read_reports = findViewById(R.id.iv_read_reports);
        // The report icon appears only when the client channel string begins with this prefix; on
        // every other channel it is removed from layout.
        if (ServiceClient.getChannel().startsWith("cloudbaby")) {
            iv_read_reports.setVisibility(View.VISIBLE);
        } else {
            iv_read_reports.setVisibility(View.GONE);
        }
    }

    private void initRecyclerView() {
        recordAdapter = new SimpleAdapter(this, R.layout.ellelio_books_item_recycler_new_book) {
            @Override
            public void refreshItemView(ViewHolder holder, final int position) {
                ImageView iv = holder.getView(R.id.iv_new_book_icon);
                TextView tv_new_book_name = holder.getView(R.id.tv_new_book_name);
                tv_new_book_name.setText(presenter.getBookName(position));
                // Size the cover to the computed grid cell
                LinearLayout.LayoutParams itemLayout = (LinearLayout.LayoutParams) iv.getLayoutParams();
                // The cast requires the cover's parent in the item layout to be a LinearLayout,
                // otherwise binding throws ClassCastException.
                itemLayout.height = itemH;
                itemLayout.width = itemW;
                iv.setLayoutParams(itemLayout);
                // The shared default cover shows while the image loads and again on error; the
                // round radius dimension is truncated to whole pixels, and the book's VIP flag is
                // passed along with the config.
                RemoteRouterInput.get().display(new ImageConfig()
                                .setImageType(1)
                                .setImageView(iv)
                                .setDefaultDrawableId(R.drawable.ellelio_books_common_cover)
                                .setErrorDrawableId(R.drawable.ellelio_books_common_cover)
                                .setImageUrl(presenter.getBookCover(position))
                                .setRoundRadius((int) ReadRecordActivity.this.getResources().getDimension(R.dimen.image_roundradius))
                        , presenter.bookIsVip(position));
                // The position is captured at bind time, and each rebind installs a new listener,
                // so a click opens the book bound most recently to this row.
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PageUtils.goRead((Activity) ReadRecordActivity.this.context, presenter.getBook(position));
                    }
                });

            }

            @Override
            public int getItemCount() {
                // Read live from the presenter, so the grid size follows whatever the presenter
                // currently holds.
                return presenter.getBookCount();
            }
        };

        // init recyclerview
        recordRecyclerView = findViewById(R.id.rv_read_record);
        // The span of 3 matches the division by 3 used to size each cover.
        GridLayoutManager recordLayout = new GridLayoutManager(context, 3);
        recordRecyclerView.setLayoutManager(recordLayout);
        recordRecyclerView.setAdapter(recordAdapter);
        recordRecyclerView.setLoadListener(new RecyclerView.LoadListener() {
            @Override
            public void onLoadMore() {
                presenter.loadMore();
            }

            @Override
            public boolean hasMore() {
                return presenter.hasMore();
            }
        });
    }

    public void onReadRecord(View view) {
        // Hosts are checked in order, so a host containing both "pre" and "v2" gets the first
        // page; any host containing neither falls to the last one. The user id and child id fill
        // the query string in each case.
        if (ServiceClient.getHost().contains("pre")) {
            bamboo.component.Stitch.start(new WebPage(getContext(), String.format("https://h5.pre.storyapp.example/activityRead/readReport?userId=%s&childId=%s",
                    RemoteRouterInput.get().getUserId(),
                    RemoteRouterInput.get().getChildId())));
        } else if (ServiceClient.getHost().contains("v2")) {
            bamboo.component.Stitch.start(new WebPage(getContext(), String.format("https://h5.v2.storyapp.example/activityRead/readReport?userId=%s&childId=%s",
                    RemoteRouterInput.get().getUserId(),
                    RemoteRouterInput.get().getChildId())));
        } else {
            bamboo.component.Stitch.start(new WebPage(getContext(), String.format("http://h5.newtest.storyapp.example/activityRead/readReport?userId=%s&childId=%s",
                    RemoteRouterInput.get().getUserId(),
                    RemoteRouterInput.get().getChildId())));
        }
    }

    @Override
    public void setPresenter(ReadRecordContract.Presenter presenter) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void refreshRecordList() {
        // Sets the toolbar title view from the presenter's record count, then rebinds every row.
        tv_record_num.setText(presenter.getReadRecordCount());
        recordAdapter.notifyDataSetChanged();
    }

    @Override
    public void stopLoaderMore() {
        recordRecyclerView.stopLoaderMore();
    }

    @Override
    public void insertBook(int start, int count) {
        // Inserts only the new rows; for example, start 20 and count 10 add positions 20 to 29
        // without rebinding the rows above them.
        recordAdapter.notifyItemRangeInserted(start, count);
    }
}
