/*
 * Binds the reading component into the bus: register maps the IRead service interface to an
 * implementation class name, maps seven page class names to activity class names, and maps the
 * book reading page to a PageBusConsume method instead of an activity. getName returns the name of
 * ReadComponent, the class this binding extends.
 */
package ellelio.component.read;

import bamboo.component.IRegistry;
import bamboo.component.page.ActivityRegistry;
import bamboo.component.service.ServiceRegistry;

import com.prilarex.bus.activitybus.read.BookReadingPage;
import com.prilarex.routers.read.IRead;
import com.qualatec.prilarex.read_v2.ReadComponent;
import com.qualatec.prilarex.read_v2.api.PageBusConsume;

import java.lang.reflect.Method;

/** 「阅读」组件注册绑定类 */
public class ComponentRead_ComponentBinding extends ReadComponent implements IRegistry {

	/** 组件注册 */
	@Override
	public void register(ServiceRegistry serviceRegistry, ActivityRegistry pageRegistry) {
		// Targets are given as class name strings, so the compiler cannot catch a misspelled or
		// moved class here.
		serviceRegistry.register(IRead.class, "com.qualatec.prilarex.read_v2.api.ReadServiceImp");
		pageRegistry.register("com.prilarex.bus.activitybus.read.BookLoadingPage", "com.qualatec.prilarex.read_v2.modules.bookloader.LoaderActivity");
		pageRegistry.register("com.prilarex.bus.activitybus.read.CoaxSleepTestPage","com.qualatec.prilarex.read_v2.modules.coaxsleep.CoaxSleepTestActivity" );
        pageRegistry.register("com.prilarex.bus.activitybus.read.CoaxSleepWelcomPage","com.qualatec.prilarex.read_v2.modules.coaxsleep.CoaxSleepWelcomActivity" );
        pageRegistry.register("com.prilarex.bus.activitybus.read.CoaxSleepPage","com.qualatec.prilarex.read_v2.modules.coaxsleep.CoaxSleepyMusicActivity" );
        pageRegistry.register("com.prilarex.bus.activitybus.read.BookHearPage","com.qualatec.prilarex.read_v2.modules.hearbook.HearBookActivity" );
		pageRegistry.register("com.prilarex.bus.activitybus.read.BookReadFinishPage","com.qualatec.prilarex.read_v2.modules.readfinish.ReadFinishActivity" );
		pageRegistry.register("com.prilarex.bus.activitybus.read.BookH5ReadingPage","com.qualatec.prilarex.read_v2.modules.reading_h5.H5ReadingActivity" );

		// The method is found by name and parameter type at run time; if it is missing, only the
		// book reading page goes unregistered and the other mappings stay.
		try {
			Method goBookReadingMethod = PageBusConsume.class.getMethod("goBookReading", BookReadingPage.class);
			pageRegistry.register("com.prilarex.bus.activitybus.read.BookReadingPage", goBookReadingMethod);
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
	}

	/** 通过名字加载此绑定器的组件生命周期对象 */
	@Override
	public String getName() {
		return "com.qualatec.prilarex.read_v2.ReadComponent";
	}

}
