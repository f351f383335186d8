package unnamed;

/**
 * DigiPlatformUrlMatcher's constructor factory (ComponentFactory12 calls it RouterDefaults.defaults()).
 */
public final class RouterDefaults implements Factory<DigiPlatformUrlMatcher> {
  @Override
  public DigiPlatformUrlMatcher get() {
    return newInstance();
  }

  public static RouterDefaults defaults() {
    return InstanceHolder.INSTANCE;
  }

  public static DigiPlatformUrlMatcher newInstance() {
    return new DigiPlatformUrlMatcher();
  }

  private static final class InstanceHolder {
    private static final RouterDefaults INSTANCE = new RouterDefaults();
  }
}
