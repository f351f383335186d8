/*
 * Turns a GroupPaymentsByAccountUseCaseImpl for unconfirmed payments into a PaymentFetcher2
 * through the module's provider method; the class is abstract and offers only this static create.
 */
package unnamed;

import fi.daldedor.bank.domain.usecase.payment.GroupPaymentsByAccountUseCaseImpl;
import fi.daldedor.bank.entity.payment.UnconfirmedPayment;

public abstract class UnconfirmedPaymentsFactory implements TypedProvider<PaymentFetcher2<UnconfirmedPayment>> {
  public static PaymentFetcher2<UnconfirmedPayment> create(PaymentUseCaseModule source,
      GroupPaymentsByAccountUseCaseImpl<UnconfirmedPayment> useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(source.provideGroupedUnconfirmedPayments(useCase));
  }
}
