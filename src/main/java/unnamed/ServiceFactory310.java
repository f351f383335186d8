/*
 * Provides ToolbarView by returning ScreenModule4.getToolbar() on every get(), and throws a
 * NullPointerException when the module returns null.
 */
package unnamed;

public final class ServiceFactory310 implements TypedProvider<ToolbarView> {
  public final ScreenModule4 module;

  public ServiceFactory310(ScreenModule4 module) {
    this.module = module;
  }

  @Override
  public ToolbarView get() {
    return provideService(module);
  }

  public static ServiceFactory310 create(ScreenModule4 module) {
    return new ServiceFactory310(module);
  }

  public static ToolbarView provideService(ScreenModule4 instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.getToolbar());
  }
}
