/*
 * Source-only annotation that gives a method a string alias; it is absent from compiled class
 * files.
 */
package bamboo.stitch.router.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD})
public @interface Alias {
    String value();                                             //别名
}
