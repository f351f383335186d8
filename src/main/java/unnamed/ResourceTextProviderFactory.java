/*
 * Builds a new ResourceTextProvider around the StringResolver obtained from its provider on each
 * get call. create only stores the provider, and newInstance constructs directly from a resolver
 * that is already available.
 */
package unnamed;

import javax.inject.Provider;

public final class ResourceTextProviderFactory implements TypedProvider<ResourceTextProvider> {
  public final Provider<StringResolver> resolverProvider;

  public ResourceTextProviderFactory(Provider<StringResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public ResourceTextProvider get() {
    return newInstance(resolverProvider.get());
  }

  public static ResourceTextProviderFactory create(Provider<StringResolver> resolverProvider) {
    return new ResourceTextProviderFactory(resolverProvider);
  }

  public static ResourceTextProvider newInstance(StringResolver resolver) {
    return new ResourceTextProvider(resolver);
  }
}
