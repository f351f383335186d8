/*
 * Creates a new DigiPlatformHomeRouter on each get from the current FlowRouter and
 * PaymentRequestLauncher, in that argument order. Unlike module-backed factories, the router is
 * built directly and not null-checked.
 */
package unnamed;

import javax.inject.Provider;

public final class PairedServiceFactory implements TypedProvider<DigiPlatformHomeRouter> {
    public final Provider<FlowRouter> firstProvider;
    public final Provider<PaymentRequestLauncher> secondProvider;

    public PairedServiceFactory(Provider<FlowRouter> firstProvider, Provider<PaymentRequestLauncher> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static PairedServiceFactory create(Provider<FlowRouter> firstProvider, Provider<PaymentRequestLauncher> secondProvider) {
        return new PairedServiceFactory(firstProvider, secondProvider);
    }

    /**
     * Static form that works without a factory instance when both values are already at hand.
     */
    public static DigiPlatformHomeRouter provide(FlowRouter flowRouter, PaymentRequestLauncher paymentRequestLauncher) {
        return new DigiPlatformHomeRouter(flowRouter, paymentRequestLauncher);
    }

    @Override
    public DigiPlatformHomeRouter get() {
        // The first provider is asked before the second, and every call returns a distinct router.
        return provide(this.firstProvider.get(), this.secondProvider.get());
    }
}
