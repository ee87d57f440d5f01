/*
 * Source-only marker annotation for types, with no members, absent from compiled class files.
 */
package bamboo.stitch.router.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface Wrapper {
}
