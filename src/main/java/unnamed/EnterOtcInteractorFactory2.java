/*
 * Supplies a RegistrationDataSource by giving an EnterOTCInteractorImpl, fetched from its provider
 * on each get(), to provideRegistrationDataSource on the held RegistrationModule.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.enter_otc.EnterOTCInteractorImpl;

import javax.inject.Provider;

public final class EnterOtcInteractorFactory2 implements TypedProvider<RegistrationDataSource> {
    public final RegistrationModule module;
    public final Provider<EnterOTCInteractorImpl> interactorProvider;

    public EnterOtcInteractorFactory2(RegistrationModule module, Provider<EnterOTCInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static EnterOtcInteractorFactory2 create(RegistrationModule module, Provider<EnterOTCInteractorImpl> interactorProvider) {
        return new EnterOtcInteractorFactory2(module, interactorProvider);
    }

    public static RegistrationDataSource provide(RegistrationModule module, EnterOTCInteractorImpl interactor) {
        // A null from the module fails here with a NullPointerException instead of reaching the
        // caller.
        return dagger.internal.Preconditions.checkNotNull(module.provideRegistrationDataSource(interactor));
    }

    @Override
    public RegistrationDataSource get() {
        // Nothing is cached here, so scoping comes from the provider that was passed in.
        return provide(module, interactorProvider.get());
    }
}
