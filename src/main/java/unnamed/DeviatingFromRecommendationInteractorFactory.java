package unnamed;

import dagger.internal.Factory;
import fi.daldedor.robo.ui.choose_portfolio_after_mifid.deviating_from_recommendation.DeviatingFromRecommendationInteractorImpl;
import javax.inject.Provider;

/**
 * Builds DeviatingFromRecommendationInteractorImpl.
 */
public final class DeviatingFromRecommendationInteractorFactory implements Factory<DeviatingFromRecommendationInteractorImpl> {
    private final Provider<FlowFetcher> useCaseProvider;

    private final Provider<PortfolioFlowData> flowDataProvider;

    private final Provider<FlowService> serviceProvider;

    public DeviatingFromRecommendationInteractorFactory(Provider<FlowFetcher> useCaseProvider, Provider<PortfolioFlowData> flowDataProvider, Provider<FlowService> serviceProvider) {
        this.useCaseProvider = useCaseProvider;
        this.flowDataProvider = flowDataProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public DeviatingFromRecommendationInteractorImpl get() {
        return newInstance(useCaseProvider.get(), flowDataProvider.get(), serviceProvider.get());
    }

    public static DeviatingFromRecommendationInteractorFactory create(Provider<FlowFetcher> useCaseProvider, Provider<PortfolioFlowData> flowDataProvider, Provider<FlowService> serviceProvider) {
        return new DeviatingFromRecommendationInteractorFactory(useCaseProvider, flowDataProvider, serviceProvider);
    }

    public static DeviatingFromRecommendationInteractorImpl newInstance(FlowFetcher useCase, PortfolioFlowData flowData, FlowService service) {
        return new DeviatingFromRecommendationInteractorImpl(useCase, flowData, service);
    }
}
