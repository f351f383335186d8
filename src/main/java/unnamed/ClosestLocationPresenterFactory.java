/*
 * Builds a new SCardClosestLocationPresenterImpl from seven dependencies, each supplied by its own
 * javax.inject.Provider. create and the constructor only store the providers. get() pulls one
 * value from every provider and hands them to newInstance, which calls the presenter constructor
 * directly. Several field names do not match the types they hold, so parameter position, not the
 * name, ties each provider to its presenter argument.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.scard_location.fragment.SCardClosestLocationView;
import fi.daldedor.sok.scard_location.fragment.SCardClosestLocationPresenterImpl;

import javax.inject.Provider;

public final class ClosestLocationPresenterFactory implements Factory<SCardClosestLocationPresenterImpl> {

    public final Provider<SCardClosestLocationView> viewProvider;
    public final Provider<ClosestLocationRouter> locationsProvider;
    public final Provider<LocationProvider> storesProvider;
    public final Provider<ToolbarView> analyticsProvider;
    public final Provider<LocationAwareItemsMapper> permissionsProvider;
    public final Provider<ValueFilter<GeoPoint>> resultsProvider;
    public final Provider<AnalyticsSnowplow> snowplowProvider;

    /**
     * Providers are stored as given, in the order the presenter constructor in newInstance
     * expects.
     */
    public ClosestLocationPresenterFactory(Provider<SCardClosestLocationView> viewProvider, Provider<ClosestLocationRouter> locationsProvider, Provider<LocationProvider> storesProvider, Provider<ToolbarView> analyticsProvider, Provider<LocationAwareItemsMapper> permissionsProvider, Provider<ValueFilter<GeoPoint>> resultsProvider, Provider<AnalyticsSnowplow> snowplowProvider) {
        this.viewProvider = viewProvider;
        this.locationsProvider = locationsProvider;
        this.storesProvider = storesProvider;
        this.analyticsProvider = analyticsProvider;
        this.permissionsProvider = permissionsProvider;
        this.resultsProvider = resultsProvider;
        this.snowplowProvider = snowplowProvider;
    }

    public static ClosestLocationPresenterFactory create(Provider<SCardClosestLocationView> viewProvider, Provider<ClosestLocationRouter> locationsProvider, Provider<LocationProvider> storesProvider, Provider<ToolbarView> analyticsProvider, Provider<LocationAwareItemsMapper> permissionsProvider, Provider<ValueFilter<GeoPoint>> resultsProvider, Provider<AnalyticsSnowplow> snowplowProvider) {
        return new ClosestLocationPresenterFactory(viewProvider, locationsProvider, storesProvider, analyticsProvider, permissionsProvider, resultsProvider, snowplowProvider);
    }

    /**
     * Lets a caller that already holds the seven dependencies build a presenter without providers.
     * Each argument is passed straight through in the same position.
     */
    public static SCardClosestLocationPresenterImpl newInstance(SCardClosestLocationView view, ClosestLocationRouter locations, LocationProvider stores, ToolbarView analytics, LocationAwareItemsMapper permissions, ValueFilter<GeoPoint> results, AnalyticsSnowplow snowplow) {
        return new SCardClosestLocationPresenterImpl(view, locations, stores, analytics, permissions, results, snowplow);
    }

    @Override
    public SCardClosestLocationPresenterImpl get() {
        // Each provider is read once per call, in field order, so every call builds a fresh
        // presenter and any sharing of dependencies is decided by the providers.
        return newInstance(viewProvider.get(), locationsProvider.get(), storesProvider.get(), analyticsProvider.get(), permissionsProvider.get(), resultsProvider.get(), snowplowProvider.get());
    }
}
