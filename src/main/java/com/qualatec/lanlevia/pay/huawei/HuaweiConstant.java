/*
 * Constants for Huawei payment. They cover the local broadcast action, the app and pay
 * identifiers, the public key used to check payment signatures, the result codes passed to
 * OrderCallback, and the intent extra keys for order data and results.
 */
package com.qualatec.lanlevia.pay.huawei;

public interface HuaweiConstant {
    interface Action{
        String PayAction="com.qualatec.lanlevia.pay.hw";
    }

    interface AppInfo{
        String APPID = "HUAWEI_APP_ID_PLACEHOLDER";
        String PAYID = "HUAWEI_PAY_ID_PLACEHOLDER";
        String RSA_PRIVATE_LIVE    ="";
        String RSA_PUBLIC_LIVE  ="MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALUEivb00Tk1sPSDFEEJpxTp465B2wbqKt2OJEnoh4x76JbQIyjd1+A/N/u4X3fRAG005bl9mljvZWVF9yPntlcCAwEAAQ==";
    }

    interface ResultCode{
        /**
         * success (0) and cancel (-2) are the same values that PayResultReceive tests for as
         * literals.
         */
        int success=0;
        int  failed=-1;
        int  sdkCallSuccess=1;
        int  sdkcallfailed=2;
        int cancel=-2;
        int failed_sign = -11;
    }

    interface Key{
        String orderInfo="orderInfo";
        String userId="userId";
        String resultCode="resultCode";
        String resultStatus="resultStatus";
        String resultMsg="resultMsg";
    }
}
