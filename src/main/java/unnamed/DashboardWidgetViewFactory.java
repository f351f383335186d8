package unnamed;

public final class DashboardWidgetViewFactory implements Factory<DashboardWidgetView> {
  public final SDashboardWidgetModule module;

  public DashboardWidgetViewFactory(SDashboardWidgetModule module) {
    this.module = module;
  }

  @Override
  public DashboardWidgetView get() {
    return getView(module);
  }

  public static DashboardWidgetViewFactory create(SDashboardWidgetModule module) {
    return new DashboardWidgetViewFactory(module);
  }

  public static DashboardWidgetView getView(SDashboardWidgetModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
