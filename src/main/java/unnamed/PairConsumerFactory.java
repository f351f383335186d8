package unnamed;

import javax.inject.Provider;

public final class PairConsumerFactory implements dagger.internal.Factory<PairConsumer> {
  public final ReportListModule module;

  public final Provider<ReportDetailsNavigator> routerProvider;

  public PairConsumerFactory(ReportListModule module, Provider<ReportDetailsNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public PairConsumer get() {
    return provideRouter(module, routerProvider.get());
  }

  public static PairConsumerFactory create(ReportListModule module, Provider<ReportDetailsNavigator> routerProvider) {
    return new PairConsumerFactory(module, routerProvider);
  }

  public static PairConsumer provideRouter(ReportListModule instance, ReportDetailsNavigator router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
