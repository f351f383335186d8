package unnamed;

import fi.daldedor.bank.payment.accept.complete.sorter.PayableSorterImpl;
import javax.inject.Provider;

/**
 * The complete screen's payable sorter as the module binds it; a null is rejected.
 */
public final class PaymentCompleteRepositoryFactory implements TypedProvider<PaymentCompleteRepository> {
  public final CompletePaymentModule module;

  public final Provider<PayableSorterImpl> sorterProvider;

  public PaymentCompleteRepositoryFactory(CompletePaymentModule module, Provider<PayableSorterImpl> sorterProvider) {
    this.module = module;
    this.sorterProvider = sorterProvider;
  }

  public static PaymentCompleteRepositoryFactory create(CompletePaymentModule module, Provider<PayableSorterImpl> sorterProvider) {
    return new PaymentCompleteRepositoryFactory(module, sorterProvider);
  }

  public static PaymentCompleteRepository provide(CompletePaymentModule instance, PayableSorterImpl sorter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSorter(sorter));
  }

  @Override
  public PaymentCompleteRepository get() {
    return provide(module, sorterProvider.get());
  }
}
