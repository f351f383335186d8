/*
 * Supplies CouponService for injection by passing a GetBenefitByIdQueryImpl from its provider to
 * FeatureModule.passThroughBenefitById. checkNotNullFromProvides throws on a null result from the
 * module, so a null CouponService is never injected.
 */
package unnamed;

import fi.daldedor.sok.data.query.coupon.GetBenefitByIdQueryImpl;

import javax.inject.Provider;

public final class GetBenefitByIdFactory implements TypedProvider<CouponService> {
  public final FeatureModule module;

  public final Provider<GetBenefitByIdQueryImpl> getBenefitByIdQueryProvider;

  public GetBenefitByIdFactory(FeatureModule module,
      Provider<GetBenefitByIdQueryImpl> getBenefitByIdQueryProvider) {
    this.module = module;
    this.getBenefitByIdQueryProvider = getBenefitByIdQueryProvider;
  }

  public static GetBenefitByIdFactory create(FeatureModule module,
      Provider<GetBenefitByIdQueryImpl> getBenefitByIdQueryProvider) {
    return new GetBenefitByIdFactory(module, getBenefitByIdQueryProvider);
  }

  public static CouponService provideBenefit(FeatureModule instance,
      GetBenefitByIdQueryImpl getBenefitByIdQuery) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.passThroughBenefitById(getBenefitByIdQuery));
  }

  /**
   * Pulls a query from the provider on every call, and nothing is cached, so each call asks the
   * module again.
   */
  @Override
  public CouponService get() {
    return provideBenefit(module, getBenefitByIdQueryProvider.get());
  }
}
