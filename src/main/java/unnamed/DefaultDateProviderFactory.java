package unnamed;

/**
 * Creates CurrentDateProvider through its injected constructor.
 */
public final class DefaultDateProviderFactory implements Factory<CurrentDateProvider> {
  @Override
  public CurrentDateProvider get() {
    return newInstance();
  }

  public static DefaultDateProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final DefaultDateProviderFactory INSTANCE = new DefaultDateProviderFactory();
  }

  public static CurrentDateProvider newInstance() {
    return new CurrentDateProvider();
  }
}
