/*
 * Supplies SellFundsDataToUIFormatterImpl by asking the StringResolver provider on each get and
 * passing the result to the formatter's constructor. Nothing is cached, so every get yields a new
 * formatter.
 */
package unnamed;

import fi.daldedor.robo.ui.withdrawing.complete.fund.SellFundsDataToUIFormatterImpl;

import javax.inject.Provider;

public final class SellFundsFormatterFactory implements TypedProvider<SellFundsDataToUIFormatterImpl> {
  public final Provider<StringResolver> stringResolverProvider;

  public SellFundsFormatterFactory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  public static SellFundsFormatterFactory create(Provider<StringResolver> stringResolverProvider) {
    return new SellFundsFormatterFactory(stringResolverProvider);
  }

  /**
   * Usable without a factory when a resolver is already at hand.
   */
  public static SellFundsDataToUIFormatterImpl newInstance(StringResolver resourceProvider) {
    return new SellFundsDataToUIFormatterImpl(resourceProvider);
  }

  @Override
  public SellFundsDataToUIFormatterImpl get() {
    return newInstance(stringResolverProvider.get());
  }
}
