/*
 * Class-retained annotation for types or methods; its required value names the Class a Component
 * is exported as.
 */
package bamboo.component.stitch.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Export {@link Component} as a bridge
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface Exported {
    Class value();
}
