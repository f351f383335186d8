package unnamed;

import javax.inject.Provider;

/**
 * Builds a new FundDetailsMapper on each get().
 */
public final class FundDetailsMapperFactory implements TypedProvider<FundDetailsMapper> {
  public final Provider<StringResolver> resourceProviderProvider;

  public final Provider<java.util.Map<fi.daldedor.investments.entity.Category, CategoryDetailsMapper>> behaviorsMapProvider;

  public final Provider<DetailsResolver> screenBottomTypeResolverProvider;

  public final Provider<java.util.Map<fi.daldedor.investments.main.details.mapper.bottom.DetailsScreenBottomType, PositionMapper2>> bottomPartMappersMapProvider;

  public FundDetailsMapperFactory(Provider<StringResolver> resourceProviderProvider, Provider<java.util.Map<fi.daldedor.investments.entity.Category, CategoryDetailsMapper>> behaviorsMapProvider, Provider<DetailsResolver> screenBottomTypeResolverProvider, Provider<java.util.Map<fi.daldedor.investments.main.details.mapper.bottom.DetailsScreenBottomType, PositionMapper2>> bottomPartMappersMapProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.behaviorsMapProvider = behaviorsMapProvider;
    this.screenBottomTypeResolverProvider = screenBottomTypeResolverProvider;
    this.bottomPartMappersMapProvider = bottomPartMappersMapProvider;
  }

  public static FundDetailsMapperFactory create(Provider<StringResolver> resourceProviderProvider, Provider<java.util.Map<fi.daldedor.investments.entity.Category, CategoryDetailsMapper>> behaviorsMapProvider, Provider<DetailsResolver> screenBottomTypeResolverProvider, Provider<java.util.Map<fi.daldedor.investments.main.details.mapper.bottom.DetailsScreenBottomType, PositionMapper2>> bottomPartMappersMapProvider) {
    return new FundDetailsMapperFactory(resourceProviderProvider, behaviorsMapProvider, screenBottomTypeResolverProvider, bottomPartMappersMapProvider);
  }

  public static FundDetailsMapper newInstance(StringResolver resourceProvider, java.util.Map<fi.daldedor.investments.entity.Category, CategoryDetailsMapper> behaviorsMap, DetailsResolver screenBottomTypeResolver, java.util.Map<fi.daldedor.investments.main.details.mapper.bottom.DetailsScreenBottomType, PositionMapper2> bottomPartMappersMap) {
    return new FundDetailsMapper(resourceProvider, behaviorsMap, screenBottomTypeResolver, bottomPartMappersMap);
  }

  @Override
  public FundDetailsMapper get() {
    return newInstance(resourceProviderProvider.get(), behaviorsMapProvider.get(), screenBottomTypeResolverProvider.get(), bottomPartMappersMapProvider.get());
  }
}
