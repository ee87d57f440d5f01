package com.qualatec.lanlevia;

import bamboo.component.IRegistry;
import bamboo.component.lifecycle.ComponentLife;
import bamboo.component.page.ActivityRegistry;
import bamboo.component.service.ServiceRegistry;

import com.prilarex.routers.anlysis.IAnalysis;
import com.prilarex.routers.push.IPushReceive;

/**
 * Maps a page route name to the home activity's class name, and the app's push and analysis
 * services to theirs. All are plain strings, so renaming a class needs a matching change here.
 */
public class App_ComponentBinding extends ComponentLife implements IRegistry {
    @Override
    public void register(ServiceRegistry serviceRegistry, ActivityRegistry page) {
        page.register( "com.prilarex.bus.activitybus.ui.book.HomePage", "com.qualatec.lanlevia.ui.homepage.HomeActivity");
        serviceRegistry.register(IPushReceive.class, "com.qualatec.lanlevia.push.PushReceiveServiceImp");
        serviceRegistry.register(IAnalysis.class, "com.qualatec.lanlevia.pvreport.AnalysisServiceImp");
    }

    @Override
    public String getName() {
        // Reports the class this binding extends.
        return "bamboo.component.lifecycle.ComponentLife";
    }

}
