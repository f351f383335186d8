/*
 * Holds two Transformer2 values. The default one is loaded by class name through reflection, and
 * the fallback is instantiated directly from the shaded protobuf classes.
 */
package unnamed;

import encoding.StringTable;

public final class ProtoFactoryRegistry {

  public static final Transformer2 DEFAULT_FACTORY = createDefault();

  public static final Transformer2 FALLBACK_FACTORY = new com.google.crypto.tink.shaded.protobuf.f0();

  public static Transformer2 getDefault() {
    return DEFAULT_FACTORY;
  }

  public static Transformer2 getFallback() {
    return FALLBACK_FACTORY;
  }

  public static Transformer2 createDefault() {
    try {
      // Any failure to find or construct the class is swallowed, which leaves DEFAULT_FACTORY
      // null, so getDefault can return null.
      return (Transformer2) Class.forName(StringTable.get(879)).getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      return null;
    }
  }

}
