/*
 * Provides a MainScreenRouter by calling the held module's createScreenRouter on each get.
 * checkNotNullFromProvides turns a null result into a NullPointerException instead of an injected
 * null.
 */
package unnamed;

public final class ModuleServiceFactory3 implements TypedProvider<MainScreenRouter> {
  public final MainScreenModule module;

  public ModuleServiceFactory3(MainScreenModule module) {
    this.module = module;
  }

  @Override
  public MainScreenRouter get() {
    return provideService(module);
  }

  public static ModuleServiceFactory3 create(MainScreenModule module) {
    return new ModuleServiceFactory3(module);
  }

  public static MainScreenRouter provideService(MainScreenModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createScreenRouter());
  }
}
