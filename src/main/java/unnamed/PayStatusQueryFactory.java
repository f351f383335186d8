package unnamed;

import fi.daldedor.bank.data.query.card.pay.GetPayStatusQueryImpl;
import javax.inject.Provider;

public final class PayStatusQueryFactory implements TypedProvider<GetPayStatusQuery> {
  private final BankQueryBindings module;

  private final Provider<GetPayStatusQueryImpl> getPayStatusQueryImplProvider;

  public PayStatusQueryFactory(BankQueryBindings module, Provider<GetPayStatusQueryImpl> getPayStatusQueryImplProvider) {
    this.module = module;
    this.getPayStatusQueryImplProvider = getPayStatusQueryImplProvider;
  }

  @Override
  public GetPayStatusQuery get() {
    return provide(module, getPayStatusQueryImplProvider.get());
  }

  public static PayStatusQueryFactory create(BankQueryBindings module, Provider<GetPayStatusQueryImpl> getPayStatusQueryImplProvider) {
    return new PayStatusQueryFactory(module, getPayStatusQueryImplProvider);
  }

  public static GetPayStatusQuery provide(BankQueryBindings instance, GetPayStatusQueryImpl getPayStatusQueryImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.payStatusQuery(getPayStatusQueryImpl));
  }
}
