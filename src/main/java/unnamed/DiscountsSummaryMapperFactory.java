package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides ResultLoader through MapperModule4.provideDiscountsSummaryMapper.
 */
public final class DiscountsSummaryMapperFactory implements Factory<ResultLoader> {
  private final MapperModule4 module;

  private final Provider<BalanceSummaryMapper> balanceSummaryMapperProvider;

  public DiscountsSummaryMapperFactory(MapperModule4 module, Provider<BalanceSummaryMapper> balanceSummaryMapperProvider) {
    this.module = module;
    this.balanceSummaryMapperProvider = balanceSummaryMapperProvider;
  }

  @Override
  public ResultLoader get() {
    return provide(module, balanceSummaryMapperProvider.get());
  }

  public static DiscountsSummaryMapperFactory create(MapperModule4 module, Provider<BalanceSummaryMapper> balanceSummaryMapperProvider) {
    return new DiscountsSummaryMapperFactory(module, balanceSummaryMapperProvider);
  }

  public static ResultLoader provide(MapperModule4 instance, BalanceSummaryMapper balanceSummaryMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountsSummaryMapper(balanceSummaryMapper));
  }
}
