package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.network.RequestWithSession;
import fi.daldedor.sok.data.query.coupon.RemoveCouponBarringsCommandImpl;
import javax.inject.Provider;

/**
 * Creates RemoveCouponBarringsCommandImpl from its constructor's dependencies.
 */
public final class RemoveCouponBarringsCommandImplFactory implements Factory<RemoveCouponBarringsCommandImpl> {
  private final Provider<BenefitsApi> benefitsApiProvider;

  private final Provider<RequestWithSession> requestWithSessionProvider;

  public RemoveCouponBarringsCommandImplFactory(Provider<BenefitsApi> benefitsApiProvider, Provider<RequestWithSession> requestWithSessionProvider) {
    this.benefitsApiProvider = benefitsApiProvider;
    this.requestWithSessionProvider = requestWithSessionProvider;
  }

  @Override
  public RemoveCouponBarringsCommandImpl get() {
    return newInstance(benefitsApiProvider.get(), requestWithSessionProvider.get());
  }

  public static RemoveCouponBarringsCommandImplFactory create(Provider<BenefitsApi> benefitsApiProvider, Provider<RequestWithSession> requestWithSessionProvider) {
    return new RemoveCouponBarringsCommandImplFactory(benefitsApiProvider, requestWithSessionProvider);
  }

  public static RemoveCouponBarringsCommandImpl newInstance(BenefitsApi benefitsApi, RequestWithSession requestWithSession) {
    return new RemoveCouponBarringsCommandImpl(benefitsApi, requestWithSession);
  }
}
