/*
 * Builds the RecyclerView adapter for one collection tab. Type 1 gives a book list based on
 * BookListAdapter, with a collection date and a delete icon per row. Types 2 and any other value
 * give a subject list with a scaled cover, name, popularity, a click that opens the subject detail
 * page, and a delete icon. Rows read their data by position from the presenter's model when they
 * are bound. Deleting calls presenter.deleteItem and, on success, removes the entry whose id
 * matches from the model.
 */
package com.qualatec.lanlevia.book.ui.mycollection.producttype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bamboo.component.Stitch;

import ellelio.component.book.R;

import com.prilarex.bus.activitybus.ui.book.SpecialDetailPage;
import com.prilarex.routers.imageloader.ImageConfig;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterInput;
import com.qualatec.lanlevia.book.ui.adapter.SimpleAdapter;
import com.qualatec.lanlevia.book.ui.adapter.ViewHolder;
import com.qualatec.lanlevia.book.ui.bookinfo.BookListAdapter;
import com.qualatec.lanlevia.book.ui.mycollection.MyCollectionContract;
import com.qualatec.lanlevia.book.utils.CoverSize;

public class MyCollectionAdapter {
    /**
     * Pixel size of ellelio_books_dimen_dp, used as a unit for the corner radius.
     */
    private int dp;
    /**
     * Source of both the row data (getMode) and the delete operation.
     */
    private MyCollectionContract.Presenter presenter;


    public MyCollectionAdapter(MyCollectionContract.Presenter presenter) {
        this.presenter = presenter;
    }

    public SimpleAdapter getAdapter(Context context, int productTypeValue) {
        // dp is recomputed on every call, before the adapter is built, because the subject rows
        // read it for the cover corner radius.
        dp = (int) context.getResources().getDimension(R.dimen.ellelio_books_dimen_dp);
        SimpleAdapter adapter;
        // Only 1 selects the book list. For example, 2, 0 and 3 all get the subject list.
        switch (productTypeValue) {
            case 1:
                adapter = bookAdapter(context);
                break;
            case 2:
                adapter = subjectAdapter(context);
                break;
            default:
                adapter = subjectAdapter(context);
                break;

        }
        return adapter;
    }

    /*图书列表0*/
    private SimpleAdapter bookAdapter(Context context) {
        // The book list is the model's book collection; this override only changes the item layout
        // and adds the date and delete handling.
        SimpleAdapter adapter = new BookListAdapter(context, presenter.getMode().getBook()) {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View itemView = LayoutInflater.from(mContext).inflate(R.layout.ellelio_books_my_collection_book, parent, false);
                return new ObseverViewHolder(mContext, itemView, parent);
            }

            @Override
            public void refreshItemView(ViewHolder holder, final int position) {
                TextView tv_collection_date = (TextView) holder.getView(R.id.tv_collection_date);
                tv_collection_date.setText(presenter.getMode().getBook().getTime(position));

                ImageView iv_special_delete = (ImageView) holder.getView(R.id.iv_delete);//图书删除图标按钮
                // The listener is replaced on every bind, so it always captures the row's current
                // position.
                iv_special_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The id is read at click time, before the delete, so the success callback
                        // can find the entry by id instead of by position.
                        final long bookId = presenter.getMode().getBook().getBookId(position);
                        presenter.deleteItem(position, new MyCollectionContract.ModelCallback() {
                            @Override
                            public void onSuccess() {
                                // Removes the entry with this row's book id; earlier removals may
                                // have shifted its position.
                                for (int i = 0; i < presenter.getMode().getBook().getBookListSize(); i++) {
                                    if (presenter.getMode().getBook().getBookId(i) == bookId) {
                                        presenter.getMode().getBook().remove(i);
                                        break;
                                    }
                                }
                            }

                        });
                    }
                });
                // The shared book-list binding from BookListAdapter runs after the
                // collection-specific fields are set.
                super.refreshItemView(holder, position);
            }
        };
        return adapter;
    }

    /*专题列表1*/
    private SimpleAdapter subjectAdapter(final Context context){
        SimpleAdapter adapter=new SimpleAdapter(context, R.layout.ellelio_books_item_recycler_collection_special) {
            @Override
            public void refreshItemView(ViewHolder holder, final int position) {
                /*收藏时间*/
                TextView tv_special_time = (TextView) holder.getView(R.id.tv_special_time);
                tv_special_time.setText(presenter.getMode().getSubject().getTime(position));

                /*专题封面*/
                ImageView iv_special_icon = (ImageView) holder.getView(R.id.iv_special_icon);
                ViewGroup.LayoutParams layoutParams = iv_special_icon.getLayoutParams();
                // The cover spans 95% of the screen width, and its height keeps the special-cover
                // aspect ratio. For example, on a 1080 px screen the width is (int)(1080 * 0.95) =
                // 1026 px, and the height is 1026 times h_div_w.
                layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.95f);
                layoutParams.height = (int) (layoutParams.width * CoverSize.SPECIAL_COVER_SIZE.h_div_w);
                iv_special_icon.setLayoutParams(layoutParams);
                // The same common cover drawable is used while loading and on error. Corners are
                // rounded by 7 units of dp; for example, dp = 3 px gives a 21 px radius.
                RemoteRouterInput.get().display(new ImageConfig()
                        .setImageType(1)
                        .setImageUrl(presenter.getMode().getSubject().getCover(position))
                        .setDefaultDrawableId(R.drawable.ellelio_books_common_cover)
                        .setErrorDrawableId(R.drawable.ellelio_books_common_cover)
                        .setRoundRadius(dp * 7)
                        .setImageView(iv_special_icon));

                /*专题描述*/
                TextView tv_special_desc = (TextView) holder.getView(R.id.tv_special_desc);
                tv_special_desc.setText(presenter.getMode().getSubject().getName(position));

                /*专题热度*/
                TextView tv_special_hot = (TextView) holder.getView(R.id.tv_special_hot);
                tv_special_hot.setText(presenter.getMode().getSubject().getFavoriteQuantity(position));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping anywhere on the row opens the detail page for the subject at
                        // this bound position.
                        Stitch.start(new SpecialDetailPage(context,presenter.getMode().getSubject().getSubjectId(position)));
                    }
                });

                /*专题删除图标*/
                ImageView iv_delete = (ImageView) holder.getView(R.id.iv_delete);
                iv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The subject id is captured as a string at click time, and the success
                        // callback matches entries by comparing string forms.
                        final String subjectId = String.valueOf(presenter.getMode().getSubject().getSubjectId(position));
                        presenter.deleteItem(position, new MyCollectionContract.ModelCallback() {
                            @Override
                            public void onSuccess() {
                                // Removes the entry with this row's subject id, once the delete
                                // succeeds; earlier removals may have shifted its position.
                                int count = presenter.getMode().getSubject().getItemCount();
                                for (int i = 0; i < count; i++) {
                                    // Only the first matching entry is removed; the loop breaks
                                    // right after it.
                                    if (subjectId.equals(String.valueOf(presenter.getMode().getSubject().getSubjectId(i)))) {
                                        presenter.getMode().getSubject().remove(i);
                                        break;
                                    }
                                }
                            }

                        });
                    }
                });


            }

            @Override
            public int getItemCount() {
                return presenter.getMode().getSubject().getItemCount();
            }
        };
        return adapter;
    }

}
