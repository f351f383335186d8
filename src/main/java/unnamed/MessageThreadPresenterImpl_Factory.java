package unnamed;

import fi.daldedor.messages.thread.MessageThreadPresenterImpl;
import fi.daldedor.messages.thread.MessageThreadView;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageThreadPresenterImpl_Factory implements Factory<MessageThreadPresenterImpl> {
  private final Provider<MessageThreadView> viewProvider;

  private final Provider<ThreadMapper> mapperProvider;

  private final Provider<StringResolver> resourceProviderProvider;

  private final Provider<ThreadDetailsRepository> behaviourProvider;

  private final Provider<ThreadRouter> routerProvider;

  private final Provider<ThreadMessageRepository> replyUsecaseProvider;

  private final Provider<ResultHandler> markAsReadUsecaseProvider;

  private final Provider<StringValidator> validatorProvider;

  private final Provider<MatomoTracker> analyticsProvider;

  private final Provider<ToolbarView> commonToolBarPresenterProvider;

  public MessageThreadPresenterImpl_Factory(Provider<MessageThreadView> viewProvider, Provider<ThreadMapper> mapperProvider, Provider<StringResolver> resourceProviderProvider, Provider<ThreadDetailsRepository> behaviourProvider, Provider<ThreadRouter> routerProvider, Provider<ThreadMessageRepository> replyUsecaseProvider, Provider<ResultHandler> markAsReadUsecaseProvider, Provider<StringValidator> validatorProvider, Provider<MatomoTracker> analyticsProvider, Provider<ToolbarView> commonToolBarPresenterProvider) {
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.behaviourProvider = behaviourProvider;
    this.routerProvider = routerProvider;
    this.replyUsecaseProvider = replyUsecaseProvider;
    this.markAsReadUsecaseProvider = markAsReadUsecaseProvider;
    this.validatorProvider = validatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
  }

  @Override
  public MessageThreadPresenterImpl get() {
    return newInstance(viewProvider.get(), mapperProvider.get(), resourceProviderProvider.get(), behaviourProvider.get(), routerProvider.get(), replyUsecaseProvider.get(), markAsReadUsecaseProvider.get(), validatorProvider.get(), analyticsProvider.get(), commonToolBarPresenterProvider.get());
  }

  public static MessageThreadPresenterImpl_Factory create(Provider<MessageThreadView> viewProvider, Provider<ThreadMapper> mapperProvider, Provider<StringResolver> resourceProviderProvider, Provider<ThreadDetailsRepository> behaviourProvider, Provider<ThreadRouter> routerProvider, Provider<ThreadMessageRepository> replyUsecaseProvider, Provider<ResultHandler> markAsReadUsecaseProvider, Provider<StringValidator> validatorProvider, Provider<MatomoTracker> analyticsProvider, Provider<ToolbarView> commonToolBarPresenterProvider) {
    return new MessageThreadPresenterImpl_Factory(viewProvider, mapperProvider, resourceProviderProvider, behaviourProvider, routerProvider, replyUsecaseProvider, markAsReadUsecaseProvider, validatorProvider, analyticsProvider, commonToolBarPresenterProvider);
  }

  public static MessageThreadPresenterImpl newInstance(MessageThreadView view, ThreadMapper mapper, StringResolver resourceProvider, ThreadDetailsRepository behaviour, ThreadRouter router, ThreadMessageRepository replyUsecase, ResultHandler markAsReadUsecase, StringValidator validator, MatomoTracker analytics, ToolbarView commonToolBarPresenter) {
    return new MessageThreadPresenterImpl(view, mapper, resourceProvider, behaviour, router, replyUsecase, markAsReadUsecase, validator, analytics, commonToolBarPresenter);
  }
}
