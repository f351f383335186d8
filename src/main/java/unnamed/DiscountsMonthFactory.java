/*
 * Supplies the DiscountsMonthQuery by handing a freshly provided DiscountsMonthQueryImpl to the
 * feature module's passThroughDiscountsMonth. get and the static provideDiscountsMonth share one
 * path, so both apply the same null check to the module's answer.
 */
package unnamed;

import fi.daldedor.sok.data.query.discount.DiscountsMonthQueryImpl;

import javax.inject.Provider;

public final class DiscountsMonthFactory implements TypedProvider<DiscountsMonthQuery> {
  public final FeatureModule module;

  public final Provider<DiscountsMonthQueryImpl> discountsMonthQueryProvider;

  public DiscountsMonthFactory(FeatureModule module,
      Provider<DiscountsMonthQueryImpl> discountsMonthQueryProvider) {
    this.module = module;
    this.discountsMonthQueryProvider = discountsMonthQueryProvider;
  }

  @Override
  public DiscountsMonthQuery get() {
    // The implementation is fetched from its provider on each call, so whether it is shared
    // depends on that provider's scope.
    return provideDiscountsMonth(module, discountsMonthQueryProvider.get());
  }

  public static DiscountsMonthFactory create(FeatureModule module,
      Provider<DiscountsMonthQueryImpl> discountsMonthQueryProvider) {
    return new DiscountsMonthFactory(module, discountsMonthQueryProvider);
  }

  public static DiscountsMonthQuery provideDiscountsMonth(FeatureModule instance,
      DiscountsMonthQueryImpl discountsMonthQuery) {
    // The module's result goes through Preconditions.checkNotNull before it is returned.
    return dagger.internal.Preconditions.checkNotNull(instance.passThroughDiscountsMonth(discountsMonthQuery));
  }
}
