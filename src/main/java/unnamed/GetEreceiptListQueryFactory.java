package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.query.ereceipt.v2.GetEreceiptListQueryImpl;
import javax.inject.Provider;

/**
 * Provides MonthlyReceiptsRepository through FeatureModule.passThroughEreceiptList.
 */
public final class GetEreceiptListQueryFactory implements Factory<MonthlyReceiptsRepository> {
  private final FeatureModule module;

  private final Provider<GetEreceiptListQueryImpl> getEreceiptListQueryImplProvider;

  public GetEreceiptListQueryFactory(FeatureModule module, Provider<GetEreceiptListQueryImpl> getEreceiptListQueryImplProvider) {
    this.module = module;
    this.getEreceiptListQueryImplProvider = getEreceiptListQueryImplProvider;
  }

  @Override
  public MonthlyReceiptsRepository get() {
    return provide(module, getEreceiptListQueryImplProvider.get());
  }

  public static GetEreceiptListQueryFactory create(FeatureModule module, Provider<GetEreceiptListQueryImpl> getEreceiptListQueryImplProvider) {
    return new GetEreceiptListQueryFactory(module, getEreceiptListQueryImplProvider);
  }

  public static MonthlyReceiptsRepository provide(FeatureModule instance, GetEreceiptListQueryImpl getEreceiptListQueryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.passThroughEreceiptList(getEreceiptListQueryImpl));
  }
}
