package com.qualatec.lanlevia.book.utils.config;

/**
 * Keys of the book screens' cached lists; callers add the user id.
 */
public class ConfigKeyConstant {
    public static final String KEY_BANNER_RECOMMEND_01 = "banner_recommend_01_";
    public static final String KEY_BANNER_RECOMMEND_02 = "banner_recommend_02_";
    public static final String KEY_VIPHOME_BRAND = "viphome_brand_";
    public static final String KEY_VIPHOME_RECOMMEND = "viphome_recommend_";
    public static final String KEY_VIPHOME_VIPLIKE = "viphome_viplike_";
}
