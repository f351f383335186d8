package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.query.brands.GetTopBrandsQueryImpl;
import javax.inject.Provider;

/**
 * Creates GetTopBrandsQueryImpl from its constructor's dependencies.
 */
public final class GetTopBrandsQueryImplFactory implements Factory<GetTopBrandsQueryImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<TopBrandMapper> topBrandMapperProvider;

  public GetTopBrandsQueryImplFactory(Provider<Api> apiProvider, Provider<TopBrandMapper> topBrandMapperProvider) {
    this.apiProvider = apiProvider;
    this.topBrandMapperProvider = topBrandMapperProvider;
  }

  @Override
  public GetTopBrandsQueryImpl get() {
    return newInstance(apiProvider.get(), topBrandMapperProvider.get());
  }

  public static GetTopBrandsQueryImplFactory create(Provider<Api> apiProvider, Provider<TopBrandMapper> topBrandMapperProvider) {
    return new GetTopBrandsQueryImplFactory(apiProvider, topBrandMapperProvider);
  }

  public static GetTopBrandsQueryImpl newInstance(Api api, TopBrandMapper topBrandMapper) {
    return new GetTopBrandsQueryImpl(api, topBrandMapper);
  }
}
