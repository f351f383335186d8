package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.frame.heroku.feedback.FeedbackPresenterImpl;
import javax.inject.Provider;

public final class FeedbackPresenterImplFactory implements TypedProvider<FeedbackPresenterImpl> {
  public final Provider<FeedbackView3> viewProvider;

  public final Provider<ToolbarView> commonToolBarPresenterProvider;

  public final Provider<GetFeedbackHerokuConfigurationUseCase> herokuConfigurationUseCaseProvider;

  public final Provider<PanelController> routerProvider;

  public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public final Provider<StringValidator> domainValidatorProvider;

  public final Provider<FrameLogger> clientLogServiceProvider;

  public FeedbackPresenterImplFactory(Provider<FeedbackView3> viewProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<GetFeedbackHerokuConfigurationUseCase> herokuConfigurationUseCaseProvider, Provider<PanelController> routerProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<StringValidator> domainValidatorProvider, Provider<FrameLogger> clientLogServiceProvider) {
    this.viewProvider = viewProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.herokuConfigurationUseCaseProvider = herokuConfigurationUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
    this.domainValidatorProvider = domainValidatorProvider;
    this.clientLogServiceProvider = clientLogServiceProvider;
  }

  @Override
  public FeedbackPresenterImpl get() {
    return newInstance(viewProvider.get(), commonToolBarPresenterProvider.get(), herokuConfigurationUseCaseProvider.get(), routerProvider.get(), analyticsSnowplowProvider.get(), domainValidatorProvider.get(), clientLogServiceProvider.get());
  }

  public static FeedbackPresenterImplFactory create(Provider<FeedbackView3> viewProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<GetFeedbackHerokuConfigurationUseCase> herokuConfigurationUseCaseProvider, Provider<PanelController> routerProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<StringValidator> domainValidatorProvider, Provider<FrameLogger> clientLogServiceProvider) {
    return new FeedbackPresenterImplFactory(viewProvider, commonToolBarPresenterProvider, herokuConfigurationUseCaseProvider, routerProvider, analyticsSnowplowProvider, domainValidatorProvider, clientLogServiceProvider);
  }

  public static FeedbackPresenterImpl newInstance(FeedbackView3 view, ToolbarView commonToolBarPresenter, GetFeedbackHerokuConfigurationUseCase herokuConfigurationUseCase, PanelController router, AnalyticsSnowplow analyticsSnowplow, StringValidator domainValidator, FrameLogger clientLogService) {
    return new FeedbackPresenterImpl(view, commonToolBarPresenter, herokuConfigurationUseCase, router, analyticsSnowplow, domainValidator, clientLogService);
  }
}
