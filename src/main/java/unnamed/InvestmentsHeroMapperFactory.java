/*
 * Builds an InvestmentsHeroMapper from the StringResolver its provider yields. get() delegates to
 * newInstance, so each call makes a new mapper.
 */
package unnamed;

import javax.inject.Provider;

public final class InvestmentsHeroMapperFactory implements Factory<InvestmentsHeroMapper> {
  public final Provider<StringResolver> stringResolverProvider;

  public InvestmentsHeroMapperFactory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public InvestmentsHeroMapper get() {
    return newInstance(stringResolverProvider.get());
  }

  public static InvestmentsHeroMapperFactory create(Provider<StringResolver> stringResolverProvider) {
    return new InvestmentsHeroMapperFactory(stringResolverProvider);
  }

  /**
   * The constructor call is direct, with no module and no null check on the result.
   */
  public static InvestmentsHeroMapper newInstance(StringResolver stringResolver) {
    return new InvestmentsHeroMapper(stringResolver);
  }
}
