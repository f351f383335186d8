/*
 * Factory that constructs an InvestmentPortfolioMapper from a HoldingItemFactory obtained through
 * a Provider. get resolves the provider on every call and delegates to the static newInstance, so
 * each call yields a new mapper.
 */
package unnamed;

import javax.inject.Provider;

public final class ReceiptFactory implements TypedProvider<InvestmentPortfolioMapper> {
  /** Holding item factory provider. **/
  public final Provider<HoldingItemFactory> provider;

  public ReceiptFactory(Provider<HoldingItemFactory> provider) {
    this.provider = provider;
  }

  @SuppressWarnings("NullableProblems")
  @Override
  public InvestmentPortfolioMapper get() {
    return newInstance(provider.get());
  }

  public static ReceiptFactory create(Provider<HoldingItemFactory> provider) {
    return new ReceiptFactory(provider);
  }

  public static InvestmentPortfolioMapper newInstance(HoldingItemFactory provider) {
    return new InvestmentPortfolioMapper(provider);
  }
}
