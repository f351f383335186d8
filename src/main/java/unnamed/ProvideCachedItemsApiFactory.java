package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCachedItemsApiFactory implements Factory<CachedItemsApi> {
  private final InvestmentsDomainModule module;

  private final Provider<FlowDataUseCase> implProvider;

  public ProvideCachedItemsApiFactory(InvestmentsDomainModule module, Provider<FlowDataUseCase> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CachedItemsApi get() {
    return provideCachedItemsApi(module, implProvider.get());
  }

  public static ProvideCachedItemsApiFactory create(InvestmentsDomainModule module, Provider<FlowDataUseCase> implProvider) {
    return new ProvideCachedItemsApiFactory(module, implProvider);
  }

  public static CachedItemsApi provideCachedItemsApi(InvestmentsDomainModule instance, FlowDataUseCase impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideCachedItemsApi(impl));
  }
}
