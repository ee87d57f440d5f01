/*
 * An ORMLite row that keeps a book's price, charge type and share flag beside its last detail and
 * series messages, each stored as NO_WRAP Base64 of the protobuf bytes. The detail message is
 * parsed once and kept in memory. The series is parsed again on every call.
 */
package com.qualatec.prilarex.read_v2.database.bean;

import android.util.Base64;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.qualatec.prilarex.protobuf.core.Base;

/**
 * The book's detail message (and its series) as fetched last, kept as Base64 of the protobuf bytes.
 */
@DatabaseTable
public class BookCache {

    @DatabaseField(id = true)
    public long bookId;
    @DatabaseField
    public int chargeType;
    @DatabaseField
    public int price;
    @DatabaseField
    public boolean shareable;
    @DatabaseField
    public String contentBase64;
    @DatabaseField
    public String seriesBase64 = "";

    /**
     * This is not a database field: setBookV2Message sets only this copy and leaves contentBase64
     * as it is, so the set message is lost when the row is loaded again.
     */
    private Base.BookV2Message message;

    public void setBookV2Message(Base.BookV2Message message) {
        this.message = message;
    }

    /** Null when nothing is stored or the bytes do not parse. */
    public Base.BookV2Message getBookV2Message() {
        if (message == null && contentBase64 != null) {
            try {
                message = Base.BookV2Message.parseFrom(Base64.decode(contentBase64, Base64.NO_WRAP));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return message;
    }

    public Base.SeriesBookCombMessage getBookSeries() {
        // An empty string, the field's default, means no series was stored.
        if (seriesBase64 == null || seriesBase64.isEmpty()) {
            return null;
        }
        try {
            return Base.SeriesBookCombMessage.parseFrom(Base64.decode(seriesBase64, Base64.NO_WRAP));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
