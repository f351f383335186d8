package unnamed;

import javax.inject.Provider;

/**
 * Provides the feedback API the module builds from the feedback source, rejecting null.
 */
public final class EndOfUsageFeedbackApiFactory implements TypedProvider<EndOfUsageFeedbackApi> {
  public final FeedbackModule module;

  public final Provider<FeedbackSource> feedbackSourceProvider;

  public EndOfUsageFeedbackApiFactory(FeedbackModule module, Provider<FeedbackSource> feedbackSourceProvider) {
    this.module = module;
    this.feedbackSourceProvider = feedbackSourceProvider;
  }

  public static EndOfUsageFeedbackApiFactory create(FeedbackModule module, Provider<FeedbackSource> feedbackSourceProvider) {
    return new EndOfUsageFeedbackApiFactory(module, feedbackSourceProvider);
  }

  public static EndOfUsageFeedbackApi provideFeedbackApi(FeedbackModule module, FeedbackSource source) {
    return dagger.internal.Preconditions.checkNotNull(module.provideFeedbackApi(source));
  }

  @Override
  public EndOfUsageFeedbackApi get() {
    return provideFeedbackApi(module, feedbackSourceProvider.get());
  }
}
