package com.qualatec.lanlevia.account.utils;

import java.util.regex.Pattern;

/**
 * Input checks of the sign-in and bind screens.
 */
public class PatternUtil {

    /** A mainland mobile number: 11 digits, starting with 1 and a second digit of 3 to 9. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    public static boolean isMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }
}
