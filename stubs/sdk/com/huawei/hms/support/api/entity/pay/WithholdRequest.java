// Stand-in for Huawei HMS 2.x (not served by any registry): a request to sign a withholding
// (recurring payment) plan: a pay request plus the notify url and trade type.
package com.huawei.hms.support.api.entity.pay;

public class WithholdRequest extends PayReq {
    public String url;
    public String tradeType;
}
