package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.network.RequestWithSession;
import fi.daldedor.sok.data.query.coupon.GetBenefitsQueryImpl;
import javax.inject.Provider;

/**
 * Creates GetBenefitsQueryImpl from its constructor's dependencies.
 */
public final class GetBenefitsQueryImplFactory implements Factory<GetBenefitsQueryImpl> {
  private final Provider<BenefitsApi> benefitsApiProvider;

  private final Provider<CouponMapper2> couponMapper2Provider;

  private final Provider<RequestWithSession> requestWithSessionProvider;

  public GetBenefitsQueryImplFactory(Provider<BenefitsApi> benefitsApiProvider, Provider<CouponMapper2> couponMapper2Provider, Provider<RequestWithSession> requestWithSessionProvider) {
    this.benefitsApiProvider = benefitsApiProvider;
    this.couponMapper2Provider = couponMapper2Provider;
    this.requestWithSessionProvider = requestWithSessionProvider;
  }

  @Override
  public GetBenefitsQueryImpl get() {
    return newInstance(benefitsApiProvider.get(), couponMapper2Provider.get(), requestWithSessionProvider.get());
  }

  public static GetBenefitsQueryImplFactory create(Provider<BenefitsApi> benefitsApiProvider, Provider<CouponMapper2> couponMapper2Provider, Provider<RequestWithSession> requestWithSessionProvider) {
    return new GetBenefitsQueryImplFactory(benefitsApiProvider, couponMapper2Provider, requestWithSessionProvider);
  }

  public static GetBenefitsQueryImpl newInstance(BenefitsApi benefitsApi, CouponMapper2 couponMapper2, RequestWithSession requestWithSession) {
    return new GetBenefitsQueryImpl(benefitsApi, couponMapper2, requestWithSession);
  }
}
