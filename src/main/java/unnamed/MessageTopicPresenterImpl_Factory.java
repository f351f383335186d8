package unnamed;

import fi.daldedor.messages.topic.MessageTopicPresenterImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageTopicPresenterImpl_Factory implements Factory<MessageTopicPresenterImpl> {
  private final Provider<LoanRoleView> viewProvider;

  private final Provider<AccountListMapper> mapperProvider;

  private final Provider<TrackingSink> routerProvider;

  private final Provider<GetMessageCategoryTopicsUseCase> useCaseProvider;

  private final Provider<MatomoTracker> analyticsProvider;

  private final Provider<ToolbarView> commonToolBarPresenterProvider;

  public MessageTopicPresenterImpl_Factory(Provider<LoanRoleView> viewProvider, Provider<AccountListMapper> mapperProvider, Provider<TrackingSink> routerProvider, Provider<GetMessageCategoryTopicsUseCase> useCaseProvider, Provider<MatomoTracker> analyticsProvider, Provider<ToolbarView> commonToolBarPresenterProvider) {
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
    this.useCaseProvider = useCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
  }

  @Override
  public MessageTopicPresenterImpl get() {
    return newInstance(viewProvider.get(), mapperProvider.get(), routerProvider.get(), useCaseProvider.get(), analyticsProvider.get(), commonToolBarPresenterProvider.get());
  }

  public static MessageTopicPresenterImpl_Factory create(Provider<LoanRoleView> viewProvider, Provider<AccountListMapper> mapperProvider, Provider<TrackingSink> routerProvider, Provider<GetMessageCategoryTopicsUseCase> useCaseProvider, Provider<MatomoTracker> analyticsProvider, Provider<ToolbarView> commonToolBarPresenterProvider) {
    return new MessageTopicPresenterImpl_Factory(viewProvider, mapperProvider, routerProvider, useCaseProvider, analyticsProvider, commonToolBarPresenterProvider);
  }

  public static MessageTopicPresenterImpl newInstance(LoanRoleView view, AccountListMapper mapper, TrackingSink router, GetMessageCategoryTopicsUseCase useCase, MatomoTracker analytics, ToolbarView commonToolBarPresenter) {
    return new MessageTopicPresenterImpl(view, mapper, router, useCase, analytics, commonToolBarPresenter);
  }
}
