package unnamed;

import fi.daldedor.bank.data.query.card.pin.GetPinSelectionParametersQueryImpl;

public final class PinSelectionParametersFactory implements vi7<GetPinSelectionParametersQuery> {
  /**
   * Passes the module's query through Preconditions2.checkNotNull before returning it.
   */
  public static GetPinSelectionParametersQuery provide(BankQueryBindings bankQueryBindings, GetPinSelectionParametersQueryImpl queryImpl) {
    return Preconditions2.checkNotNull(bankQueryBindings.pinSelectionParametersQuery(queryImpl));
  }
}
