package unnamed;

import fi.daldedor.bank.data.query.card.pin.GetEPinStatusQueryImpl;
import javax.inject.Provider;

public final class EPinStatusQueryFactory implements TypedProvider<CardLoader> {
  private final BankQueryBindings module;

  private final Provider<GetEPinStatusQueryImpl> getEPinStatusQueryImplProvider;

  public EPinStatusQueryFactory(BankQueryBindings module, Provider<GetEPinStatusQueryImpl> getEPinStatusQueryImplProvider) {
    this.module = module;
    this.getEPinStatusQueryImplProvider = getEPinStatusQueryImplProvider;
  }

  @Override
  public CardLoader get() {
    return provide(module, getEPinStatusQueryImplProvider.get());
  }

  public static EPinStatusQueryFactory create(BankQueryBindings module, Provider<GetEPinStatusQueryImpl> getEPinStatusQueryImplProvider) {
    return new EPinStatusQueryFactory(module, getEPinStatusQueryImplProvider);
  }

  public static CardLoader provide(BankQueryBindings instance, GetEPinStatusQueryImpl getEPinStatusQueryImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.ePinStatusQuery(getEPinStatusQueryImpl));
  }
}
