package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.query.mobilebonus.MobileBonusFeatureStatusQueryImpl;
import javax.inject.Provider;

/**
 * Provides LoginExecutor through FeatureModule.passThroughMobileBonusFeatureStatus.
 */
public final class ProvideMobileBonusFeatureStatusQueryFactory implements Factory<LoginExecutor> {
  private final FeatureModule module;

  private final Provider<MobileBonusFeatureStatusQueryImpl> mobileBonusFeatureStatusQueryImplProvider;

  public ProvideMobileBonusFeatureStatusQueryFactory(FeatureModule module, Provider<MobileBonusFeatureStatusQueryImpl> mobileBonusFeatureStatusQueryImplProvider) {
    this.module = module;
    this.mobileBonusFeatureStatusQueryImplProvider = mobileBonusFeatureStatusQueryImplProvider;
  }

  @Override
  public LoginExecutor get() {
    return provide(module, mobileBonusFeatureStatusQueryImplProvider.get());
  }

  public static ProvideMobileBonusFeatureStatusQueryFactory create(FeatureModule module, Provider<MobileBonusFeatureStatusQueryImpl> mobileBonusFeatureStatusQueryImplProvider) {
    return new ProvideMobileBonusFeatureStatusQueryFactory(module, mobileBonusFeatureStatusQueryImplProvider);
  }

  public static LoginExecutor provide(FeatureModule instance, MobileBonusFeatureStatusQueryImpl mobileBonusFeatureStatusQueryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.passThroughMobileBonusFeatureStatus(mobileBonusFeatureStatusQueryImpl));
  }
}
