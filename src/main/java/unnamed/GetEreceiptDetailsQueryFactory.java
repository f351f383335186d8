package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.query.ereceipt.GetEreceiptDetailsQueryImpl;
import javax.inject.Provider;

/**
 * Provides ReceiptDataSource through FeatureModule.passThroughEreceiptDetails.
 */
public final class GetEreceiptDetailsQueryFactory implements Factory<ReceiptDataSource> {
  private final FeatureModule module;

  private final Provider<GetEreceiptDetailsQueryImpl> getEreceiptDetailsQueryImplProvider;

  public GetEreceiptDetailsQueryFactory(FeatureModule module, Provider<GetEreceiptDetailsQueryImpl> getEreceiptDetailsQueryImplProvider) {
    this.module = module;
    this.getEreceiptDetailsQueryImplProvider = getEreceiptDetailsQueryImplProvider;
  }

  @Override
  public ReceiptDataSource get() {
    return provide(module, getEreceiptDetailsQueryImplProvider.get());
  }

  public static GetEreceiptDetailsQueryFactory create(FeatureModule module, Provider<GetEreceiptDetailsQueryImpl> getEreceiptDetailsQueryImplProvider) {
    return new GetEreceiptDetailsQueryFactory(module, getEreceiptDetailsQueryImplProvider);
  }

  public static ReceiptDataSource provide(FeatureModule instance, GetEreceiptDetailsQueryImpl getEreceiptDetailsQueryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.passThroughEreceiptDetails(getEreceiptDetailsQueryImpl));
  }
}
