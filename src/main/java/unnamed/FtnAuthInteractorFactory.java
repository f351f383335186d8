/*
 * Builds FtnAuthInteractorImpl from an IsUserCoopUseCase and a VerificationCondition. get pulls
 * both from their providers in that order and passes them to newInstance, which also serves
 * callers that already hold both values.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.ftn_auth.FtnAuthInteractorImpl;

import javax.inject.Provider;

public final class FtnAuthInteractorFactory implements TypedProvider<FtnAuthInteractorImpl> {

    /**
     * Supplies the IsUserCoopUseCase that is passed as the interactor's first constructor
     * argument.
     */
    public final Provider<IsUserCoopUseCase> ftnAuthServiceProvider;

    public final Provider<VerificationCondition> verificationConditionProvider;

    public FtnAuthInteractorFactory(Provider<IsUserCoopUseCase> provider, Provider<VerificationCondition> provider2) {
        this.ftnAuthServiceProvider = provider;
        this.verificationConditionProvider = provider2;
    }

    public static FtnAuthInteractorFactory create(Provider<IsUserCoopUseCase> provider, Provider<VerificationCondition> provider2) {
        return new FtnAuthInteractorFactory(provider, provider2);
    }

    public static FtnAuthInteractorImpl newInstance(IsUserCoopUseCase ftnAuthService, VerificationCondition verificationCondition) {
        return new FtnAuthInteractorImpl(ftnAuthService, verificationCondition);
    }

    @Override
    public FtnAuthInteractorImpl get() {
        // Both providers are queried on every get, so each call can yield different dependencies.
        return newInstance(this.ftnAuthServiceProvider.get(), this.verificationConditionProvider.get());
    }
}
