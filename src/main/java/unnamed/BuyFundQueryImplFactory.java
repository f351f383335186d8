/*
 * Creates a BuyFundQueryImpl from three injected providers. The constructor and create only store
 * the providers. Each get call asks every provider again and hands the values to newInstance, so
 * this factory keeps and shares no query instance. newInstance can also be called directly with
 * dependencies that are already resolved, without any providers.
 */
package unnamed;

import fi.daldedor.investments.data.query.fund_subscription.BuyFundQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class BuyFundQueryImplFactory implements Factory<BuyFundQueryImpl> {
  public final Provider<SubscriptionApi> subscriptionApiProvider;

  public final Provider<SubscriptionFactory> subscriptionFactoryProvider;

  public final Provider<RequestWithSession> requestWithSessionProvider;

  public BuyFundQueryImplFactory(Provider<SubscriptionApi> subscriptionApiProvider,
      Provider<SubscriptionFactory> subscriptionFactoryProvider,
      Provider<RequestWithSession> requestWithSessionProvider) {
    this.subscriptionApiProvider = subscriptionApiProvider;
    this.subscriptionFactoryProvider = subscriptionFactoryProvider;
    this.requestWithSessionProvider = requestWithSessionProvider;
  }

  @Override
  public BuyFundQueryImpl get() {
    // Providers are read in the order of the constructor's arguments: subscription API,
    // subscription factory, then request-with-session.
    return newInstance(subscriptionApiProvider.get(), subscriptionFactoryProvider.get(), requestWithSessionProvider.get());
  }

  public static BuyFundQueryImplFactory create(Provider<SubscriptionApi> subscriptionApiProvider,
      Provider<SubscriptionFactory> subscriptionFactoryProvider,
      Provider<RequestWithSession> requestWithSessionProvider) {
    return new BuyFundQueryImplFactory(subscriptionApiProvider, subscriptionFactoryProvider, requestWithSessionProvider);
  }

  public static BuyFundQueryImpl newInstance(SubscriptionApi subscriptionApi,
      SubscriptionFactory subscriptionFactory, RequestWithSession requestWithSession) {
    return new BuyFundQueryImpl(subscriptionApi, subscriptionFactory, requestWithSession);
  }
}
