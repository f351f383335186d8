/*
 * Provides an OverlayNavigator by calling the held module's provideNavigator on each get.
 * checkNotNullFromProvides turns a null result into a NullPointerException instead of an injected
 * null.
 */
package unnamed;

public final class ModuleDependencyFactory implements TypedProvider<OverlayNavigator> {
  public final ScreenComponent4 module;

  public ModuleDependencyFactory(ScreenComponent4 module) {
    this.module = module;
  }

  @Override
  public OverlayNavigator get() {
    return provideDependency(module);
  }

  public static ModuleDependencyFactory create(ScreenComponent4 module) {
    return new ModuleDependencyFactory(module);
  }

  public static OverlayNavigator provideDependency(ScreenComponent4 module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideNavigator());
  }
}
