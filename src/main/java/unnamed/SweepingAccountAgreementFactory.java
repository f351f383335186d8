/*
 * Factory that exposes the agreement interactor as a FlowRepository2. On each get() it takes an
 * interactor from its provider, passes it to the module's provideInteractor and returns what the
 * module hands back. The module and provider are set once in the constructor and never replaced.
 * No result is cached, so each call asks the provider again.
 */
package unnamed;

import fi.daldedor.robo.ui.terms_and_conditions.sweeping_account_agreement.RoboSweepingAccountAgreementInteractorImpl;

import javax.inject.Provider;

public final class SweepingAccountAgreementFactory implements TypedProvider<FlowRepository2> {

    public final RoboSweepingAccountAgreementModule module;
    public final Provider<RoboSweepingAccountAgreementInteractorImpl> interactorProvider;

    public SweepingAccountAgreementFactory(RoboSweepingAccountAgreementModule module,
                                           Provider<RoboSweepingAccountAgreementInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static SweepingAccountAgreementFactory create(RoboSweepingAccountAgreementModule module,
                                                         Provider<RoboSweepingAccountAgreementInteractorImpl> interactorProvider) {
        return new SweepingAccountAgreementFactory(module, interactorProvider);
    }

    /**
     * The module's result passes through Preconditions.checkNotNull before it is returned.
     * Callers can also use this static method directly, with no Provider.
     */
    public static FlowRepository2 provideInteractor(RoboSweepingAccountAgreementModule module,
                                                    RoboSweepingAccountAgreementInteractorImpl interactor) {
        return dagger.internal.Preconditions.checkNotNull(module.provideInteractor(interactor));
    }

    @Override
    public FlowRepository2 get() {
        // The provider is called first and the module second, so if the provider throws, the
        // module is never called.
        return provideInteractor(module, interactorProvider.get());
    }
}
