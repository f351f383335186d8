package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.query.pob.PobListSearchQueryImpl;
import javax.inject.Provider;

/**
 * Provides PobListSearchQuery through FeatureModule.passThroughPobListSearch.
 */
public final class PobListSearchQueryFactory implements Factory<PobListSearchQuery> {
  private final FeatureModule module;

  private final Provider<PobListSearchQueryImpl> pobListSearchQueryImplProvider;

  public PobListSearchQueryFactory(FeatureModule module, Provider<PobListSearchQueryImpl> pobListSearchQueryImplProvider) {
    this.module = module;
    this.pobListSearchQueryImplProvider = pobListSearchQueryImplProvider;
  }

  @Override
  public PobListSearchQuery get() {
    return provide(module, pobListSearchQueryImplProvider.get());
  }

  public static PobListSearchQueryFactory create(FeatureModule module, Provider<PobListSearchQueryImpl> pobListSearchQueryImplProvider) {
    return new PobListSearchQueryFactory(module, pobListSearchQueryImplProvider);
  }

  public static PobListSearchQuery provide(FeatureModule instance, PobListSearchQueryImpl pobListSearchQueryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.passThroughPobListSearch(pobListSearchQueryImpl));
  }
}
