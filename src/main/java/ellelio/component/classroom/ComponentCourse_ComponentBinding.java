/*
 * Registers the classroom module's three pages, mapping each page key name to the Activity that
 * shows it. No services are registered, so register leaves serviceInfo untouched.
 */
package ellelio.component.classroom;

import bamboo.component.IRegistry;
import bamboo.component.lifecycle.ComponentLife;
import bamboo.component.page.ActivityRegistry;
import bamboo.component.service.ServiceRegistry;

public class ComponentCourse_ComponentBinding extends ComponentLife implements IRegistry {

    public ComponentCourse_ComponentBinding(){}

    @Override
    public void register(ServiceRegistry serviceInfo, ActivityRegistry pageInfo) {
        pageInfo.register("com.qualatec.lanlevia.components.classroom.CourseDetailPage", "com.qualatec.lanlevia.classroom.coursedetail.CourseDetailActivity");
        pageInfo.register("com.qualatec.lanlevia.components.classroom.CourseHistoryPage", "com.qualatec.lanlevia.classroom.coursehistory.CourseHistoryActivity");
        pageInfo.register("com.qualatec.lanlevia.components.classroom.CourseBuyePage", "com.qualatec.lanlevia.classroom.courselist.CourseBuyeListActivity");
    }

    @Override
    public String getName() {
        // The reported name is the superclass ComponentLife's class name, not this binding's own.
        return "bamboo.component.lifecycle.ComponentLife";
    }
}
