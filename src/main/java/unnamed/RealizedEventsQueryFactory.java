/*
 * Dagger factory that constructs a GetRealizedEventsQueryImpl directly from three provided
 * dependencies, with no module method in between.
 */
package unnamed;

import fi.daldedor.investments.data.query.event.GetRealizedEventsQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class RealizedEventsQueryFactory implements Factory<GetRealizedEventsQueryImpl> {

  public final Provider<RequestWithSession> requestProvider;

  public final Provider<PositionApi> walletProvider;

  public final Provider<ProductListLoader> localeProvider;

  public RealizedEventsQueryFactory(Provider<RequestWithSession> requestProvider, Provider<PositionApi> walletProvider, Provider<ProductListLoader> localeProvider) {
    super();
    this.requestProvider = requestProvider;
    this.walletProvider = walletProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public GetRealizedEventsQueryImpl get() {
    // Each call takes a value from every provider and builds a new query, so instances are not
    // shared by this factory.
    return newInstance(requestProvider.get(), walletProvider.get(), localeProvider.get());
  }

  public static RealizedEventsQueryFactory create(Provider<RequestWithSession> requestProvider,
      Provider<PositionApi> walletProvider, Provider<ProductListLoader> localeProvider) {
    return new RealizedEventsQueryFactory(requestProvider, walletProvider, localeProvider);
  }

  /**
   * Arguments go to the constructor in the same order as the providers; no null check is made.
   */
  public static GetRealizedEventsQueryImpl newInstance(RequestWithSession request,
      PositionApi wallet, ProductListLoader locale) {
    return new GetRealizedEventsQueryImpl(request, wallet, locale);
  }
}
