/*
 * Creates a new FlowController on every get from a RestrictionUiDataProvider, an LtgListener and
 * an AnalyticsSnowplow. Each dependency is pulled from its own provider at that moment, so nothing
 * is cached here.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

import javax.inject.Provider;

public final class FlowControllerFactory implements TypedProvider<FlowController> {
    public final Provider<LtgListener> listenerProvider;
    public final Provider<AnalyticsSnowplow> snowplowProvider;
    public final Provider<RestrictionUiDataProvider> stateSourceProvider;

    /**
     * The constructor takes the state source first, although the fields list the listener first.
     * create and provide share the same state source, listener, analytics order, and provide
     * passes it unchanged to FlowController.
     */
    public FlowControllerFactory(final Provider<RestrictionUiDataProvider> stateSourceProvider,
                      final Provider<LtgListener> listenerProvider, final Provider<AnalyticsSnowplow> snowplowProvider) {
        this.stateSourceProvider = stateSourceProvider;
        this.listenerProvider = listenerProvider;
        this.snowplowProvider = snowplowProvider;
    }

    public static FlowControllerFactory create(final Provider<RestrictionUiDataProvider> stateSourceProvider,
                                    final Provider<LtgListener> listenerProvider, final Provider<AnalyticsSnowplow> snowplowProvider) {
        return new FlowControllerFactory(stateSourceProvider, listenerProvider, snowplowProvider);
    }

    public static FlowController provide(final RestrictionUiDataProvider stateSource, final LtgListener listener,
                                         final AnalyticsSnowplow snowplow) {
        return new FlowController(stateSource, listener, snowplow);
    }

    @Override
    public FlowController get() {
        // Providers are resolved left to right, so the state source is obtained before the
        // listener and the analytics instance.
        return provide(stateSourceProvider.get(), listenerProvider.get(), snowplowProvider.get());
    }
}
