/*
 * Unit checks on shared formatting helpers. Cover paths get the CDN prefix from a static field,
 * read counts above ten thousand are shortened with 万, the emptiness checks are run over text,
 * collections, arrays and plain objects, and reading times given in milliseconds are printed as
 * minutes and seconds.
 */
package com.qualatec.lanlevia.appframework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.qualatec.lanlevia.appframework.tools.Check;
import com.qualatec.lanlevia.appframework.util.DateCovertUtils;
import com.qualatec.lanlevia.appframework.util.TransUtil;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;

public class FrameworkRulesTest {

    @Test
    public void coverPathsGetTheCdnPrefixOnce() {
        // COVER_PROFEX is a static mutable field that every test in the JVM sees, so it is saved
        // here and restored in the finally block even when an assertion fails.
        String prefix = TransUtil.COVER_PROFEX;
        try {
            TransUtil.COVER_PROFEX = "http://cdn.test";
            assertEquals("http://cdn.test/a/b.jpg", TransUtil.transCoverUrl("a/b.jpg"));
            // With or without a leading slash the path joins the prefix with exactly one slash, a
            // full https URL passes through unchanged, and null becomes an empty string.
            assertEquals("http://cdn.test/a/b.jpg", TransUtil.transCoverUrl("/a/b.jpg"));
            assertEquals("https://other/x.png", TransUtil.transCoverUrl("https://other/x.png"));
            assertEquals("", TransUtil.transCoverUrl(null));
        } finally {
            TransUtil.COVER_PROFEX = prefix;
        }
    }

    @Test
    public void readCountsAboveTenThousandShowInWan() {
        assertEquals("2.5万", TransUtil.transReadQuantity(25000));
        // Exactly 10000 stays in plain digits, and only larger counts switch to the 万 form: 25000
        // / 10000 gives 2.5万.
        assertEquals("10000", TransUtil.transReadQuantity(10000));
        assertEquals("999", TransUtil.transReadQuantity(999));
    }

    @Test
    public void emptinessCoversTextCollectionsAndArrays() {
        assertTrue(Check.isEmpty(null));
        assertTrue(Check.isEmpty(""));
        assertTrue(Check.isEmpty(new ArrayList<String>()));
        assertTrue(Check.isEmpty(new String[0]));
        assertFalse(Check.isEmpty("a"));
        assertFalse(Check.isEmpty(Collections.singletonList(1)));
        // A plain object counts as non-empty, and isNotNull only tests for null, so an empty
        // string passes it.
        assertFalse(Check.isEmpty(new Object()));
        assertTrue(Check.isNotNull(""));
    }

    @Test
    public void readTimeShowsMinutesAndSeconds() {
        // 750000 ms is 750 s, which is 12 minutes and 30 seconds. For 30999 ms the leftover 999 ms
        // is dropped, and with no whole minute the minutes part is left out.
        assertEquals("12分30秒", DateCovertUtils.covertTimeToString(750_000));
        assertEquals("30秒", DateCovertUtils.covertTimeToString(30_999));
    }
}
