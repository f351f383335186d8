package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.query.pob.PoBsInSameLocationQueryImpl;
import javax.inject.Provider;

/**
 * Provides GroupedPobsService through FeatureModule.passThroughPobsInSameLocation.
 */
public final class PoBsInSameLocationQueryFactory implements Factory<GroupedPobsService> {
  private final FeatureModule module;

  private final Provider<PoBsInSameLocationQueryImpl> poBsInSameLocationQueryImplProvider;

  public PoBsInSameLocationQueryFactory(FeatureModule module, Provider<PoBsInSameLocationQueryImpl> poBsInSameLocationQueryImplProvider) {
    this.module = module;
    this.poBsInSameLocationQueryImplProvider = poBsInSameLocationQueryImplProvider;
  }

  @Override
  public GroupedPobsService get() {
    return provide(module, poBsInSameLocationQueryImplProvider.get());
  }

  public static PoBsInSameLocationQueryFactory create(FeatureModule module, Provider<PoBsInSameLocationQueryImpl> poBsInSameLocationQueryImplProvider) {
    return new PoBsInSameLocationQueryFactory(module, poBsInSameLocationQueryImplProvider);
  }

  public static GroupedPobsService provide(FeatureModule instance, PoBsInSameLocationQueryImpl poBsInSameLocationQueryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.passThroughPobsInSameLocation(poBsInSameLocationQueryImpl));
  }
}
