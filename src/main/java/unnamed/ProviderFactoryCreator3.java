/*
 * Injection factory producing a ClearableView from MapperModule8.provideClearableView, given a
 * PaymentsRouterPresenter taken from its provider on each get(). The static create and
 * provideResult let graph code build the factory or call the module directly; a null module result
 * raises a NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactoryCreator3 implements TypedProvider<ClearableView> {
  public final MapperModule8 module;

  public final Provider<PaymentsRouterPresenter> provider;

  public ProviderFactoryCreator3(MapperModule8 module, Provider<PaymentsRouterPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ClearableView get() {
    return provideResult(module, provider.get());
  }

  public static ProviderFactoryCreator3 create(MapperModule8 module,
      Provider<PaymentsRouterPresenter> provider) {
    return new ProviderFactoryCreator3(module, provider);
  }

  public static ClearableView provideResult(MapperModule8 instance, PaymentsRouterPresenter provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideClearableView(provider));
  }
}
