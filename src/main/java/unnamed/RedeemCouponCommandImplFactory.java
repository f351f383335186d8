package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.network.RequestWithSession;
import fi.daldedor.sok.data.command.coupon.RedeemCouponCommandImpl;
import javax.inject.Provider;

/**
 * Creates RedeemCouponCommandImpl from its constructor's dependencies.
 */
public final class RedeemCouponCommandImplFactory implements Factory<RedeemCouponCommandImpl> {
  private final Provider<BenefitsApi> benefitsApiProvider;

  private final Provider<RequestWithSession> requestWithSessionProvider;

  public RedeemCouponCommandImplFactory(Provider<BenefitsApi> benefitsApiProvider, Provider<RequestWithSession> requestWithSessionProvider) {
    this.benefitsApiProvider = benefitsApiProvider;
    this.requestWithSessionProvider = requestWithSessionProvider;
  }

  @Override
  public RedeemCouponCommandImpl get() {
    return newInstance(benefitsApiProvider.get(), requestWithSessionProvider.get());
  }

  public static RedeemCouponCommandImplFactory create(Provider<BenefitsApi> benefitsApiProvider, Provider<RequestWithSession> requestWithSessionProvider) {
    return new RedeemCouponCommandImplFactory(benefitsApiProvider, requestWithSessionProvider);
  }

  public static RedeemCouponCommandImpl newInstance(BenefitsApi benefitsApi, RequestWithSession requestWithSession) {
    return new RedeemCouponCommandImpl(benefitsApi, requestWithSession);
  }
}
