package unnamed;

import javax.inject.Provider;

public final class ReportTabsFactory implements dagger.internal.Factory<Refreshable29> {
  public final ReportListParentModule module;

  public final Provider<ReportListRouter> routerProvider;

  public ReportTabsFactory(ReportListParentModule module, Provider<ReportListRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public Refreshable29 get() {
    return provideRouter(module, routerProvider.get());
  }

  public static ReportTabsFactory create(ReportListParentModule module, Provider<ReportListRouter> routerProvider) {
    return new ReportTabsFactory(module, routerProvider);
  }

  public static Refreshable29 provideRouter(ReportListParentModule instance, ReportListRouter router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
