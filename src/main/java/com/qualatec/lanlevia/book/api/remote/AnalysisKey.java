/*
 * Event key constants whose string values equal their names. They are grouped by screen: category,
 * book detail, book home, rank and parenting.
 */
package com.qualatec.lanlevia.book.api.remote;

public interface AnalysisKey {

    public static final String CATEGORY_ITEM = "CATEGORY_ITEM";
    public static final String BOOK_DETAIL_BOOK_INFO = "BOOK_DETAIL_BOOK_INFO";
    public static final String BOOK_DETAIL_CONTENT_INFO = "BOOK_DETAIL_CONTENT_INFO";
    public static final String BOOK_DETAIL_TAG = "BOOK_DETAIL_TAG";

    /**
     * Keys for the book home screen: refresh, recommend and "more".
     */
    public static final String BOOK_HOME_REFRESH = "BOOK_HOME_REFRESH";
    public static final String BOOK_HOME_RECOMMEND = "BOOK_HOME_RECOMMEND";
    public static final String BOOK_HOME_MORE = "BOOK_HOME_MORE";

    //书籍详情页
    public static final String BOOK_DETAIL_SUBJECT = "BOOK_DETAIL_SUBJECT";
    /**
     * Book detail keys. There are two favorite variants and separate keys for the center and
     * bottom read buttons.
     */
    public static final String BOOK_DETAIL_REC = "BOOK_DETAIL_REC";
    public static final String BOOK_DETAIL_FAVORITE_1 = "BOOK_DETAIL_FAVORITE_1";
    public static final String BOOK_DETAIL_FAVORITE_2 = "BOOK_DETAIL_FAVORITE_2";
    public static final String BOOK_DETAIL_CENTER_READ = "BOOK_DETAIL_CENTER_READ";
    public static final String BOOK_DETAIL_BOTTOM_READ = "BOOK_DETAIL_BOTTOM_READ";
    public static final String BOOK_DETAIL_GOHOME = "BOOK_DETAIL_GOHOME";

    /**
     * Rank screen keys for the tab and for switching. The value strings must be kept exactly as
     * written.
     */
    public static final String RANK_TAB = "RANK_TAB";
    public static final String RANK_SWITH = "RANK_SWITH";

    /**
     * Parenting screen keys for the tab, switching and opening an item.
     */
    public static final String PARENTING_TAB = "PARENTING_TAB";
    public static final String PARENTING_SWITH = "PARENTING_SWITH";

    public static final String PARENTING_ITEM_OPEN = "PARENTING_ITEM_OPEN";

    public static final String HOME_RECOMMEND_MENU = "HOME_RECOMMEND_MENU";

}
