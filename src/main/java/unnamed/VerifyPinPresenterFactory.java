package unnamed;

import fi.daldedor.subflow.encap.activation.internal.verify_pin.VerifyPINPresenterImpl;

public final class VerifyPinPresenterFactory implements TypedProvider<VerifyPinScreen> {
    /**
     * The module must return a non-null screen, or this throws.
     */
    public static VerifyPinScreen provide(VerifyPinModule verifyPinModule, VerifyPINPresenterImpl presenter) {
        VerifyPinScreen pinScreen = dagger.internal.Preconditions.checkNotNull(verifyPinModule
                .provide(presenter));

        return pinScreen;
    }
}
