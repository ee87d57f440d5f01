/*
 * Event carrying a page index for posting on the bus.
 */
package com.qualatec.lanlevia.classroom.videoCourse.audioPlayer;

import com.prilarex.bus.eventbus.BaseEvent;

public class UpdatePlayeIndexPage extends BaseEvent {
    public final int index;

    public UpdatePlayeIndexPage(int index){
        this.index = index;
    }
}
