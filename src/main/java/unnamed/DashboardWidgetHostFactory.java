package unnamed;

public final class DashboardWidgetHostFactory implements Factory<DashboardWidgetHost> {
  public final DashboardWidgetModule module;

  public DashboardWidgetHostFactory(DashboardWidgetModule module) {
    this.module = module;
  }

  @Override
  public DashboardWidgetHost get() {
    return getView(module);
  }

  public static DashboardWidgetHostFactory create(DashboardWidgetModule module) {
    return new DashboardWidgetHostFactory(module);
  }

  public static DashboardWidgetHost getView(DashboardWidgetModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
