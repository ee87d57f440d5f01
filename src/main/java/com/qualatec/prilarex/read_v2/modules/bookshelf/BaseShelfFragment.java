/*
 * Shared grid page of the bookshelf: subclasses supply the count, name and id of the book at a
 * position and how it opens, and the built-in adapter draws names from those in three columns.
 * Choices live in selected, keyed by the book id cast to int, and count only while deleteControl
 * is non-null. setDeleteControl and selectAll reset the choices and redraw, and each change
 * reports the chosen count back through deleteControl.onSelectedChanged. onCreateView must run
 * before the adapter has a view to draw into.
 */
package com.qualatec.prilarex.read_v2.modules.bookshelf;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ellelio.component.read.R;

import com.qualatec.lanlevia.appframework.base.BaseFragment;

/**
 * One page of the bookshelf tab: a grid of book names, opened on a tap. While the delete menu is
 * up (deleteControl set) a tap chooses the book instead, keyed by its id.
 */
public abstract class BaseShelfFragment extends BaseFragment {
    protected BookShelfHomeFragment homeFragment;
    protected IDeleteControl deleteControl;
    /**
     * Maps id to chosen; entries turned off stay in the map as false, so the count comes from
     * selectedCount, not size.
     */
    protected final SparseBooleanArray selected = new SparseBooleanArray();
    protected RecyclerView rv_books;
    protected TextView tv_tips;
    protected final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ellelio_read_shelf_book_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            TextView name = (TextView) holder.itemView.findViewById(R.id.tv_book_name);
            name.setText(getBookName(position));
            // Outside choosing mode any leftover entry is ignored and every cell gets the plain
            // colour.
            boolean chosen = deleteControl != null && selected.get((int) getBookId(position));
            name.setBackgroundColor(chosen ? Color.rgb(255, 205, 210) : Color.rgb(236, 239, 241));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not captured at bind, because rows move
                    // after notifyItemRemoved without being rebound.
                    int pos = holder.getAdapterPosition();
                    if (deleteControl != null) {
                        int id = (int) getBookId(pos);
                        // Toggles the id, redraws only this cell's colour, then reports the new
                        // total to the menu.
                        selected.put(id, !selected.get(id));
                        notifyItemChanged(pos);
                        deleteControl.onSelectedChanged(selectedCount());
                    } else {
                        openBook(pos);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return getBookCount();
        }
    };

    public void setHomeFragment(BookShelfHomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    public void setDeleteControl(IDeleteControl deleteControl) {
        this.deleteControl = deleteControl;
        // Cleared both when the menu arrives and when it leaves (null), so every session starts
        // with nothing chosen.
        selected.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Writes the same value for every current book; with 4 books, true gives a count of 4 and
     * false gives 0.
     */
    public void selectAll(boolean all) {
        selected.clear();
        for (int i = 0; i < getBookCount(); i++) {
            selected.put((int) getBookId(i), all);
        }
        adapter.notifyDataSetChanged();
        // Without a menu the map still changes but nobody is told.
        if (deleteControl != null) {
            deleteControl.onSelectedChanged(selectedCount());
        }
    }

    protected int selectedCount() {
        int count = 0;
        // Counts true values only: {5:true, 7:false, 9:true} gives 2.
        for (int i = 0; i < selected.size(); i++) {
            count += selected.valueAt(i) ? 1 : 0;
        }
        return count;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ellelio_read_fragment_shelf_list, container, false);
        rv_books = (RecyclerView) view.findViewById(R.id.rv_books);
        tv_tips = (TextView) view.findViewById(R.id.tv_tips);
        rv_books.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rv_books.setAdapter(adapter);
        return view;
    }

    protected abstract int getBookCount();

    protected abstract String getBookName(int position);

    protected abstract long getBookId(int position);

    protected abstract void openBook(int position);
}
