/*
 * Constructs a new EsalaryHeroProvider around the provider's StringResolver on every get(). No
 * module is involved, and the direct constructor call means no null check is needed.
 */
package unnamed;

import javax.inject.Provider;

public final class RepositoryFactory13 implements Factory<EsalaryHeroProvider> {
  public final Provider<StringResolver> stringResolverProvider;

  public RepositoryFactory13(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public EsalaryHeroProvider get() {
    return newRepository(stringResolverProvider.get());
  }

  public static RepositoryFactory13 create(Provider<StringResolver> stringResolverProvider) {
    return new RepositoryFactory13(stringResolverProvider);
  }

  public static EsalaryHeroProvider newRepository(StringResolver stringResolver) {
    return new EsalaryHeroProvider(stringResolver);
  }
}
