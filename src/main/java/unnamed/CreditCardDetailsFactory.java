/*
 * Supplies a CardDetailsRepository by passing a newly resolved CreditCardDetailsQueryImpl to the
 * creditCardDetailsQuery method of the BankQueryBindings module.
 */
package unnamed;

import fi.daldedor.bank.data.query.card.details.CreditCardDetailsQueryImpl;
import javax.inject.Provider;

public final class CreditCardDetailsFactory implements TypedProvider<CardDetailsRepository> {
  private final BankQueryBindings module;
  private final Provider<CreditCardDetailsQueryImpl> creditCardDetailsQueryProvider;

  public CreditCardDetailsFactory(BankQueryBindings module, Provider<CreditCardDetailsQueryImpl> creditCardDetailsQueryProvider) {
    this.module = module;
    this.creditCardDetailsQueryProvider = creditCardDetailsQueryProvider;
  }

  /**
   * Resolves the query provider on every call, so whether each call yields a new repository
   * depends on that provider's scope.
   */
  @Override
  public CardDetailsRepository get() {
    return provideCreditCardDetails(module, creditCardDetailsQueryProvider.get());
  }

  public static CreditCardDetailsFactory create(BankQueryBindings module, Provider<CreditCardDetailsQueryImpl> creditCardDetailsQueryProvider) {
    return new CreditCardDetailsFactory(module, creditCardDetailsQueryProvider);
  }

  public static CardDetailsRepository provideCreditCardDetails(BankQueryBindings module,
      CreditCardDetailsQueryImpl creditCardDetailsQuery) {
    // Dagger's checkNotNull turns a null return from the module into a NullPointerException here,
    // rather than later where the repository is used.
    return dagger.internal.Preconditions.checkNotNull(module.creditCardDetailsQuery(creditCardDetailsQuery));
  }
}
