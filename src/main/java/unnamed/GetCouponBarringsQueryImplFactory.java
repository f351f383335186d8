package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.network.RequestWithSession;
import fi.daldedor.sok.data.query.coupon.GetCouponBarringsQueryImpl;
import javax.inject.Provider;

/**
 * Creates GetCouponBarringsQueryImpl from its constructor's dependencies.
 */
public final class GetCouponBarringsQueryImplFactory implements Factory<GetCouponBarringsQueryImpl> {
  private final Provider<BenefitsApi> benefitsApiProvider;

  private final Provider<CouponBarringsMapper> couponBarringsMapperProvider;

  private final Provider<RequestWithSession> requestWithSessionProvider;

  public GetCouponBarringsQueryImplFactory(Provider<BenefitsApi> benefitsApiProvider, Provider<CouponBarringsMapper> couponBarringsMapperProvider, Provider<RequestWithSession> requestWithSessionProvider) {
    this.benefitsApiProvider = benefitsApiProvider;
    this.couponBarringsMapperProvider = couponBarringsMapperProvider;
    this.requestWithSessionProvider = requestWithSessionProvider;
  }

  @Override
  public GetCouponBarringsQueryImpl get() {
    return newInstance(benefitsApiProvider.get(), couponBarringsMapperProvider.get(), requestWithSessionProvider.get());
  }

  public static GetCouponBarringsQueryImplFactory create(Provider<BenefitsApi> benefitsApiProvider, Provider<CouponBarringsMapper> couponBarringsMapperProvider, Provider<RequestWithSession> requestWithSessionProvider) {
    return new GetCouponBarringsQueryImplFactory(benefitsApiProvider, couponBarringsMapperProvider, requestWithSessionProvider);
  }

  public static GetCouponBarringsQueryImpl newInstance(BenefitsApi benefitsApi, CouponBarringsMapper couponBarringsMapper, RequestWithSession requestWithSession) {
    return new GetCouponBarringsQueryImpl(benefitsApi, couponBarringsMapper, requestWithSession);
  }
}
