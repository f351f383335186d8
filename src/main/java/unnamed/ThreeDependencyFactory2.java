/*
 * Dagger factory that builds a BonusSummaryNavigator from an OverlayNavigator, a FlowRouter and a
 * BonusSummaryLauncher, each drawn from its own provider.
 */
package unnamed;

import javax.inject.Provider;

/**
 * A provider to generate three dependency {@link BonusSummaryNavigator}.
 */
public final class ThreeDependencyFactory2 implements TypedProvider<BonusSummaryNavigator> {
    public final Provider<OverlayNavigator> firstProvider;
    public final Provider<FlowRouter> secondProvider;
    public final Provider<BonusSummaryLauncher> thirdProvider;

    public ThreeDependencyFactory2(
            Provider<OverlayNavigator> firstProvider,
            Provider<FlowRouter> secondProvider,
            Provider<BonusSummaryLauncher> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public BonusSummaryNavigator get() {
        // On every get() the providers are called in argument order (first, second, then third),
        // and a new navigator is made each time with no caching.
        return newInstance(firstProvider.get(),
                secondProvider.get(),
                thirdProvider.get());
    }

    public static ThreeDependencyFactory2 create(
            Provider<OverlayNavigator> firstProvider,
            Provider<FlowRouter> secondProvider,
            Provider<BonusSummaryLauncher> thirdProvider) {
        return new ThreeDependencyFactory2(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * Parameter order must match the BonusSummaryNavigator constructor. Both get() and direct
     * callers go through here, so only this call needs changing if that constructor changes.
     */
    public static BonusSummaryNavigator newInstance(OverlayNavigator navigatorFirst,
                                                    FlowRouter flowRouterSecond,
                                                    BonusSummaryLauncher launcherThird) {
        return new BonusSummaryNavigator(navigatorFirst,
                flowRouterSecond,
                launcherThird);
    }
}
