package unnamed;

import fi.daldedor.bank.data.query.card.pin.FinishGetEPinQueryImpl;

public final class FinishGetEPinQueryFactory implements Factory<CardApi> {
  /**
   * Rejects a null query from the bindings; the result is typed as CardApi.
   */
  public static CardApi create(BankQueryBindings bankQueryBindings,
      FinishGetEPinQueryImpl finishGetEPinQueryImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(bankQueryBindings.finishGetEPinQuery(finishGetEPinQueryImpl));
  }
}
