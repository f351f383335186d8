package unnamed;

/**
 * Creates ScreenServiceImpl through its injected constructor.
 */
public final class DefaultScreenServiceFactory implements Factory<ScreenServiceImpl> {
  @Override
  public ScreenServiceImpl get() {
    return newInstance();
  }

  public static DefaultScreenServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final DefaultScreenServiceFactory INSTANCE = new DefaultScreenServiceFactory();
  }

  public static ScreenServiceImpl newInstance() {
    return new ScreenServiceImpl();
  }
}
