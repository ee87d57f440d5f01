/*
 * Registers IParentalLock with the component service registry, naming its implementation class as
 * a string instead of referencing it. getName returns the ComponentLife class name.
 */
package prilarex.component.parental;

import bamboo.component.IRegistry;
import bamboo.component.lifecycle.ComponentLife;
import bamboo.component.page.ActivityRegistry;
import bamboo.component.service.ServiceRegistry;

import com.prilarex.routers.parentalcontrol.IParentalLock;

/**
 * Binds the parental lock service.
 */
public class ParentalLock_ComponentBinding extends ComponentLife implements IRegistry {
    @Override
    public void register(ServiceRegistry serviceRegistry, ActivityRegistry activityRegistry) {
        serviceRegistry.register(IParentalLock.class, "com.lanlevia.parentalcontrol.ParentalLock");
    }

    @Override
    public String getName() {
        return "bamboo.component.lifecycle.ComponentLife";
    }
}
