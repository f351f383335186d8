package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideGetCouponsUseCaseFactory implements Factory<GetCouponsUseCase> {
  private final InvestmentsDomainModule module;

  private final Provider<DataSourceWrapper> implProvider;

  public ProvideGetCouponsUseCaseFactory(InvestmentsDomainModule module, Provider<DataSourceWrapper> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetCouponsUseCase get() {
    return provideGetCouponsUseCase(module, implProvider.get());
  }

  public static ProvideGetCouponsUseCaseFactory create(InvestmentsDomainModule module, Provider<DataSourceWrapper> implProvider) {
    return new ProvideGetCouponsUseCaseFactory(module, implProvider);
  }

  public static GetCouponsUseCase provideGetCouponsUseCase(InvestmentsDomainModule instance, DataSourceWrapper impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCouponsUseCase(impl));
  }
}
