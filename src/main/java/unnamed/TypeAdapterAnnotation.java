package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime annotation for types and fields that names a class to use for them.
 */
@Target({ ElementType.TYPE, ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeAdapterAnnotation {
    
    /**
     * The class named by this annotation.
     */
    Class<?> value();
    
    /**
     * Whether null values are handled safely; true by default.
     */
    boolean nullSafe() default true;
}
