/*
 * Supplies a PinFlowNavigator by taking a RouterDelegate4 from the provider and passing it to
 * FillDueDateModule.bindRouter. The module decides what comes back.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderModuleFactory implements TypedProvider<PinFlowNavigator> {
  public final FillDueDateModule module;

  public final Provider<RouterDelegate4> provider;

  public ProviderModuleFactory(FillDueDateModule module, Provider<RouterDelegate4> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProviderModuleFactory create(FillDueDateModule module,
      Provider<RouterDelegate4> provider) {
    return new ProviderModuleFactory(module, provider);
  }

  public static PinFlowNavigator newInstance(FillDueDateModule module, RouterDelegate4 delegate) {
    // If bindRouter returns null, Dagger's checkNotNull throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(module.bindRouter(delegate));
  }

  @Override
  public PinFlowNavigator get() {
    return newInstance(module, provider.get());
  }
}
