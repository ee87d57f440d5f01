package com.qualatec.prilarex.read_v2.utils;

import android.icu.text.Transliterator;

import java.util.Locale;

/**
 * Pinyin of Chinese text (for sorting the shelf by name), through the platform's ICU.
 */
public class PinYinUtils {
    private static Transliterator transliterator;

    private static synchronized String latin(String text) {
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator.transliterate(text);
    }

    /** Full pinyin without spaces, lower case: "小熊" gives "xiaoxiong". */
    public static String cn2Spell(String text) {
        if (text == null) {
            return "";
        }
        return latin(text).replace(" ", "").toLowerCase(Locale.ROOT);
    }

    /** First letter of each character's pinyin: "小熊" gives "xx"; other characters are kept. */
    public static String cn2FirstSpell(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            String one = latin(text.substring(i, i + 1)).trim();
            if (!one.isEmpty()) {
                sb.append(one.charAt(0));
            }
        }
        return sb.toString().toLowerCase(Locale.ROOT);
    }
}
