/*
 * Holds compile-time int constants, one per view id of the mine component, that annotations can
 * use where R's ids are not constants. The 41 ids run without gaps from 2131492865 to 2131492905.
 * Each value only means something inside this component, because the pay component's R2 reuses the
 * same numbers.
 */
package com.qualatec.lanlevia.mine;

import android.support.annotation.IdRes;

/**
 * Compile-time constants for the ButterKnife annotations of the mine component (the generated
 * *_ViewBinding classes read the run-time ids from R). Entries are numbered in name order.
 */
public final class R2 {
    /**
     * Adding or removing a name renumbers every entry after it, so these values must never be
     * saved or compared with R ids; only the name links an entry to its R counterpart.
     */
    public static final class id {
        @IdRes
        public static final int iv_bgmusic_ability = 2131492865;
        @IdRes
        public static final int iv_mobile_access_ability = 2131492866;
        @IdRes
        public static final int iv_push_ability = 2131492867;
        @IdRes
        public static final int ll_about = 2131492868;
        @IdRes
        public static final int ll_attention_wx = 2131492869;
        @IdRes
        public static final int ll_clean_cache = 2131492870;
        @IdRes
        public static final int ll_coaxsleep = 2131492871;
        @IdRes
        public static final int ll_givemefive = 2131492872;
        @IdRes
        public static final int ll_help_feedback = 2131492873;
        @IdRes
        public static final int ll_local_setting = 2131492874;
        @IdRes
        public static final int ll_lock = 2131492875;
        @IdRes
        public static final int ll_my_discount = 2131492876;
        @IdRes
        public static final int ll_my_favorite = 2131492877;
        @IdRes
        public static final int ll_my_purchased = 2131492878;
        @IdRes
        public static final int ll_my_vip = 2131492879;
        @IdRes
        public static final int ll_myaccount = 2131492880;
        /**
         * ll_panel, v_bg and the tv_share_* ids name the views Share_ViewBinding finds through
         * R.id, so renaming one here means renaming the matching R name too.
         */
        @IdRes
        public static final int ll_panel = 2131492881;
        @IdRes
        public static final int ll_readpreference = 2131492882;
        @IdRes
        public static final int ll_readreport = 2131492883;
        @IdRes
        public static final int ll_share = 2131492884;
        @IdRes
        public static final int ll_switch_line = 2131492885;
        @IdRes
        public static final int ll_switch_service = 2131492886;
        @IdRes
        public static final int ll_version_name = 2131492887;
        /**
         * Names sort as plain strings, so the ll_ group is followed by mine_coax_ and then tv_,
         * whatever screen each view belongs to.
         */
        @IdRes
        public static final int mine_coax_add = 2131492888;
        @IdRes
        public static final int mine_coax_backView = 2131492889;
        @IdRes
        public static final int mine_coax_empty_ll = 2131492890;
        @IdRes
        public static final int mine_coax_recycle = 2131492891;
        @IdRes
        public static final int mine_trans_cover_ll = 2131492892;
        @IdRes
        public static final int tv_cache_size = 2131492893;
        @IdRes
        public static final int tv_coax_state = 2131492894;
        @IdRes
        public static final int tv_lock_state = 2131492895;
        @IdRes
        public static final int tv_record_num = 2131492896;
        @IdRes
        public static final int tv_share_cancel = 2131492897;
        @IdRes
        public static final int tv_share_friends = 2131492898;
        @IdRes
        public static final int tv_share_link = 2131492899;
        @IdRes
        public static final int tv_share_tencent = 2131492900;
        @IdRes
        public static final int tv_share_wx = 2131492901;
        @IdRes
        public static final int tv_version_name = 2131492902;
        @IdRes
        public static final int tv_vip_state = 2131492903;
        @IdRes
        public static final int v_bg = 2131492904;
        /**
         * wv_about is the web view AboutActivity_ViewBinding binds into AboutActivity.
         */
        @IdRes
        public static final int wv_about = 2131492905;
    }
}
