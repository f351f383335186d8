package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field to be serialized or deserialized by automatic serialization. */
@Documented
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldSerialization {
  /** If true this field will be deserialized. Defaults to true. */
  boolean deserialize() default true;
  /** If true this field will be serialized. Defaults to true. */
  boolean serialize() default true;
}
