/*
 * Component entry that registers one service with the registry: the IActivity interface, mapped to
 * an implementation given only as a fully qualified class name string, so that class is never
 * referenced directly here.
 */
package ellelio.component.ad;

import bamboo.component.IRegistry;
import bamboo.component.lifecycle.ComponentLife;
import bamboo.component.page.ActivityRegistry;
import bamboo.component.service.ServiceRegistry;

import com.prilarex.routers.activity.IActivity;

public class Advert_ComponentBinding extends ComponentLife implements IRegistry {
    @Override
    public void register(ServiceRegistry serviceRegistry, ActivityRegistry activityRegistry) {
        serviceRegistry.register(IActivity.class, "com.qualatec.lanlevia.activity.router.ActivityServiceImp");
    }

    @Override
    public String getName() {
        return "bamboo.component.lifecycle.ComponentLife";
    }
}
