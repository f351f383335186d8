package unnamed;

import fi.daldedor.sok.data.repo.BrandsRepoImpl;
import fi.daldedor.sok.entity.brands.Brand;
import fi.daldedor.sok.entity.brands.BrandEntry;

import java.util.List;

import javax.inject.Provider;

public final class BrandsRepoFactory implements TypedProvider<BrandsRepoImpl> {
  public final Provider<BrandsUseCase> apiProvider;

  public final Provider<BrandsQuery> cacheProvider;

  public final Provider<DigitalBrandsQuery> digitalBrandsQueryProvider;

  public final Provider<BrandRepository> brandRepositoryProvider;

  public final Provider<Cache2<List<Brand>>> brandsCacheProvider;

  public final Provider<Cache2<LocalAndNationalBrands>> localAndNationalBrandsCacheProvider;

  public final Provider<Cache2<List<BrandEntry>>> brandEntriesCacheProvider;

  public BrandsRepoFactory(
      Provider<BrandsUseCase> apiProvider,
      Provider<BrandsQuery> cacheProvider,
      Provider<DigitalBrandsQuery> digitalBrandsQueryProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<Cache2<List<Brand>>> brandsCacheProvider,
      Provider<Cache2<LocalAndNationalBrands>> localAndNationalBrandsCacheProvider,
      Provider<Cache2<List<BrandEntry>>> brandEntriesCacheProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.digitalBrandsQueryProvider = digitalBrandsQueryProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.brandsCacheProvider = brandsCacheProvider;
    this.localAndNationalBrandsCacheProvider = localAndNationalBrandsCacheProvider;
    this.brandEntriesCacheProvider = brandEntriesCacheProvider;
  }

  public static BrandsRepoFactory create(
      Provider<BrandsUseCase> apiProvider,
      Provider<BrandsQuery> cacheProvider,
      Provider<DigitalBrandsQuery> digitalBrandsQueryProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<Cache2<List<Brand>>> brandsCacheProvider,
      Provider<Cache2<LocalAndNationalBrands>> localAndNationalBrandsCacheProvider,
      Provider<Cache2<List<BrandEntry>>> brandEntriesCacheProvider) {
    return new BrandsRepoFactory(apiProvider, cacheProvider, digitalBrandsQueryProvider, brandRepositoryProvider,
        brandsCacheProvider, localAndNationalBrandsCacheProvider, brandEntriesCacheProvider);
  }

  public static BrandsRepoImpl newInstance(
      BrandsUseCase api,
      BrandsQuery cache,
      DigitalBrandsQuery digitalBrandsQuery,
      BrandRepository brandRepository,
      Cache2<List<Brand>> brandsCache,
      Cache2<LocalAndNationalBrands> localAndNationalBrandsCache,
      Cache2<List<BrandEntry>> brandEntriesCache) {
    return new BrandsRepoImpl(api, cache, digitalBrandsQuery, brandRepository, brandsCache,
        localAndNationalBrandsCache, brandEntriesCache);
  }

  @Override
  public BrandsRepoImpl get() {
    return newInstance(apiProvider.get(), cacheProvider.get(), digitalBrandsQueryProvider.get(),
        brandRepositoryProvider.get(), brandsCacheProvider.get(), localAndNationalBrandsCacheProvider.get(),
        brandEntriesCacheProvider.get());
  }
}
