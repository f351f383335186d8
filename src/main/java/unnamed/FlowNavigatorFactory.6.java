package unnamed;

/**
 * Static provider for the navigator, built by the launcher module.
 */
public final class FlowNavigatorFactory implements TypedProvider<FlowNavigator3>
{
    public static FlowNavigator3 provideFlowNavigator(final LauncherModule6 launcherModule6, final PaymentDetailsRouter paymentDetailsRouter) {
        // Rejects null.
        return dagger.internal.Preconditions.checkNotNull(launcherModule6.provideIntentLauncher(paymentDetailsRouter));
    }
}
