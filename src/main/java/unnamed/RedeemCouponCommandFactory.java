package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.command.coupon.RedeemCouponCommandImpl;
import javax.inject.Provider;

/**
 * Provides CouponLoader through CouponCommandProvider.provideRedeemCoupon.
 */
public final class RedeemCouponCommandFactory implements Factory<CouponLoader> {
  private final CouponCommandProvider module;

  private final Provider<RedeemCouponCommandImpl> redeemCouponCommandImplProvider;

  public RedeemCouponCommandFactory(CouponCommandProvider module, Provider<RedeemCouponCommandImpl> redeemCouponCommandImplProvider) {
    this.module = module;
    this.redeemCouponCommandImplProvider = redeemCouponCommandImplProvider;
  }

  @Override
  public CouponLoader get() {
    return provide(module, redeemCouponCommandImplProvider.get());
  }

  public static RedeemCouponCommandFactory create(CouponCommandProvider module, Provider<RedeemCouponCommandImpl> redeemCouponCommandImplProvider) {
    return new RedeemCouponCommandFactory(module, redeemCouponCommandImplProvider);
  }

  public static CouponLoader provide(CouponCommandProvider instance, RedeemCouponCommandImpl redeemCouponCommandImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideRedeemCoupon(redeemCouponCommandImpl));
  }
}
