/*
 * Supplies WizardSteps on each get() by fetching a FlowRouterDelegate from its provider and
 * passing it to WarrantyActivationTermsModule.provideRouter. The static helpers let callers create
 * the factory or run the module call directly. A null result makes checkNotNull throw.
 */
package unnamed;

import javax.inject.Provider;

public final class Repository_Factory implements TypedProvider<WizardSteps> {

  public final WarrantyActivationTermsModule module;

  public final Provider<FlowRouterDelegate> provider;

  public Repository_Factory(WarrantyActivationTermsModule module, Provider<FlowRouterDelegate> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public WizardSteps get() {
    return provideRepository(module, provider.get());
  }

  public static Repository_Factory create(WarrantyActivationTermsModule module, Provider<FlowRouterDelegate> provider) {
    return new Repository_Factory(module, provider);
  }

  public static WizardSteps provideRepository(WarrantyActivationTermsModule instance,
      FlowRouterDelegate router) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideRouter(router));
  }
}
