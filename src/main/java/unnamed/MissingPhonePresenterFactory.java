/*
 * Dagger-style factory that takes a MissingPhoneViewModelImpl from its provider on every get and
 * passes it to MissingPhoneModule.provideViewModel.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.encap_activation.missing_phone.MissingPhoneViewModelImpl;

import javax.inject.Provider;

/**
 * Dagger-style factory mapping a MissingPhoneViewModelImpl to the MissingPhoneViewModel the module
 * provides.
 */
public final class MissingPhonePresenterFactory implements TypedProvider<MissingPhoneViewModel> {
    public final MissingPhoneModule module;
    public final Provider<MissingPhoneViewModelImpl> provider;

    public MissingPhonePresenterFactory(MissingPhoneModule module2, Provider<MissingPhoneViewModelImpl> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static MissingPhonePresenterFactory create(MissingPhoneModule module2, Provider<MissingPhoneViewModelImpl> provider2) {
        return new MissingPhonePresenterFactory(module2, provider2);
    }

    /**
     * The static form lets generated code skip the factory instance; checkNotNull throws a
     * NullPointerException if the module returns null.
     */
    public static MissingPhoneViewModel provide(MissingPhoneModule module2, MissingPhoneViewModelImpl missingPhoneViewModel) {
        return dagger.internal.Preconditions.checkNotNull(module2.provideViewModel(missingPhoneViewModel));
    }

    @Override
    public MissingPhoneViewModel get() {
        // Calls the provider anew on each get, so no result is cached here and any scoping comes
        // from that provider.
        return provide(this.module, this.provider.get());
    }
}
