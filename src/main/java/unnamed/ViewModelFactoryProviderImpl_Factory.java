package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.storage.AssessmentStorage;

import javax.inject.Provider;

public final class ViewModelFactoryProviderImpl_Factory implements TypedProvider<ViewModelFactoryProviderImpl> {
    public final Provider<AssessmentScreenView> viewProvider;
    public final Provider<AssessmentView> routerProvider;
    public final Provider<MatomoTracker> analyticsMatomoProvider;
    public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;
    public final Provider<StringResolver> resourceProviderProvider;
    public final Provider<AssessmentStorage> assessmentStorageProvider;
    public final Provider<AssessmentStorage.QuestionFlow> questionFlowProvider;

    public ViewModelFactoryProviderImpl_Factory(Provider<AssessmentScreenView> viewProvider, Provider<AssessmentView> routerProvider,
            Provider<MatomoTracker> analyticsMatomoProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider,
            Provider<StringResolver> resourceProviderProvider, Provider<AssessmentStorage> assessmentStorageProvider,
            Provider<AssessmentStorage.QuestionFlow> questionFlowProvider) {
        this.viewProvider = viewProvider;
        this.routerProvider = routerProvider;
        this.analyticsMatomoProvider = analyticsMatomoProvider;
        this.analyticsSnowplowProvider = analyticsSnowplowProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.assessmentStorageProvider = assessmentStorageProvider;
        this.questionFlowProvider = questionFlowProvider;
    }

    public static ViewModelFactoryProviderImpl_Factory create(Provider<AssessmentScreenView> viewProvider, Provider<AssessmentView> routerProvider,
            Provider<MatomoTracker> analyticsMatomoProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider,
            Provider<StringResolver> resourceProviderProvider, Provider<AssessmentStorage> assessmentStorageProvider,
            Provider<AssessmentStorage.QuestionFlow> questionFlowProvider) {
        return new ViewModelFactoryProviderImpl_Factory(viewProvider, routerProvider, analyticsMatomoProvider, analyticsSnowplowProvider, resourceProviderProvider, assessmentStorageProvider, questionFlowProvider);
    }

    public static ViewModelFactoryProviderImpl newInstance(AssessmentScreenView view, AssessmentView router, MatomoTracker analyticsMatomo,
            AnalyticsSnowplow analyticsSnowplow, StringResolver resourceProvider, AssessmentStorage assessmentStorage,
            AssessmentStorage.QuestionFlow questionFlow) {
        return new ViewModelFactoryProviderImpl(view, router, analyticsMatomo, analyticsSnowplow, resourceProvider, assessmentStorage, questionFlow);
    }

    @Override
    public ViewModelFactoryProviderImpl get() {
        return newInstance(viewProvider.get(), routerProvider.get(), analyticsMatomoProvider.get(), analyticsSnowplowProvider.get(), resourceProviderProvider.get(), assessmentStorageProvider.get(), questionFlowProvider.get());
    }
}
