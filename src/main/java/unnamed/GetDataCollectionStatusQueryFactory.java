package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.query.own.purchases.GetDataCollectionStatusQueryImpl;
import javax.inject.Provider;

/**
 * Provides BooleanProducer through FeatureModule.passThroughDataCollectionStatus.
 */
public final class GetDataCollectionStatusQueryFactory implements Factory<BooleanProducer> {
  private final FeatureModule module;

  private final Provider<GetDataCollectionStatusQueryImpl> getDataCollectionStatusQueryImplProvider;

  public GetDataCollectionStatusQueryFactory(FeatureModule module, Provider<GetDataCollectionStatusQueryImpl> getDataCollectionStatusQueryImplProvider) {
    this.module = module;
    this.getDataCollectionStatusQueryImplProvider = getDataCollectionStatusQueryImplProvider;
  }

  @Override
  public BooleanProducer get() {
    return provide(module, getDataCollectionStatusQueryImplProvider.get());
  }

  public static GetDataCollectionStatusQueryFactory create(FeatureModule module, Provider<GetDataCollectionStatusQueryImpl> getDataCollectionStatusQueryImplProvider) {
    return new GetDataCollectionStatusQueryFactory(module, getDataCollectionStatusQueryImplProvider);
  }

  public static BooleanProducer provide(FeatureModule instance, GetDataCollectionStatusQueryImpl getDataCollectionStatusQueryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.passThroughDataCollectionStatus(getDataCollectionStatusQueryImpl));
  }
}
