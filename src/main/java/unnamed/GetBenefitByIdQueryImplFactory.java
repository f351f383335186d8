package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.network.RequestWithSession;
import fi.daldedor.sok.data.query.coupon.GetBenefitByIdQueryImpl;
import javax.inject.Provider;

/**
 * Creates GetBenefitByIdQueryImpl from its constructor's dependencies.
 */
public final class GetBenefitByIdQueryImplFactory implements Factory<GetBenefitByIdQueryImpl> {
  private final Provider<BenefitsApi> benefitsApiProvider;

  private final Provider<CouponMapper2> couponMapper2Provider;

  private final Provider<RequestWithSession> requestWithSessionProvider;

  public GetBenefitByIdQueryImplFactory(Provider<BenefitsApi> benefitsApiProvider, Provider<CouponMapper2> couponMapper2Provider, Provider<RequestWithSession> requestWithSessionProvider) {
    this.benefitsApiProvider = benefitsApiProvider;
    this.couponMapper2Provider = couponMapper2Provider;
    this.requestWithSessionProvider = requestWithSessionProvider;
  }

  @Override
  public GetBenefitByIdQueryImpl get() {
    return newInstance(benefitsApiProvider.get(), couponMapper2Provider.get(), requestWithSessionProvider.get());
  }

  public static GetBenefitByIdQueryImplFactory create(Provider<BenefitsApi> benefitsApiProvider, Provider<CouponMapper2> couponMapper2Provider, Provider<RequestWithSession> requestWithSessionProvider) {
    return new GetBenefitByIdQueryImplFactory(benefitsApiProvider, couponMapper2Provider, requestWithSessionProvider);
  }

  public static GetBenefitByIdQueryImpl newInstance(BenefitsApi benefitsApi, CouponMapper2 couponMapper2, RequestWithSession requestWithSession) {
    return new GetBenefitByIdQueryImpl(benefitsApi, couponMapper2, requestWithSession);
  }
}
