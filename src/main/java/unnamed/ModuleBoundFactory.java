/*
 * Gets an OnboardingView from the module's provideViewModel, passing a PaymentAppBackViewModel
 * taken from the provider on every get(); no result is cached.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleBoundFactory implements Factory<OnboardingView> {
    public final ViewHolderModule module;
    public final Provider<PaymentAppBackViewModel> miProvider;

    public ModuleBoundFactory(ViewHolderModule module, Provider<PaymentAppBackViewModel> provider) {
        this.module = module;
        this.miProvider = provider;
    }

    public static ModuleBoundFactory create(ViewHolderModule module, Provider<PaymentAppBackViewModel> provider) {
        return new ModuleBoundFactory(module, provider);
    }

    public static OnboardingView newInstance(ViewHolderModule module, PaymentAppBackViewModel paymentAppBackViewModel) {
        // checkNotNull rejects a null return from the module with NullPointerException, so get()
        // never returns null.
        return dagger.internal.Preconditions.checkNotNull(module.provideViewModel(paymentAppBackViewModel));
    }

    @Override
    public OnboardingView get() {
        return newInstance(this.module, this.miProvider.get());
    }
}
