/*
 * Builds a new PaymentNavigator on each get() from a FlowRouter, a FlowRouterCallback and a
 * PaymentDetailsLauncher, each taken from its own provider.
 */
package unnamed;

import javax.inject.Provider;

public final class TripleDependencyFactory3 implements TypedProvider<PaymentNavigator> {

    public final Provider<FlowRouter> routerProvider;

    public final Provider<FlowRouterCallback> callbackProvider;

    public final Provider<PaymentDetailsLauncher> launcherProvider;

    public TripleDependencyFactory3(Provider<FlowRouter> provider, Provider<FlowRouterCallback> provider2, Provider<PaymentDetailsLauncher> provider3) {
        this.routerProvider = provider;
        this.callbackProvider = provider2;
        this.launcherProvider = provider3;
    }

    public static TripleDependencyFactory3 create(Provider<FlowRouter> provider, Provider<FlowRouterCallback> provider2, Provider<PaymentDetailsLauncher> provider3) {
        return new TripleDependencyFactory3(provider, provider2, provider3);
    }

    /**
     * Constructs the navigator directly from ready dependencies, bypassing the providers.
     */
    public static PaymentNavigator newInstance(FlowRouter flowRouter, FlowRouterCallback flowRouterCallback, PaymentDetailsLauncher paymentDetailsLauncher) {
        return new PaymentNavigator(flowRouter, flowRouterCallback, paymentDetailsLauncher);
    }

    @Override
    public final PaymentNavigator get() {
        // Providers are queried in router, callback, launcher order, and every call yields a new
        // navigator.
        return newInstance(this.routerProvider.get(), this.callbackProvider.get(), this.launcherProvider.get());
    }
}
