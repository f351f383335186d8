package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.query.pob.GetFavoritePobsQueryImpl;
import javax.inject.Provider;

/**
 * Provides PobListSource through FeatureModule.passThroughFavoritePobs.
 */
public final class GetFavoritePobsQueryFactory implements Factory<PobListSource> {
  private final FeatureModule module;

  private final Provider<GetFavoritePobsQueryImpl> getFavoritePobsQueryImplProvider;

  public GetFavoritePobsQueryFactory(FeatureModule module, Provider<GetFavoritePobsQueryImpl> getFavoritePobsQueryImplProvider) {
    this.module = module;
    this.getFavoritePobsQueryImplProvider = getFavoritePobsQueryImplProvider;
  }

  @Override
  public PobListSource get() {
    return provide(module, getFavoritePobsQueryImplProvider.get());
  }

  public static GetFavoritePobsQueryFactory create(FeatureModule module, Provider<GetFavoritePobsQueryImpl> getFavoritePobsQueryImplProvider) {
    return new GetFavoritePobsQueryFactory(module, getFavoritePobsQueryImplProvider);
  }

  public static PobListSource provide(FeatureModule instance, GetFavoritePobsQueryImpl getFavoritePobsQueryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.passThroughFavoritePobs(getFavoritePobsQueryImpl));
  }
}
