package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FillPayerAccountModule_ProvideInteractorFactory implements Factory<PayerCardListInteractor> {
  private final FillPayerAccountModule module;
  private final Provider<PayerAccountInteractor> interactorProvider;

  public FillPayerAccountModule_ProvideInteractorFactory(FillPayerAccountModule module, Provider<PayerAccountInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PayerCardListInteractor get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static FillPayerAccountModule_ProvideInteractorFactory create(FillPayerAccountModule module, Provider<PayerAccountInteractor> interactorProvider) {
    return new FillPayerAccountModule_ProvideInteractorFactory(module, interactorProvider);
  }

  public static PayerCardListInteractor provideInteractor(FillPayerAccountModule instance, PayerAccountInteractor interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
