package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides DiscountSource through MapperModule4.provideDiscountsMonthMapper.
 */
public final class DiscountsMonthMapperFactory implements Factory<DiscountSource> {
  private final MapperModule4 module;

  private final Provider<DiscountMapper> discountMapperProvider;

  public DiscountsMonthMapperFactory(MapperModule4 module, Provider<DiscountMapper> discountMapperProvider) {
    this.module = module;
    this.discountMapperProvider = discountMapperProvider;
  }

  @Override
  public DiscountSource get() {
    return provide(module, discountMapperProvider.get());
  }

  public static DiscountsMonthMapperFactory create(MapperModule4 module, Provider<DiscountMapper> discountMapperProvider) {
    return new DiscountsMonthMapperFactory(module, discountMapperProvider);
  }

  public static DiscountSource provide(MapperModule4 instance, DiscountMapper discountMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountsMonthMapper(discountMapper));
  }
}
