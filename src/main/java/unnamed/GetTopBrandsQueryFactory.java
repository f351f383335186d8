package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.query.brands.GetTopBrandsQueryImpl;
import javax.inject.Provider;

/**
 * Provides TopBrandsUseCase through FeatureModule.passThroughTopBrands.
 */
public final class GetTopBrandsQueryFactory implements Factory<TopBrandsUseCase> {
  private final FeatureModule module;

  private final Provider<GetTopBrandsQueryImpl> getTopBrandsQueryImplProvider;

  public GetTopBrandsQueryFactory(FeatureModule module, Provider<GetTopBrandsQueryImpl> getTopBrandsQueryImplProvider) {
    this.module = module;
    this.getTopBrandsQueryImplProvider = getTopBrandsQueryImplProvider;
  }

  @Override
  public TopBrandsUseCase get() {
    return provide(module, getTopBrandsQueryImplProvider.get());
  }

  public static GetTopBrandsQueryFactory create(FeatureModule module, Provider<GetTopBrandsQueryImpl> getTopBrandsQueryImplProvider) {
    return new GetTopBrandsQueryFactory(module, getTopBrandsQueryImplProvider);
  }

  public static TopBrandsUseCase provide(FeatureModule instance, GetTopBrandsQueryImpl getTopBrandsQueryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.passThroughTopBrands(getTopBrandsQueryImpl));
  }
}
