package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FillSumModule_ProvideInteractorFactory implements Factory<AmountView> {
  private final FillSumModule module;
  private final Provider<BalanceService> interactorProvider;

  public FillSumModule_ProvideInteractorFactory(FillSumModule module, Provider<BalanceService> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AmountView get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static FillSumModule_ProvideInteractorFactory create(FillSumModule module, Provider<BalanceService> interactorProvider) {
    return new FillSumModule_ProvideInteractorFactory(module, interactorProvider);
  }

  public static AmountView provideInteractor(FillSumModule instance, BalanceService interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
