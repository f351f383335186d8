package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

import javax.inject.Provider;

public final class FundDetailItemProviderFactory implements TypedProvider<FundDetailItemProvider> {
    public final Provider<StringResolver> resourceProvider;
    public final Provider<MatomoTracker> piwikProvider;
    public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;
    public final Provider<DpConverter> dimenConverterProvider;

    public FundDetailItemProviderFactory(Provider<StringResolver> resourceProvider, Provider<MatomoTracker> piwikProvider,
            Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<DpConverter> dimenConverterProvider) {
        this.resourceProvider = resourceProvider;
        this.piwikProvider = piwikProvider;
        this.analyticsSnowplowProvider = analyticsSnowplowProvider;
        this.dimenConverterProvider = dimenConverterProvider;
    }

    public static FundDetailItemProviderFactory create(Provider<StringResolver> resourceProvider, Provider<MatomoTracker> piwikProvider,
            Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<DpConverter> dimenConverterProvider) {
        return new FundDetailItemProviderFactory(resourceProvider, piwikProvider, analyticsSnowplowProvider, dimenConverterProvider);
    }

    public static FundDetailItemProvider newInstance(StringResolver resourceProvider, MatomoTracker piwik, AnalyticsSnowplow analyticsSnowplow,
            DpConverter dimenConverter) {
        return new FundDetailItemProvider(resourceProvider, piwik, analyticsSnowplow, dimenConverter);
    }

    @Override
    public FundDetailItemProvider get() {
        return newInstance(resourceProvider.get(), piwikProvider.get(), analyticsSnowplowProvider.get(), dimenConverterProvider.get());
    }
}
