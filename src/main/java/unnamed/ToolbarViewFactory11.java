package unnamed;

public final class ToolbarViewFactory11 implements TypedProvider<ToolbarView> {
  public final ToolbarScreenModule module;

  public ToolbarViewFactory11(ToolbarScreenModule module) {
    this.module = module;
  }

  @Override
  public ToolbarView get() {
    return getToolbarPresenter(module);
  }

  public static ToolbarViewFactory11 create(ToolbarScreenModule module) {
    return new ToolbarViewFactory11(module);
  }

  public static ToolbarView getToolbarPresenter(ToolbarScreenModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getToolbarPresenter());
  }
}
