package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.query.bonus.GetBonusQueryImpl;
import javax.inject.Provider;

/**
 * Provides ReportRepository through FeatureModule.passThroughBonus.
 */
public final class GetBonusQueryFactory implements Factory<ReportRepository> {
  private final FeatureModule module;

  private final Provider<GetBonusQueryImpl> getBonusQueryImplProvider;

  public GetBonusQueryFactory(FeatureModule module, Provider<GetBonusQueryImpl> getBonusQueryImplProvider) {
    this.module = module;
    this.getBonusQueryImplProvider = getBonusQueryImplProvider;
  }

  @Override
  public ReportRepository get() {
    return provide(module, getBonusQueryImplProvider.get());
  }

  public static GetBonusQueryFactory create(FeatureModule module, Provider<GetBonusQueryImpl> getBonusQueryImplProvider) {
    return new GetBonusQueryFactory(module, getBonusQueryImplProvider);
  }

  public static ReportRepository provide(FeatureModule instance, GetBonusQueryImpl getBonusQueryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.passThroughBonus(getBonusQueryImpl));
  }
}
