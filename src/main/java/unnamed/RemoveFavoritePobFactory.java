/*
 * Supplies a PobLookup by handing a RemoveFavoritePobQueryImpl from its provider to
 * FeatureModule.passThroughRemoveFavoritePob on each get(), with no caching.
 */
package unnamed;

import fi.daldedor.sok.data.query.pob.RemoveFavoritePobQueryImpl;

import javax.inject.Provider;

public final class RemoveFavoritePobFactory implements TypedProvider<PobLookup> {
  public final FeatureModule module;

  public final Provider<RemoveFavoritePobQueryImpl> queryProvider;

  public RemoveFavoritePobFactory(FeatureModule module,
      Provider<RemoveFavoritePobQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public PobLookup get() {
    return provideRemoveFavoritePob(module, queryProvider.get());
  }

  public static RemoveFavoritePobFactory create(FeatureModule module,
      Provider<RemoveFavoritePobQueryImpl> queryProvider) {
    return new RemoveFavoritePobFactory(module, queryProvider);
  }

  public static PobLookup provideRemoveFavoritePob(FeatureModule instance,
      RemoveFavoritePobQueryImpl query) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.passThroughRemoveFavoritePob(query));
  }
}
