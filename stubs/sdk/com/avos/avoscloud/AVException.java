// Stand-in for the LeanCloud Android SDK (com.avos.avoscloud, not served by any registry): why a
// LeanCloud call failed.
package com.avos.avoscloud;

public class AVException extends Exception {
    private final int code;

    public AVException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
