package sdk.wx.pay;

import java.security.MessageDigest;

/**
 * MD5 of bytes as 32 lower-case hex digits, for the WeChat pay sign and nonce.
 */
public class WxPayMD5 {
    public static String getMessageDigest(byte[] buffer) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(buffer);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
