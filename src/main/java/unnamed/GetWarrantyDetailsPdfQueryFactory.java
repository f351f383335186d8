package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.query.warranty.GetWarrantyDetailsPdfQueryImpl;
import javax.inject.Provider;

/**
 * Provides WarrantyPdfSource through FeatureModule.passThroughWarrantyDetailsPdf.
 */
public final class GetWarrantyDetailsPdfQueryFactory implements Factory<WarrantyPdfSource> {
  private final FeatureModule module;

  private final Provider<GetWarrantyDetailsPdfQueryImpl> getWarrantyDetailsPdfQueryImplProvider;

  public GetWarrantyDetailsPdfQueryFactory(FeatureModule module, Provider<GetWarrantyDetailsPdfQueryImpl> getWarrantyDetailsPdfQueryImplProvider) {
    this.module = module;
    this.getWarrantyDetailsPdfQueryImplProvider = getWarrantyDetailsPdfQueryImplProvider;
  }

  @Override
  public WarrantyPdfSource get() {
    return provide(module, getWarrantyDetailsPdfQueryImplProvider.get());
  }

  public static GetWarrantyDetailsPdfQueryFactory create(FeatureModule module, Provider<GetWarrantyDetailsPdfQueryImpl> getWarrantyDetailsPdfQueryImplProvider) {
    return new GetWarrantyDetailsPdfQueryFactory(module, getWarrantyDetailsPdfQueryImplProvider);
  }

  public static WarrantyPdfSource provide(FeatureModule instance, GetWarrantyDetailsPdfQueryImpl getWarrantyDetailsPdfQueryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.passThroughWarrantyDetailsPdf(getWarrantyDetailsPdfQueryImpl));
  }
}
