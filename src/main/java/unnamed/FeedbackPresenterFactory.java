/*
 * Supplies the WebCallbacks binding by taking a FeedbackPresenterImpl from its provider and
 * letting HerokuModule.bindFeedbackPresenter return it as WebCallbacks. get asks the provider
 * again on each call. create and providePresenter are static entry points for building the factory
 * or the value directly.
 */
package unnamed;

import fi.daldedor.frame.heroku.feedback.FeedbackPresenterImpl;

import javax.inject.Provider;

public final class FeedbackPresenterFactory implements TypedProvider<WebCallbacks> {
  public final HerokuModule module;

  public final Provider<FeedbackPresenterImpl> presenterProvider;

  public FeedbackPresenterFactory(HerokuModule feedbackPresenterModule,
                                  Provider<FeedbackPresenterImpl> provider) {
    this.module = feedbackPresenterModule;
    this.presenterProvider = provider;
  }

  public static FeedbackPresenterFactory create(HerokuModule feedbackPresenterModule,
                                                Provider<FeedbackPresenterImpl> provider) {
    return new FeedbackPresenterFactory(feedbackPresenterModule, provider);
  }

  public static WebCallbacks providePresenter(HerokuModule feedbackPresenterModule,
                                              FeedbackPresenterImpl feedbackPresenterImpl) {
    // A null result from the module raises a NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(feedbackPresenterModule.bindFeedbackPresenter(feedbackPresenterImpl));
  }

  @Override
  public WebCallbacks get() {
    return providePresenter(this.module, this.presenterProvider.get());
  }
}
