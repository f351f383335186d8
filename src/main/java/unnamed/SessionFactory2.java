/*
 * Builds a new InvestmentReviewItems on every get() from a HoldingItemFactory and a
 * StringResolver, each taken from its own provider. create only wraps the constructor, and
 * provideInstance does the construction, so resolved dependencies can be passed in directly.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionFactory2 implements TypedProvider<InvestmentReviewItems> {
  public final Provider<HoldingItemFactory> dataProvider;

  public final Provider<StringResolver> stringResolverProvider;

  public SessionFactory2(Provider<HoldingItemFactory> dataProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.dataProvider = dataProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public InvestmentReviewItems get() {
    // The arguments are passed in constructor order: holding item factory first, then string
    // resolver.
    return provideInstance(dataProvider.get(), stringResolverProvider.get());
  }

  public static SessionFactory2 create(Provider<HoldingItemFactory> dataProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new SessionFactory2(dataProvider, stringResolverProvider);
  }

  public static InvestmentReviewItems provideInstance(HoldingItemFactory dataProvider,
      StringResolver stringResolverProvider) {
    return new InvestmentReviewItems(dataProvider, stringResolverProvider);
  }
}
