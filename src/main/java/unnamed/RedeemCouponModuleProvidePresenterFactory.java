/*
 * Supplies a RedeemCouponPresenter by passing the concrete RedeemCouponPresenterImpl from its
 * provider to the module. The module then returns it as the presenter interface. The module is
 * fixed at construction, and the implementation is fetched again on each get call.
 */
package unnamed;

import fi.daldedor.sok.coupon.redeem.RedeemCouponPresenter;
import fi.daldedor.sok.coupon.redeem.RedeemCouponPresenterImpl;

import javax.inject.Provider;

public final class RedeemCouponModuleProvidePresenterFactory implements
    Factory<RedeemCouponPresenter> {
  public final RedeemCouponModule module;

  public final Provider<RedeemCouponPresenterImpl> presenterProvider;

  public RedeemCouponModuleProvidePresenterFactory(RedeemCouponModule module,
      Provider<RedeemCouponPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static RedeemCouponModuleProvidePresenterFactory create(RedeemCouponModule module,
      Provider<RedeemCouponPresenterImpl> presenterProvider) {
    return new RedeemCouponModuleProvidePresenterFactory(module, presenterProvider);
  }

  public static RedeemCouponPresenter providePresenter(RedeemCouponModule instance,
      RedeemCouponPresenterImpl presenter) {
    // The module decides which object is returned for the given implementation. A null result
    // makes Preconditions.checkNotNull throw NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(presenter));
  }

  @Override
  public RedeemCouponPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }
}
