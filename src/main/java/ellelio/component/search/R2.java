package ellelio.component.search;

import android.support.annotation.IdRes;

/**
 * Compile-time constants for the ButterKnife annotations of the search component (the
 * *_ViewBinding classes read the run-time ids from R).
 */
public final class R2 {
    public static final class id {
        @IdRes
        public static final int rv_age_sort = 2131492865;
    }
}
