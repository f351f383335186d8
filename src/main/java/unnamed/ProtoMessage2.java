/*
 * Message type with one shared default instance, created and passed to n.A in the static block. G
 * dispatches on an integer code to report or set the initialization flag, create a fresh instance
 * or builder, or return the default.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n;

import strings.I;

public final class ProtoMessage2 extends n implements ConfigurableItem {
  private static final ProtoMessage2 DEFAULT_INSTANCE;

  static {
    ProtoMessage2 defaultInstance = new ProtoMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    n.A(ProtoMessage2.class, defaultInstance);
  }

  private int bitField;
  private String name;
  private String displayName;
  private byte memoizedIsInitialized = 2;

  public ProtoMessage2() {
    this.name = I.a(13077);
    // displayName starts out as the same string as name.
    this.displayName = this.name;
  }

  public static ProtoMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ProtoMessage2 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object G(int methodToInvoke, Object arg0, Object arg1) {
    // Codes shift down by one. G(1, …) returns the flag, which starts at 2, and G(6, …) returns
    // the default instance. Code 2, or any unlisted code such as 0 or 7, sets the flag to 0 when
    // arg0 is null and to 1 otherwise, then returns null.
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 1:
      default:
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        Object[] objects = {"", "", ""};
        return n.x(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ProtoMessage2();
      case 4:
        return new ProtoMessage2Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
    }
  }

  public final String getName() {
    return this.name;
  }

  public final String getDisplayName() {
    return this.displayName;
  }
}
