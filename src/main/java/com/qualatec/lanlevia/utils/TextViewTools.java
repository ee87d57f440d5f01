/*
 * Helpers that change a TextView's paint flags to draw underline or strikethrough, or to turn
 * anti-aliasing on.
 */
package com.qualatec.lanlevia.utils;

import android.graphics.Paint;
import android.widget.TextView;

public class TextViewTools {



    /**
     * 添加底部下划线
     * */
    private void addButtomLine(TextView tv){
        // setFlags replaces every flag, so flags set earlier, such as anti-alias, are cleared.
        tv.getPaint().setFlags( Paint.UNDERLINE_TEXT_FLAG );
    }

    /**
     * 移除下划线或中划线
     * @param tv
     */
    private void removeLine(TextView tv) {
        // Zero clears all paint flags, including anti-alias.
        tv.getPaint().setFlags(0);
    }

    /**
     * 添加中划线（同时设置抗锯齿）
     * @param tv
     */
    private void addLine(TextView tv) {
        tv.getPaint().setFlags((Paint.STRIKE_THRU_TEXT_FLAG | Paint.HINTING_ON | Paint.ANTI_ALIAS_FLAG));
    }

    /**
     * 添加中划线
     * @param tv
     */
    private void addCenterLine(TextView tv) {
        tv.getPaint().setFlags( Paint.STRIKE_THRU_TEXT_FLAG );
    }

    /**
     * 去除锯齿
     * @param tv
     */
    private void addjuchiLine(TextView tv) {
        // Unlike setFlags, this changes only the anti-alias bit and keeps the rest.
        tv.getPaint().setAntiAlias(true);
    }
}
