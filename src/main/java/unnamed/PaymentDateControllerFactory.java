/*
 * Supplies a new PaymentDateController on each get(), built from the AuthToken its provider
 * returns at that moment; newInstance builds one from a token already held.
 */
package unnamed;

import javax.inject.Provider;

public final class PaymentDateControllerFactory implements TypedProvider<PaymentDateController> {
    public final Provider<AuthToken> provider;

    public PaymentDateControllerFactory(Provider<AuthToken> provider) {
        this.provider = provider;
    }

    public static PaymentDateControllerFactory create(Provider<AuthToken> provider) {
        return new PaymentDateControllerFactory(provider);
    }

    public static PaymentDateController newInstance(AuthToken authToken) {
        return new PaymentDateController(authToken);
    }

    @Override
    public PaymentDateController get() {
        return newInstance(provider.get());
    }
}
