/*
 * ORMLite table row keyed by book id, holding that book's charge type, which defaults to 0.
 */
package com.qualatec.prilarex.read_v2.database.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class CoaxSleepInfoBean {

    @DatabaseField(id = true)
    public long bookId;                  //书籍id

    @DatabaseField
    public int chargeType = 0;				//书籍消费类型

}
