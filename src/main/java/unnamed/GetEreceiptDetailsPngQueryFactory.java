package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.query.ereceipt.GetEreceiptDetailsPngQueryImpl;
import javax.inject.Provider;

/**
 * Provides GetEreceiptDetailsPngQuery through FeatureModule.passThroughEreceiptDetailsPng.
 */
public final class GetEreceiptDetailsPngQueryFactory implements Factory<GetEreceiptDetailsPngQuery> {
  private final FeatureModule module;

  private final Provider<GetEreceiptDetailsPngQueryImpl> getEreceiptDetailsPngQueryImplProvider;

  public GetEreceiptDetailsPngQueryFactory(FeatureModule module, Provider<GetEreceiptDetailsPngQueryImpl> getEreceiptDetailsPngQueryImplProvider) {
    this.module = module;
    this.getEreceiptDetailsPngQueryImplProvider = getEreceiptDetailsPngQueryImplProvider;
  }

  @Override
  public GetEreceiptDetailsPngQuery get() {
    return provide(module, getEreceiptDetailsPngQueryImplProvider.get());
  }

  public static GetEreceiptDetailsPngQueryFactory create(FeatureModule module, Provider<GetEreceiptDetailsPngQueryImpl> getEreceiptDetailsPngQueryImplProvider) {
    return new GetEreceiptDetailsPngQueryFactory(module, getEreceiptDetailsPngQueryImplProvider);
  }

  public static GetEreceiptDetailsPngQuery provide(FeatureModule instance, GetEreceiptDetailsPngQueryImpl getEreceiptDetailsPngQueryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.passThroughEreceiptDetailsPng(getEreceiptDetailsPngQueryImpl));
  }
}
