/*
 * Supplies MarketingPermissionsViewModelImpl instances from nine providers. The constructor only
 * stores them, and each get resolves every provider once and passes the results in a fixed order
 * to the view model constructor. The static provideViewModel path builds the same object from
 * values that are already resolved.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.ui.screens.me_section.marketing_permissions.MarketingPermissionsViewModelImpl;

import javax.inject.Provider;

public final class MarketingPermissionsViewModelFactory implements TypedProvider<MarketingPermissionsViewModelImpl> {
    public final Provider<UserProfileView> userProfileViewProvider;

    public final Provider<ViewControls> viewControlsProvider;

    public final Provider<UserSession> userSessionProvider;

    /**
     * Although named for marketing permissions, this is typed as UserSettingsService and fills the
     * fourth constructor argument.
     */
    public final Provider<UserSettingsService> marketingPermissionsSourceProvider;

    public final Provider<ToolbarView> toolbarViewProvider;

    public final Provider<AnalyticsSnowplow> snowplowProvider;

    public final Provider<MatomoTracker> matomoTrackerProvider;

    public final Provider<ConfigRepository> configRepositoryProvider;

    public final Provider<ElevationRepository> elevationRepositoryProvider;

    /**
     * Stores the providers without calling them or checking for null, so a null provider shows up
     * only as a NullPointerException in get.
     */
    public MarketingPermissionsViewModelFactory(Provider<UserProfileView> userProfileViewProvider,
            Provider<ViewControls> viewControlsProvider, Provider<UserSession> userSessionProvider,
            Provider<UserSettingsService> marketingPermissionsSourceProvider, Provider<ToolbarView> toolbarViewProvider,
            Provider<AnalyticsSnowplow> snowplowProvider, Provider<MatomoTracker> matomoTrackerProvider,
            Provider<ConfigRepository> configRepositoryProvider, Provider<ElevationRepository> elevationRepositoryProvider) {
        this.userProfileViewProvider = userProfileViewProvider;
        this.viewControlsProvider = viewControlsProvider;
        this.userSessionProvider = userSessionProvider;
        this.marketingPermissionsSourceProvider = marketingPermissionsSourceProvider;
        this.toolbarViewProvider = toolbarViewProvider;
        this.snowplowProvider = snowplowProvider;
        this.matomoTrackerProvider = matomoTrackerProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.elevationRepositoryProvider = elevationRepositoryProvider;
    }

    @Override
    public MarketingPermissionsViewModelImpl get() {
        // Calls each provider anew on every get, in parameter order, so two view models share a
        // dependency only if that provider itself returns a shared instance; an exception from one
        // provider stops the later ones from being called.
        return provideViewModel(userProfileViewProvider.get(), viewControlsProvider.get(), userSessionProvider.get(), marketingPermissionsSourceProvider.get(), toolbarViewProvider.get(), snowplowProvider.get(), matomoTrackerProvider.get(), configRepositoryProvider.get(), elevationRepositoryProvider.get());
    }

    public static MarketingPermissionsViewModelFactory create(Provider<UserProfileView> userProfileViewProvider,
            Provider<ViewControls> viewControlsProvider, Provider<UserSession> userSessionProvider,
            Provider<UserSettingsService> marketingPermissionsSourceProvider, Provider<ToolbarView> toolbarViewProvider,
            Provider<AnalyticsSnowplow> snowplowProvider, Provider<MatomoTracker> matomoTrackerProvider,
            Provider<ConfigRepository> configRepositoryProvider, Provider<ElevationRepository> elevationRepositoryProvider) {
        // Creating the factory resolves nothing; dependencies are first requested when get runs.
        return new MarketingPermissionsViewModelFactory(userProfileViewProvider, viewControlsProvider, userSessionProvider, marketingPermissionsSourceProvider, toolbarViewProvider, snowplowProvider, matomoTrackerProvider, configRepositoryProvider, elevationRepositoryProvider);
    }

    public static MarketingPermissionsViewModelImpl provideViewModel(UserProfileView userProfileView,
            ViewControls viewControls, UserSession userSession, UserSettingsService marketingPermissionsSource,
            ToolbarView toolbarView, AnalyticsSnowplow snowplow, MatomoTracker matomoTracker,
            ConfigRepository configRepository, ElevationRepository elevationRepository) {
        // The argument order follows the MarketingPermissionsViewModelImpl constructor, so a
        // change to that constructor needs matching changes here, in get and in create.
        return new MarketingPermissionsViewModelImpl(userProfileView, viewControls, userSession, marketingPermissionsSource, toolbarView, snowplow, matomoTracker, configRepository, elevationRepository);
    }
}
