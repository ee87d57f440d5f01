/*
 * Hands a ServiceRegistry three interface-to-implementation pairs and an ActivityRegistry three
 * page-to-activity pairs, all as fully qualified class names.
 */
package com.qualatec.lanlevia.mine;

import bamboo.component.IRegistry;
import bamboo.component.lifecycle.ComponentLife;
import bamboo.component.page.ActivityRegistry;
import bamboo.component.service.ServiceRegistry;

import com.prilarex.routers.mine.IConfig;
import com.prilarex.routers.mine.IMine;
import com.prilarex.routers.mine.IShare;

/**
 * Binds the mine component's services (home tab, settings switches, sharing) and its pages.
 */
public class ComponentMine_ComponentBinding extends ComponentLife implements IRegistry {
    @Override
    public void register(ServiceRegistry serviceRegistry, ActivityRegistry pageRegistry) {
        // Implementations are named by string, so a typo or a moved class still compiles and only
        // fails once the name is used.
        serviceRegistry.register(IMine.class, "com.qualatec.lanlevia.mine.api.MineServiceImp");
        serviceRegistry.register(IConfig.class, "com.qualatec.lanlevia.mine.api.ConfigServiceImp");
        serviceRegistry.register(IShare.class, "com.qualatec.lanlevia.mine.api.ShareServiceImp");
        // Page keys are the page classes' full names; MinePageConsume starts the same three
        // activities by name, so both places must change together.
        pageRegistry.register("com.prilarex.bus.activitybus.mine.SettingPage", "com.qualatec.lanlevia.mine.ui.setting.SettingActivity");
        pageRegistry.register("com.prilarex.bus.activitybus.mine.CoaxAlarmSettingPage", "com.qualatec.lanlevia.mine.ui.coaxsalarmsetting.CoaxAlarmSettingActivity");
        pageRegistry.register("com.prilarex.bus.activitybus.mine.AboutPage", "com.qualatec.lanlevia.mine.ui.about.AboutActivity");
    }

    @Override
    public String getName() {
        // Returns the base ComponentLife class name, not this class's own.
        return "bamboo.component.lifecycle.ComponentLife";
    }
}
