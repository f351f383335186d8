package unnamed;

import javax.inject.Provider;

/**
 * Supplies the DateHolder built by the module's provideFlowDataStore from the AuthToken the provider
 * gives at each get call.
 */
public final class ModuleProviderFactory6 implements TypedProvider<DateHolder> {
  public final PaymentFlowModule module;
  public final Provider<AuthToken> provider;

  public ModuleProviderFactory6(PaymentFlowModule module, Provider<AuthToken> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ModuleProviderFactory6 create(PaymentFlowModule module, Provider<AuthToken> provider) {
    return new ModuleProviderFactory6(module, provider);
  }

  public static DateHolder provideValue(PaymentFlowModule module, AuthToken summary) {
    // A null result from the module throws at once here rather than later at the point of use.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFlowDataStore(summary));
  }

  @Override
  public DateHolder get() {
    return provideValue(module, provider.get());
  }
}
