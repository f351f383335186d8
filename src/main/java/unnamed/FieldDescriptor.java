/*
 * Describes a named field plus a map from annotation type to annotation. Descriptors are equal
 * when both name and map contents match, so two built from the same name and annotations compare
 * equal. The Builder collects annotations lazily and freezes them into an unmodifiable copy on
 * build.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import strings.StringTable;

public final class FieldDescriptor {

    public final String name;

    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String str, Map map, FieldDescriptorMarker marker) {
        this(str, map);
    }

    /**
     * Keeps the given map as is, without copying; of() passes an empty map.
     */
    public FieldDescriptor(String str, Map<Class<?>, Object> map) {
        this.name = str;
        this.properties = map;
    }

    public static FieldDescriptor of(String str) {
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    public static Builder builder(String str) {
        return new Builder(str);
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Unchecked cast of the entry stored under cls; returns null when no annotation of that type
     * was put.
     */
    public final <T extends Annotation> T getAnnotation(Class<T> cls) {
        return (T) this.properties.get(cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FieldDescriptor) && this.name.equals(((FieldDescriptor) obj).name) && this.properties.equals(((FieldDescriptor) obj).properties);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * name + properties, consistent with equals.
        return (this.name.hashCode() * 31) + this.properties.hashCode();
    }

    @Override
    public final String toString() {
        return StringTable.get(9963) + this.name + ", properties=" + this.properties.values() + "}";
    }

    public static final class Builder {

        public final String name;

        public Map<Class<?>, Object> properties = null;

        public Builder(String str) {
            this.name = str;
        }

        public final FieldDescriptor build() {
            Map map;
            String str = this.name;
            if (this.properties == null) {
                map = Collections.emptyMap();
            } else {
                // Copies the map, so putAnnotation calls after build do not change a descriptor
                // that was already built.
                map = Collections.unmodifiableMap(new HashMap(this.properties));
            }
            return new FieldDescriptor(str, map, null);
        }

        public final <T extends Annotation> Builder putAnnotation(T t) {
            if (this.properties == null) {
                this.properties = new HashMap();
            }
            // Keyed by annotation type, so a second annotation of the same type replaces the
            // first.
            this.properties.put(t.annotationType(), t);
            return this;
        }
    }
}
