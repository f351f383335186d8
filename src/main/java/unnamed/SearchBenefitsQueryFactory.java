package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides CouponRepository through FeatureModule.passThroughFallbackQuery.
 */
public final class SearchBenefitsQueryFactory implements Factory<CouponRepository> {
  private final FeatureModule module;

  private final Provider<CouponRepository3> couponRepository3Provider;

  public SearchBenefitsQueryFactory(FeatureModule module, Provider<CouponRepository3> couponRepository3Provider) {
    this.module = module;
    this.couponRepository3Provider = couponRepository3Provider;
  }

  @Override
  public CouponRepository get() {
    return provide(module, couponRepository3Provider.get());
  }

  public static SearchBenefitsQueryFactory create(FeatureModule module, Provider<CouponRepository3> couponRepository3Provider) {
    return new SearchBenefitsQueryFactory(module, couponRepository3Provider);
  }

  public static CouponRepository provide(FeatureModule instance, CouponRepository3 couponRepository3) {
    return Preconditions.checkNotNullFromProvides(instance.passThroughFallbackQuery(couponRepository3));
  }
}
