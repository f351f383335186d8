package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.query.bonus.GetScardBarcodeQueryImpl;
import javax.inject.Provider;

/**
 * Provides FetchScardBarcodeUseCase through FeatureModule.passThroughScardBarcode.
 */
public final class GetScardBarcodeQueryFactory implements Factory<FetchScardBarcodeUseCase> {
  private final FeatureModule module;

  private final Provider<GetScardBarcodeQueryImpl> getScardBarcodeQueryImplProvider;

  public GetScardBarcodeQueryFactory(FeatureModule module, Provider<GetScardBarcodeQueryImpl> getScardBarcodeQueryImplProvider) {
    this.module = module;
    this.getScardBarcodeQueryImplProvider = getScardBarcodeQueryImplProvider;
  }

  @Override
  public FetchScardBarcodeUseCase get() {
    return provide(module, getScardBarcodeQueryImplProvider.get());
  }

  public static GetScardBarcodeQueryFactory create(FeatureModule module, Provider<GetScardBarcodeQueryImpl> getScardBarcodeQueryImplProvider) {
    return new GetScardBarcodeQueryFactory(module, getScardBarcodeQueryImplProvider);
  }

  public static FetchScardBarcodeUseCase provide(FeatureModule instance, GetScardBarcodeQueryImpl getScardBarcodeQueryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.passThroughScardBarcode(getScardBarcodeQueryImpl));
  }
}
