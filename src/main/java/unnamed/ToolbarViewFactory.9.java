package unnamed;

/**
 * Delegates to the module on each get(); a null from the module throws instead of being injected.
 */
public final class ToolbarViewFactory implements TypedProvider<ToolbarView> {
  public final ToolbarModule module;

  public ToolbarViewFactory(ToolbarModule module) {
    this.module = module;
  }

  public static ToolbarViewFactory create(ToolbarModule module) {
    return new ToolbarViewFactory(module);
  }

  public static ToolbarView provideToolbarView(ToolbarModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideToolbarView());
  }

  @Override
  public ToolbarView get() {
    return provideToolbarView(module);
  }
}
