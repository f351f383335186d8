package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.network.RequestWithSession;
import fi.daldedor.sok.data.command.coupon.UnmarkCouponAsFavoriteCommandImpl;
import javax.inject.Provider;

/**
 * Creates UnmarkCouponAsFavoriteCommandImpl from its constructor's dependencies.
 */
public final class UnmarkCouponAsFavoriteCommandImplFactory implements Factory<UnmarkCouponAsFavoriteCommandImpl> {
  private final Provider<BenefitsApi> benefitsApiProvider;

  private final Provider<RequestWithSession> requestWithSessionProvider;

  public UnmarkCouponAsFavoriteCommandImplFactory(Provider<BenefitsApi> benefitsApiProvider, Provider<RequestWithSession> requestWithSessionProvider) {
    this.benefitsApiProvider = benefitsApiProvider;
    this.requestWithSessionProvider = requestWithSessionProvider;
  }

  @Override
  public UnmarkCouponAsFavoriteCommandImpl get() {
    return newInstance(benefitsApiProvider.get(), requestWithSessionProvider.get());
  }

  public static UnmarkCouponAsFavoriteCommandImplFactory create(Provider<BenefitsApi> benefitsApiProvider, Provider<RequestWithSession> requestWithSessionProvider) {
    return new UnmarkCouponAsFavoriteCommandImplFactory(benefitsApiProvider, requestWithSessionProvider);
  }

  public static UnmarkCouponAsFavoriteCommandImpl newInstance(BenefitsApi benefitsApi, RequestWithSession requestWithSession) {
    return new UnmarkCouponAsFavoriteCommandImpl(benefitsApi, requestWithSession);
  }
}
