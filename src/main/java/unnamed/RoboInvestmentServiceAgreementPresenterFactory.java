/*
 * Supplies a ToggleableItem. Each get takes a RoboInvestmentServiceAgreementInteractorImpl from
 * its provider and hands it, with the CardSigningModule, to proxyProvide, which calls the module's
 * provideInteractor. The static create method only wraps the constructor.
 */
package unnamed;

import fi.daldedor.robo.ui.terms_and_conditions.investment_service_agreement.RoboInvestmentServiceAgreementInteractorImpl;

import javax.inject.Provider;

public final class RoboInvestmentServiceAgreementPresenterFactory implements Factory<ToggleableItem> {
  public final CardSigningModule module;

  public final Provider<RoboInvestmentServiceAgreementInteractorImpl> interactorProvider;

  public RoboInvestmentServiceAgreementPresenterFactory(CardSigningModule module,
      Provider<RoboInvestmentServiceAgreementInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ToggleableItem get() {
    // The interactor provider is queried on every call, so the module sees whatever instance that
    // provider yields each time, fresh or shared.
    return proxyProvide(module, interactorProvider.get());
  }

  public static RoboInvestmentServiceAgreementPresenterFactory create(CardSigningModule module,
      Provider<RoboInvestmentServiceAgreementInteractorImpl> interactorProvider) {
    return new RoboInvestmentServiceAgreementPresenterFactory(module, interactorProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNull before it is returned.
   */
  public static ToggleableItem proxyProvide(CardSigningModule instance,
      RoboInvestmentServiceAgreementInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideInteractor(interactor));
  }
}
