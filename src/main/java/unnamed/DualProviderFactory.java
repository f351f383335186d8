/*
 * Creates a FlowOverlayHolder from a FlowRouter and an OverlayNavigator: get takes one of each
 * from the two stored providers and passes them to the static newInstance, which calls the
 * constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class DualProviderFactory implements TypedProvider<FlowOverlayHolder> {
    public final Provider<FlowRouter> firstProvider;
    public final Provider<OverlayNavigator> secondProvider;

    public DualProviderFactory(Provider<FlowRouter> provider, Provider<OverlayNavigator> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static DualProviderFactory create(Provider<FlowRouter> provider, Provider<OverlayNavigator> provider2) {
        return new DualProviderFactory(provider, provider2);
    }

    public static FlowOverlayHolder newInstance(FlowRouter flowRouter, OverlayNavigator overlayNavigator) {
        return new FlowOverlayHolder(flowRouter, overlayNavigator);
    }

    @Override
    public FlowOverlayHolder get() {
        // The router is fetched before the navigator, and a new holder is built on every call; the
        // providers decide whether those values are shared.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
