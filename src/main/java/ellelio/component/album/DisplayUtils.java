package ellelio.component.album;

import android.content.Context;

/**
 * The album's sizes: dp to px and the screen width, from the given context's display metrics.
 */
public class DisplayUtils {

    public static int dip2px(float dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getWidthPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
