/*
 * Builds a ResourceTextProvider around the StringResolver obtained when get() runs. newInstance
 * wraps a resolver the caller already holds.
 */
package unnamed;

import javax.inject.Provider;

public final class ResourceTextProviderFactory implements TypedProvider<ResourceTextProvider> {
  public final Provider<StringResolver> provider;

  public ResourceTextProviderFactory(Provider<StringResolver> provider) {
    this.provider = provider;
  }

  @Override
  public ResourceTextProvider get() {
    return newInstance(provider.get());
  }

  public static ResourceTextProviderFactory create(Provider<StringResolver> provider) {
    return new ResourceTextProviderFactory(provider);
  }

  public static ResourceTextProvider newInstance(StringResolver resolver) {
    return new ResourceTextProvider(resolver);
  }
}
