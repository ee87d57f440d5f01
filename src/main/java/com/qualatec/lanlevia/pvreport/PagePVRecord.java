package com.qualatec.lanlevia.pvreport;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 页面PV（页面访问次数）上报记录
 */
@DatabaseTable
public class PagePVRecord {
    /**
     * 当前页面名
     */
    @DatabaseField
    public String pageName;

    /**
     * 上一个页面名
     */
    @DatabaseField
    public String previousPageName;

    /**
     * 进入改页面的时间
     */
    @DatabaseField
    public long startTime;

    /**
     * 离开该页面的时间
     */
    @DatabaseField
    public long endTime;
    /**
     * 数据库记录ID
     */
    @DatabaseField(generatedId = true)
    public int id;
}
