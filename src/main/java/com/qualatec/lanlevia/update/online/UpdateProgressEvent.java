/*
 * Bus event with download progress: 0 to 100 percent, or -1 when the download failed.
 */
package com.qualatec.lanlevia.update.online;

import com.prilarex.bus.eventbus.BaseEvent;

public class UpdateProgressEvent extends BaseEvent {
      public final int percent;

    public UpdateProgressEvent(int percent) {
        this.percent = percent;
    }
}
