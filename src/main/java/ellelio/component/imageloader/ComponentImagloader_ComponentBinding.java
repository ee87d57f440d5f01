/*
 * Registers one service and no pages, binding IImageLoader to an implementation named by string;
 * getName reports ComponentLife's class name.
 */
package ellelio.component.imageloader;

import bamboo.component.IRegistry;
import bamboo.component.lifecycle.ComponentLife;
import bamboo.component.page.ActivityRegistry;
import bamboo.component.service.ServiceRegistry;

import com.prilarex.routers.imageloader.IImageLoader;

public class ComponentImagloader_ComponentBinding extends ComponentLife implements IRegistry {

    public ComponentImagloader_ComponentBinding() {
    }

    @Override
    public void register(ServiceRegistry serviceInfo, ActivityRegistry pageInfo) {
        // This string is the only reference to the implementation class here, so its exact name
        // must stay in step.
        serviceInfo.register(IImageLoader.class,"com.qualatec.lanlevia.imageloader.ImageLoaderImp");
    }

    @Override
    public String getName() {
        return "bamboo.component.lifecycle.ComponentLife";
    }
}
