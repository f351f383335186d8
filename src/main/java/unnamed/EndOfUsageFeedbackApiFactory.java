/*
 * Creates the EndOfUsageFeedbackApi from a Retrofit instance. get fetches Retrofit from
 * feedbackSourceProvider and hands it to FeedbackModule.provideFeedbackApi.
 */
package unnamed;

import javax.inject.Provider;

public final class EndOfUsageFeedbackApiFactory implements TypedProvider<EndOfUsageFeedbackApi> {
  public final FeedbackModule module;

  public final Provider<retrofit2.Retrofit> feedbackSourceProvider;

  public EndOfUsageFeedbackApiFactory(FeedbackModule module, Provider<retrofit2.Retrofit> feedbackSourceProvider) {
    this.module = module;
    this.feedbackSourceProvider = feedbackSourceProvider;
  }

  public static EndOfUsageFeedbackApiFactory create(FeedbackModule module, Provider<retrofit2.Retrofit> feedbackSourceProvider) {
    return new EndOfUsageFeedbackApiFactory(module, feedbackSourceProvider);
  }

  /**
   * Null-checks the module's result, so a module returning null surfaces as a NullPointerException
   * at injection time.
   */
  public static EndOfUsageFeedbackApi provideFeedbackApi(FeedbackModule module, retrofit2.Retrofit source) {
    return dagger.internal.Preconditions.checkNotNull(module.provideFeedbackApi(source));
  }

  @Override
  public EndOfUsageFeedbackApi get() {
    return provideFeedbackApi(module, feedbackSourceProvider.get());
  }
}
