/*
 * Injection factory that builds a new ResourcePresenter on every get call, passing it the string
 * resolver the held provider returns at that moment. create and provideInstance are static
 * shortcuts.
 */
package unnamed;

import javax.inject.Provider;

public final class PresenterFactory12 implements TypedProvider<ResourcePresenter> {
  public final Provider<StringResolver> provider;

  public PresenterFactory12(Provider<StringResolver> providerProvider) {
    this.provider = providerProvider;
  }

  @Override
  public ResourcePresenter get() {
    return provideInstance(provider.get());
  }

  public static ResourcePresenter provideInstance(StringResolver stringResolver) {
    return new ResourcePresenter(stringResolver);
  }

  public static PresenterFactory12 create(Provider<StringResolver> providerProvider) {
    return new PresenterFactory12(providerProvider);
  }

}
