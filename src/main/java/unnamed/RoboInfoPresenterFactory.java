/*
 * Builds a RoboInfoPresenterImpl by calling its constructor with one value from each of five
 * providers: the screen view, the toolbar view, the router, the MatomoTracker and the
 * AnalyticsSnowplow. No module is involved and nothing is cached, so each get() makes a new
 * presenter and draws all five values again.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.common.info.RoboInfoPresenterImpl;
import fi.daldedor.robo.ui.common.info.RoboInfoScreenView;

import javax.inject.Provider;

public final class RoboInfoPresenterFactory implements TypedProvider<RoboInfoPresenterImpl> {
    public final Provider<ToolbarView> analyticsDeps;
    public final Provider<RoboInfoScreenView> presenterDeps;
    public final Provider<RoboInfoRouter> routerProvider;
    public final Provider<MatomoTracker> sessionProvider;
    public final Provider<AnalyticsSnowplow> snowplowProvider;

    /**
     * Parameters come in a different order from the field declarations; presenterDeps carries the
     * RoboInfoScreenView and analyticsDeps the ToolbarView, and get() must keep this order to
     * match the RoboInfoPresenterImpl constructor.
     */
    public RoboInfoPresenterFactory(Provider<RoboInfoScreenView> presenterDeps, Provider<ToolbarView> analyticsDeps, Provider<RoboInfoRouter> routerProvider, Provider<MatomoTracker> sessionProvider, Provider<AnalyticsSnowplow> snowplowProvider) {
        this.presenterDeps = presenterDeps;
        this.analyticsDeps = analyticsDeps;
        this.routerProvider = routerProvider;
        this.sessionProvider = sessionProvider;
        this.snowplowProvider = snowplowProvider;
    }

    public static RoboInfoPresenterFactory create(Provider<RoboInfoScreenView> presenterDeps, Provider<ToolbarView> analyticsDeps, Provider<RoboInfoRouter> routerProvider, Provider<MatomoTracker> sessionProvider, Provider<AnalyticsSnowplow> snowplowProvider) {
        return new RoboInfoPresenterFactory(presenterDeps, analyticsDeps, routerProvider, sessionProvider, snowplowProvider);
    }

    /**
     * Unlike the module-based factories here, the result is a plain constructor call, so there is
     * no checkNotNullFromProvides step.
     */
    public static RoboInfoPresenterImpl provideRoboInfoPresenter(RoboInfoScreenView presenterDeps, ToolbarView analyticsDeps, RoboInfoRouter router, MatomoTracker sessionRef, AnalyticsSnowplow snowplowRef) {
        RoboInfoPresenterImpl instance = new RoboInfoPresenterImpl(presenterDeps, analyticsDeps, router, sessionRef, snowplowRef);
        return instance;
    }

    @Override // unnamed.TypedProvider
    public RoboInfoPresenterImpl get() {
        return provideRoboInfoPresenter(this.presenterDeps.get(), this.analyticsDeps.get(), this.routerProvider.get(), this.sessionProvider.get(), this.snowplowProvider.get());
    }
}
