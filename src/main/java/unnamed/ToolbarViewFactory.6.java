package unnamed;

public final class ToolbarViewFactory implements TypedProvider<ToolbarView> {
  public final NavigationComponents module;

  public ToolbarViewFactory(NavigationComponents module) {
    this.module = module;
  }

  public static ToolbarViewFactory create(NavigationComponents module) {
    return new ToolbarViewFactory(module);
  }

  public static ToolbarView provide(NavigationComponents module) {
    return dagger.internal.Preconditions.checkNotNull(module.getCommonToolBarPresenter());
  }

  @Override
  public ToolbarView get() {
    return provide(module);
  }
}
