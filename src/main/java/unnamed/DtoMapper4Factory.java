/*
 * Returns module.provideDtoMapper(amountMapper), throwing NullPointerException if it yields null.
 */
package unnamed;

public final class DtoMapper4Factory {
  public static DtoMapper4 provide(MapperModule4 module, AmountMapper amountMapper) {
    return dagger.internal.Preconditions.checkNotNull(module.provideDtoMapper(amountMapper));
  }
}
