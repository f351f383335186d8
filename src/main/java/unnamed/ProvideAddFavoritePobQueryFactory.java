package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.query.pob.AddFavoritePobQueryImpl;
import javax.inject.Provider;

/**
 * Provides PobDataSource through FeatureModule.passThroughAddFavoritePob.
 */
public final class ProvideAddFavoritePobQueryFactory implements Factory<PobDataSource> {
  private final FeatureModule module;

  private final Provider<AddFavoritePobQueryImpl> addFavoritePobQueryImplProvider;

  public ProvideAddFavoritePobQueryFactory(FeatureModule module, Provider<AddFavoritePobQueryImpl> addFavoritePobQueryImplProvider) {
    this.module = module;
    this.addFavoritePobQueryImplProvider = addFavoritePobQueryImplProvider;
  }

  @Override
  public PobDataSource get() {
    return provide(module, addFavoritePobQueryImplProvider.get());
  }

  public static ProvideAddFavoritePobQueryFactory create(FeatureModule module, Provider<AddFavoritePobQueryImpl> addFavoritePobQueryImplProvider) {
    return new ProvideAddFavoritePobQueryFactory(module, addFavoritePobQueryImplProvider);
  }

  public static PobDataSource provide(FeatureModule instance, AddFavoritePobQueryImpl addFavoritePobQueryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.passThroughAddFavoritePob(addFavoritePobQueryImpl));
  }
}
