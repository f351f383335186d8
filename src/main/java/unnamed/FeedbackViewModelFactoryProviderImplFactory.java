package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.mobilebonus.feedback.ViewModelFactoryProviderImpl;

import javax.inject.Provider;

/**
 * Builds ViewModelFactoryProviderImpl, resolving all four providers on every get().
 */
public final class FeedbackViewModelFactoryProviderImplFactory implements TypedProvider<ViewModelFactoryProviderImpl> {
    public final Provider<MobileBonusFeedbackView> view;

    public final Provider<RatingFeedbackRepository> ratingFeedbackRepository;

    public final Provider<ViewCallbacks> viewCallbacks;

    public final Provider<AnalyticsSnowplow> analyticsSnowplow;

    public FeedbackViewModelFactoryProviderImplFactory(Provider<MobileBonusFeedbackView> view,
                                           Provider<RatingFeedbackRepository> ratingFeedbackRepository,
                                           Provider<ViewCallbacks> viewCallbacks,
                                           Provider<AnalyticsSnowplow> analyticsSnowplow) {
        this.view = view;
        this.ratingFeedbackRepository = ratingFeedbackRepository;
        this.viewCallbacks = viewCallbacks;
        this.analyticsSnowplow = analyticsSnowplow;
    }

    @Override
    public ViewModelFactoryProviderImpl get() {
        return newInstance(view.get(), ratingFeedbackRepository.get(), viewCallbacks.get(), analyticsSnowplow.get());
    }

    public static FeedbackViewModelFactoryProviderImplFactory create(
            Provider<MobileBonusFeedbackView> view,
            Provider<RatingFeedbackRepository> ratingFeedbackRepository,
            Provider<ViewCallbacks> viewCallbacks,
            Provider<AnalyticsSnowplow> analyticsSnowplow) {
        return new FeedbackViewModelFactoryProviderImplFactory(view, ratingFeedbackRepository, viewCallbacks, analyticsSnowplow);
    }

    public static ViewModelFactoryProviderImpl newInstance(MobileBonusFeedbackView view,
                                                           RatingFeedbackRepository ratingFeedbackRepository,
                                                           ViewCallbacks viewCallbacks,
                                                           AnalyticsSnowplow analyticsSnowplow) {
        return new ViewModelFactoryProviderImpl(view, ratingFeedbackRepository, viewCallbacks, analyticsSnowplow);
    }
}
