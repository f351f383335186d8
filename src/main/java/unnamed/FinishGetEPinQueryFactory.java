/*
 * Supplies a CardApi by passing a freshly resolved FinishGetEPinQueryImpl to
 * BankQueryBindings.finishGetEPinQuery on each get. The two create overloads differ in their
 * second parameter: the Provider one returns a factory, and the implementation one makes the
 * binding call directly.
 */
package unnamed;

import fi.daldedor.bank.data.query.card.pin.FinishGetEPinQueryImpl;
import javax.inject.Provider;

public final class FinishGetEPinQueryFactory implements Factory<CardApi> {
  private final BankQueryBindings module;
  private final Provider<FinishGetEPinQueryImpl> finishGetEPinQueryImplProvider;

  public FinishGetEPinQueryFactory(BankQueryBindings module, Provider<FinishGetEPinQueryImpl> finishGetEPinQueryImplProvider) {
    this.module = module;
    this.finishGetEPinQueryImplProvider = finishGetEPinQueryImplProvider;
  }

  @Override
  public CardApi get() {
    return create(module, finishGetEPinQueryImplProvider.get());
  }

  public static FinishGetEPinQueryFactory create(BankQueryBindings module, Provider<FinishGetEPinQueryImpl> finishGetEPinQueryImplProvider) {
    return new FinishGetEPinQueryFactory(module, finishGetEPinQueryImplProvider);
  }

  public static CardApi create(BankQueryBindings bankQueryBindings,
      FinishGetEPinQueryImpl finishGetEPinQueryImpl) {
    // checkNotNullFromProvides turns a null result from the module method into an exception
    // instead of returning it.
    return dagger.internal.Preconditions.checkNotNullFromProvides(bankQueryBindings.finishGetEPinQuery(finishGetEPinQueryImpl));
  }
}
