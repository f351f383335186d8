/*
 * Builds a ClusterPresenterImpl for injection. An instance holds six providers, and each get()
 * pulls one value from every provider and passes them, in constructor order, to newInstance. The
 * static create wraps providers into a factory, while newInstance skips providers for callers that
 * already hold the six dependencies.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.cluster.ClusterPresenterImpl;

import javax.inject.Provider;

public final class ClusterPresenterFactory implements Factory<ClusterPresenterImpl> {
  public final Provider<ClusterView> clusterSource;

  public final Provider<ToolbarView> profileProvider;

  public final Provider<MessageView4> configProvider;

  public final Provider<FundEntityApi> repositoryProvider;

  public final Provider<AnalyticsSnowplow> analyticsProvider;

  /**
   * The field is named ioScheduler but holds a PobMapper provider; the sixth presenter argument
   * is this value.
   */
  public final Provider<PobMapper> ioScheduler;

  public ClusterPresenterFactory(Provider<ClusterView> clusterSource,
      Provider<ToolbarView> profileProvider, Provider<MessageView4> configProvider,
      Provider<FundEntityApi> repositoryProvider, Provider<AnalyticsSnowplow> analyticsProvider,
      Provider<PobMapper> ioScheduler) {
    this.clusterSource = clusterSource;
    this.profileProvider = profileProvider;
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.ioScheduler = ioScheduler;
  }

  public static ClusterPresenterFactory create(Provider<ClusterView> clusterSource,
      Provider<ToolbarView> profileProvider, Provider<MessageView4> configProvider,
      Provider<FundEntityApi> repositoryProvider, Provider<AnalyticsSnowplow> analyticsProvider,
      Provider<PobMapper> ioScheduler) {
    return new ClusterPresenterFactory(clusterSource, profileProvider, configProvider, repositoryProvider, analyticsProvider, ioScheduler);
  }

  /**
   * Values go positionally into the presenter constructor, so the order here must stay matched to
   * ClusterPresenterImpl's parameter list.
   */
  public static ClusterPresenterImpl newInstance(ClusterView clusterSource, ToolbarView profileProvider,
      MessageView4 configProvider, FundEntityApi repositoryProvider, AnalyticsSnowplow analyticsProvider,
      PobMapper ioScheduler) {
    return new ClusterPresenterImpl(clusterSource, profileProvider, configProvider, repositoryProvider, analyticsProvider, ioScheduler);
  }

  @Override
  public ClusterPresenterImpl get() {
    // Java evaluates these calls left to right, so each provider is asked once per get() in field
    // order; a provider that creates new objects gives every presenter its own dependency
    // instances.
    return newInstance(clusterSource.get(), profileProvider.get(), configProvider.get(), repositoryProvider.get(), analyticsProvider.get(), ioScheduler.get());
  }
}
