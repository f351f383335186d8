/*
 * Pairs a CardEditSettingModule with a PinSelectFlowData provider. Each get() resolves the flow
 * data and passes it to provideRepository, which calls the module's provideFlowResult. Dagger's
 * checkNotNullFromProvides checks the module's result and throws rather than return null. Both
 * fields are only stored at construction.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider that asks the module for a PinSelectView using the PIN flow data taken from the wrapped provider.
 */
public final class RepositoryFactory9 implements TypedProvider<PinSelectView> {
  public final CardEditSettingModule module;

  public final Provider<PinSelectFlowData> provider;

  public RepositoryFactory9(CardEditSettingModule module, Provider<PinSelectFlowData> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RepositoryFactory9 create(CardEditSettingModule module,
                                                         Provider<PinSelectFlowData> provider) {
    return new RepositoryFactory9(module, provider);
  }

  public static PinSelectView provideRepository(CardEditSettingModule module,
                                                   PinSelectFlowData api) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFlowResult(api));
  }

  @Override
  public PinSelectView get() {
    return provideRepository(module, provider.get());
  }
}
