package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ProvideDoFactoryFactory implements Factory<AuthenticationFlowFactory> {
    /**
     * Passes the module's result through Preconditions.checkNotNullFromProvides before returning it.
     */
    public static AuthenticationFlowFactory provide(FactoryModule factoryModule, ConfirmationFactory3 confirmationFactory3) {
        return Preconditions.checkNotNullFromProvides(factoryModule.provideDoFactory(confirmationFactory3));
    }
}
