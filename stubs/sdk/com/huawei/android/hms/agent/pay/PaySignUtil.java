// Stand-in for the HMSAgent glue of Huawei HMS 2.x (not served by any registry): checks the
// signature of a pay result with the merchant's RSA public key (X.509, base64): the result's
// non-empty fields, sorted by name and joined as name=value&..., signed with SHA256withRSA.
package com.huawei.android.hms.agent.pay;

import android.util.Base64;

import com.huawei.hms.support.api.pay.PayResultInfo;

import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Map;
import java.util.TreeMap;

public final class PaySignUtil {
    private PaySignUtil() {
    }

    public static boolean checkSign(PayResultInfo info, String publicKey) {
        if (info == null || info.getSign() == null || publicKey == null || publicKey.isEmpty()) {
            return false;
        }
        Map<String, String> fields = new TreeMap<>();
        fields.put("returnCode", String.valueOf(info.getReturnCode()));
        fields.put("errMsg", info.getErrMsg());
        fields.put("orderID", info.getOrderID());
        fields.put("amount", info.getAmount());
        fields.put("time", info.getTime());
        fields.put("requestId", info.getRequestId());
        fields.put("userName", info.getUserName());
        StringBuilder content = new StringBuilder();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            if (e.getValue() == null || e.getValue().isEmpty()) {
                continue;
            }
            if (content.length() > 0) {
                content.append('&');
            }
            content.append(e.getKey()).append('=').append(e.getValue());
        }
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(key);
            signature.update(content.toString().getBytes(Charset.forName("UTF-8")));
            return signature.verify(Base64.decode(info.getSign(), Base64.DEFAULT));
        } catch (Exception e) {
            return false;
        }
    }
}
