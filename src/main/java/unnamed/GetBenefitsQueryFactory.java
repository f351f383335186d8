package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.query.coupon.GetBenefitsQueryImpl;
import javax.inject.Provider;

/**
 * Provides BranchApi through FeatureModule.passThroughBenefits.
 */
public final class GetBenefitsQueryFactory implements Factory<BranchApi> {
  private final FeatureModule module;

  private final Provider<GetBenefitsQueryImpl> getBenefitsQueryImplProvider;

  public GetBenefitsQueryFactory(FeatureModule module, Provider<GetBenefitsQueryImpl> getBenefitsQueryImplProvider) {
    this.module = module;
    this.getBenefitsQueryImplProvider = getBenefitsQueryImplProvider;
  }

  @Override
  public BranchApi get() {
    return provide(module, getBenefitsQueryImplProvider.get());
  }

  public static GetBenefitsQueryFactory create(FeatureModule module, Provider<GetBenefitsQueryImpl> getBenefitsQueryImplProvider) {
    return new GetBenefitsQueryFactory(module, getBenefitsQueryImplProvider);
  }

  public static BranchApi provide(FeatureModule instance, GetBenefitsQueryImpl getBenefitsQueryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.passThroughBenefits(getBenefitsQueryImpl));
  }
}
