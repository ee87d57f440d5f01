/*
 * Registers the push component with the component framework by mapping the IPush service to
 * PushClient by its class name; it registers no pages.
 */
package com.qualatec.prilarex.push;

import bamboo.component.IRegistry;
import bamboo.component.lifecycle.ComponentLife;
import bamboo.component.page.ActivityRegistry;
import bamboo.component.service.ServiceRegistry;

import com.prilarex.routers.push.IPush;

public class LeancloudPush_ComponentBinding extends ComponentLife implements IRegistry {
    @Override
    public void register(ServiceRegistry service, ActivityRegistry pages) {
        service.register(IPush.class,"com.qualatec.prilarex.push.PushClient");
    }

    @Override
    public String getName(){
        // Returns the fully qualified name of the ComponentLife base class, not a name of its own.
        return "bamboo.component.lifecycle.ComponentLife";
    }
}
