/*
 * Supplies a FlowRouter by calling provideRouter on a fixed PaymentFlowModule2 at each get();
 * Dagger's null check turns a null result into a NullPointerException.
 */
package unnamed;

public final class NetworkClientFactory2 implements TypedProvider<FlowRouter> {
    public final PaymentFlowModule2 module;

    public NetworkClientFactory2(PaymentFlowModule2 module) {
        this.module = module;
    }

    public static NetworkClientFactory2 create(PaymentFlowModule2 module) {
        return new NetworkClientFactory2(module);
    }

    public static FlowRouter provideClient(PaymentFlowModule2 instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter());
    }

    @Override
    public FlowRouter get() {
        return provideClient(module);
    }
}
