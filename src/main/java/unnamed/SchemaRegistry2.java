/*
 * A single lookup that returns an i0 typed to the requested class.
 */
package unnamed;

public interface SchemaRegistry2 {
    <T> com.google.crypto.tink.shaded.protobuf.i0<T> getSchema(Class<T> cls);
}
