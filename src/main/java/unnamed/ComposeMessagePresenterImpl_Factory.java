package unnamed;

import fi.daldedor.messages.compose.ComposeMessagePresenterImpl;
import fi.daldedor.messages.compose.ComposeMessageView;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComposeMessagePresenterImpl_Factory implements Factory<ComposeMessagePresenterImpl> {
  private final Provider<ComposeMessageView> viewProvider;

  private final Provider<SegmentCallback> routerProvider;

  private final Provider<SendNewMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<BooleanCommand2> isUserFimUsecaseProvider;

  private final Provider<StringResolver> resourceProviderProvider;

  private final Provider<StringValidator> validatorProvider;

  private final Provider<MatomoTracker> analyticsProvider;

  private final Provider<ToolbarView> commonToolBarPresenterProvider;

  public ComposeMessagePresenterImpl_Factory(Provider<ComposeMessageView> viewProvider, Provider<SegmentCallback> routerProvider, Provider<SendNewMessageUseCase> sendMessageUseCaseProvider, Provider<BooleanCommand2> isUserFimUsecaseProvider, Provider<StringResolver> resourceProviderProvider, Provider<StringValidator> validatorProvider, Provider<MatomoTracker> analyticsProvider, Provider<ToolbarView> commonToolBarPresenterProvider) {
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.isUserFimUsecaseProvider = isUserFimUsecaseProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.validatorProvider = validatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
  }

  @Override
  public ComposeMessagePresenterImpl get() {
    return newInstance(viewProvider.get(), routerProvider.get(), sendMessageUseCaseProvider.get(), isUserFimUsecaseProvider.get(), resourceProviderProvider.get(), validatorProvider.get(), analyticsProvider.get(), commonToolBarPresenterProvider.get());
  }

  public static ComposeMessagePresenterImpl_Factory create(Provider<ComposeMessageView> viewProvider, Provider<SegmentCallback> routerProvider, Provider<SendNewMessageUseCase> sendMessageUseCaseProvider, Provider<BooleanCommand2> isUserFimUsecaseProvider, Provider<StringResolver> resourceProviderProvider, Provider<StringValidator> validatorProvider, Provider<MatomoTracker> analyticsProvider, Provider<ToolbarView> commonToolBarPresenterProvider) {
    return new ComposeMessagePresenterImpl_Factory(viewProvider, routerProvider, sendMessageUseCaseProvider, isUserFimUsecaseProvider, resourceProviderProvider, validatorProvider, analyticsProvider, commonToolBarPresenterProvider);
  }

  public static ComposeMessagePresenterImpl newInstance(ComposeMessageView view, SegmentCallback router, SendNewMessageUseCase sendMessageUseCase, BooleanCommand2 isUserFimUsecase, StringResolver resourceProvider, StringValidator validator, MatomoTracker analytics, ToolbarView commonToolBarPresenter) {
    return new ComposeMessagePresenterImpl(view, router, sendMessageUseCase, isUserFimUsecase, resourceProvider, validator, analytics, commonToolBarPresenter);
  }
}
