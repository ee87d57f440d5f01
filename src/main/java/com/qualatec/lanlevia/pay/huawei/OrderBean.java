/*
 * Holds one order reply as plain string fields with read-only getters and no setters, so values
 * arrive only when the object is deserialized, and each field name has to match its JSON key.
 */
package com.qualatec.lanlevia.pay.huawei;

/**
 * A Huawei pay order as the server sends it (JSON, read with Gson): the fields of the PayReq and
 * the server's status, message and data.
 */
public class OrderBean {
    /**
     * Every field is a string, amount included, so no number conversion happens here; a key
     * missing from the JSON leaves its field null, and the getter then returns null.
     */
    private String productName;
    private String productDesc;
    private String merchantId;
    private String merchantName;
    private String applicationID;
    private String amount;
    private String requestId;
    private String sdkChannel;
    private String urlVer;
    private String url;
    private String sign;
    private String serviceCatalog;
    /**
     * status, msg and data describe the server's reply, not the pay request; they sit in the same
     * object as the request fields.
     */
    private String status;
    private String msg;
    private String data;

    public String getProductName() {
        return productName;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getApplicationID() {
        return applicationID;
    }

    public String getAmount() {
        return amount;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getSdkChannel() {
        return sdkChannel;
    }

    public String getUrlVer() {
        return urlVer;
    }

    public String getUrl() {
        return url;
    }

    public String getSign() {
        return sign;
    }

    public String getServiceCatalog() {
        return serviceCatalog;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
