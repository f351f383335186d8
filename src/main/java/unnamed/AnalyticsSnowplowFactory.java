/*
 * Supplies the AnalyticsSnowplow interface by asking the AnalyticsModule to wrap an
 * AnalyticsSnowplowImpl taken from the injected provider. Each get() call resolves an impl from
 * implProvider and hands it to the static provide, which rejects a null result from the module.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplowImpl;

import javax.inject.Provider;

public final class AnalyticsSnowplowFactory implements TypedProvider<AnalyticsSnowplow> {
    public final Provider<AnalyticsSnowplowImpl> implProvider;
    public final AnalyticsModule module;

    public AnalyticsSnowplowFactory(AnalyticsModule module2, Provider<AnalyticsSnowplowImpl> implProvider2) {
        this.module = module2;
        this.implProvider = implProvider2;
    }

    public static AnalyticsSnowplowFactory create(AnalyticsModule module2, Provider<AnalyticsSnowplowImpl> implProvider2) {
        return new AnalyticsSnowplowFactory(module2, implProvider2);
    }

    /**
     * Callable without a factory instance. Dagger's checkNotNull throws NullPointerException if
     * provideSnowplowAnalytics returns null, and otherwise returns the same reference.
     */
    public static AnalyticsSnowplow provide(AnalyticsModule module2, AnalyticsSnowplowImpl impl) {
        return dagger.internal.Preconditions.checkNotNull(module2.provideSnowplowAnalytics(impl));
    }

    @Override
    public AnalyticsSnowplow get() {
        return provide(this.module, this.implProvider.get());
    }
}
