/*
 * Supplies a BooleanListener2 by passing a freshly resolved VerifyPINPresenterImpl to
 * VerifyPinViewModule.providePresenter. get feeds the private module and provider to the static
 * provide, and create builds the factory from the same two arguments as the constructor.
 */
package unnamed;

import fi.daldedor.subflow.encap.activation.internal.verify_pin.VerifyPINPresenterImpl;

import javax.inject.Provider;

public final class VerifyPinPresenterFactory implements TypedProvider<BooleanListener2> {
    private final VerifyPinViewModule module;

    private final Provider<VerifyPINPresenterImpl> presenterProvider;

    public VerifyPinPresenterFactory(VerifyPinViewModule module, Provider<VerifyPINPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public BooleanListener2 get() {
        // The implementation is requested from its provider on every call, so whether it is reused
        // depends on that provider's scope.
        return provide(module, presenterProvider.get());
    }

    public static VerifyPinPresenterFactory create(VerifyPinViewModule module, Provider<VerifyPINPresenterImpl> presenterProvider) {
        return new VerifyPinPresenterFactory(module, presenterProvider);
    }

    /**
     * The module must return a non-null presenter, or this throws.
     */
    public static BooleanListener2 provide(VerifyPinViewModule verifyPinModule, VerifyPINPresenterImpl presenter) {
        BooleanListener2 pinScreen = dagger.internal.Preconditions.checkNotNull(verifyPinModule
                .providePresenter(presenter));

        return pinScreen;
    }
}
