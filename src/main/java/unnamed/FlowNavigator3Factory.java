package unnamed;

import javax.inject.Provider;

/**
 * Static provider for the navigator, built by the launcher module.
 */
public final class FlowNavigator3Factory implements TypedProvider<FlowNavigator3>
{
    private final LauncherModule6 module;

    private final Provider<PaymentDetailsRouter> paymentDetailsRouterProvider;

    public FlowNavigator3Factory(LauncherModule6 module, Provider<PaymentDetailsRouter> paymentDetailsRouterProvider) {
        this.module = module;
        this.paymentDetailsRouterProvider = paymentDetailsRouterProvider;
    }

    @Override
    public FlowNavigator3 get() {
        return provideFlowNavigator(module, paymentDetailsRouterProvider.get());
    }

    public static FlowNavigator3Factory create(LauncherModule6 module, Provider<PaymentDetailsRouter> paymentDetailsRouterProvider) {
        return new FlowNavigator3Factory(module, paymentDetailsRouterProvider);
    }

    public static FlowNavigator3 provideFlowNavigator(final LauncherModule6 launcherModule6, final PaymentDetailsRouter paymentDetailsRouter) {
        // Rejects null.
        return dagger.internal.Preconditions.checkNotNull(launcherModule6.provideIntentLauncher(paymentDetailsRouter));
    }
}
