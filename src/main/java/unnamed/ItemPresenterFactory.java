/*
 * Supplies FromAccountItemsMapper instances. Each get reads a StringResolver and a
 * PayerAccountListMapper from the two providers and constructs a new mapper, with no caching here.
 * create wraps the providers for graph wiring, and newInstance builds a mapper directly from
 * values already at hand.
 */
package unnamed;

import javax.inject.Provider;

public final class ItemPresenterFactory implements TypedProvider<FromAccountItemsMapper> {
  private final Provider<StringResolver> irgProvider;

  private final Provider<PayerAccountListMapper> resourceLoaderProvider;

  public ItemPresenterFactory(Provider<StringResolver> irgProvider,
      Provider<PayerAccountListMapper> resourceLoaderProvider) {
    this.irgProvider = irgProvider;
    this.resourceLoaderProvider = resourceLoaderProvider;
  }

  @Override
  public FromAccountItemsMapper get() {
    return newInstance(irgProvider.get(), resourceLoaderProvider.get());
  }

  public static ItemPresenterFactory create(Provider<StringResolver> irgProvider,
      Provider<PayerAccountListMapper> resourceLoaderProvider) {
    return new ItemPresenterFactory(irgProvider, resourceLoaderProvider);
  }

  public static FromAccountItemsMapper newInstance(StringResolver irg, PayerAccountListMapper resourceLoader) {
    return new FromAccountItemsMapper(irg, resourceLoader);
  }
}
