package unnamed;

import fi.daldedor.sok.omo.webview.behaviour.OMOWebviewAOPresenterBehaviourImpl;

import javax.inject.Provider;

/**
 * Constructs the presenter behaviour directly with no module, so nothing guards against null
 * arguments.
 */
public final class OMOWebviewAOPresenterBehaviourImpl_Factory implements TypedProvider<OMOWebviewAOPresenterBehaviourImpl> {
  public final Provider<DetailsView2> presenterProvider;

  public final Provider<CreateSessionUseCase> repositoryProvider;

  public final Provider<TokenExpiryChecker> trackerProvider;

  public OMOWebviewAOPresenterBehaviourImpl_Factory(Provider<DetailsView2> presenterProvider,
      Provider<CreateSessionUseCase> repositoryProvider, Provider<TokenExpiryChecker> trackerProvider) {
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OMOWebviewAOPresenterBehaviourImpl get() {
    // Each get() creates a new behaviour and asks all three providers again; argument order must
    // match the constructor.
    return newInstance(presenterProvider.get(), repositoryProvider.get(), trackerProvider.get());
  }

  public static OMOWebviewAOPresenterBehaviourImpl_Factory create(Provider<DetailsView2> presenterProvider,
      Provider<CreateSessionUseCase> repositoryProvider, Provider<TokenExpiryChecker> trackerProvider) {
    return new OMOWebviewAOPresenterBehaviourImpl_Factory(presenterProvider, repositoryProvider, trackerProvider);
  }

  public static OMOWebviewAOPresenterBehaviourImpl newInstance(DetailsView2 presenter,
      CreateSessionUseCase repository, TokenExpiryChecker tracker) {
    return new OMOWebviewAOPresenterBehaviourImpl(presenter, repository, tracker);
  }
}
