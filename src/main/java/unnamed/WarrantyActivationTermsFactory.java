/*
 * Creates a WarrantyActivationTermsPresenterCommonBehaviourImpl from five providers. get resolves
 * each one once, left to right, and passes the values to the constructor in the same order. create
 * builds the factory, and newInstance builds the presenter from objects the caller already has.
 */
package unnamed;

import fi.daldedor.sok.receipt.warranty.activation.terms.behaviour.common.WarrantyActivationTermsPresenterCommonBehaviourImpl;

import javax.inject.Provider;

public final class WarrantyActivationTermsFactory
    implements Factory<WarrantyActivationTermsPresenterCommonBehaviourImpl> {
  /**
   * Stored unresolved, so nothing is created until get runs, and each get asks every provider
   * again.
   */
  public final Provider<WarrantyActivationTermsView> termsProvider;

  public final Provider<WizardSteps> analyticsProvider;

  public final Provider<WarrantyActivationTermsInteractor> navigatorProvider;

  public final Provider<ProgressButtonView> resourcesProvider;

  public final Provider<ToolbarView> snowplowProvider;

  public WarrantyActivationTermsFactory(Provider<WarrantyActivationTermsView> termsProvider,
      Provider<WizardSteps> analyticsProvider, Provider<WarrantyActivationTermsInteractor> navigatorProvider,
      Provider<ProgressButtonView> resourcesProvider, Provider<ToolbarView> snowplowProvider) {
    this.termsProvider = termsProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.snowplowProvider = snowplowProvider;
  }

  @Override public WarrantyActivationTermsPresenterCommonBehaviourImpl get() {
    // Each call returns a new presenter; whether the five dependencies are new or shared follows
    // each provider's own scoping.
    return newInstance(termsProvider.get(), analyticsProvider.get(), navigatorProvider.get(), resourcesProvider.get(), snowplowProvider.get());
  }

  public static WarrantyActivationTermsFactory create(Provider<WarrantyActivationTermsView> termsProvider,
      Provider<WizardSteps> analyticsProvider, Provider<WarrantyActivationTermsInteractor> navigatorProvider,
      Provider<ProgressButtonView> resourcesProvider, Provider<ToolbarView> snowplowProvider) {
    return new WarrantyActivationTermsFactory(termsProvider, analyticsProvider, navigatorProvider, resourcesProvider, snowplowProvider);
  }

  /**
   * Builds the presenter the same way as get but without providers, so other code can build it
   * from ready objects.
   */
  public static WarrantyActivationTermsPresenterCommonBehaviourImpl newInstance(
      WarrantyActivationTermsView terms, WizardSteps analytics, WarrantyActivationTermsInteractor navigator,
      ProgressButtonView resources, ToolbarView snowplow) {
    return new WarrantyActivationTermsPresenterCommonBehaviourImpl(terms, analytics, navigator, resources, snowplow);
  }
}
