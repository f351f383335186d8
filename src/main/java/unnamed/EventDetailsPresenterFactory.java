/*
 * Builds a new EventDetailsPresenterImpl each time it is asked, pulling seven collaborators from
 * their providers and passing them to the presenter constructor in a fixed order. No module
 * method, caching or null check sits in between, so the constructor alone decides what it accepts.
 * The static create method only wires up the factory, while newInstance builds a presenter from
 * values already in hand; both paths reach the same constructor.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.investments.main.event_details.EventDetailsPresenterImpl;

import javax.inject.Provider;

/**
 * Provides {@link EventDetailsPresenterImpl}.
 */
public final class EventDetailsPresenterFactory implements
    TypedProvider<EventDetailsPresenterImpl> {
  /**
   * Each provider field feeds exactly one constructor position in declaration order; this one
   * supplies the first argument, an EventDetailsView.
   */
  public final Provider<EventDetailsView> interactorProvider;

  public final Provider<ToolbarView> repositoryProvider;

  public final Provider<ItemsListUseCase> mapperProvider;

  public final Provider<AnalyticsEventFactory2> navigatorProvider;

  public final Provider<DoneCallback> trackerProvider;

  public final Provider<MatomoTracker> resourceProvider;

  public final Provider<AnalyticsSnowplow> analyticsProvider;

  public EventDetailsPresenterFactory(Provider<EventDetailsView> interactorProvider,
      Provider<ToolbarView> repositoryProvider, Provider<ItemsListUseCase> mapperProvider,
      Provider<AnalyticsEventFactory2> navigatorProvider,
      Provider<DoneCallback> trackerProvider, Provider<MatomoTracker> resourceProvider,
      Provider<AnalyticsSnowplow> analyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static EventDetailsPresenterFactory create(
      Provider<EventDetailsView> interactorProvider,
      Provider<ToolbarView> repositoryProvider, Provider<ItemsListUseCase> mapperProvider,
      Provider<AnalyticsEventFactory2> navigatorProvider,
      Provider<DoneCallback> trackerProvider, Provider<MatomoTracker> resourceProvider,
      Provider<AnalyticsSnowplow> analyticsProvider) {
    // Only stores the providers; none is read until get runs.
    return new EventDetailsPresenterFactory(interactorProvider, repositoryProvider, mapperProvider,
        navigatorProvider, trackerProvider, resourceProvider, analyticsProvider);
  }

  public static EventDetailsPresenterImpl newInstance(EventDetailsView interactor,
      ToolbarView repository, ItemsListUseCase mapper,
      AnalyticsEventFactory2 navigator, DoneCallback tracker,
      MatomoTracker resource, AnalyticsSnowplow analytics) {
    // Arguments are forwarded in the order they are received, which matches the order of the
    // provider fields.
    return new EventDetailsPresenterImpl(interactor, repository, mapper, navigator, tracker,
        resource, analytics);
  }

  @Override
  public EventDetailsPresenterImpl get() {
    // Every call reads all seven providers anew, in declaration order, and returns a distinct
    // presenter.
    return newInstance(interactorProvider.get(), repositoryProvider.get(), mapperProvider.get(),
        navigatorProvider.get(), trackerProvider.get(), resourceProvider.get(),
        analyticsProvider.get());
  }
}
