package unnamed;

import fi.daldedor.robo.ui.mifid.question.QuestionView;
import fi.daldedor.robo.ui.mifid.question.RoboMifidQuestionInteractor;
import fi.daldedor.robo.ui.mifid.question.RoboMifidQuestionPresenterImpl;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import javax.inject.Provider;

public final class QuestionPresenterImplFactory implements Factory<RoboMifidQuestionPresenterImpl> {
  public final Provider<QuestionView> viewProvider;

  public final Provider<ToolbarView> commonToolBarPresenterProvider;

  public final Provider<ProgressButtonView> commonProgressButtonPresenterProvider;

  public final Provider<RoboMifidQuestionInteractor> interactorProvider;

  public final Provider<QuestionItemMapper> mapperProvider;

  public final Provider<PagerCallbacks> routerProvider;

  public final Provider<MatomoTracker> analyticsProvider;

  public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public QuestionPresenterImplFactory(Provider<QuestionView> viewProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<ProgressButtonView> commonProgressButtonPresenterProvider, Provider<RoboMifidQuestionInteractor> interactorProvider, Provider<QuestionItemMapper> mapperProvider, Provider<PagerCallbacks> routerProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.commonProgressButtonPresenterProvider = commonProgressButtonPresenterProvider;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public RoboMifidQuestionPresenterImpl get() {
    return newInstance(viewProvider.get(), commonToolBarPresenterProvider.get(), commonProgressButtonPresenterProvider.get(), interactorProvider.get(), mapperProvider.get(), routerProvider.get(), analyticsProvider.get(), analyticsSnowplowProvider.get());
  }

  public static QuestionPresenterImplFactory create(Provider<QuestionView> viewProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<ProgressButtonView> commonProgressButtonPresenterProvider, Provider<RoboMifidQuestionInteractor> interactorProvider, Provider<QuestionItemMapper> mapperProvider, Provider<PagerCallbacks> routerProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new QuestionPresenterImplFactory(viewProvider, commonToolBarPresenterProvider, commonProgressButtonPresenterProvider, interactorProvider, mapperProvider, routerProvider, analyticsProvider, analyticsSnowplowProvider);
  }

  public static RoboMifidQuestionPresenterImpl newInstance(QuestionView view, ToolbarView commonToolBarPresenter, ProgressButtonView commonProgressButtonPresenter, RoboMifidQuestionInteractor interactor, QuestionItemMapper mapper, PagerCallbacks router, MatomoTracker analytics, AnalyticsSnowplow analyticsSnowplow) {
    return new RoboMifidQuestionPresenterImpl(view, commonToolBarPresenter, commonProgressButtonPresenter, interactor, mapper, router, analytics, analyticsSnowplow);
  }
}
