package unnamed;

import fi.daldedor.sok.omo.webview.behaviour.OMOWebviewAOPresenterBehaviourImpl;

import javax.inject.Provider;

/**
 * Constructs the presenter behaviour directly with no module, so nothing guards against null
 * arguments.
 */
public final class OMOWebviewPresenterFactory implements TypedProvider<OMOWebviewAOPresenterBehaviourImpl> {
  public final Provider<DetailsView2> presenterProvider;

  public final Provider<WebviewRepository> repositoryProvider;

  public final Provider<WebviewTracker> trackerProvider;

  public OMOWebviewPresenterFactory(Provider<DetailsView2> presenterProvider,
      Provider<WebviewRepository> repositoryProvider, Provider<WebviewTracker> trackerProvider) {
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

  public static OMOWebviewPresenterFactory create(Provider<DetailsView2> presenterProvider,
      Provider<WebviewRepository> repositoryProvider, Provider<WebviewTracker> trackerProvider) {
    return new OMOWebviewPresenterFactory(presenterProvider, repositoryProvider, trackerProvider);
  }

  public static OMOWebviewAOPresenterBehaviourImpl newInstance(DetailsView2 presenter,
      WebviewRepository repository, WebviewTracker tracker) {
    return new OMOWebviewAOPresenterBehaviourImpl(presenter, repository, tracker);
  }
}
