/*
 * Qualifier annotation for parameters, methods and fields that separates otherwise identical
 * injection bindings.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@Qualifier
public @interface ElementQualifier {
}
