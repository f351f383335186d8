/*
 * Static helper that asks BaseProvider.createPayment for an UnconfirmedPaymentFactory built from a
 * mapper, and rejects a null result.
 */
package unnamed;

public abstract class SettingsFactory5 implements Factory<UnconfirmedPaymentFactory> {
    public static UnconfirmedPaymentFactory provideUnconfirmedPayment(BaseProvider baseProvider, UnconfirmedPaymentMapper unconfirmedPaymentMapper) {
        return dagger.internal.Preconditions.checkNotNull(baseProvider.createPayment(unconfirmedPaymentMapper));
    }
}
