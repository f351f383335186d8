package unnamed;


public final class ToolbarModule_ToolbarFactory implements Factory<ToolbarView> {
  private final CommonRouters module;

  public ToolbarModule_ToolbarFactory(CommonRouters module) {
    this.module = module;
  }

  @Override
  public ToolbarView get() {
    return toolBarPresenter(module);
  }

  public static ToolbarModule_ToolbarFactory create(CommonRouters module) {
    return new ToolbarModule_ToolbarFactory(module);
  }

  public static ToolbarView toolBarPresenter(CommonRouters instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.toolBarPresenter());
  }
}
