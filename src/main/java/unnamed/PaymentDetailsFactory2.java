/*
 * Supplies the TransferDetailsView returned by TransferDetailsModule.provideView; get() goes
 * through the static provideInstance, which throws instead of returning a null view.
 */
package unnamed;

import fi.daldedor.bank.payment.own.details.TransferDetailsView;

/**
 * Provided transfer list view.
 */
public final class PaymentDetailsFactory2 implements TypedProvider<TransferDetailsView> {
    private final TransferDetailsModule module;

    public PaymentDetailsFactory2(
            final TransferDetailsModule moduleArg
    ) {
        this.module = moduleArg;
    }

    public static PaymentDetailsFactory2 create(
            final TransferDetailsModule moduleArg
    ) {
        return new PaymentDetailsFactory2(moduleArg);
    }

    public static TransferDetailsView provideInstance(final TransferDetailsModule moduleArg) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(moduleArg.provideView());
    }

    @Override
    public TransferDetailsView get() {
        // The module is asked on every call; nothing is stored here.
        return provideInstance(this.module);
    }
}
