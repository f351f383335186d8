package unnamed;

public final class UpcomingPaymentListenerFactory implements TypedProvider<UpcomingPaymentListener> {
    public static UpcomingPaymentListener provide(BaseProvider baseProvider, ProviderArgs providerArgs) {
        return Preconditions2.checkNotNull(baseProvider.provideUpcomingPaymentListener(providerArgs));
    }
}
