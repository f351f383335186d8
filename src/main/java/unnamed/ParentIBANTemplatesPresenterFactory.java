/*
 * Factory that builds a ParentIBANTemplatesPresenterImpl from a view, an interactor, a router, a
 * tracker and an analytics object, each reached through a Provider. get resolves all five
 * providers in constructor order and delegates to the static newInstance; create wraps the
 * providers in a new factory. Nothing is cached here, so every get constructs a separate
 * presenter, and any sharing must come from the supplied providers or from wrapping this factory.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.payment.create.receiver.iban.parent.ParentIBANTemplatesPresenterImpl;
import fi.daldedor.bank.payment.create.receiver.iban.parent.ParentIBANTemplatesView;

import javax.inject.Provider;

public final class ParentIBANTemplatesPresenterFactory implements TypedProvider<ParentIBANTemplatesPresenterImpl> {
  /** View provider. **/
  public final Provider<ParentIBANTemplatesView> viewProvider;

  /** Interactor provider. **/
  public final Provider<DelayedToastProvider> interactorProvider;

  /** Router provider. **/
  public final Provider<ViewActions> routerProvider;

  /** Resources provider. **/
  public final Provider<MatomoTracker> resourcesProvider;

  /** Analytics provider. **/
  public final Provider<AnalyticsSnowplow> analyticsProvider;

  public ParentIBANTemplatesPresenterFactory(Provider<ParentIBANTemplatesView> viewProvider,
      Provider<DelayedToastProvider> interactorProvider,
      Provider<ViewActions> routerProvider, Provider<MatomoTracker> resourcesProvider,
      Provider<AnalyticsSnowplow> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @SuppressWarnings("NullableProblems")
  @Override
  public ParentIBANTemplatesPresenterImpl get() {
    // The providers are queried in argument order, so if one throws, the ones after it are never
    // called.
    return newInstance(viewProvider.get(), interactorProvider.get(), routerProvider.get(), resourcesProvider.get(), analyticsProvider.get());
  }

  public static ParentIBANTemplatesPresenterFactory create(
      Provider<ParentIBANTemplatesView> viewProvider,
      Provider<DelayedToastProvider> interactorProvider,
      Provider<ViewActions> routerProvider, Provider<MatomoTracker> resourcesProvider,
      Provider<AnalyticsSnowplow> analyticsProvider) {
    return new ParentIBANTemplatesPresenterFactory(viewProvider, interactorProvider, routerProvider, resourcesProvider, analyticsProvider);
  }

  /**
   * Builds the presenter directly when all five values are already available.
   */
  public static ParentIBANTemplatesPresenterImpl newInstance(ParentIBANTemplatesView view,
      DelayedToastProvider interactor, ViewActions router, MatomoTracker resources,
      AnalyticsSnowplow analytics) {
    return new ParentIBANTemplatesPresenterImpl(view, interactor, router, resources, analytics);
  }
}
