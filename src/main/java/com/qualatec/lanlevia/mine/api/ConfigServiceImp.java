/*
 * Answers the IConfig feature-flag queries by delegating each one to a single AccessAbility built
 * from the Stitch application at construction. Each of the three methods asks for one
 * AccessAbility.Ability value and returns that boolean unchanged.
 */
package com.qualatec.lanlevia.mine.api;

import bamboo.component.Stitch;
import bamboo.component.stitch.anno.Service;

import com.prilarex.routers.mine.IConfig;
import com.qualatec.lanlevia.mine.model.AccessAbility;

@Service
public class ConfigServiceImp implements IConfig {
    private static final String TAG = "ConfigServiceImp";
    private AccessAbility ability ;
    /**
     * Stitch.getApplication() must already be available when this service is constructed, since
     * the AccessAbility is built here.
     */
    public ConfigServiceImp() {
        ability = new AccessAbility(Stitch.getApplication());
    }

    @Override
    public boolean enableMobileAccess() {
        return ability.getAbility(AccessAbility.Ability.MOBILE_ACCESS);
    }

    @Override
    public boolean enablePush() {
        return ability.getAbility(AccessAbility.Ability.PUSH_ENABLE);
    }

    @Override
    public boolean enableBgMusic() {
        return ability.getAbility(AccessAbility.Ability.BG_MUSIC);
    }

}
