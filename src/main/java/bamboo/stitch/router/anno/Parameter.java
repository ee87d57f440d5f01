package bamboo.stitch.router.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/*
 * Marks a component field or method parameter; the value (a name) is optional.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface Parameter {
    // Source retention: only annotation processing can read this name. It is absent from class
    // files and at runtime.
    String value() default "";
}
