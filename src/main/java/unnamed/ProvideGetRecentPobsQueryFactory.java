package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.query.pob.GetRecentPobsQueryImpl;
import javax.inject.Provider;

/**
 * Provides PobEntryRepository through FeatureModule.passThroughRecentPobs.
 */
public final class ProvideGetRecentPobsQueryFactory implements Factory<PobEntryRepository> {
  private final FeatureModule module;

  private final Provider<GetRecentPobsQueryImpl> getRecentPobsQueryImplProvider;

  public ProvideGetRecentPobsQueryFactory(FeatureModule module, Provider<GetRecentPobsQueryImpl> getRecentPobsQueryImplProvider) {
    this.module = module;
    this.getRecentPobsQueryImplProvider = getRecentPobsQueryImplProvider;
  }

  @Override
  public PobEntryRepository get() {
    return provide(module, getRecentPobsQueryImplProvider.get());
  }

  public static ProvideGetRecentPobsQueryFactory create(FeatureModule module, Provider<GetRecentPobsQueryImpl> getRecentPobsQueryImplProvider) {
    return new ProvideGetRecentPobsQueryFactory(module, getRecentPobsQueryImplProvider);
  }

  public static PobEntryRepository provide(FeatureModule instance, GetRecentPobsQueryImpl getRecentPobsQueryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.passThroughRecentPobs(getRecentPobsQueryImpl));
  }
}
