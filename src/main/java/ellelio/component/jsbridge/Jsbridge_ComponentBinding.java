/*
 * Registers one page mapping, from the web page class name to the activity class name that shows
 * it, and names its lifecycle class.
 */
package ellelio.component.jsbridge;

import bamboo.component.IRegistry;
import bamboo.component.lifecycle.ComponentLife;
import bamboo.component.page.ActivityRegistry;
import bamboo.component.service.ServiceRegistry;

/** 组件注册绑定类 */
public class Jsbridge_ComponentBinding extends ComponentLife implements IRegistry {

	/** 组件注册 */
	@Override
	public void register(ServiceRegistry serviceRegistry, ActivityRegistry pageRegistry) {
		pageRegistry.register("com.prilarex.bus.activitybus.ui.book.WebPage", "com.qualatec.lanlevia.jsbridge.WebActivity");
	}

	/** 通过名字加载此绑定器的组件生命周期对象 */
	@Override
	public String getName() {
		// The base ComponentLife class name is returned because this binding extends ComponentLife
		// directly.
		return "bamboo.component.lifecycle.ComponentLife";
	}
}
