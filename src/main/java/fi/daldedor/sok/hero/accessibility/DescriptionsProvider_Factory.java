/*
 * Creates DescriptionsProvider from a StringResolver held in a Provider, building a new object on
 * every get call. Its product has the type that the fragment members injector writes into the
 * fragment's descriptionProvider field.
 */
package fi.daldedor.sok.hero.accessibility;

import javax.inject.Provider;

import unnamed.StringResolver;
import unnamed.TypedProvider;

public final class DescriptionsProvider_Factory implements TypedProvider<DescriptionsProvider> {
  private final Provider<StringResolver> resourceProvider;

  public DescriptionsProvider_Factory(Provider<StringResolver> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DescriptionsProvider get() {
    return newInstance(resourceProvider.get());
  }

  public static DescriptionsProvider_Factory create(Provider<StringResolver> resourceProvider) {
    return new DescriptionsProvider_Factory(resourceProvider);
  }

  /**
   * Direct construction path that needs no provider.
   */
  public static DescriptionsProvider newInstance(StringResolver resource) {
    return new DescriptionsProvider(resource);
  }
}
