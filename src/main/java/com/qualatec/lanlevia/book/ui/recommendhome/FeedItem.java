/*
 * Holds one feed card's data: title, phase, cover, description, link, target page, card type and
 * an optional list of books. The getters read these fields directly, except that every cover URL
 * is passed through BookTransUtil.transCoverUrl, and the per-book getters index into bookList.
 */
package com.qualatec.lanlevia.book.ui.recommendhome;

import bamboo.component.page.ActivityPage;

import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.lanlevia.book.utils.BookTransUtil;

import java.io.Serializable;
import java.util.List;

public class FeedItem implements Serializable {
    /**
     * The string fields start empty rather than null, but bookList and jumpPage stay null until
     * assigned.
     */
    public FeedItem() {
        name = "";
        phase = "";
        cover = "";
        desc = "";
        url = "";
    }
    public String name;
    public String phase;
    public String cover;
    public String desc;
    /**
     * Java serialization of this object succeeds only if jumpPage and the elements of bookList are
     * themselves serializable whenever they are non-null.
     */
    public List<Base.BookV2Message> bookList;
    public ActivityPage jumpPage;
    public String url;
    /**
     * Restricted by the CardType annotation to the values it declares.
     */
    @CardType
    public int cardType;


    /**
     * Requires bookList to be set and pos to lie in 0 to size - 1; otherwise List.get throws, and
     * every per-book getter below inherits this.
     */
    public Base.BookV2Message getFeedBookItem(int pos) {
        return bookList.get(pos);
    }

    public String getFeedName() {
        return name;
    }

    public String getFeedCover() {
        return BookTransUtil.transCoverUrl(cover);
    }

    public String getDesc() {
        return desc;
    }

    public String getFeedBookItemName(int pos) {
        return getFeedBookItem(pos).getName();
    }

    public String getFeedBookItemIntro(int pos) {
        return getFeedBookItem(pos).getIntro();
    }

    public String getFeedBookItemCover(int pos) {
        return BookTransUtil.transCoverUrl(getFeedBookItem(pos).getCover());
    }

    /**
     * Same as the full-size cover getter but reads the book's small cover field.
     */
    public String getFeedBookItemSmallCover(int pos) {
        return BookTransUtil.transCoverUrl(getFeedBookItem(pos).getCoverSmall());
    }

    public long getFeedBookItemId(int pos) {
        return getFeedBookItem(pos).getBookId();
    }

    public long getFeedBookItemReadCount(int pos) {
        return getFeedBookItem(pos).getReadQuantity();
    }

    public int getFeedBookPrice(int pos) {
        return getFeedBookItem(pos).getPrice();
    }

    public String getUrl() {
        return url;
    }
}
