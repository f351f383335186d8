package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.query.ereceipt.GetEreceiptDetailsPdfQueryImpl;
import javax.inject.Provider;

/**
 * Provides ReceiptRepository2 through FeatureModule.passThroughEreceiptDetailsPdf.
 */
public final class GetEreceiptDetailsPdfQueryFactory implements Factory<ReceiptRepository2> {
  private final FeatureModule module;

  private final Provider<GetEreceiptDetailsPdfQueryImpl> getEreceiptDetailsPdfQueryImplProvider;

  public GetEreceiptDetailsPdfQueryFactory(FeatureModule module, Provider<GetEreceiptDetailsPdfQueryImpl> getEreceiptDetailsPdfQueryImplProvider) {
    this.module = module;
    this.getEreceiptDetailsPdfQueryImplProvider = getEreceiptDetailsPdfQueryImplProvider;
  }

  @Override
  public ReceiptRepository2 get() {
    return provide(module, getEreceiptDetailsPdfQueryImplProvider.get());
  }

  public static GetEreceiptDetailsPdfQueryFactory create(FeatureModule module, Provider<GetEreceiptDetailsPdfQueryImpl> getEreceiptDetailsPdfQueryImplProvider) {
    return new GetEreceiptDetailsPdfQueryFactory(module, getEreceiptDetailsPdfQueryImplProvider);
  }

  public static ReceiptRepository2 provide(FeatureModule instance, GetEreceiptDetailsPdfQueryImpl getEreceiptDetailsPdfQueryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.passThroughEreceiptDetailsPdf(getEreceiptDetailsPdfQueryImpl));
  }
}
