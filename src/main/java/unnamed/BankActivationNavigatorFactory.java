/*
 * Supplies BankActivationNavigator instances for dependency injection: each get() pulls a router
 * and a flow launcher from their providers and wraps them in a new BankActivationStarter.
 */
package unnamed;

import javax.inject.Provider;

public final class BankActivationNavigatorFactory implements TypedProvider<BankActivationNavigator> {
    public final Provider<FlowRouter> routerProvider;
    public final Provider<BankActivationFlowLauncher> launcherProvider;

    public BankActivationNavigatorFactory(Provider<FlowRouter> provider, Provider<BankActivationFlowLauncher> provider2) {
        this.routerProvider = provider;
        this.launcherProvider = provider2;
    }

    public static BankActivationNavigatorFactory create(Provider<FlowRouter> provider, Provider<BankActivationFlowLauncher> provider2) {
        return new BankActivationNavigatorFactory(provider, provider2);
    }

    public static BankActivationNavigator newBankActivationNavigator(FlowRouter flowRouter, BankActivationFlowLauncher bankActivationFlowLauncher) {
        return new BankActivationStarter(flowRouter, bankActivationFlowLauncher);
    }

    @Override
    public BankActivationNavigator get() {
        // Both providers are asked again on every call and a new navigator is built, so nothing is
        // cached here; any sharing depends on the providers' own scopes.
        return newBankActivationNavigator(this.routerProvider.get(), this.launcherProvider.get());
    }
}
