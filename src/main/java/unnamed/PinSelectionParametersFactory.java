package unnamed;

import fi.daldedor.bank.data.query.card.pin.GetPinSelectionParametersQueryImpl;
import dagger.internal.Factory;

public final class PinSelectionParametersFactory implements Factory<GetPinSelectionParametersQuery> {
  /**
   * Passes the module's query through Preconditions.checkNotNull before returning it.
   */
  public static GetPinSelectionParametersQuery provide(BankQueryBindings bankQueryBindings, GetPinSelectionParametersQueryImpl queryImpl) {
    return dagger.internal.Preconditions.checkNotNull(bankQueryBindings.pinSelectionParametersQuery(queryImpl));
  }
}
