/*
 * Builds a CouponsSortingTagProvider from a StringResolver taken from dependencyProvider. get
 * resolves the provider on each call and newInstance calls the constructor directly, so every get
 * yields a new instance.
 */
package unnamed;

import javax.inject.Provider;

public final class CouponsSortingTagProviderFactory implements Factory<CouponsSortingTagProvider> {
  public final Provider<StringResolver> dependencyProvider;

  public CouponsSortingTagProviderFactory(Provider<StringResolver> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static CouponsSortingTagProviderFactory create(Provider<StringResolver> dependencyProvider) {
    return new CouponsSortingTagProviderFactory(dependencyProvider);
  }

  public static CouponsSortingTagProvider newInstance(StringResolver resolver) {
    return new CouponsSortingTagProvider(resolver);
  }

  @Override
  public CouponsSortingTagProvider get() {
    return newInstance(dependencyProvider.get());
  }
}
