package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideGetFundHistoryUseCaseFactory implements Factory<FlowHeadersRepository> {
  private final InvestmentsDomainModule module;

  private final Provider<ItemsDataSource> implProvider;

  public ProvideGetFundHistoryUseCaseFactory(InvestmentsDomainModule module, Provider<ItemsDataSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FlowHeadersRepository get() {
    return provideGetFundHistoryUseCase(module, implProvider.get());
  }

  public static ProvideGetFundHistoryUseCaseFactory create(InvestmentsDomainModule module, Provider<ItemsDataSource> implProvider) {
    return new ProvideGetFundHistoryUseCaseFactory(module, implProvider);
  }

  public static FlowHeadersRepository provideGetFundHistoryUseCase(InvestmentsDomainModule instance, ItemsDataSource impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetFundHistoryUseCase(impl));
  }
}
