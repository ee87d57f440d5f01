/*
 * Backs a RecyclerView with a single-choice list of MenuItem rows, each showing a text, a check
 * mark and an optional recommendation label. A row click marks that item checked, clears the flag
 * on every other item, redraws all rows and then passes the item to the registered
 * MenuItemOnClickListener. The checked state therefore lives in the MenuItem objects themselves.
 */
package com.qualatec.prilarex.read_v2.modules.coaxsleep.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ellelio.component.read.R;

import java.util.ArrayList;
import java.util.List;

public class MenuItemAdapter extends RecyclerView.Adapter {

    /**
     * Only the references are copied into this list, so setChecked also changes the caller's
     * MenuItem objects.
     */
    private List<MenuItem> menuItems = new ArrayList<>();

    /**
     * Copies the content instead of keeping the given list, so later changes to the caller's list
     * do not appear until the next call.
     */
    public void setMenuItems(List<MenuItem> menuItems) {
        this.menuItems.clear();
        this.menuItems.addAll(menuItems);
        notifyDataSetChanged();
    }

    private MenuItemOnClickListener menuItemOnClickListener;

    public void setMenuItemOnClickListener(MenuItemOnClickListener menuItemOnClickListener) {
        this.menuItemOnClickListener = menuItemOnClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ellelio_read_bottom_menu_item,parent,false);
        return new MenuViewHoldder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        TextView tv_time = (TextView) holder.itemView.findViewById(R.id.tv_time);
        TextView tv_recommend = (TextView) holder.itemView.findViewById(R.id.tv_recommend);
        ImageView iv_isSelected = (ImageView) holder.itemView.findViewById(R.id.iv_isSelected);
        iv_isSelected.setImageResource(R.drawable.ellelio_read_hear_checkbox);

        final MenuItem item = menuItems.get(position);
        tv_time.setText(item.getText());
        iv_isSelected.setSelected(item.isChecked());
        if(item.isRecommoned()){
            tv_recommend.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE keeps the label's space, so the row text does not shift between
            // recommended and plain rows.
            tv_recommend.setVisibility(View.INVISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                item.setChecked(true);
                if(menuItems!=null){
                    for (MenuItem item1:menuItems){
                        // Items are compared with equals, so any item equal to the clicked one
                        // stays checked as well.
                        if(!item.equals(item1)){
                            item1.setChecked(false);
                        }
                    }
                }
                // Every row is redrawn because any of them may have just lost its check.
                notifyDataSetChanged();
                if(menuItemOnClickListener!=null){
                    menuItemOnClickListener.onClickMenuItem(v,item);
                }
            }
        });

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    static class MenuViewHoldder extends RecyclerView.ViewHolder{

        public MenuViewHoldder(View itemView) {
            super(itemView);
        }
    }
}
