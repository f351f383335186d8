package unnamed;

import javax.inject.Provider;

/**
 * The details module's row factory binding: InvestmentDetailsRowFactory as HoldingItemFactory.
 */
public final class HoldingItemFactoryFactory implements Factory<HoldingItemFactory> {
  public final DetailsModule module;

  public final Provider<InvestmentDetailsRowFactory> mapperProvider;

  public HoldingItemFactoryFactory(DetailsModule module, Provider<InvestmentDetailsRowFactory> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static HoldingItemFactoryFactory create(DetailsModule module, Provider<InvestmentDetailsRowFactory> mapperProvider) {
    return new HoldingItemFactoryFactory(module, mapperProvider);
  }

  public static HoldingItemFactory provideMapper(DetailsModule instance, InvestmentDetailsRowFactory mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapper(mapper));
  }

  @Override
  public HoldingItemFactory get() {
    return provideMapper(module, mapperProvider.get());
  }
}
