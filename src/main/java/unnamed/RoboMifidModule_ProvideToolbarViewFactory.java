package unnamed;

/**
 * Delegates to the module on each get(); a null from the module throws instead of being injected.
 */
public final class RoboMifidModule_ProvideToolbarViewFactory implements TypedProvider<ToolbarView> {
  public final RoboMifidModule module;

  public RoboMifidModule_ProvideToolbarViewFactory(RoboMifidModule module) {
    this.module = module;
  }

  public static RoboMifidModule_ProvideToolbarViewFactory create(RoboMifidModule module) {
    return new RoboMifidModule_ProvideToolbarViewFactory(module);
  }

  public static ToolbarView provideToolbarView(RoboMifidModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideToolbarView());
  }

  @Override
  public ToolbarView get() {
    return provideToolbarView(module);
  }
}
