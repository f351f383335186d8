package unnamed;

public final class DashboardWidgetToolbarViewFactory implements Factory<ToolbarView> {
  public final DashboardWidgetModule module;

  public DashboardWidgetToolbarViewFactory(DashboardWidgetModule module) {
    this.module = module;
  }

  @Override
  public ToolbarView get() {
    return getToolbarPresenter(module);
  }

  public static DashboardWidgetToolbarViewFactory create(DashboardWidgetModule module) {
    return new DashboardWidgetToolbarViewFactory(module);
  }

  public static ToolbarView getToolbarPresenter(DashboardWidgetModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getToolbarPresenter());
  }
}
