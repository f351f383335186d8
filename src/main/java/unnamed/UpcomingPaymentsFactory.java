/*
 * Exposes UpcomingPaymentsUseCase2 by resolving a GetSortedUpcomingPaymentsUseCaseImpl and passing
 * it to PaymentUseCaseModule.provideSortedUpcomingPayments on each get(). create is a static
 * wrapper for the constructor.
 */
package unnamed;

import fi.daldedor.bank.domain.usecase.payment.GetSortedUpcomingPaymentsUseCaseImpl;

import javax.inject.Provider;

public final class UpcomingPaymentsFactory implements TypedProvider<UpcomingPaymentsUseCase2> {
  private final PaymentUseCaseModule module;

  private final Provider<GetSortedUpcomingPaymentsUseCaseImpl> implProvider;

  public UpcomingPaymentsFactory(PaymentUseCaseModule module, Provider<GetSortedUpcomingPaymentsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UpcomingPaymentsUseCase2 get() {
    return provideInstance(module, implProvider.get());
  }

  public static UpcomingPaymentsFactory create(PaymentUseCaseModule module, Provider<GetSortedUpcomingPaymentsUseCaseImpl> implProvider) {
    return new UpcomingPaymentsFactory(module, implProvider);
  }

  public static UpcomingPaymentsUseCase2 provideInstance(PaymentUseCaseModule module,
      GetSortedUpcomingPaymentsUseCaseImpl impl) {
    // checkNotNull makes a null use case from the module fail immediately with a
    // NullPointerException, so it never reaches a caller.
    return dagger.internal.Preconditions.checkNotNull(module.provideSortedUpcomingPayments(impl));
  }
}
