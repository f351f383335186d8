/*
 * Supplies FtnModeMapper objects that need no dependencies; create hands out one shared factory
 * from Holder, and each get builds a new mapper.
 */
package unnamed;

public final class FtnModeMapperFactory implements TypedProvider<FtnModeMapper> {
  @Override
  public FtnModeMapper get() {
    return newInstance();
  }

  public static FtnModeMapperFactory create() {
    return Holder.getInstance();
  }

  public static FtnModeMapper newInstance() {
    return new FtnModeMapper();
  }

  /**
   * The JVM initializes Holder, and so INSTANCE, on its first use.
   */
  public static final class Holder {
    public static final FtnModeMapperFactory INSTANCE = new FtnModeMapperFactory();

    public static FtnModeMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
