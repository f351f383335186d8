/*
 * Provides the AccountSelectionListener used in registration. get obtains a
 * RegistrationPresenterImpl from the injected provider and hands it, with the flow module, to
 * provideInstance, which lets the module supply the listener.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.RegistrationPresenterImpl;

import javax.inject.Provider;

public final class RegistrationPresenterFactory implements TypedProvider<AccountSelectionListener> {

    public final RegistrationFlowModule module;
    public final Provider<RegistrationPresenterImpl> presenterProvider;

    public RegistrationPresenterFactory(RegistrationFlowModule RegistrationFlowModule, Provider<RegistrationPresenterImpl> provider) {
        this.module = RegistrationFlowModule;
        this.presenterProvider = provider;
    }

    public static RegistrationPresenterFactory create(RegistrationFlowModule RegistrationFlowModule, Provider<RegistrationPresenterImpl> provider) {
        return new RegistrationPresenterFactory(RegistrationFlowModule, provider);
    }

    public static AccountSelectionListener provideInstance(RegistrationFlowModule RegistrationFlowModule, RegistrationPresenterImpl RegistrationPresenterImpl) {
        // The module decides which object is exposed as the listener, and checkNotNull stops a
        // null result from being injected.
        return dagger.internal.Preconditions.checkNotNull(RegistrationFlowModule.provideRegistrationPresenter(RegistrationPresenterImpl));
    }

    @Override // javax.inject.Provider
    public AccountSelectionListener get() {
        // A presenter is requested on every get, so sharing follows the provider's scope.
        return provideInstance(this.module, this.presenterProvider.get());
    }
}
