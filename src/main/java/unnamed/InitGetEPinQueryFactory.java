package unnamed;

import fi.daldedor.bank.data.query.card.pin.InitGetEPinQueryImpl;
import javax.inject.Provider;

public final class InitGetEPinQueryFactory implements TypedProvider<CardTokenProvider> {
  private final BankQueryBindings module;

  private final Provider<InitGetEPinQueryImpl> initGetEPinQueryImplProvider;

  public InitGetEPinQueryFactory(BankQueryBindings module, Provider<InitGetEPinQueryImpl> initGetEPinQueryImplProvider) {
    this.module = module;
    this.initGetEPinQueryImplProvider = initGetEPinQueryImplProvider;
  }

  @Override
  public CardTokenProvider get() {
    return provide(module, initGetEPinQueryImplProvider.get());
  }

  public static InitGetEPinQueryFactory create(BankQueryBindings module, Provider<InitGetEPinQueryImpl> initGetEPinQueryImplProvider) {
    return new InitGetEPinQueryFactory(module, initGetEPinQueryImplProvider);
  }

  public static CardTokenProvider provide(BankQueryBindings instance, InitGetEPinQueryImpl initGetEPinQueryImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.initGetEPinQuery(initGetEPinQueryImpl));
  }
}
