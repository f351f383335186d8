/*
 * Dagger factory for the AuthenticationFlowFactory binding: each get() obtains a
 * ConfirmationFactory3 from its provider and hands it to
 * FactoryModule.provideAuthenticationFlowFactory via the static provide.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideDoFactoryFactory implements Factory<AuthenticationFlowFactory> {
    private final FactoryModule module;

    private final Provider<ConfirmationFactory3> confirmationFactory3Provider;

    public ProvideDoFactoryFactory(FactoryModule module, Provider<ConfirmationFactory3> confirmationFactory3Provider) {
        this.module = module;
        this.confirmationFactory3Provider = confirmationFactory3Provider;
    }

    @Override
    public AuthenticationFlowFactory get() {
        // The provider is queried on every call, so its scope decides whether the same
        // ConfirmationFactory3 is reused.
        return provide(module, confirmationFactory3Provider.get());
    }

    public static ProvideDoFactoryFactory create(FactoryModule module, Provider<ConfirmationFactory3> confirmationFactory3Provider) {
        return new ProvideDoFactoryFactory(module, confirmationFactory3Provider);
    }

    /**
     * Passes the module's result through Preconditions.checkNotNullFromProvides before returning it.
     */
    public static AuthenticationFlowFactory provide(FactoryModule factoryModule, ConfirmationFactory3 confirmationFactory3) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(factoryModule.provideAuthenticationFlowFactory(confirmationFactory3));
    }
}
