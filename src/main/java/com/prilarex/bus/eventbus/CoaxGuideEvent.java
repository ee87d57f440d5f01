/*
 * Event carrying an int id for the coax-guide content; the no-argument constructor leaves id at
 * Java's default of 0.
 */
package com.prilarex.bus.eventbus;

/**
 * 哄睡导读Event
 */
public class CoaxGuideEvent extends BaseEvent{

    /**
     * id 0 绘本 1 故事
     */
    private int id;

    public CoaxGuideEvent(int id){
        this.id=id;
    }

    public CoaxGuideEvent(){
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
