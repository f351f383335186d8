/*
 * Factory for OmoDynamicWidgetViewModelImpl. Each get asks four providers, in order, for a
 * PeriodReportSource, a CoroutineDispatcher, an AnalyticsSnowplow and an OwnPageRouter, and
 * newInstance passes them by position to the view model constructor. Nothing is cached, so every
 * call builds a new view model.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.bonus.summary.omo.OmoDynamicWidgetViewModelImpl;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OmoDynamicWidgetViewModelFactory implements Factory<OmoDynamicWidgetViewModelImpl> {
    public final Provider<PeriodReportSource> firstProvider;

    public final Provider<CoroutineDispatcher> secondProvider;

    public final Provider<AnalyticsSnowplow> thirdProvider;
    public final Provider<OwnPageRouter> fourthProvider;

    public OmoDynamicWidgetViewModelFactory(Provider<PeriodReportSource> firstProvider,
        Provider<CoroutineDispatcher> secondProvider, Provider<AnalyticsSnowplow> thirdProvider, Provider<OwnPageRouter> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public OmoDynamicWidgetViewModelImpl get() {
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
    }

    public static OmoDynamicWidgetViewModelFactory create(Provider<PeriodReportSource> firstProvider,
        Provider<CoroutineDispatcher> secondProvider, Provider<AnalyticsSnowplow> thirdProvider, Provider<OwnPageRouter> fourthProvider) {
        return new OmoDynamicWidgetViewModelFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    public static OmoDynamicWidgetViewModelImpl newInstance(PeriodReportSource dataSource,
        CoroutineDispatcher dispatcher, AnalyticsSnowplow snowplow, OwnPageRouter widgetService) {
        // The OwnPageRouter arrives as widgetService. When adding a dependency, keep this argument
        // order matched to the constructor, since each provider maps to it by position.
        return new OmoDynamicWidgetViewModelImpl(dataSource, dispatcher, snowplow, widgetService);
    }
}
