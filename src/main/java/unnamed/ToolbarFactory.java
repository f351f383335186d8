package unnamed;


public final class ToolbarFactory implements Factory<ToolbarView> {
  private final RouterBundle module;

  public ToolbarFactory(RouterBundle module) {
    this.module = module;
  }

  @Override
  public ToolbarView get() {
    return getToolbar(module);
  }

  public static ToolbarFactory create(RouterBundle module) {
    return new ToolbarFactory(module);
  }

  public static ToolbarView getToolbar(RouterBundle instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getToolbar());
  }
}
