package unnamed;

import javax.inject.Provider;

public final class FundDetailsModule_FundsProviderFactory implements Factory<FundsProvider> {
  private final FundDetailsModule module;

  private final Provider<FundDataSource> interactorProvider;

  public FundDetailsModule_FundsProviderFactory(FundDetailsModule module, Provider<FundDataSource> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FundsProvider get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static FundDetailsModule_FundsProviderFactory create(FundDetailsModule module, Provider<FundDataSource> interactorProvider) {
    return new FundDetailsModule_FundsProviderFactory(module, interactorProvider);
  }

  public static FundsProvider provideInteractor(FundDetailsModule instance, FundDataSource interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
