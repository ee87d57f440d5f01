/*
 * Callback that receives the clicked row's view and its MenuItem after selection.
 */
package com.qualatec.prilarex.read_v2.modules.coaxsleep.dialog;

import android.view.View;

public abstract class MenuItemOnClickListener {

    public abstract void onClickMenuItem(View view, MenuItem item);
}
