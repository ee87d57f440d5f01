/*
 * Holds the view id constants named by the album screen's ButterKnife annotations. Annotation
 * arguments must be compile-time constants, so each id is a static final int in a nested id class.
 * Each is marked @IdRes so lint checks that it is used where a view id is expected.
 */
package ellelio.component.album;

import android.support.annotation.IdRes;

/**
 * Compile-time constants for the ButterKnife annotations of AlbumActivity (its *_ViewBinding
 * reads the run-time ids from R).
 */
public final class R2 {
    /**
     * Nested as id so annotations read R2.id.name, the same shape as R.id.
     */
    public static final class id {
        @IdRes
        public static final int btn_activity_album_finish = 2131492895;
        @IdRes
        public static final int gd_activity_album_photos = 2131492896;
        @IdRes
        public static final int tv_includ_title_title = 2131492945;
        @IdRes
        public static final int ll_include_title_title = 2131492961;
        @IdRes
        public static final int rl_activity_album_switchfolder = 2131492986;
        @IdRes
        public static final int rl_activity_album_footer = 2131492987;
        @IdRes
        public static final int imgv_title_item_left = 2131493047;
        @IdRes
        public static final int tv_title_item_left_text = 2131493048;
        @IdRes
        public static final int imgbtn_title_item_right = 2131493049;
        @IdRes
        public static final int tv_title_item_right_text = 2131493050;
        @IdRes
        public static final int tv_includ_title = 2131493051;
        @IdRes
        public static final int tv_activity_album_switchfolder = 2131493063;
    }
}
