/*
 * Factory that returns, on each get, whatever ToolbarView the stored ScreenComponent4 gives from
 * getActiveToolbarPresenter; no provider is involved.
 */
package unnamed;

public final class ProvidesFromModuleFactory implements Factory<ToolbarView> {
  public final ScreenComponent4 module;

  public ProvidesFromModuleFactory(ScreenComponent4 module) {
    this.module = module;
  }

  @Override
  public ToolbarView get() {
    return provideInstance(module);
  }

  public static ProvidesFromModuleFactory create(ScreenComponent4 module) {
    return new ProvidesFromModuleFactory(module);
  }

  public static ToolbarView provideInstance(ScreenComponent4 module) {
    // A null from the module throws instead of being returned.
    return dagger.internal.Preconditions.checkNotNull(module.getActiveToolbarPresenter());
  }
}
