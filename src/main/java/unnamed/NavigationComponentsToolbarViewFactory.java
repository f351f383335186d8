package unnamed;

public final class NavigationComponentsToolbarViewFactory implements TypedProvider<ToolbarView> {
  public final NavigationComponents module;

  public NavigationComponentsToolbarViewFactory(NavigationComponents module) {
    this.module = module;
  }

  public static NavigationComponentsToolbarViewFactory create(NavigationComponents module) {
    return new NavigationComponentsToolbarViewFactory(module);
  }

  public static ToolbarView provide(NavigationComponents module) {
    return dagger.internal.Preconditions.checkNotNull(module.provideCommonToolBarPresenter());
  }

  @Override
  public ToolbarView get() {
    return provide(module);
  }
}
