package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

import javax.inject.Provider;

/**
 * Builds DeactivationViewModelFactoryProviderImpl from five providers; a new instance is created on every get().
 */
public final class DeactivationViewModelFactoryProviderImplFactory implements TypedProvider<DeactivationViewModelFactoryProviderImpl> {
  public final Provider<DeactivationNavigationHost> navigationHostProvider;

  public final Provider<DeactivationView2> viewProvider;

  public final Provider<SubscriptionController> subscriptionProvider;

  public final Provider<ToolbarView> toolbarProvider;

  public final Provider<AnalyticsSnowplow> snowplowProvider;

  /**
   * Providers are kept unresolved, so building the factory does not create the view or the
   * analytics client.
   */
  public DeactivationViewModelFactoryProviderImplFactory(Provider<DeactivationNavigationHost> navigationHostProvider,
      Provider<DeactivationView2> viewProvider, Provider<SubscriptionController> subscriptionProvider,
      Provider<ToolbarView> toolbarProvider, Provider<AnalyticsSnowplow> snowplowProvider) {
    this.navigationHostProvider = navigationHostProvider;
    this.viewProvider = viewProvider;
    this.subscriptionProvider = subscriptionProvider;
    this.toolbarProvider = toolbarProvider;
    this.snowplowProvider = snowplowProvider;
  }

  public static DeactivationViewModelFactoryProviderImplFactory create(Provider<DeactivationNavigationHost> navigationHostProvider,
      Provider<DeactivationView2> viewProvider, Provider<SubscriptionController> subscriptionProvider,
      Provider<ToolbarView> toolbarProvider, Provider<AnalyticsSnowplow> snowplowProvider) {
    return new DeactivationViewModelFactoryProviderImplFactory(navigationHostProvider, viewProvider, subscriptionProvider, toolbarProvider, snowplowProvider);
  }

  /**
   * The argument order must match the DeactivationViewModelFactoryProviderImpl constructor, and the providers are
   * resolved in the same order in get().
   */
  public static DeactivationViewModelFactoryProviderImpl newInstance(DeactivationNavigationHost navigationHost,
      DeactivationView2 view, SubscriptionController subscription, ToolbarView toolbar,
      AnalyticsSnowplow snowplow) {
    return new DeactivationViewModelFactoryProviderImpl(navigationHost, view, subscription, toolbar, snowplow);
  }

  @Override
  public DeactivationViewModelFactoryProviderImpl get() {
    // All five dependencies are fetched per call, and any sharing between calls comes from the
    // providers' scopes.
    return newInstance(navigationHostProvider.get(), viewProvider.get(), subscriptionProvider.get(), toolbarProvider.get(), snowplowProvider.get());
  }
}
