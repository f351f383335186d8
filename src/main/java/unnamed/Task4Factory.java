/*
 * Supplies PurgeToBeDeletedFavoriteCouponsUseCase through UseCaseModule4's provideTask4. On each
 * get it feeds the module a FavoriteCouponsMigration pulled from the provider, and it throws
 * instead of returning if the module gives back null.
 */
package unnamed;

import javax.inject.Provider;

public final class Task4Factory implements TypedProvider<PurgeToBeDeletedFavoriteCouponsUseCase> {
  private final UseCaseModule4 module;

  private final Provider<FavoriteCouponsMigration> migrationProvider;

  public Task4Factory(UseCaseModule4 module, Provider<FavoriteCouponsMigration> migrationProvider) {
    this.module = module;
    this.migrationProvider = migrationProvider;
  }

  @Override
  public PurgeToBeDeletedFavoriteCouponsUseCase get() {
    return create(module, migrationProvider.get());
  }

  public static Task4Factory create(UseCaseModule4 module, Provider<FavoriteCouponsMigration> migrationProvider) {
    return new Task4Factory(module, migrationProvider);
  }

  /**
   * Static overload of create that takes already resolved values; the two create methods differ
   * only by their parameter types.
   */
  public static PurgeToBeDeletedFavoriteCouponsUseCase create(UseCaseModule4 instance, FavoriteCouponsMigration migration) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTask4(migration));
  }
}
