/*
 * A vertical panel that lists books on the reading screen. setBooks shows the book count, fills a
 * RecyclerView whose rows use a separate layout for the selected book, and scrolls to that book.
 * Tapping a row finishes the current activity and opens the loading page for the tapped book.
 * Tapping the panel itself fades it out. show and hide fade the panel in and out over 200 ms.
 */
package com.qualatec.prilarex.read_v2.view;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import bamboo.component.Stitch;

import ellelio.component.read.R;
import ellelio.component.read.R2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilarex.bus.activitybus.read.BookLoadingPage;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.read_v2.modules.reading.ReadingActivity;
import com.qualatec.prilarex.read_v2.utils.Check;

import java.util.List;

/**
 * 阅读页-列表界面
 */
public class BooksView extends LinearLayout implements View.OnClickListener {

    @BindView(R2.id.rcv_books)
    RecyclerView rcv_books;

    @BindView(R2.id.tv_books_count)
    TextView tv_books_count;

    private List<Base.BookV2Message> bookV2Messages;
    private long mSelectedBook;

    public BooksView(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        inflate(context, R.layout.ellelio_read_directory, this);
        // Binding must follow inflate so the layout's rcv_books and tv_books_count exist to bind.
        ButterKnife.bind(this);
        setOnClickListener(this);
    }

    public BooksView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        inflate(context, R.layout.ellelio_read_directory, this);
        ButterKnife.bind(this);
        setOnClickListener(this);
    }

    public void setBooks(List<Base.BookV2Message> books, long selectedBook) {
        // When Check.isEmpty reports the list empty, the earlier list, count text and adapter stay
        // as they were.
        if (Check.isEmpty(books)) {
            return;
        }
        mSelectedBook = selectedBook;
        bookV2Messages = books;
        tv_books_count.setText("共" + bookV2Messages.size() + "本");
        LinearLayoutManager mLinearLayout = new LinearLayoutManager(getContext());
        mLinearLayout.setOrientation(VERTICAL);
        rcv_books.setLayoutManager(mLinearLayout);
        rcv_books.setAdapter(new RecyclerView.Adapter<VH>() {
            @Override
            public VH onCreateViewHolder(ViewGroup parent, int viewType) {
                // The view type is the row's layout resource ID, so it can be inflated directly.
                return new VH(View.inflate(getContext(), viewType, null));
            }

            @Override
            public void onBindViewHolder(VH holder, int position) {
                holder.refresh(position);
            }

            @Override
            public int getItemViewType(int position) {
                // A row whose book id equals mSelectedBook gets the selected layout, and every
                // other row gets the unselected one.
                if (bookV2Messages.get(position).getBookId() == mSelectedBook) {
                    return R.layout.ellelio_read_item_recycler_books_selected;
                } else {
                    return R.layout.ellelio_read_item_recycler_books_unselected;
                }
            }

            @Override
            public int getItemCount() {
                return bookV2Messages.size();
            }
        });

        // Finds the selected book's position: with ids [7, 9, 4] and 9 selected, index is 1. If no
        // id matches, index ends at books.size().
        int index = 0;
        for (Base.BookV2Message bookV2Message : books) {
            if (bookV2Message.getBookId() == selectedBook) {
                break;
            }
            ++index;
        }
        rcv_books.scrollToPosition(index);
    }

    public void show() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(200);
        startAnimation(alphaAnimation);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setFillBefore(true);
        setVisibility(VISIBLE);
    }

    public void hide() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(200);
        startAnimation(alphaAnimation);
        // Visibility becomes GONE only when the fade ends, so the fade stays visible while it
        // runs.
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Taps on the panel background close it. Row taps are handled by each row's own listener.
        hide();
    }

    private class VH extends RecyclerView.ViewHolder {

        private int mPosition;

        public VH(View itemView) {
            super(itemView);
        }

        public <T extends View> T getView(int viewId) {
            return (T) itemView.findViewById(viewId);
        }

        public void refresh(int position) {
            // The click listener reads mPosition, so it uses the position this holder was most
            // recently bound to.
            mPosition = position;
            TextView tv = getView(R.id.tv_content);
            tv.setText(bookV2Messages.get(position).getName());

            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The view's context is cast to an Activity. A ReadingActivity gets exitRead
                    // before it is finished.
                    Activity activity = (Activity) getContext();
                    if (activity instanceof ReadingActivity) {
                        ((ReadingActivity) activity).exitRead();
                    }
                    activity.finish();
                    //打开所选书的加载页
                    Stitch.start(new BookLoadingPage(getContext(), bookV2Messages.get(mPosition).getBookId()));
                }
            });
        }
    }
}
