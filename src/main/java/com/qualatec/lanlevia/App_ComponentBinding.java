package com.qualatec.lanlevia;

import bamboo.component.IRegistry;
import bamboo.component.lifecycle.ComponentLife;
import bamboo.component.page.ActivityRegistry;
import bamboo.component.service.ServiceRegistry;

/**
 * Maps a page route name to the home activity's class name. Both are plain strings, so renaming
 * either class needs a matching change here.
 */
public class App_ComponentBinding extends ComponentLife implements IRegistry {
    @Override
    public void register(ServiceRegistry serviceRegistry, ActivityRegistry page) {
        page.register( "com.prilarex.bus.activitybus.ui.book.HomePage", "com.qualatec.lanlevia.ui.homepage.HomeActivity");
    }

    @Override
    public String getName() {
        // Reports the class this binding extends.
        return "bamboo.component.lifecycle.ComponentLife";
    }

}
