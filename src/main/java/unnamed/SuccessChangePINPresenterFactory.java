/*
 * Builds a SuccessChangePINPresenterImpl from four providers. Each get resolves every provider
 * once, in field order, and passes the results by position to the constructor. create only wraps
 * the constructor, and newInstance accepts dependencies that are already resolved, so get and
 * direct callers share one construction path. A new presenter results from each get.
 */
package unnamed;

import fi.daldedor.ui.screens.me_section.settings.change_pin.success.SuccessChangePINPresenterImpl;

import javax.inject.Provider;

public final class SuccessChangePINPresenterFactory implements TypedProvider<SuccessChangePINPresenterImpl> {
    /**
     * The field names do not match the types they supply (pinProvider yields a
     * FragmentContractView), so the declared types and the constructor order decide where each one
     * goes.
     */
    public final Provider<FragmentContractView> pinProvider;

    public final Provider<ToolbarView> schedulerProvider;

    public final Provider<BackNavigationListener> settingsProvider;

    public final Provider<MatomoTracker> analyticsProvider;

    public SuccessChangePINPresenterFactory(Provider<FragmentContractView> pinProvider,
            Provider<ToolbarView> schedulerProvider, Provider<BackNavigationListener> settingsProvider,
            Provider<MatomoTracker> analyticsProvider) {
        this.pinProvider = pinProvider;
        this.schedulerProvider = schedulerProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public SuccessChangePINPresenterImpl get() {
        // Providers are resolved left to right; if one throws, the rest are not called and no
        // presenter is created.
        return newInstance(pinProvider.get(), schedulerProvider.get(), settingsProvider.get(), analyticsProvider.get());
    }

    public static SuccessChangePINPresenterFactory create(Provider<FragmentContractView> pinProvider,
            Provider<ToolbarView> schedulerProvider,
            Provider<BackNavigationListener> settingsProvider,
            Provider<MatomoTracker> analyticsProvider) {
        return new SuccessChangePINPresenterFactory(pinProvider, schedulerProvider, settingsProvider, analyticsProvider);
    }

    public static SuccessChangePINPresenterImpl newInstance(FragmentContractView pinRepository,
            ToolbarView scheduler, BackNavigationListener settingsRepository,
            MatomoTracker analyticsRepository) {
        // Arguments reach SuccessChangePINPresenterImpl's constructor unchanged and in the same
        // order, so get, create and this method have to change together.
        return new SuccessChangePINPresenterImpl(pinRepository, scheduler, settingsRepository, analyticsRepository);
    }
}
