package com.qualatec.prilarex.read_v2.utils;

/**
 * The reader's name for {@link com.qualatec.lanlevia.classroom.booklist.CoverSize}.
 */
public class CoverSize extends com.qualatec.lanlevia.classroom.booklist.CoverSize {
}
