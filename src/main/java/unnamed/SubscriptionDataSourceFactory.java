/*
 * Builds a SubscriptionDataSource around the FundSubscriptionRepo that localSourceProvider returns
 * at the time of each get call.
 */
package unnamed;

import javax.inject.Provider;

public final class SubscriptionDataSourceFactory implements TypedProvider<SubscriptionDataSource> {
  public final Provider<FundSubscriptionRepo> localSourceProvider;

  public SubscriptionDataSourceFactory(Provider<FundSubscriptionRepo> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  public static SubscriptionDataSourceFactory create(Provider<FundSubscriptionRepo> localSourceProvider) {
    return new SubscriptionDataSourceFactory(localSourceProvider);
  }

  /**
   * Plain constructor call; no null check is applied to the repo.
   */
  public static SubscriptionDataSource newInstance(FundSubscriptionRepo local) {
    return new SubscriptionDataSource(local);
  }

  @Override
  public SubscriptionDataSource get() {
    return newInstance(localSourceProvider.get());
  }
}
