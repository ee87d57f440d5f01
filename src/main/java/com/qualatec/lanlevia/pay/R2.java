/*
 * Holds compile-time int constants, one per view id of the pay component, that can be used inside
 * annotations. The 35 ids run without gaps from 2131492865 to 2131492899, the same numbers mine's
 * R2 starts with, so a value identifies a view only within this component.
 */
package com.qualatec.lanlevia.pay;

import android.support.annotation.IdRes;

/**
 * Compile-time constants for the ButterKnife annotations of the pay component (the generated
 * *_ViewBinding classes read the run-time ids from R). Entries are numbered in name order.
 */
public final class R2 {
    /**
     * Inserting a name renumbers every later entry, so a value must never be saved or mixed with R
     * ids; the name is what links an entry to its R counterpart.
     */
    public static final class id {
        /**
         * The iv_pay_*, rl_*_pay and tv_action_*_text groups each hold four ids, but sorting by
         * name puts the groups far apart rather than side by side.
         */
        @IdRes
        public static final int iv_pay_ali = 2131492865;
        @IdRes
        public static final int iv_pay_alind = 2131492866;
        @IdRes
        public static final int iv_pay_hw = 2131492867;
        @IdRes
        public static final int iv_pay_wx = 2131492868;
        @IdRes
        public static final int iv_vip_charge_coupon_hint = 2131492869;
        @IdRes
        public static final int ll_books_buyed = 2131492870;
        @IdRes
        public static final int ll_coupon = 2131492871;
        @IdRes
        public static final int ll_vip_state = 2131492872;
        @IdRes
        public static final int rl_alind_pay = 2131492873;
        @IdRes
        public static final int rl_hw_pay = 2131492874;
        @IdRes
        public static final int rl_wx_pay = 2131492875;
        @IdRes
        public static final int rl_zfb_pay = 2131492876;
        @IdRes
        public static final int rv_vip_paycodes = 2131492877;
        @IdRes
        public static final int tv_action_alind_text = 2131492878;
        @IdRes
        public static final int tv_action_hw_text = 2131492879;
        @IdRes
        public static final int tv_action_wx_text = 2131492880;
        @IdRes
        public static final int tv_action_zfb_text = 2131492881;
        @IdRes
        public static final int tv_help = 2131492882;
        @IdRes
        public static final int tv_modify_monthly = 2131492883;
        @IdRes
        public static final int tv_mouthly_agreement = 2131492884;
        @IdRes
        public static final int tv_novip_buy = 2131492885;
        @IdRes
        public static final int tv_novip_tips = 2131492886;
        /**
         * Names sort as plain strings, so tv_pay_action comes after tv_novip_tips and before
         * tv_price_discount, wherever those views sit on screen.
         */
        @IdRes
        public static final int tv_pay_action = 2131492887;
        @IdRes
        public static final int tv_price_discount = 2131492888;
        @IdRes
        public static final int tv_price_needpay = 2131492889;
        @IdRes
        public static final int tv_price_selected_coupon = 2131492890;
        @IdRes
        public static final int tv_vip_agreement = 2131492891;
        @IdRes
        public static final int tv_vip_buy = 2131492892;
        @IdRes
        public static final int tv_vip_charge_confirm = 2131492893;
        @IdRes
        public static final int tv_vip_charge_coupon = 2131492894;
        @IdRes
        public static final int tv_vip_date = 2131492895;
        @IdRes
        public static final int tv_vip_state = 2131492896;
        @IdRes
        public static final int tv_vip_state_desc = 2131492897;
        @IdRes
        public static final int tv_vipcard_active = 2131492898;
        @IdRes
        public static final int tv_vippower_more = 2131492899;
    }
}
