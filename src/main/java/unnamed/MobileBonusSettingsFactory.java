/*
 * Dependency-injection factory that builds a MobileBonusSettingRouterImpl from four providers. get
 * pulls one value from each provider per call and passes them to newInstance, which calls the
 * router's constructor with flow router, overlay navigator, fragment factory and analytics in that
 * order.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingRouterImpl;

import javax.inject.Provider;

public final class MobileBonusSettingsFactory implements TypedProvider<MobileBonusSettingRouterImpl> {
    /**
     * Holds the FlowRouter provider despite its name. None of the four field names match their
     * types, so go by the generic types.
     */
    public final Provider<FlowRouter> dataStoreProvider;
    public final Provider<MobileBonusFragmentFactory> repositoryProvider;
    public final Provider<OverlayNavigator> sessionProvider;
    public final Provider<AnalyticsSnowplow> analyticsProvider;

    /**
     * Arguments arrive in the order router, navigator, fragment factory, analytics, which differs
     * from the order the fields are declared in.
     */
    public MobileBonusSettingsFactory(Provider<FlowRouter> flowRouterProvider, Provider<OverlayNavigator> overlayNavigatorProvider, Provider<MobileBonusFragmentFactory> fragmentFactoryProvider, Provider<AnalyticsSnowplow> snowplowProvider) {
        this.dataStoreProvider = flowRouterProvider;
        this.sessionProvider = overlayNavigatorProvider;
        this.repositoryProvider = fragmentFactoryProvider;
        this.analyticsProvider = snowplowProvider;
    }

    public static MobileBonusSettingsFactory create(Provider<FlowRouter> flowRouterProvider, Provider<OverlayNavigator> overlayNavigatorProvider, Provider<MobileBonusFragmentFactory> fragmentFactoryProvider, Provider<AnalyticsSnowplow> snowplowProvider) {
        return new MobileBonusSettingsFactory(flowRouterProvider, overlayNavigatorProvider, fragmentFactoryProvider, snowplowProvider);
    }

    public static MobileBonusSettingRouterImpl newInstance(FlowRouter flowRouter, OverlayNavigator overlayNavigator, MobileBonusFragmentFactory mobileBonusFragmentFactory, AnalyticsSnowplow analyticsSnowplow) {
        return new MobileBonusSettingRouterImpl(flowRouter, overlayNavigator, mobileBonusFragmentFactory, analyticsSnowplow);
    }

    @Override
    public MobileBonusSettingRouterImpl get() {
        // Nothing is cached: each call takes fresh values from the providers, so any scoping comes
        // from the providers themselves.
        return newInstance(this.dataStoreProvider.get(), this.sessionProvider.get(), this.repositoryProvider.get(), this.analyticsProvider.get());
    }
}
