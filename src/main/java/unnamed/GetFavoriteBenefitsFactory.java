/*
 * Dagger factory that builds a new GetFavoriteBenefitsImpl on each get from a benefits API, a
 * coupon mapper and a session request object, each taken from its own provider. create wraps the
 * three providers; newInstance builds the use case directly from values the caller already holds.
 * No null check is applied.
 */
package unnamed;

import fi.daldedor.network.RequestWithSession;
import fi.daldedor.sok.data.query.coupon.GetFavoriteBenefitsImpl;

import javax.inject.Provider;

public final class GetFavoriteBenefitsFactory implements Factory<GetFavoriteBenefitsImpl> {
  public final Provider<BenefitsApi> benefitsApiProvider;
  public final Provider<CouponMapper2> couponMapperProvider;
  public final Provider<RequestWithSession> sessionProvider;

  public GetFavoriteBenefitsFactory(Provider<BenefitsApi> benefitsApiProvider,
      Provider<CouponMapper2> couponMapperProvider, Provider<RequestWithSession> sessionProvider) {
    this.benefitsApiProvider = benefitsApiProvider;
    this.couponMapperProvider = couponMapperProvider;
    this.sessionProvider = sessionProvider;
  }

  public static GetFavoriteBenefitsFactory create(Provider<BenefitsApi> benefitsApiProvider,
      Provider<CouponMapper2> couponMapperProvider, Provider<RequestWithSession> sessionProvider) {
    return new GetFavoriteBenefitsFactory(benefitsApiProvider, couponMapperProvider, sessionProvider);
  }

  public static GetFavoriteBenefitsImpl newInstance(BenefitsApi benefitsApi,
      CouponMapper2 couponMapper, RequestWithSession session) {
    // Argument order must match GetFavoriteBenefitsImpl's constructor.
    return new GetFavoriteBenefitsImpl(benefitsApi, couponMapper, session);
  }

  @Override
  public GetFavoriteBenefitsImpl get() {
    // Each provider is called once per get, so scoping of the providers decides whether
    // dependencies are shared between results.
    return newInstance(benefitsApiProvider.get(), couponMapperProvider.get(), sessionProvider.get());
  }
}
