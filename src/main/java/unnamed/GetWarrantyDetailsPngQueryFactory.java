package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.query.warranty.GetWarrantyDetailsPngQueryImpl;
import javax.inject.Provider;

/**
 * Provides WarrantyDocumentSource through FeatureModule.passThroughWarrantyDetailsPng.
 */
public final class GetWarrantyDetailsPngQueryFactory implements Factory<WarrantyDocumentSource> {
  private final FeatureModule module;

  private final Provider<GetWarrantyDetailsPngQueryImpl> getWarrantyDetailsPngQueryImplProvider;

  public GetWarrantyDetailsPngQueryFactory(FeatureModule module, Provider<GetWarrantyDetailsPngQueryImpl> getWarrantyDetailsPngQueryImplProvider) {
    this.module = module;
    this.getWarrantyDetailsPngQueryImplProvider = getWarrantyDetailsPngQueryImplProvider;
  }

  @Override
  public WarrantyDocumentSource get() {
    return provide(module, getWarrantyDetailsPngQueryImplProvider.get());
  }

  public static GetWarrantyDetailsPngQueryFactory create(FeatureModule module, Provider<GetWarrantyDetailsPngQueryImpl> getWarrantyDetailsPngQueryImplProvider) {
    return new GetWarrantyDetailsPngQueryFactory(module, getWarrantyDetailsPngQueryImplProvider);
  }

  public static WarrantyDocumentSource provide(FeatureModule instance, GetWarrantyDetailsPngQueryImpl getWarrantyDetailsPngQueryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.passThroughWarrantyDetailsPng(getWarrantyDetailsPngQueryImpl));
  }
}
