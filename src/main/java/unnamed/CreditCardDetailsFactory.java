package unnamed;

import fi.daldedor.bank.data.query.card.details.CreditCardDetailsQueryImpl;

public final class CreditCardDetailsFactory implements TypedProvider<CardDetailsRepository> {
  /**
   * Fails on a null result from the module, so a binding method returning null surfaces at
   * injection time.
   */
  public static CardDetailsRepository provideCreditCardDetails(BankQueryBindings module,
      CreditCardDetailsQueryImpl creditCardDetailsQuery) {
    return dagger.internal.Preconditions.checkNotNull(module.creditCardDetailsQuery(creditCardDetailsQuery));
  }
}
