/*
 * Supplies a UseFingerPrintPresenter by passing a UseFingerPrintPresenterImpl from its provider to
 * UseFingerPrintModule.providePresenter.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.encap_activation.use_fingerprint.UseFingerPrintPresenterImpl;

import javax.inject.Provider;

public final class UseFingerPrintPresenterFactory implements TypedProvider<UseFingerPrintPresenter> {
    public final UseFingerPrintModule module;
    public final Provider<UseFingerPrintPresenterImpl> presenterProvider;

    public UseFingerPrintPresenterFactory(UseFingerPrintModule module, Provider<UseFingerPrintPresenterImpl> provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    @Override
    public UseFingerPrintPresenter get() {
        // The implementation is fetched from its provider on each get and passed straight to the
        // module.
        return provideUseFingerPrintPresenter(this.module, this.presenterProvider.get());
    }

    public static UseFingerPrintPresenterFactory create(UseFingerPrintModule module, Provider<UseFingerPrintPresenterImpl> provider) {
        return new UseFingerPrintPresenterFactory(module, provider);
    }

    public static UseFingerPrintPresenter provideUseFingerPrintPresenter(UseFingerPrintModule module, UseFingerPrintPresenterImpl presenter) {
        // checkNotNull throws NullPointerException if the module returns null, so get never hands
        // out null.
        return dagger.internal.Preconditions.checkNotNull(module.providePresenter(presenter));
    }
}
