/*
 * Builds a new BankAccountTransactionsRouterImpl on every get() call from a FlowRouter and an
 * AccountTransactionsLauncher, each drawn from its own provider. Unlike the module-based
 * factories, it calls the constructor directly through the static newInstance and makes no null
 * check.
 */
package unnamed;

import javax.inject.Provider;

public final class ObjectPairFactory implements TypedProvider<BankAccountTransactionsRouterImpl> {
    public final Provider<FlowRouter> routerProvider;
    public final Provider<AccountTransactionsLauncher> flowLauncherProvider;

    public ObjectPairFactory(Provider<FlowRouter> provider, Provider<AccountTransactionsLauncher> provider2) {
        this.routerProvider = provider;
        this.flowLauncherProvider = provider2;
    }

    public static ObjectPairFactory create(Provider<FlowRouter> provider, Provider<AccountTransactionsLauncher> provider2) {
        return new ObjectPairFactory(provider, provider2);
    }

    public static BankAccountTransactionsRouterImpl newInstance(FlowRouter flowRouter, AccountTransactionsLauncher bankAccountTransactionsFlowLauncher) {
        return new BankAccountTransactionsRouterImpl(flowRouter, bankAccountTransactionsFlowLauncher);
    }

    @Override
    public BankAccountTransactionsRouterImpl get() {
        // The router provider is resolved before the launcher provider, matching the constructor's
        // argument order.
        return newInstance(this.routerProvider.get(), this.flowLauncherProvider.get());
    }
}
