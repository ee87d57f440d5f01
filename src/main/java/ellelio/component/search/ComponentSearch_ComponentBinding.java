/*
 * Registers two page mappings, no-book feedback and search, each from a page class name to an
 * activity class name, and names SearchComponent as its lifecycle class.
 */
package ellelio.component.search;

import bamboo.component.IRegistry;
import bamboo.component.page.ActivityRegistry;
import bamboo.component.service.ServiceRegistry;

import com.qualatec.lanlevia.search.SearchComponent;

/** 搜索组件注册绑定类 */
public class ComponentSearch_ComponentBinding extends SearchComponent implements IRegistry {

	/** 组件注册 */
	@Override
	public void register(ServiceRegistry serviceRegistry, ActivityRegistry pageRegistry) {
		pageRegistry.register("com.qualatec.lanlevia.search.api.NoneBookFeedbackPage", "com.qualatec.lanlevia.search.ui.nonebook.NoneBookFeedbackActivity");
		pageRegistry.register("com.prilarex.bus.activitybus.search.SearchPage", "com.qualatec.lanlevia.search.ui.search.SearchActivity");
	}

	/** 通过名字加载此绑定器的组件生命周期对象 */
	@Override
	public String getName() {
		return "com.qualatec.lanlevia.search.SearchComponent";
	}
}
