/*
 * Provides a BasePresenter by passing a PresenterFactory from the injected provider to
 * ScreenRouterHolder2.createPresenter; each get() repeats both steps with no caching.
 */
package unnamed;

import javax.inject.Provider;

public final class FactoryTwo implements TypedProvider<BasePresenter> {
  public final ScreenRouterHolder2 module;
  public final Provider<PresenterFactory> providerField;

  public FactoryTwo(ScreenRouterHolder2 module, Provider<PresenterFactory> provider) {
    this.module = module;
    this.providerField = provider;
  }

  public static FactoryTwo create(ScreenRouterHolder2 module, Provider<PresenterFactory> provider) {
    return new FactoryTwo(module, provider);
  }

  /**
   * Usable without providers; a null from createPresenter becomes a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static BasePresenter providePresenter(ScreenRouterHolder2 module, PresenterFactory presenterFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createPresenter(presenterFactory));
  }

  @Override // unnamed.TypedProvider
  public BasePresenter get() {
    return providePresenter(this.module, this.providerField.get());
  }
}
