package unnamed;

/**
 * The activation flow's toolbar, as the screens' presenters take it, from MainScreenModule.
 */
public final class MainScreenModuleProvideToolbarViewFactory implements TypedProvider<ToolbarView> {
  public final MainScreenModule module;

  public MainScreenModuleProvideToolbarViewFactory(MainScreenModule module) {
    this.module = module;
  }

  public static MainScreenModuleProvideToolbarViewFactory create(MainScreenModule module) {
    return new MainScreenModuleProvideToolbarViewFactory(module);
  }

  public static ToolbarView provide(MainScreenModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getToolBarView());
  }

  @Override
  public ToolbarView get() {
    return provide(module);
  }
}
