/*
 * Factory for CurrentTimeProvider with no dependencies. get and newInstance build a new
 * CurrentTimeProvider on every call, while create always returns the one factory kept in
 * InstanceHolder.
 */
package unnamed;

/**
 * CurrentTimeProvider_Factory
 */
public final class DefaultInstanceFactory implements Factory<CurrentTimeProvider> {
  @Override
  public CurrentTimeProvider get() {
    return newInstance();
  }

  public static DefaultInstanceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CurrentTimeProvider newInstance() {
    return new CurrentTimeProvider();
  }

  /**
   * INSTANCE is created once, when InstanceHolder is first initialized.
   */
  public static final class InstanceHolder {
    public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

    public static DefaultInstanceFactory getInstance() {
      return INSTANCE;
    }
  }
}
