/*
 * Factory for a ValueSource that create always returns as one shared instance. Its get() calls
 * ValueSourceModule.provideValueSource each time and checks the result with a table message.
 */
package unnamed;

import strings.StringTable;

public final class SingletonFactory4 implements ProvidingFactory<ValueSource> {
  public static SingletonFactory4 create() {
    return Holder.getInstance();
  }

  public static ValueSource provideValue() {
    return ServiceLocator8.checkNotNull(ValueSourceModule.provideValueSource(), StringTable.a(8071));
  }

  @Override public ValueSource get() {
    return provideValue();
  }

  /**
   * The JVM initializes this nested class on first use, so INSTANCE is built lazily, exactly once.
   */
  public static final class Holder {
    public static final SingletonFactory4 INSTANCE = new SingletonFactory4();

    public static SingletonFactory4 getInstance() {
      return INSTANCE;
    }
  }
}
