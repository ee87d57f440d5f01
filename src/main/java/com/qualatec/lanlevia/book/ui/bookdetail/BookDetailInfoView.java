/*
 * Finds its three text views inside the passed info container once, then show fills them from a
 * book message each time a detail arrives.
 */
package com.qualatec.lanlevia.book.ui.bookdetail;

import android.view.View;
import android.widget.TextView;

import ellelio.component.book.R;

import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;

/**
 * The info tab of the book detail: the book's name, its price state and its introduction.
 */
public class BookDetailInfoView {
    private final TextView tv_info_name;
    private final TextView tv_info_charge;
    private final TextView tv_info_intro;

    public BookDetailInfoView(View bookInfo) {
        tv_info_name = (TextView) bookInfo.findViewById(R.id.tv_info_name);
        tv_info_charge = (TextView) bookInfo.findViewById(R.id.tv_info_charge);
        tv_info_intro = (TextView) bookInfo.findViewById(R.id.tv_info_intro);
    }

    public void show(Base.BookV2Message book) {
        tv_info_name.setText(book.getName());
        tv_info_intro.setText(book.getIntro());
        // The charge text is chosen in this order: free, then limited free, then a positive price.
        // Anything else falls to the VIP text, so a charged book priced 0 shows as VIP.
        if (book.getChargeStatus() == Common.BookChargeStatus.free) {
            tv_info_charge.setText(R.string.ellelio_books_charge_free);
        } else if (book.getChargeStatus() == Common.BookChargeStatus.limitFree) {
            tv_info_charge.setText(R.string.ellelio_books_charge_limit_free);
        } else if (book.getPrice() > 0) {
            // The price is divided by 100f, so a stored 1250 reaches the format string as 12.5.
            tv_info_charge.setText(tv_info_charge.getContext().getString(R.string.ellelio_books_charge_price, book.getPrice() / 100f));
        } else {
            tv_info_charge.setText(R.string.ellelio_books_charge_vip);
        }
    }
}
