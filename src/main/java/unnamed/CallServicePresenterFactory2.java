/*
 * Builds a CallServicePresenterImpl from ten injected dependencies in the Dagger factory style.
 * Each dependency arrives as a javax.inject Provider. get() pulls one value from every provider
 * and hands them, in a fixed order, to newInstance, which calls the presenter constructor. Nothing
 * is cached, so each get() call yields a new presenter built from whatever each provider returns
 * at that moment.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.messages.callservice.CallServicePresenterImpl;
import fi.daldedor.messages.callservice.CallServiceView;

import javax.inject.Provider;

public final class CallServicePresenterFactory2 implements TypedProvider<CallServicePresenterImpl> {
  /**
   * Each provider field is only queried in get(). No provider is called at construction, so
   * building the factory never creates a dependency.
   */
  public final Provider<CallServiceView> serviceProvider;

  public final Provider<StringResolver> stringResolverProvider;

  public final Provider<CallServicesItemsProvider> itemsProvider;

  public final Provider<Updatable> updatableProvider;

  public final Provider<ListUseCase> listUseCaseProvider;

  public final Provider<ServiceRepository> serviceRepositoryProvider;

  public final Provider<BooleanStateSource> booleanStateSourceProvider;

  public final Provider<MatomoTracker> matomoTrackerProvider;

  public final Provider<AnalyticsSnowplow> snowplowProvider;

  public final Provider<ToolbarView> toolbarViewProvider;

  public CallServicePresenterFactory2(Provider<CallServiceView> serviceProvider,
      Provider<StringResolver> stringResolverProvider, Provider<CallServicesItemsProvider> itemsProvider,
      Provider<Updatable> updatableProvider, Provider<ListUseCase> listUseCaseProvider,
      Provider<ServiceRepository> serviceRepositoryProvider, Provider<BooleanStateSource> booleanStateSourceProvider,
      Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> snowplowProvider,
      Provider<ToolbarView> toolbarViewProvider) {
    this.serviceProvider = serviceProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.itemsProvider = itemsProvider;
    this.updatableProvider = updatableProvider;
    this.listUseCaseProvider = listUseCaseProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.booleanStateSourceProvider = booleanStateSourceProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.snowplowProvider = snowplowProvider;
    this.toolbarViewProvider = toolbarViewProvider;
  }

  /**
   * Static equivalent of the constructor, with the same parameter order, for callers that wire
   * factories through create rather than new.
   */
  public static CallServicePresenterFactory2 create(Provider<CallServiceView> serviceProvider,
      Provider<StringResolver> stringResolverProvider, Provider<CallServicesItemsProvider> itemsProvider,
      Provider<Updatable> updatableProvider, Provider<ListUseCase> listUseCaseProvider,
      Provider<ServiceRepository> serviceRepositoryProvider, Provider<BooleanStateSource> booleanStateSourceProvider,
      Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> snowplowProvider,
      Provider<ToolbarView> toolbarViewProvider) {
    return new CallServicePresenterFactory2(serviceProvider, stringResolverProvider, itemsProvider, updatableProvider, listUseCaseProvider, serviceRepositoryProvider, booleanStateSourceProvider, matomoTrackerProvider, snowplowProvider, toolbarViewProvider);
  }

  /**
   * Builds a presenter directly from values that are already resolved, bypassing the providers;
   * get() routes through here, so both paths construct the presenter the same way.
   */
  public static CallServicePresenterImpl newInstance(CallServiceView view, StringResolver stringResolver,
      CallServicesItemsProvider items, Updatable updatable, ListUseCase listUseCase, ServiceRepository serviceRepository,
      BooleanStateSource booleanStateSource, MatomoTracker matomoTracker, AnalyticsSnowplow snowplow,
      ToolbarView toolbarView) {
    return new CallServicePresenterImpl(view, stringResolver, items, updatable, listUseCase, serviceRepository, booleanStateSource, matomoTracker, snowplow, toolbarView);
  }

  /**
   * Calls get() on the ten providers from left to right, view first and toolbar view last, then
   * passes the results to newInstance; if any provider throws, the providers after it are not
   * called and no presenter is built.
   */
  @Override
  public CallServicePresenterImpl get() {
    return newInstance(serviceProvider.get(), stringResolverProvider.get(), itemsProvider.get(), updatableProvider.get(), listUseCaseProvider.get(), serviceRepositoryProvider.get(), booleanStateSourceProvider.get(), matomoTrackerProvider.get(), snowplowProvider.get(), toolbarViewProvider.get());
  }
}
