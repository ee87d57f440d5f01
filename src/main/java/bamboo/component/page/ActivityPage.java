/*
 * Describes a screen to open. It holds the launching Context, an optional target Intent and a
 * request code, and passes itself to Stitch to pack an Intent, start the screen or start it for a
 * result. Setters return this, so calls can be chained.
 */
package bamboo.component.page;

import android.content.Context;
import android.content.Intent;

import bamboo.component.Stitch;

import java.io.Serializable;

/**
 * The class is Serializable, but context and targetIntent are transient, so a deserialized copy
 * has both set to null and keeps only requestCode.
 */
public abstract class ActivityPage implements Serializable {

    /** activity上下文 */
    public final transient Context context;

    /** intent */
    private transient Intent targetIntent;

    /**
     * Stays -1 unless setRequestCode is called; startForResult passes on whatever value is held.
     */
    private int requestCode = -1;

    public ActivityPage(Context context) {
        this.context = context;
    }


    public ActivityPage(Context context, Intent targetIntent) {
        this.context = context;
        this.targetIntent = targetIntent;
    }

    public Intent getTargetIntent() {
        return targetIntent;
    }

    public ActivityPage setTargetIntent(Intent targetIntent) {
        this.targetIntent = targetIntent;
        return this;
    }




    public ActivityPage setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public int getRequestCode() {
        return requestCode;
    }



    public Intent pack() {
        return Stitch.pack(this);
    }

    /**
     * start activity
     */
    public void start() {
        Stitch.start(this);
    }

    /**
     * start activity with callback
     */
    public void startForResult() {
        Stitch.startActivityForResult(this, getRequestCode());
    }

}
