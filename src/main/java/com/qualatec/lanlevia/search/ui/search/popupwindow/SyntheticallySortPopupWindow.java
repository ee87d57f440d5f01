/*
 * Shows one drop-down list of sort option labels under an anchor view and remembers the chosen
 * option by its position. show() copies the labels into a shared static list and builds an
 * instance. The constructor reads the saved position, binds the reused age-sort layout and
 * attaches the adapter. show() then creates, sizes and opens the PopupWindow. Tapping a row saves
 * its index, passes the index and label to WindowListener and dismisses; the dismiss listener
 * clears the static anchor and instance.
 */
package com.qualatec.lanlevia.search.ui.search.popupwindow;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import ellelio.component.search.R;
import ellelio.component.search.R2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualatec.lanlevia.book.ui.adapter.SimpleAdapter;
import com.qualatec.lanlevia.book.ui.adapter.ViewHolder;
import com.qualatec.lanlevia.search.ui.view.DividerItem;
import com.qualatec.lanlevia.search.utils.ConfigCacheUtil;
import com.qualatec.lanlevia.search.utils.ConfigKeyConstant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SyntheticallySortPopupWindow {

    private static final String TAG = "mPopupwindow";

    /**
     * Static state shared by every caller; only the anchor and instance are reset, by the dismiss
     * listener.
     */
    private static SyntheticallySortPopupWindow mPopupwindow;
    private PopupWindow popupWindow;
    private Context context;
    private static View authorView;
    private View popupView;
    @BindView(R2.id.rv_age_sort)
    RecyclerView rv_age_sort;
    private SimpleAdapter adapter;
    private WindowListener windowListener;
    private static List<String> sortList = new ArrayList<>();
    private static long selected;

    /**
     * If the window is open on this same anchor, the existing one comes back unchanged; otherwise
     * the label array is copied in order. The height is the screen height minus the anchor's top
     * y: a 1280 px screen with the anchor at 200 px gives 1080 px.
     */
    public static SyntheticallySortPopupWindow show(View v, WindowListener listener, String[] ageGroup) {
        if (v == authorView) {
            return mPopupwindow;
        } else {
            sortList.clear();
            Collections.addAll(sortList, ageGroup);
            authorView = v;
            mPopupwindow = new SyntheticallySortPopupWindow(v.getContext(), listener);
            int[] tempData = new int[2];
            v.getLocationInWindow(tempData);
            int maxHeight = v.getResources().getDisplayMetrics().heightPixels - tempData[1];
            mPopupwindow.createPopupWindow();
            mPopupwindow.popupWindow.setHeight(maxHeight);
            mPopupwindow.popupWindow.showAsDropDown(v);
            return mPopupwindow;
        }
    }

    /**
     * The cache must be initialised before the saved index is read, and binding must come before
     * initView() uses rv_age_sort. A tap on the popup background outside the rows dismisses it.
     */
    private SyntheticallySortPopupWindow(@NonNull Context context, WindowListener listener) {

        this.context = context;
        this.windowListener = listener;
        ConfigCacheUtil.init(context);
        popupView = View.inflate(context, R.layout.ellelio_search_popup_agesort, null);
        ButterKnife.bind(this, popupView);
        selected = ConfigCacheUtil.getLong(ConfigKeyConstant.KEY_SEARCH_SYNTHETICALLY_SORT);
        initAdapter();
        initView();

        popupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initAdapter() {
        adapter = new SimpleAdapter(context, R.layout.ellelio_search_item_recycler_search_age_sort) {
            @Override
            public void refreshItemView(ViewHolder holder, final int position) {
                TextView tv = (TextView) holder.getView(R.id.tv_age_name);
                tv.setText(sortList.get(position));
                final ImageView iv = (ImageView) holder.getView(R.id.iv_selected);
                // Keep the layout's original look so a reused row can go back to it.
                if (tv.getTag() == null) {
                    tv.setTag(tv.getTextColors());
                    iv.setTag(iv.getVisibility());
                }
                // The saved value is a row index: with labels A, B, C and a saved 1, row B is
                // highlighted. It names the same option only while callers pass the labels in the
                // same order.
                if (selected ==position) {
                    tv.setTextColor(Color.rgb(255, 105, 105));
                    iv.setVisibility(View.VISIBLE);
                } else {
                    tv.setTextColor((ColorStateList) tv.getTag());
                    iv.setVisibility((Integer) iv.getTag());
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Stored under its own key, apart from the age sort choice. Dismissing
                        // runs the dismiss listener, which clears the static state and calls
                        // onDismiss().
                        ConfigCacheUtil.putLong(ConfigKeyConstant.KEY_SEARCH_SYNTHETICALLY_SORT, position);
                        if (windowListener != null) {
                            windowListener.onChoose(position, sortList.get(position));
                        }
                        popupWindow.dismiss();
                        authorView=null;
                    }
                });

            }


            @Override
            public int getItemCount() {
                return sortList.size();
            }
        };
    }


    private void initView() {

        rv_age_sort.addItemDecoration(new DividerItem(context, 1));
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_age_sort.setLayoutManager(layoutManager);
        rv_age_sort.setAdapter(adapter);
    }

    private PopupWindow createPopupWindow() {
        // The MATCH_PARENT height is replaced by the height that show() computes.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                authorView = null;
                mPopupwindow = null;
                if (windowListener != null)
                    windowListener.onDismiss();
            }
        });
        return popupWindow;
    }

    /**
     * Relies on popupWindow, which show() creates after construction.
     */
    public boolean isShow() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * onChoose receives the row index and its label.
     */
    public interface WindowListener {
        void onDismiss();

        void onChoose(int position, String defaultName);
    }
}
