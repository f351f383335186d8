/*
 * Obtains a NumberOfFavoritesQueryImpl from its provider on each get and passes it to
 * CardsModule.mapNumberOfFavorites, returning the resulting IntegerUseCase2.
 */
package unnamed;

import fi.daldedor.data.query.homescreen.NumberOfFavoritesQueryImpl;

import javax.inject.Provider;

public final class NumberOfFavoritesQueryFactory implements TypedProvider<IntegerUseCase2> {
  public final CardsModule mapper;

  public final Provider<NumberOfFavoritesQueryImpl> queryProvider;

  public NumberOfFavoritesQueryFactory(CardsModule mapper,
      Provider<NumberOfFavoritesQueryImpl> queryProvider) {
    this.mapper = mapper;
    this.queryProvider = queryProvider;
  }

  public static NumberOfFavoritesQueryFactory create(CardsModule mapper,
      Provider<NumberOfFavoritesQueryImpl> queryProvider) {
    return new NumberOfFavoritesQueryFactory(mapper, queryProvider);
  }

  public static IntegerUseCase2 mapNumberOfFavorites(CardsModule instance,
      NumberOfFavoritesQueryImpl query) {
    // checkNotNull throws NullPointerException if the module returns null, so get never returns
    // null.
    return dagger.internal.Preconditions.checkNotNull(instance.mapNumberOfFavorites(query));
  }

  @Override
  public IntegerUseCase2 get() {
    // The query is fetched anew on every call, so sharing depends on how that provider is scoped.
    return mapNumberOfFavorites(mapper, queryProvider.get());
  }
}
