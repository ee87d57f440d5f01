/*
 * Shows the account's children in a swipeable list and lets the user pick the current child, edit,
 * delete or add a child. The presenter owns the list, and the adapter reads every row value from
 * it by position. The screen redraws only when the presenter calls refreshUI. onResume reloads the
 * list through presenter.start each time the screen returns. Any RESULT_OK coming back from the
 * add or edit screens clears the list and reloads it, and onDestroy lets the presenter unregister
 * from the event bus.
 */
package com.qualatec.lanlevia.account.ui.babylist;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bamboo.component.Stitch;
import bamboo.component.stitch.anno.Exported;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilarex.bus.activitybus.account.BabyListPage;
import com.prilarex.routers.imageloader.IImageLoader;
import com.prilarex.routers.imageloader.ImageConfig;
import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.account.R2;
import com.qualatec.lanlevia.account.ui.addchild.AddChildActivity;
import com.qualatec.lanlevia.account.ui.joininclass.joinininput.JoinInInputActivity;
import com.qualatec.lanlevia.account.ui.modifyinfo.ModifyInfoActivity;
import com.qualatec.lanlevia.account.ui.modifyinfo.ModifyInfoContranct;
import com.qualatec.lanlevia.account.ui.view.CircleImageView;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.appframework.dialogs.DialogUtils;
import com.qualatec.lanlevia.appframework.dialogs.IDialogListener;
import com.qualatec.lanlevia.appframework.tools.Check;
import com.qualatec.lanlevia.appframework.util.DisplayUtils;
import com.qualatec.lanlevia.book.ui.adapter.SimpleAdapter;
import com.qualatec.lanlevia.book.ui.adapter.ViewHolder;
import com.qualatec.lanlevia.book.ui.view.DividerItem;
import com.qualatec.lanlevia.mine.view.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

@Exported(BabyListPage.class)
public class BabyListActivity extends BaseActivity implements BabyListContract.UI {
    /**
     * Assigned twice to the same object: once by initPresenter, and once when the presenter's
     * constructor calls setPresenter.
     */
    BabyListContract.Presenter presenter;
    @BindView(R2.id.rv_baby_list) SwipeRecyclerView rv_baby_list;
    @BindView(R2.id.iv_add) ImageView iv_add;

    private SimpleAdapter adapter;
    /**
     * Holds this activity and is set before initView, because the adapter, the divider and
     * getTopHeight all read it.
     */
    Context context;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_activity_baby_list);
        // Binding must come before initView, because initView configures the bound rv_baby_list.
        ButterKnife.bind(this);
        context = this;
        // The presenter is built before the adapter, since the adapter's getItemCount and row
        // binding call it.
        initPresenter();
        initView();
    }

    private void initPresenter() {

        presenter = new BabyListPresenter(this);
    }
    @Override protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so a child added or edited in another screen
        // shows without extra wiring.
        presenter.start(null);
    }
    private void initView() {
        adapter = new SimpleAdapter(context, R.layout.account_item_recycler_baby_list) {

            // Binds one row from the presenter's getters. Each click listener is rebuilt on every
            // bind and captures this row's position, so the actions go to whatever child sits at
            // that position in the presenter's list.
            @Override public void refreshItemView(ViewHolder holder, final int position) {
                CircleImageView iv = (CircleImageView) holder.getView(R.id.iv_child_icon);
                // The head icon drawable is both the default and the error image, so a missing or
                // failed icon URL still shows a placeholder.
                Stitch.searchService(IImageLoader.class).display(
                        new ImageConfig().setImageUrl(presenter.getChildHeadIcon(position)).setImageView(iv).setDefaultDrawableId(R.drawable.account_head_icon)
                                .setErrorDrawableId(R.drawable.account_head_icon).setImageType(1));
                TextView tv_child_name = (TextView) holder.getView(R.id.tv_child_name);
                tv_child_name.setText(presenter.getChildName(position));
                TextView tv_child_birthday = (TextView) holder.getView(R.id.tv_child_birthday);
                tv_child_birthday.setText(presenter.getChildBirthday(position));
                ImageView iv_selected = (ImageView) holder.getView(R.id.iv_selected);
                // The selected state marks the current child, and getItemCanScroll reads this same
                // state to lock that row against swiping.
                iv_selected.setSelected(presenter.isSelectedChild(position));
                TextView tv_grade_name = (TextView)holder.getView(R.id.tv_grade_name);
                TextView tv_join_class = (TextView)holder.getView(R.id.tv_join_class);
                tv_join_class.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(BabyListActivity.this,JoinInInputActivity.class);
                        // The child id arrives as a decimal string built by the presenter.
                        intent.putExtra("childId", presenter.getChildId(position));
                        startActivity(intent);
                    }
                });
                String gradeName = presenter.getChildGradeName(position);
                // A non-empty grade name means the child already has a class, so the label is
                // shown and the join button hidden. Otherwise the join button appears instead.
                if(Check.isNotEmpty(gradeName)){
                    tv_join_class.setVisibility(View.GONE);
                    tv_grade_name.setVisibility(View.VISIBLE);
                    tv_grade_name.setText(gradeName);
                }else{
                    tv_join_class.setVisibility(View.VISIBLE);
                    tv_grade_name.setVisibility(View.GONE);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        Intent intent = new Intent(BabyListActivity.this.context,ModifyInfoActivity.class);
                        // The source extra tells the edit screen it was opened from this list.
                        // onActivityResult does not check request code 1000, only RESULT_OK.
                        intent.putExtra("source",ModifyInfoContranct.REQUEST_FROM_LIST);
                        intent.putExtra("childMessage",presenter.getChildMessage(position));
                        startActivityForResult(intent,1000);

                    }
                });
                holder.itemView.findViewById(R.id.iv_selected).setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // The presenter returns early when this row is already the current child,
                        // so tapping the marked row does not send a request.
                        presenter.setDefaultChild(position);
                    }
                });
                holder.itemView.findViewById(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {

                        // The child is deleted only on the positive button. The negative button
                        // does nothing, so the row stays as it was.
                        DialogUtils.getInstance()
                                .showConfirmDialog(getSupportFragmentManager(), "确认删除" + presenter.getChildName(position) + "?\n删除后数据不可恢复",
                                        new IDialogListener() {
                            @Override public void onPositiveButtonClicked(int requestCode) {
                                presenter.deleteChild(position);
                            }

                            @Override public void onNegativeButtonClicked(int requestCode) {

                            }
                        });
                    }
                });
            }

            // The count comes straight from the presenter, so the adapter keeps no copy of its own
            // that could drift.
            @Override public int getItemCount() {
                return presenter.getItemCount();
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_baby_list.setLayoutManager(linearLayoutManager);
        DividerItem divider = new DividerItem(context, 1);
        divider.setDrawable(new ColorDrawable(getResources().getColor(R.color.account_divider)));
        // Five times the 1dp dimension. For example, at a density of 3 one dp is 3px, giving a
        // 15px gap between rows.
        divider.setHeight((int) (5 * getResources().getDimension(R.dimen.account_dimen_1dp)));
        rv_baby_list.addItemDecoration(divider);
        rv_baby_list.setAdapter(adapter);
        // Tells the swipe list which views take taps, which view deletes, how far a row may slide
        // and which rows may slide at all.
        rv_baby_list.setItemLayoutManager(new SwipeRecyclerView.ItemLayoutManager() {

            @Override public List<View> getClickView(RecyclerView.ViewHolder viewHolder) {
                List<View> clickView = new ArrayList<>();
                clickView.add(viewHolder.itemView.findViewById(R.id.iv_selected));
                // Both the selection marker and the row body stay clickable, so their listeners
                // still fire on a swipeable row.
                clickView.add(viewHolder.itemView.findViewById(R.id.rl_child_item));
                return clickView;
            }

            @Override public View getDeleteView(RecyclerView.ViewHolder viewHolder) {
                return viewHolder.itemView.findViewById(R.id.iv_delete);
            }

            @Override public int getMaxScrollLength(RecyclerView.ViewHolder viewHolder) {
                // The slide stops at the width of the delete area, so a full swipe reveals exactly
                // that area.
                return viewHolder.itemView.findViewById(R.id.ll_delete).getWidth();
            }

            @Override public int getTopHeight() {
                // height of the action bar taken from the theme
                TypedValue typeValue = new TypedValue();
                context.getTheme().resolveAttribute(R.attr.actionBarSize, typeValue, true);
                // The resolved attribute's number is passed through dip2px as a dp count. For
                // example, 56 at a density of 3 gives 168px.
                return DisplayUtils.dip2px(TypedValue.complexToFloat(typeValue.data));
            }

            @Override public boolean getItemCanScroll(RecyclerView.ViewHolder viewHolder) {
                // The current child's row cannot slide open, so the current child cannot be
                // deleted by swiping.
                return !viewHolder.itemView.findViewById(R.id.iv_selected).isSelected();
            }
        });
    }

    @Override public void setPresenter(BabyListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override public Context getContext() {
        return context;
    }

    @Override public void refreshUI() {
        // Limits the list to four children. With 3 children the add icon shows; at 4 or more it is
        // hidden.
        if (presenter.getItemCount() >= 4) {
            iv_add.setVisibility(View.GONE);
        } else {
            iv_add.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @OnClick(R2.id.iv_add) public void onViewClicked() {
        Intent intent = new Intent(context, AddChildActivity.class);
        // Request code 200 is not checked either; a RESULT_OK from here triggers the same reload
        // as an edit.
        startActivityForResult(intent, 200);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Empties the list at once, before the reload request goes out.
            presenter.clear();
            presenter.start(null);
        }
    }

    @Override protected void onDestroy() {
        // The presenter unregisters from the event bus before the activity is torn down.
        presenter.destroy();
        super.onDestroy();
    }
}
