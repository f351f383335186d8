package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.query.brands.GetBrandsQueryImpl;
import javax.inject.Provider;

/**
 * Provides BrandsQuery through FeatureModule.passThroughBrands.
 */
public final class ProvideGetBrandsQueryFactory implements Factory<BrandsQuery> {
  private final FeatureModule module;

  private final Provider<GetBrandsQueryImpl> getBrandsQueryImplProvider;

  public ProvideGetBrandsQueryFactory(FeatureModule module, Provider<GetBrandsQueryImpl> getBrandsQueryImplProvider) {
    this.module = module;
    this.getBrandsQueryImplProvider = getBrandsQueryImplProvider;
  }

  @Override
  public BrandsQuery get() {
    return provide(module, getBrandsQueryImplProvider.get());
  }

  public static ProvideGetBrandsQueryFactory create(FeatureModule module, Provider<GetBrandsQueryImpl> getBrandsQueryImplProvider) {
    return new ProvideGetBrandsQueryFactory(module, getBrandsQueryImplProvider);
  }

  public static BrandsQuery provide(FeatureModule instance, GetBrandsQueryImpl getBrandsQueryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.passThroughBrands(getBrandsQueryImpl));
  }
}
