package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideGetOffersUseCaseFactory implements Factory<ItemsSource2> {
  private final InvestmentsDomainModule module;

  private final Provider<GetOffersUseCaseImpl> implProvider;

  public ProvideGetOffersUseCaseFactory(InvestmentsDomainModule module, Provider<GetOffersUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ItemsSource2 get() {
    return provideGetOffersUseCase(module, implProvider.get());
  }

  public static ProvideGetOffersUseCaseFactory create(InvestmentsDomainModule module, Provider<GetOffersUseCaseImpl> implProvider) {
    return new ProvideGetOffersUseCaseFactory(module, implProvider);
  }

  public static ItemsSource2 provideGetOffersUseCase(InvestmentsDomainModule instance, GetOffersUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetOffersUseCase(impl));
  }
}
