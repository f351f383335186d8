package unnamed;

import fi.daldedor.investments.main.fund_catalog.mapper.FundCatalogToUiItemsMapperImpl;
import javax.inject.Provider;

public final class FundListMapperFactory implements Factory<FundListMapper> {
  private final FundCatalogModule module;

  private final Provider<FundCatalogToUiItemsMapperImpl> mapperProvider;

  public FundListMapperFactory(FundCatalogModule module, Provider<FundCatalogToUiItemsMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FundListMapper get() {
    return bindMapper(module, mapperProvider.get());
  }

  public static FundListMapperFactory create(FundCatalogModule module, Provider<FundCatalogToUiItemsMapperImpl> mapperProvider) {
    return new FundListMapperFactory(module, mapperProvider);
  }

  public static FundListMapper bindMapper(FundCatalogModule instance, FundCatalogToUiItemsMapperImpl mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindMapper(mapper));
  }
}
