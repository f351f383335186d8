/*
 * Builds a new FundDetailsItemFactory from the current HoldingItemFactory on each get(), with
 * nothing cached.
 */
package unnamed;

import javax.inject.Provider;

public final class FundDetailsItemFactoryFactory implements TypedProvider<FundDetailsItemFactory> {
  public final Provider<HoldingItemFactory> holdingItemFactory;

  public FundDetailsItemFactoryFactory(Provider<HoldingItemFactory> holdingItemFactoryParam) {
    this.holdingItemFactory = holdingItemFactoryParam;
  }

  public static FundDetailsItemFactoryFactory create(Provider<HoldingItemFactory> holdingItemFactoryParam) {
    return new FundDetailsItemFactoryFactory(holdingItemFactoryParam);
  }

  /**
   * Static route for callers that already hold a HoldingItemFactory and need no Provider.
   */
  public static FundDetailsItemFactory createInstance(HoldingItemFactory holdingItemFactoryParam) {
    return new FundDetailsItemFactory(holdingItemFactoryParam);
  }

  @Override
  public FundDetailsItemFactory get() {
    return createInstance(holdingItemFactory.get());
  }
}
