/*
 * String helpers: a reversible shift of device numbers against uKey, email and digit checks, and
 * an MD5-based share path for a book. enKey adds uKey's code points cyclically to the input's and
 * deKey subtracts them; getDevNO decodes and then strips a uKey suffix.
 */
package login.sdk.qq;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TkStringUtil {

    /**
     * Public and mutable; enKey and deKey read it on every call, so changing it changes all later
     * results.
     */
    public static  String uKey = "_examplekey";

    /**
     * 设备号解密，去掉末尾的uKey
     */
    public static String getDevNO(String str){
       String tempDevNo= deKey(str);
       // Cuts uKey.length() characters from the end whenever uKey occurs after index 0; a result
       // starting with uKey is returned whole.
       if(tempDevNo.indexOf(uKey) >0){
           tempDevNo= tempDevNo.substring(0, tempDevNo.length()-uKey.length());
       }
       return tempDevNo;
    }

    /**
     * 是否是邮箱
     */
    public static boolean isEmail(String s){
        Pattern p = Pattern.compile("^([a-zA-Z0-9_-])+@([a-zA-Z0-9_-])+(\\.([a-zA-Z0-9_-])+)+$");
        Matcher m = p.matcher(s);
        return m.matches();
    }

    /**
     * 是否是数字
     */
    public static boolean isNumeric(String str){
        // Scans backwards; an empty string returns true, and any Unicode digit passes.
        int i = str.length();
        while(--i>=0){
            if (!Character.isDigit(str.charAt(i))){
                return false;
            }
        }
        return true;
    }

    /**
     * 设备号加密
     */
    public static String enKey(String s) {
        int i, j;
        String k = "";
        String tmp = "";

        if(uKey.length() != 0){
            if(!s.equals(null)){
                for(i = 0, j = 0; i < s.length(); i++, j++) {
                    if(j > uKey.length()-1) j = j % (uKey.length());
                    // Example: code point 100 plus key code point 200 gives char 300; sums above
                    // 65535 are reduced modulo 65535 to fit a char.
                    tmp = s.codePointAt(i) + uKey.codePointAt(j) + "";
                    if(Integer.parseInt(tmp) > 65535){
                        tmp = Integer.parseInt(tmp)%65535 + "";
                    }
                    k = k + (char) Integer.parseInt(tmp);
                }
            }
            return  k;
        }
            return s;
    }

    /**
     * @param b_id 书id
     * @param suff 文件后缀
     */
   public static String getBookShareFileName(Long b_id,String suff){
       String tmpFileName="";
       try {
           tmpFileName=getMD5DigestBase64("share_"+b_id.toString());
       } catch (NoSuchAlgorithmException e) {
           e.printStackTrace();
       }
       // Example: id 7 and suff png give /book/7/7_ plus the first 12 characters of the cleaned
       // Base64 MD5 of share_7, then .png.
       tmpFileName=b_id.toString() + "_" + delSpecialStr(tmpFileName).substring(0, 12);
       return "/book/" + b_id.toString() + "/" + tmpFileName + "." + suff;
   }

    /**
     * 用MD5加密后返回BASE64字符串
     */
    public static String getMD5DigestBase64(String decrypt) throws NoSuchAlgorithmException {
        return new String(Base64.encode(getMD5Digest(decrypt), 1));
    }
    /**
     * 用MD5加密
     */
    private static byte[] getMD5Digest(String decrypt) throws NoSuchAlgorithmException {
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        return md5.digest(decrypt.getBytes());
    }
    /**
     * 删除"/"、"."、"\"、"+"字符
     */
    private static String delSpecialStr(String strObj){
        return strObj.replace("/", "").replace(".", "").replace("\\","").replace("+","");
    }

    /**
     * 设备号解密
     */
  public static  String deKey(String s) {
        int i, j;
        String k = "";
        String tmp = "";
        if(uKey.length() != 0){
            if(!s.equals(uKey)){
                for(i = 0, j = 0; i < s.length(); i++, j++) {
                    if(j > uKey.length()-1) j = j % (uKey.length());
                    // Adding 65535 keeps the difference positive before the modulo; e.g. 300 +
                    // 65535 - 200 = 65635, reduced to 100, reverses the enKey example.
                    tmp = (s.codePointAt(i)+65535 - uKey.codePointAt(j))+"";
                    if(Integer.parseInt(tmp) > 65535){
                        tmp = Integer.parseInt(tmp)%65535 + "";
                    }
                    k = k + (char) Integer.parseInt(tmp);
                }
            }
            return  k;
        }
     return s;
    }
    public static void main(String[] args) {
        System.out.println(TkStringUtil.isNumeric("adf12312"));
    }
}
