/*
 * Runtime-retained parameter annotation that carries a required value string and an encoded flag,
 * which is false unless set.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented @Target(value = {ElementType.PARAMETER}) @Retention(value = RetentionPolicy.RUNTIME)
public @interface EncodedParam {
    boolean encoded() default false;
    String value();
}
