/*
 * Supplies a HomeViewStateMapper by passing a HomeViewStateMapper2 from the provider to the
 * module's provideMapper on every get call.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactoryHomeViewStateMapper implements TypedProvider<HomeViewStateMapper> {
  public final HomeModule2 module;

  public final Provider<HomeViewStateMapper2> provider;

  public ProviderFactoryHomeViewStateMapper(HomeModule2 module, Provider<HomeViewStateMapper2> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public HomeViewStateMapper get() {
    return newInstance(module, provider.get());
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static ProviderFactoryHomeViewStateMapper create(HomeModule2 module,
      Provider<HomeViewStateMapper2> provider) {
    return new ProviderFactoryHomeViewStateMapper(module, provider);
  }

  /**
   * checkNotNull throws NullPointerException if provideMapper returns null; otherwise the module's
   * result is returned as is.
   */
  public static HomeViewStateMapper newInstance(HomeModule2 instance, HomeViewStateMapper2 mapper) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideMapper(mapper));
  }
}
