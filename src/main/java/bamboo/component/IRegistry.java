package bamboo.component;

import bamboo.component.page.ActivityRegistry;
import bamboo.component.service.ServiceRegistry;

/**
 * A component binding (*_ComponentBinding): registers its services and pages with Stitch.
 */
public interface IRegistry {
    void register(ServiceRegistry serviceRegistry, ActivityRegistry activityRegistry);

    /** Name of the ComponentLife class the binding extends. */
    String getName();
}
