package unnamed;

import javax.inject.Provider;

/**
 * The parent confirm screen's payment counts as the module binds them; a null is rejected.
 */
public final class ParentConfirmStatusFactory implements TypedProvider<PaymentCounts> {
  public final ParentConfirmPaymentModule module;

  public final Provider<PaymentCountsProvider> interactorProvider;

  public ParentConfirmStatusFactory(ParentConfirmPaymentModule module, Provider<PaymentCountsProvider> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static ParentConfirmStatusFactory create(ParentConfirmPaymentModule module, Provider<PaymentCountsProvider> interactorProvider) {
    return new ParentConfirmStatusFactory(module, interactorProvider);
  }

  public static PaymentCounts provide(ParentConfirmPaymentModule instance, PaymentCountsProvider interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }

  @Override
  public PaymentCounts get() {
    return provide(module, interactorProvider.get());
  }
}
