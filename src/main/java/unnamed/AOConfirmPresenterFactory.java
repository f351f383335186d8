package unnamed;

import fi.daldedor.auth.ao.auth.AOConfirmPresenterImpl;
import fi.daldedor.auth.ao.common.CommonAOAuthView;
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthInteractor;
import javax.inject.Provider;

public final class AOConfirmPresenterFactory implements TypedProvider<AOConfirmPresenterImpl> {
  private final Provider<ConfirmInteractor> interactorProvider;

  private final Provider<CancellableTask> routerProvider;

  private final Provider<CommonAOAuthView> viewProvider;

  private final Provider<ToolbarView> commonToolBarPresenterProvider;

  private final Provider<StringResolver> resourceProviderProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<DocumentLoader> authResultParserProvider;

  private final Provider<FrameLogger> clientLogServiceProvider;

  public AOConfirmPresenterFactory(Provider<ConfirmInteractor> interactorProvider, Provider<CancellableTask> routerProvider, Provider<CommonAOAuthView> viewProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<StringResolver> resourceProviderProvider, Provider<AuthInteractor> authInteractorProvider, Provider<DocumentLoader> authResultParserProvider, Provider<FrameLogger> clientLogServiceProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.viewProvider = viewProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.authResultParserProvider = authResultParserProvider;
    this.clientLogServiceProvider = clientLogServiceProvider;
  }

  @Override
  public AOConfirmPresenterImpl get() {
    return newInstance(interactorProvider.get(), routerProvider.get(), viewProvider.get(), commonToolBarPresenterProvider.get(), resourceProviderProvider.get(), authInteractorProvider.get(), authResultParserProvider.get(), clientLogServiceProvider.get());
  }

  public static AOConfirmPresenterFactory create(Provider<ConfirmInteractor> interactorProvider, Provider<CancellableTask> routerProvider, Provider<CommonAOAuthView> viewProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<StringResolver> resourceProviderProvider, Provider<AuthInteractor> authInteractorProvider, Provider<DocumentLoader> authResultParserProvider, Provider<FrameLogger> clientLogServiceProvider) {
    return new AOConfirmPresenterFactory(interactorProvider, routerProvider, viewProvider, commonToolBarPresenterProvider, resourceProviderProvider, authInteractorProvider, authResultParserProvider, clientLogServiceProvider);
  }

  public static AOConfirmPresenterImpl newInstance(ConfirmInteractor interactor, CancellableTask router, CommonAOAuthView view, ToolbarView commonToolBarPresenter, StringResolver resourceProvider, AuthInteractor authInteractor, DocumentLoader authResultParser, FrameLogger clientLogService) {
    return new AOConfirmPresenterImpl(interactor, router, view, commonToolBarPresenter, resourceProvider, authInteractor, authResultParser, clientLogService);
  }
}
