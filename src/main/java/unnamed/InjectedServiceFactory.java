/*
 * Serves one shared factory instance that yields a fresh InjectedService on every get.
 */
package unnamed;

public final class InjectedServiceFactory implements TypedProvider<InjectedService> {
  public static InjectedServiceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static InjectedService provideInjectedService() {
    return new InjectedService();
  }

  @Override public InjectedService get() {
    return provideInjectedService();
  }

  /**
   * Nested holder whose INSTANCE is created when the holder class is first initialized, on the
   * first call to create.
   */
  public static final class InstanceHolder {
    public static final InjectedServiceFactory INSTANCE = new InjectedServiceFactory();

    public static InjectedServiceFactory getInstance() {
      return INSTANCE;
    }
  }
}
