package unnamed;

import fi.daldedor.bank.data.query.card.pin.FinishGetEPinQueryImpl;

public final class FinishGetEPinQueryFactory implements Factory<CardApi> {
  /**
   * Rejects a null query from the bindings; the result is typed as CardApi.
   */
  public static CardApi create(BankQueryBindings bankQueryBindings,
      FinishGetEPinQueryImpl finishGetEPinQueryImpl) {
    return Preconditions2.checkNotNullFromProvides(bankQueryBindings.finishGetEPinQuery(finishGetEPinQueryImpl));
  }
}
