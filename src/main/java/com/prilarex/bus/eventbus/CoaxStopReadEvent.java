/*
 * Event telling listeners whether coax-sleep playback should pause; built with the no-argument
 * constructor, stop reads false until setStop is called.
 */
package com.prilarex.bus.eventbus;

/**
 * 哄睡是否暂停播放Event
 */
public class CoaxStopReadEvent extends BaseEvent{

    /**
     * 是否暂停播放
     */
    private boolean stop;

    public CoaxStopReadEvent(boolean stop){
        this.stop=stop;
    }

    public CoaxStopReadEvent(){
    }

    public boolean isStop() {
        return stop;
    }

    public void setStop(boolean stop) {
        this.stop = stop;
    }
}
