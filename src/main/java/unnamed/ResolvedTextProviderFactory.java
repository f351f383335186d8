/*
 * Builds ResolvedTextProvider instances from a StringResolver. get() fetches a resolver from the
 * provider and constructs a new provider around it, and newInstance does the same with a resolver
 * the caller already has.
 */
package unnamed;

import javax.inject.Provider;

public final class ResolvedTextProviderFactory implements Factory<ResolvedTextProvider> {
  public final Provider<StringResolver> stringResolverProvider;

  public ResolvedTextProviderFactory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public ResolvedTextProvider get() {
    return newInstance(stringResolverProvider.get());
  }

  public static ResolvedTextProviderFactory create(Provider<StringResolver> stringResolverProvider) {
    return new ResolvedTextProviderFactory(stringResolverProvider);
  }

  public static ResolvedTextProvider newInstance(StringResolver stringResolver) {
    return new ResolvedTextProvider(stringResolver);
  }
}
