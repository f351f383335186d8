package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.query.ereceipt.GetEreceiptDetailsPdfQueryImpl;
import javax.inject.Provider;

/**
 * Provides GetEreceiptDetailsPdfQuery through FeatureModule.passThroughEreceiptDetailsPdf.
 */
public final class GetEreceiptDetailsPdfQueryFactory implements Factory<GetEreceiptDetailsPdfQuery> {
  private final FeatureModule module;

  private final Provider<GetEreceiptDetailsPdfQueryImpl> getEreceiptDetailsPdfQueryImplProvider;

  public GetEreceiptDetailsPdfQueryFactory(FeatureModule module, Provider<GetEreceiptDetailsPdfQueryImpl> getEreceiptDetailsPdfQueryImplProvider) {
    this.module = module;
    this.getEreceiptDetailsPdfQueryImplProvider = getEreceiptDetailsPdfQueryImplProvider;
  }

  @Override
  public GetEreceiptDetailsPdfQuery get() {
    return provide(module, getEreceiptDetailsPdfQueryImplProvider.get());
  }

  public static GetEreceiptDetailsPdfQueryFactory create(FeatureModule module, Provider<GetEreceiptDetailsPdfQueryImpl> getEreceiptDetailsPdfQueryImplProvider) {
    return new GetEreceiptDetailsPdfQueryFactory(module, getEreceiptDetailsPdfQueryImplProvider);
  }

  public static GetEreceiptDetailsPdfQuery provide(FeatureModule instance, GetEreceiptDetailsPdfQueryImpl getEreceiptDetailsPdfQueryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.passThroughEreceiptDetailsPdf(getEreceiptDetailsPdfQueryImpl));
  }
}
