package unnamed;

import javax.inject.Provider;

public final class ReportTabsFactory implements dagger.internal.Factory<ReportListParentRouter> {
  public final ReportListParentModule module;

  public final Provider<ReportListRouter> routerProvider;

  public ReportTabsFactory(ReportListParentModule module, Provider<ReportListRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ReportListParentRouter get() {
    return provideRouter(module, routerProvider.get());
  }

  public static ReportTabsFactory create(ReportListParentModule module, Provider<ReportListRouter> routerProvider) {
    return new ReportTabsFactory(module, routerProvider);
  }

  public static ReportListParentRouter provideRouter(ReportListParentModule instance, ReportListRouter router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
