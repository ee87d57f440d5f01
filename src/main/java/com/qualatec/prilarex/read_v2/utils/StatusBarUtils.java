package com.qualatec.prilarex.read_v2.utils;

/**
 * The reader's name for {@link com.qualatec.lanlevia.book.utils.StatusBarUtils}.
 */
public class StatusBarUtils extends com.qualatec.lanlevia.book.utils.StatusBarUtils {
}
