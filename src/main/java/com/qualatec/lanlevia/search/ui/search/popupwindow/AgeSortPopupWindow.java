/*
 * Shows one drop-down list of age groups under an anchor view and remembers the chosen group's id.
 * The static show() copies the groups into a shared static list and builds an instance. Its
 * constructor reads the saved id, binds the views and attaches a RecyclerView adapter. show() then
 * creates the PopupWindow, sizes it from the anchor's top edge to the screen bottom, and opens it.
 * Picking a row saves its id, reports it through WindowListener and dismisses the window. The
 * dismiss listener then clears the static anchor and instance, so the next call builds a fresh
 * window.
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

import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.lanlevia.book.ui.adapter.SimpleAdapter;
import com.qualatec.lanlevia.book.ui.adapter.ViewHolder;
import com.qualatec.lanlevia.search.ui.view.DividerItem;
import com.qualatec.lanlevia.search.utils.ConfigCacheUtil;
import com.qualatec.lanlevia.search.utils.ConfigKeyConstant;

import java.util.ArrayList;
import java.util.List;

public class AgeSortPopupWindow {

    private static final String TAG = "mPopupwindow";

    /**
     * Static state shared by every caller: the window on screen, its anchor, the rows and the
     * saved id; the dismiss listener resets the first two to null.
     */
    private static AgeSortPopupWindow mPopupwindow;
    private PopupWindow popupWindow;
    private Context context;
    private static View authorView;
    private View popupView;
    @BindView(R2.id.rv_age_sort)
    RecyclerView  rv_age_sort;
    private SimpleAdapter adapter;
    private WindowListener windowListener;
    private static List<Common.AgeGroupMessage> ageList = new ArrayList<>();
    private static long selected;

    /**
     * A call whose anchor is the one already showing returns the open window and ignores the new
     * listener and list. The height is the screen height minus the anchor's y in its window: with
     * a 1920 px screen and the anchor at 400 px, the popup gets 1520 px.
     */
    public static AgeSortPopupWindow show(View v, WindowListener listener, List<Common.AgeGroupMessage> ageGroup) {
        if (v == authorView) {
            return mPopupwindow;
        } else {
            ageList.clear();
            ageList.addAll(ageGroup);
            authorView = v;
            mPopupwindow = new AgeSortPopupWindow(v.getContext(), listener);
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
     * Cache setup must run before the saved id is read, and binding must follow inflation so that
     * rv_age_sort exists when initView() attaches the adapter built just before it. A tap on the
     * popup's own background, outside any row, closes the window.
     */
    private AgeSortPopupWindow(@NonNull Context context, WindowListener listener) {

        this.context = context;
        this.windowListener = listener;
        ConfigCacheUtil.init(context);
        popupView = View.inflate(context, R.layout.ellelio_search_popup_agesort, null);
        ButterKnife.bind(this, popupView);
        selected = ConfigCacheUtil.getLong(ConfigKeyConstant.KEY_SEARCH_AGE_SORT);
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
                tv.setText(ageList.get(position).getName());
                final ImageView iv = (ImageView) holder.getView(R.id.iv_selected);
                // On a row's first bind, its layout text colours and icon visibility are stored as
                // tags, so a recycled row can go back to them.
                if (tv.getTag() == null) {
                    tv.setTag(tv.getTextColors());
                }
                if (iv.getTag() == null) {
                    iv.setTag(iv.getVisibility());
                }
                // Only the matching row is styled. Other rows get the layout's colour and icon back.
                if (selected == ageList.get(position).getAgeGroupId()) {
                    tv.setTextColor(Color.rgb(255, 105, 105));
                    iv.setVisibility(View.VISIBLE);
                } else {
                    tv.setTextColor((ColorStateList) tv.getTag());
                    iv.setVisibility((Integer) iv.getTag());
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Saves the group's id rather than its position, so the highlight follows
                        // the group even when the list order differs. The dismiss() call runs the
                        // dismiss listener, which clears the static anchor and instance before
                        // onDismiss() reaches the caller.
                        ConfigCacheUtil.putLong(ConfigKeyConstant.KEY_SEARCH_AGE_SORT, ageList.get(position).getAgeGroupId());
                        if (windowListener != null) {
                            windowListener.onChoose(ageList.get(position), ageList.get(position).getName());
                        }
                        popupWindow.dismiss();
                        authorView=null;
                    }
                });

            }


            @Override
            public int getItemCount() {
                return ageList.size();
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
        // The WRAP_CONTENT height is replaced by show() right after this call.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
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
     * Relies on popupWindow, which only show() creates; the private constructor alone leaves it
     * unset.
     */
    public boolean isShow() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public interface WindowListener {

        void onDismiss();

        void onChoose(Common.AgeGroupMessage message, String defaultName);
    }
}
