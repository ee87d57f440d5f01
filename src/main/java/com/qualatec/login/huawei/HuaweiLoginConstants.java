/*
 * Keys shared by the activity's broadcasts and HuaweiLogin's receiver: the action, the extra
 * names, and codes, where RESULT_OK and RESULT_ERROR fill the result code and the ERROR_ values
 * fill the error code.
 */
package com.qualatec.login.huawei;

public interface HuaweiLoginConstants {
    interface Action {
        String ACTION_LOGIN = "login.huawei";
    }

    interface Key {
        String KEY_LOGIN_RESULT_CODE = "resultCode";
        String KEY_LOGIN_RESULT = "result";
        String KEY_LOGIN_ERROR_MSG = "errorMsg";
        String KEY_LOGIN_ERROR_CODE = "errorCode";
    }

    interface Code {
        int RESULT_OK = -1;
        int RESULT_ERROR = -2;
        int ERROR_CANCEL_AUTHOR = -11;
        int ERROR_CANCEL_LOGIN = -12;
        int ERROR_AUTHOR = -22;
        int ERROR_LOGIN = -21;
        int ERROR_CONNECT = -100;
    }
}
