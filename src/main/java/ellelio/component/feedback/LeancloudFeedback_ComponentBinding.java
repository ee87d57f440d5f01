/*
 * Registers one service and no pages, binding IFeedback to an implementation named by string;
 * getName reports ComponentLife's class name.
 */
package ellelio.component.feedback;

import bamboo.component.IRegistry;
import bamboo.component.lifecycle.ComponentLife;
import bamboo.component.page.ActivityRegistry;
import bamboo.component.service.ServiceRegistry;

import com.prilarex.routers.feedback.IFeedback;

public class LeancloudFeedback_ComponentBinding extends ComponentLife implements IRegistry {
    public LeancloudFeedback_ComponentBinding() {
    }

    @Override
    public void register(ServiceRegistry serviceRegistry, ActivityRegistry activityRegistry) {
        // Only the class name is given, so the feedback client is no compile-time dependency here.
        serviceRegistry.register(IFeedback.class,"com.qualatec.prilarex.feedback.FeedbackClient");
    }

    @Override
    public String getName() {
        return "bamboo.component.lifecycle.ComponentLife";
    }
}
