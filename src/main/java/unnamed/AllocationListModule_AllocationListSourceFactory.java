package unnamed;

import javax.inject.Provider;

public final class AllocationListModule_AllocationListSourceFactory implements Factory<FundDetailsRouting> {
  private final AllocationListModule module;

  private final Provider<FundDetailsNavigator> routerProvider;

  public AllocationListModule_AllocationListSourceFactory(AllocationListModule module, Provider<FundDetailsNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public FundDetailsRouting get() {
    return provideRouter(module, routerProvider.get());
  }

  public static AllocationListModule_AllocationListSourceFactory create(AllocationListModule module, Provider<FundDetailsNavigator> routerProvider) {
    return new AllocationListModule_AllocationListSourceFactory(module, routerProvider);
  }

  public static FundDetailsRouting provideRouter(AllocationListModule instance, FundDetailsNavigator router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
