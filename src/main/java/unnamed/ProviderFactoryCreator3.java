package unnamed;

import javax.inject.Provider;

/**
 * Supplies ClearableView from the router module; each get() asks for the presenter again, so
 * sharing depends on that provider's scope.
 */
public final class ProviderFactoryCreator3 implements TypedProvider<ClearableView> {
  public final PaymentsRouterModule module;

  public final Provider<PaymentsRouterPresenter> provider;

  public ProviderFactoryCreator3(PaymentsRouterModule module, Provider<PaymentsRouterPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ClearableView get() {
    return provideResult(module, provider.get());
  }

  public static ProviderFactoryCreator3 create(PaymentsRouterModule module,
      Provider<PaymentsRouterPresenter> provider) {
    return new ProviderFactoryCreator3(module, provider);
  }

  public static ClearableView provideResult(PaymentsRouterModule instance, PaymentsRouterPresenter provider) {
    // A null ClearableView from the module is rejected at provision time.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideClearableView(provider));
  }
}
