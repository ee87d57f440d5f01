/*
 * Saves feature on/off switches as booleans in a private SharedPreferences file, keyed by each
 * Ability constant's name. A read with no saved key falls back to the constant's default. Writes
 * use apply(), which updates the in-memory value at once and writes to disk in the background.
 */
package com.qualatec.lanlevia.mine.model;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 权限设置
 */

public class AccessAbility {

    public enum Ability {
        BG_MUSIC(false),
        PUSH_ENABLE(true),
        MOBILE_ACCESS(false);

        /**
         * Used only while nothing has been saved under this key; getValue also returns it.
         */
        private final boolean defaultValue;

        Ability(boolean defaultValue) {
            this.defaultValue = defaultValue;
        }

        public boolean getValue() {
            return defaultValue;
        }

    }

    private SharedPreferences sharedPreferences;
    private static final String cacheFile = "setting_ability";

    public AccessAbility(Context contex) {
        this.sharedPreferences = contex.getSharedPreferences(cacheFile, Context.MODE_PRIVATE);
    }

    public boolean getAbility(Ability ability) {
        return sharedPreferences.getBoolean(ability.name(), ability.defaultValue);
    }

    public void setAbility(Ability ability, boolean target) {
        sharedPreferences.edit().putBoolean(ability.name(), target).apply();
    }


}
