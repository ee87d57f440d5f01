package com.qualatec.lanlevia.search.utils;

/**
 * Keys of the search screen's settings in ConfigCacheUtil.
 */
public class ConfigKeyConstant {
    /** Keywords searched, oldest first. */
    public static final String KEY_SEARCH_HISTORY = "search_history";
    /** Id of the age group chosen in the age popup. */
    public static final String KEY_SEARCH_AGE_SORT = "search_age_sort";
    /** Row chosen in the sort popup. */
    public static final String KEY_SEARCH_SYNTHETICALLY_SORT = "search_synthetically_sort";
}
