/*
 * Dagger factory that builds a new PdfPresenterImpl on every get(). It draws on six providers:
 * PdfView, ToolbarView, FileDownloadApi, Finishable, MatomoTracker and AnalyticsSnowplow. get()
 * resolves each provider once, in constructor order, and passes the values to newInstance, which
 * calls the presenter constructor directly. create() and newInstance() are static, so generated
 * code can build the factory, or build a presenter from values it already holds, without calling
 * get(). Whether any dependency is shared between presenters depends on the providers passed in.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.frame.documents.pdf.PdfPresenterImpl;

import javax.inject.Provider;

/**
 * Factory for [PdfPresenterImpl]
 */
public final class PdfPresenterFactory implements Factory<PdfPresenterImpl> {
  /**
   * Supplies the PdfView. This field and the ones below reach the presenter by constructor
   * position, whatever their names suggest.
   */
  public final Provider<PdfView> interactorProvider;

  public final Provider<ToolbarView> stateProvider;

  public final Provider<FileDownloadApi> navigatorProvider;

  public final Provider<Finishable> repositoryProvider;

  public final Provider<MatomoTracker> dispatcherProvider;

  public final Provider<AnalyticsSnowplow> analyticsProvider;

  public PdfPresenterFactory(Provider<PdfView> interactorProvider,
      Provider<ToolbarView> stateProvider, Provider<FileDownloadApi> navigatorProvider,
      Provider<Finishable> repositoryProvider, Provider<MatomoTracker> dispatcherProvider,
      Provider<AnalyticsSnowplow> analyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.stateProvider = stateProvider;
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static PdfPresenterFactory create(Provider<PdfView> interactorProvider,
      Provider<ToolbarView> stateProvider, Provider<FileDownloadApi> navigatorProvider,
      Provider<Finishable> repositoryProvider, Provider<MatomoTracker> dispatcherProvider,
      Provider<AnalyticsSnowplow> analyticsProvider) {
    return new PdfPresenterFactory(interactorProvider, stateProvider, navigatorProvider, repositoryProvider, dispatcherProvider, analyticsProvider);
  }

  public static PdfPresenterImpl newInstance(PdfView interactor, ToolbarView state,
      FileDownloadApi navigator, Finishable repository, MatomoTracker dispatcher,
      AnalyticsSnowplow analytics) {
    return new PdfPresenterImpl(interactor, state, navigator, repository, dispatcher, analytics);
  }

  @Override
  public PdfPresenterImpl get() {
    // Each provider is called exactly once per get(). Calling get() twice therefore asks every
    // provider twice.
    return newInstance(interactorProvider.get(), stateProvider.get(), navigatorProvider.get(), repositoryProvider.get(), dispatcherProvider.get(), analyticsProvider.get());
  }
}
