package unnamed;

import fi.daldedor.bank.data.query.payment.GetUnacceptedPaymentsQueryImpl;
import javax.inject.Provider;

public final class UnacceptedPaymentsQueryFactory implements TypedProvider<UnconfirmedPaymentsTask> {
  private final BankQueryBindings module;

  private final Provider<GetUnacceptedPaymentsQueryImpl> getUnacceptedPaymentsQueryImplProvider;

  public UnacceptedPaymentsQueryFactory(BankQueryBindings module, Provider<GetUnacceptedPaymentsQueryImpl> getUnacceptedPaymentsQueryImplProvider) {
    this.module = module;
    this.getUnacceptedPaymentsQueryImplProvider = getUnacceptedPaymentsQueryImplProvider;
  }

  @Override
  public UnconfirmedPaymentsTask get() {
    return provide(module, getUnacceptedPaymentsQueryImplProvider.get());
  }

  public static UnacceptedPaymentsQueryFactory create(BankQueryBindings module, Provider<GetUnacceptedPaymentsQueryImpl> getUnacceptedPaymentsQueryImplProvider) {
    return new UnacceptedPaymentsQueryFactory(module, getUnacceptedPaymentsQueryImplProvider);
  }

  public static UnconfirmedPaymentsTask provide(BankQueryBindings instance, GetUnacceptedPaymentsQueryImpl getUnacceptedPaymentsQueryImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.unacceptedPaymentsQuery(getUnacceptedPaymentsQueryImpl));
  }
}
