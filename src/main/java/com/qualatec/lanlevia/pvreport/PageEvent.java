/*
 * Bus event posted after a page-view record is saved, naming the saved row by its id.
 */
package com.qualatec.lanlevia.pvreport;

import com.prilarex.bus.eventbus.BaseEvent;

/**
 * PV数据存储相关event
 */
public class PageEvent extends BaseEvent {
    /**
     * 对应存储PV页面记录的表id
     */
    public final int recordId;

    public PageEvent(int recordId)
    {
        this.recordId = recordId;
    }
}
