/*
 * Dagger factory whose get resolves a ToolbarPresenter5 and passes it through
 * Module.provideToolbar, returning the module's result.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Factory binding a ToolbarPresenter5 as the FinancialReportsPresenter via the module.
 */
public final class ProviderFactory14 implements TypedProvider<FinancialReportsPresenter> {
  public final Module module;

  public final Provider<ToolbarPresenter5> provider;

  public ProviderFactory14(Module module, Provider<ToolbarPresenter5> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProviderFactory14 create(Module module, Provider<ToolbarPresenter5> provider) {
    return new ProviderFactory14(module, provider);
  }

  public static FinancialReportsPresenter provide(Module instance, ToolbarPresenter5 presenter) {
    // The module's return value is null-checked, so a null result throws instead of being
    // injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideToolbar(presenter));
  }

  @Override
  public FinancialReportsPresenter get() {
    // The presenter comes from the provider on each call, so sharing follows that provider's
    // scope.
    return provide(module, provider.get());
  }
}
