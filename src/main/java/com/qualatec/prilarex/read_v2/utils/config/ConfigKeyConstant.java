package com.qualatec.prilarex.read_v2.utils.config;

/**
 * Keys of the reader's settings in ConfigCacheUtil.
 */
public class ConfigKeyConstant {
    /** fraction of a paid book's pages readable for free */
    public static final String kEY_BOOKREAD_PAGELIMIT = "bookread_pagelimit";
    /** free reads a day */
    public static final String kEY_BOOKREAD_TIMESLIMIT = "bookread_timeslimit";
    public static final String kEY_BOOKHEAR_MIND_HELP = "bookhear_mind_help";
    public static final String KEY_BOOKSHELF_SORTTYPE = "bookshelf_sorttype";
}
