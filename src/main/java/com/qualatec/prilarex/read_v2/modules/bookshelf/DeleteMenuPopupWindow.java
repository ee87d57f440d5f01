/*
 * Bottom popup that drives a shelf page's choose-and-delete mode through IDeleteAble. builder must
 * be called first; it inflates the menu, wires both buttons and creates the window. show puts the
 * page into choosing mode by handing itself over as the page's delete control, and the dismiss
 * listener takes the page out of it again. While shown, the page reports its chosen count through
 * onSelectedChanged, which drives the delete label.
 */
package com.qualatec.prilarex.read_v2.modules.bookshelf;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import ellelio.component.read.R;

/**
 * The bottom menu of the shelf's edit mode: choose all, and delete the chosen books.
 */
public class DeleteMenuPopupWindow implements IDeleteControl {
    private PopupWindow window;
    private IDeleteAble deleteAble;
    private Activity activity;
    private TextView tv_select_all, tv_delete;
    /**
     * Flips on each select-all tap and is not reset by show, so it carries over between shows of
     * the same instance.
     */
    private boolean all;

    @Override
    public void builder(Activity activity, IDeleteAble deleteAble) {
        this.activity = activity;
        this.deleteAble = deleteAble;
        View view = View.inflate(activity, R.layout.ellelio_read_shelf_delete_menu, null);
        tv_select_all = (TextView) view.findViewById(R.id.tv_select_all);
        tv_delete = (TextView) view.findViewById(R.id.tv_delete);
        tv_select_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                all = !all;
                DeleteMenuPopupWindow.this.deleteAble.selectAll(all);
            }
        });
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeleteMenuPopupWindow.this.deleteAble.deleteSelected();
            }
        });
        window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void show(final DismissListener listener) {
        // Each show replaces the dismiss listener; any dismissal clears the page's control before
        // telling the caller.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                deleteAble.setDeleteControl(null);
                listener.dismiss();
            }
        });
        // setDeleteControl clears the page's choices, so resetting the label to 0 right after
        // matches the page.
        deleteAble.setDeleteControl(this);
        onSelectedChanged(0);
        window.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public boolean isShow() {
        // False before builder has created the window.
        return window != null && window.isShowing();
    }

    @Override
    public void dismiss() {
        if (isShow()) {
            window.dismiss();
        }
    }

    @Override
    public void onSelectedChanged(int count) {
        // Three chosen books give "删除(3)"; with none the button is disabled, so delete cannot fire
        // on an empty choice.
        tv_delete.setText(count == 0 ? "删除" : "删除(" + count + ")");
        tv_delete.setEnabled(count > 0);
    }
}
