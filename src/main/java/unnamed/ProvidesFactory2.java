/*
 * Supplies a KycAdditionalInfoView by giving an InvestmentFlowLauncher from its provider to the
 * KycGateModule. create stores the module and the provider, and provideResult is the static path
 * that get uses.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidesFactory2 implements TypedProvider<KycAdditionalInfoView> {
  public final KycGateModule module;

  public final Provider<InvestmentFlowLauncher> provider;

  public ProvidesFactory2(KycGateModule module, Provider<InvestmentFlowLauncher> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public KycAdditionalInfoView get() {
    // The launcher is fetched on each call, so each view receives whatever instance the provider's
    // scope yields at that time.
    return provideResult(module, provider.get());
  }

  public static ProvidesFactory2 create(KycGateModule module,
      Provider<InvestmentFlowLauncher> provider) {
    return new ProvidesFactory2(module, provider);
  }

  public static KycAdditionalInfoView provideResult(KycGateModule instance,
      InvestmentFlowLauncher investmentFlowNavigator) {
    // The module's provideRouter supplies the KycAdditionalInfoView, which is checked by
    // Preconditions.checkNotNull.
    return dagger.internal.Preconditions.checkNotNull(instance.provideRouter(investmentFlowNavigator));
  }
}
