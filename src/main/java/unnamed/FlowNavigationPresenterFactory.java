/*
 * Factory for FlowNavigationPresenter that keeps a FlowRouter provider and a TrackingNavigator
 * provider, takes one value from each on every get, and passes them to the presenter constructor
 * through newInstance.
 */
package unnamed;

import javax.inject.Provider;

public final class FlowNavigationPresenterFactory implements TypedProvider<FlowNavigationPresenter> {
    public final Provider<FlowRouter> firstProvider;
    public final Provider<TrackingNavigator> secondProvider;

    public FlowNavigationPresenterFactory(Provider<FlowRouter> provider, Provider<TrackingNavigator> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static FlowNavigationPresenterFactory create(Provider<FlowRouter> provider, Provider<TrackingNavigator> provider2) {
        return new FlowNavigationPresenterFactory(provider, provider2);
    }

    public static FlowNavigationPresenter newInstance(FlowRouter flowRouter, TrackingNavigator trackingNavigator) {
        return new FlowNavigationPresenter(flowRouter, trackingNavigator);
    }

    @Override
    public FlowNavigationPresenter get() {
        // Nothing is cached here: each call asks both providers again and builds a new presenter.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
