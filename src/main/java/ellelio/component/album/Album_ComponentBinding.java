/*
 * Component entry that registers the IAlbum interface against the Album implementation, named by
 * its fully qualified class name string; getName returns a fixed string naming the ComponentLife
 * class.
 */
package ellelio.component.album;

import bamboo.component.IRegistry;
import bamboo.component.lifecycle.ComponentLife;
import bamboo.component.page.ActivityRegistry;
import bamboo.component.service.ServiceRegistry;

import com.prilarex.routers.album.IAlbum;

public class Album_ComponentBinding extends ComponentLife implements IRegistry {
    @Override
    public void register(ServiceRegistry serviceRegistry, ActivityRegistry activityRegistry) {
        serviceRegistry.register(IAlbum.class, "ellelio.component.album.Album");
    }

    @Override
    public String getName() {
        return "bamboo.component.lifecycle.ComponentLife";
    }
}
