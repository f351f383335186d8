/*
 * Supplies a ResultCallback5 by fetching an EnterPinPresenterImpl from its provider and passing it
 * to EnterPinModule.providePresenter; get() and the static newInstance share that path.
 */
package unnamed;

import fi.daldedor.ui.screens.me_section.settings.fingerpint_activation.enter_pin.EnterPinPresenterImpl;

import javax.inject.Provider;

public final class PinPresenterFactory2 implements TypedProvider<ResultCallback5> {
    public final EnterPinModule module;
    public final Provider<EnterPinPresenterImpl> presenterProvider;

    public PinPresenterFactory2(EnterPinModule module, Provider<EnterPinPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ResultCallback5 get() {
        // Each call fetches from the provider again, so whether the presenter is shared depends on
        // how that provider is bound.
        return newInstance(this.module, this.presenterProvider.get());
    }

    /**
     * Static alternative to the constructor; nothing is fetched at this point.
     */
    public static PinPresenterFactory2 create(EnterPinModule module, Provider<EnterPinPresenterImpl> presenterProvider) {
        return new PinPresenterFactory2(module, presenterProvider);
    }

    /**
     * The module's result is passed through Preconditions.checkNotNull before it is returned. The
     * module is held directly, not through a provider.
     */
    public static ResultCallback5 newInstance(EnterPinModule module, EnterPinPresenterImpl presenter) {
        return dagger.internal.Preconditions.checkNotNull(module.providePresenter(presenter));
    }
}
