package unnamed;

import fi.daldedor.messages.category.MessageCategoryPresenterImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageCategoryPresenterImpl_Factory implements Factory<MessageCategoryPresenterImpl> {
  private final Provider<MessageCategoryView> viewProvider;

  private final Provider<AccountListMapper> mapperProvider;

  private final Provider<MessageCategoryRouter> routerProvider;

  private final Provider<BooleanCommand2> fimUsecaseProvider;

  private final Provider<BocListQuery> useCaseProvider;

  private final Provider<MatomoTracker> analyticsProvider;

  private final Provider<StringResolver> resourceProviderProvider;

  private final Provider<ToolbarView> commonToolBarPresenterProvider;

  public MessageCategoryPresenterImpl_Factory(Provider<MessageCategoryView> viewProvider, Provider<AccountListMapper> mapperProvider, Provider<MessageCategoryRouter> routerProvider, Provider<BooleanCommand2> fimUsecaseProvider, Provider<BocListQuery> useCaseProvider, Provider<MatomoTracker> analyticsProvider, Provider<StringResolver> resourceProviderProvider, Provider<ToolbarView> commonToolBarPresenterProvider) {
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
    this.fimUsecaseProvider = fimUsecaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
  }

  @Override
  public MessageCategoryPresenterImpl get() {
    return newInstance(viewProvider.get(), mapperProvider.get(), routerProvider.get(), fimUsecaseProvider.get(), useCaseProvider.get(), analyticsProvider.get(), resourceProviderProvider.get(), commonToolBarPresenterProvider.get());
  }

  public static MessageCategoryPresenterImpl_Factory create(Provider<MessageCategoryView> viewProvider, Provider<AccountListMapper> mapperProvider, Provider<MessageCategoryRouter> routerProvider, Provider<BooleanCommand2> fimUsecaseProvider, Provider<BocListQuery> useCaseProvider, Provider<MatomoTracker> analyticsProvider, Provider<StringResolver> resourceProviderProvider, Provider<ToolbarView> commonToolBarPresenterProvider) {
    return new MessageCategoryPresenterImpl_Factory(viewProvider, mapperProvider, routerProvider, fimUsecaseProvider, useCaseProvider, analyticsProvider, resourceProviderProvider, commonToolBarPresenterProvider);
  }

  public static MessageCategoryPresenterImpl newInstance(MessageCategoryView view, AccountListMapper mapper, MessageCategoryRouter router, BooleanCommand2 fimUsecase, BocListQuery useCase, MatomoTracker analytics, StringResolver resourceProvider, ToolbarView commonToolBarPresenter) {
    return new MessageCategoryPresenterImpl(view, mapper, router, fimUsecase, useCase, analytics, resourceProvider, commonToolBarPresenter);
  }
}
