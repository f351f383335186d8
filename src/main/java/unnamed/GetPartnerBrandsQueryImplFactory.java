package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.query.brands.GetPartnerBrandsQueryImpl;
import javax.inject.Provider;

/**
 * Creates GetPartnerBrandsQueryImpl from its constructor's dependencies.
 */
public final class GetPartnerBrandsQueryImplFactory implements Factory<GetPartnerBrandsQueryImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<PartnerBrandMapper> partnerBrandMapperProvider;

  public GetPartnerBrandsQueryImplFactory(Provider<Api> apiProvider, Provider<PartnerBrandMapper> partnerBrandMapperProvider) {
    this.apiProvider = apiProvider;
    this.partnerBrandMapperProvider = partnerBrandMapperProvider;
  }

  @Override
  public GetPartnerBrandsQueryImpl get() {
    return newInstance(apiProvider.get(), partnerBrandMapperProvider.get());
  }

  public static GetPartnerBrandsQueryImplFactory create(Provider<Api> apiProvider, Provider<PartnerBrandMapper> partnerBrandMapperProvider) {
    return new GetPartnerBrandsQueryImplFactory(apiProvider, partnerBrandMapperProvider);
  }

  public static GetPartnerBrandsQueryImpl newInstance(Api api, PartnerBrandMapper partnerBrandMapper) {
    return new GetPartnerBrandsQueryImpl(api, partnerBrandMapper);
  }
}
