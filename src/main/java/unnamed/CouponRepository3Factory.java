/*
 * Builds a CouponRepository3 from three providers. get() asks each provider once, in the order
 * BenefitsApi, CouponMapper2, RequestWithSession, and passes the results to the constructor.
 * create only stores the providers; newInstance builds directly from values that are already
 * resolved.
 */
package unnamed;

import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class CouponRepository3Factory implements TypedProvider<CouponRepository3> {
  public final Provider<BenefitsApi> repositoryProvider;

  public final Provider<CouponMapper2> clientProvider;

  public final Provider<RequestWithSession> sessionProvider;

  public CouponRepository3Factory(Provider<BenefitsApi> repositoryProvider, Provider<CouponMapper2> clientProvider,
      Provider<RequestWithSession> sessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.clientProvider = clientProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CouponRepository3 get() {
    // Nothing is cached in this class, so each get() resolves all three providers again and
    // constructs a new repository.
    return newInstance(repositoryProvider.get(), clientProvider.get(), sessionProvider.get());
  }

  public static CouponRepository3Factory create(Provider<BenefitsApi> repositoryProvider,
      Provider<CouponMapper2> clientProvider, Provider<RequestWithSession> sessionProvider) {
    return new CouponRepository3Factory(repositoryProvider, clientProvider, sessionProvider);
  }

  public static CouponRepository3 newInstance(BenefitsApi repository, CouponMapper2 client,
      RequestWithSession session) {
    return new CouponRepository3(repository, client, session);
  }
}
