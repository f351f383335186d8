package unnamed;

public final class ProvideDoFactoryFactory implements vi7<AuthenticationFlowFactory> {
    /**
     * Passes the module's result through dif.e before returning it.
     */
    public static AuthenticationFlowFactory provide(FactoryModule factoryModule, ConfirmationFactory3 confirmationFactory3) {
        return dif.e(factoryModule.provideDoFactory(confirmationFactory3));
    }
}
