/*
 * Supplies a SwitchListener by passing a VerifyPhonePresenterImpl, fetched from its provider on
 * each get(), to providePresenter on the held ViewModule2.
 */
package unnamed;

import javax.inject.Provider;
import fi.daldedor.ui.screens.registration.encap_activation.verify_phone.VerifyPhonePresenterImpl;

public final class SwitchListenerFactory implements TypedProvider<SwitchListener> {
    public final ViewModule2 module;
    public final Provider<VerifyPhonePresenterImpl> switchPresenterProvider;

    public SwitchListenerFactory(ViewModule2 module, Provider<VerifyPhonePresenterImpl> switchPresenterProvider) {
        this.module = module;
        this.switchPresenterProvider = switchPresenterProvider;
    }

    public static SwitchListenerFactory create(ViewModule2 module, Provider<VerifyPhonePresenterImpl> switchPresenterProvider) {
        return new SwitchListenerFactory(module, switchPresenterProvider);
    }

    public static SwitchListener provide(ViewModule2 defaultModule, VerifyPhonePresenterImpl defaultFactory) {
        // checkNotNull turns a null from providePresenter into a NullPointerException, so get()
        // never returns null.
        return dagger.internal.Preconditions.checkNotNull(defaultModule.providePresenter(defaultFactory));
    }

    @Override
    public SwitchListener get() {
        // No instance is kept, so each call reaches the module again with whatever the provider
        // returns.
        return provide(module, switchPresenterProvider.get());
    }
}
