/*
 * Builds a RoboFlowNavigator from a FlowRouter, an OverlayNavigator and a MainScreenFlowLauncher.
 * get fetches each from its provider and passes them to newInstance in constructor order;
 * newInstance also serves callers that already hold the three values.
 */
package unnamed;

import javax.inject.Provider;

public final class RoboFlowNavigatorFactory implements TypedProvider<RoboFlowNavigator> {

    public final Provider<FlowRouter> flowRouterProvider;

    public final Provider<OverlayNavigator> overlayNavigatorProvider;

    public final Provider<MainScreenFlowLauncher> mainScreenFlowLauncherProvider;

    public RoboFlowNavigatorFactory(Provider<FlowRouter> provider, Provider<OverlayNavigator> provider2, Provider<MainScreenFlowLauncher> provider3) {
        this.flowRouterProvider = provider;
        this.overlayNavigatorProvider = provider2;
        this.mainScreenFlowLauncherProvider = provider3;
    }

    public static RoboFlowNavigatorFactory create(Provider<FlowRouter> provider, Provider<OverlayNavigator> provider2, Provider<MainScreenFlowLauncher> provider3) {
        return new RoboFlowNavigatorFactory(provider, provider2, provider3);
    }

    public static RoboFlowNavigator newInstance(FlowRouter flowRouter, OverlayNavigator overlayNavigator, MainScreenFlowLauncher launcher) {
        return new RoboFlowNavigator(flowRouter, overlayNavigator, launcher);
    }

    @Override
    public RoboFlowNavigator get() {
        // All three providers are called on each get, left to right, so each RoboFlowNavigator
        // gets whatever instances the providers' scoping yields.
        return newInstance(this.flowRouterProvider.get(), this.overlayNavigatorProvider.get(), this.mainScreenFlowLauncherProvider.get());
    }
}
