/*
 * Supplies RedeemCouponView instances from RedeemCouponModule.provideView for dependency
 * injection; checkNotNullFromProvides turns a null result from the module into an exception
 * instead of injecting null.
 */
package unnamed;

import fi.daldedor.sok.coupon.redeem.RedeemCouponView;

public final class CouponRedeemFactory implements TypedProvider<RedeemCouponView> {
  public final RedeemCouponModule module;

  public CouponRedeemFactory(RedeemCouponModule module) {
    this.module = module;
  }

  public static CouponRedeemFactory create(RedeemCouponModule module) {
    return new CouponRedeemFactory(module);
  }

  public static RedeemCouponView provideRedeem(RedeemCouponModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }

  /**
   * Nothing is cached here, so each get call asks the module again.
   */
  @Override
  public RedeemCouponView get() {
    return provideRedeem(module);
  }
}
