/*
 * Wraps a DashboardWidgetModule as a source of FlowRouter values, so each get() reflects whatever
 * getRouter returns at that moment.
 */
package unnamed;

/**
 * Holds no providers: every get() calls DashboardWidgetModule.getRouter and passes its result
 * through Preconditions.checkNotNull.
 */
public final class ProvidesSessionFactory implements TypedProvider<FlowRouter> {
  public final DashboardWidgetModule module;

  public ProvidesSessionFactory(DashboardWidgetModule dashboardWidgetModule) {
    this.module = dashboardWidgetModule;
  }

  public static ProvidesSessionFactory create(DashboardWidgetModule dashboardWidgetModule) {
    return new ProvidesSessionFactory(dashboardWidgetModule);
  }

  public static FlowRouter provideResult(DashboardWidgetModule dashboardWidgetModule) {
    // A null router surfaces here as NullPointerException, so callers of provideResult and get()
    // never receive null.
    return dagger.internal.Preconditions.checkNotNull(dashboardWidgetModule.getRouter());
  }

  @Override
  public FlowRouter get() {
    return provideResult(this.module);
  }
}
