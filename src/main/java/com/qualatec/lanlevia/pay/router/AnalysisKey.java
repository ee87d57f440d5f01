/*
 * Pay-guide event keys held as interface constants. Each value is spelled exactly like its
 * constant's name.
 */
package com.qualatec.lanlevia.pay.router;

public interface AnalysisKey {
    String PAYGUIDE_SHARE_SHOW = "PAYGUIDE_SHARE_SHOW";
    String PAYGUIDE_SHARE_CLICK = "PAYGUIDE_SHARE_CLICK";
    String PAYGUIDE_SHARE_CLICK_RESULT = "PAYGUIDE_SHARE_CLICK_RESULT";
    String PAYGUIDE_BUY_VIP = "PAYGUIDE_BUY_VIP";
    String PAYGUIDE_BUY_BOOK = "PAYGUIDE_BUY_BOOK";
}
