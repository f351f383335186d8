/*
 * Dagger factory whose get asks the stored component for its FlowRouter on each call; it fails
 * with NullPointerException if that value is null.
 */
package unnamed;

import dagger.internal.Factory;

public final class HttpClientFactory implements Factory<FlowRouter> {

    public final ScreenComponent4 gateway;

    public HttpClientFactory(ScreenComponent4 gateway) {
        this.gateway = gateway;
    }

    public static HttpClientFactory create(ScreenComponent4 gateway) {
        return new HttpClientFactory(gateway);
    }

    public static FlowRouter provideInstance(ScreenComponent4 gateway) {
        return dagger.internal.Preconditions.checkNotNull(gateway.provideFlowRouter());
    }

    @Override
    public FlowRouter get() {
        return provideInstance(gateway);
    }
}
