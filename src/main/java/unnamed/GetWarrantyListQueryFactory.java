package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.query.warranty.GetWarrantyListQueryImpl;
import javax.inject.Provider;

/**
 * Provides TransactionListUseCase through FeatureModule.passThroughWarrantyList.
 */
public final class GetWarrantyListQueryFactory implements Factory<TransactionListUseCase> {
  private final FeatureModule module;

  private final Provider<GetWarrantyListQueryImpl> getWarrantyListQueryImplProvider;

  public GetWarrantyListQueryFactory(FeatureModule module, Provider<GetWarrantyListQueryImpl> getWarrantyListQueryImplProvider) {
    this.module = module;
    this.getWarrantyListQueryImplProvider = getWarrantyListQueryImplProvider;
  }

  @Override
  public TransactionListUseCase get() {
    return provide(module, getWarrantyListQueryImplProvider.get());
  }

  public static GetWarrantyListQueryFactory create(FeatureModule module, Provider<GetWarrantyListQueryImpl> getWarrantyListQueryImplProvider) {
    return new GetWarrantyListQueryFactory(module, getWarrantyListQueryImplProvider);
  }

  public static TransactionListUseCase provide(FeatureModule instance, GetWarrantyListQueryImpl getWarrantyListQueryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.passThroughWarrantyList(getWarrantyListQueryImpl));
  }
}
