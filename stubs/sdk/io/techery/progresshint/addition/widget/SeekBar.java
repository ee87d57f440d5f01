// Stand-in for ProgressHint (io.techery.progresshint, not served by any registry): a SeekBar
// that layouts declare and the reader binds as a plain seek bar (sb_progress). It is Android's
// SeekBar, without the library's floating progress hint.
package io.techery.progresshint.addition.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SeekBar extends android.widget.SeekBar {
    public SeekBar(Context context) {
        super(context);
    }

    public SeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
