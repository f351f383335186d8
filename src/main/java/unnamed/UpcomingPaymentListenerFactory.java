package unnamed;

public final class UpcomingPaymentListenerFactory implements TypedProvider<UpcomingPaymentListener> {
    public static UpcomingPaymentListener provide(BaseProvider baseProvider, ProviderArgs providerArgs) {
        return dagger.internal.Preconditions.checkNotNull(baseProvider.provideUpcomingPaymentListener(providerArgs));
    }
}
