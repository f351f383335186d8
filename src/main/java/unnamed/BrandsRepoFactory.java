/*
 * Builds BrandsRepoImpl objects for dependency injection from seven providers. There are two ways
 * in: get() pulls one value from each stored provider, while the static newInstance takes
 * ready-made values. Both paths end in the same positional constructor call. The factory keeps no
 * state beyond the final provider fields, so one instance can serve many get() calls, and each of
 * those calls builds a new repository.
 */
package unnamed;

import fi.daldedor.sok.data.repo.BrandsRepoImpl;
import fi.daldedor.sok.entity.brands.Brand;
import fi.daldedor.sok.entity.brands.DigitalBrand;

import java.util.List;

import javax.inject.Provider;

public final class BrandsRepoFactory implements TypedProvider<BrandsRepoImpl> {
  /**
   * Field names do not match what they supply: apiProvider yields a TopBrandsUseCase,
   * cacheProvider a BrandsQuery and brandRepositoryProvider a PartnerBrandsQuery, so go by the
   * type when rewiring.
   */
  public final Provider<TopBrandsUseCase> apiProvider;

  public final Provider<BrandsQuery> cacheProvider;

  public final Provider<DigitalBrandsQuery> digitalBrandsQueryProvider;

  public final Provider<PartnerBrandsQuery> brandRepositoryProvider;

  public final Provider<Cache<List<Brand>>> brandsCacheProvider;

  public final Provider<Cache<LocalAndNationalBrands>> localAndNationalBrandsCacheProvider;

  public final Provider<Cache<List<DigitalBrand>>> brandEntriesCacheProvider;

  public BrandsRepoFactory(
      Provider<TopBrandsUseCase> apiProvider,
      Provider<BrandsQuery> cacheProvider,
      Provider<DigitalBrandsQuery> digitalBrandsQueryProvider,
      Provider<PartnerBrandsQuery> brandRepositoryProvider,
      Provider<Cache<List<Brand>>> brandsCacheProvider,
      Provider<Cache<LocalAndNationalBrands>> localAndNationalBrandsCacheProvider,
      Provider<Cache<List<DigitalBrand>>> brandEntriesCacheProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.digitalBrandsQueryProvider = digitalBrandsQueryProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.brandsCacheProvider = brandsCacheProvider;
    this.localAndNationalBrandsCacheProvider = localAndNationalBrandsCacheProvider;
    this.brandEntriesCacheProvider = brandEntriesCacheProvider;
  }

  /**
   * Does the same as the constructor; it is a static entry point for wiring code that builds
   * factories by method call.
   */
  public static BrandsRepoFactory create(
      Provider<TopBrandsUseCase> apiProvider,
      Provider<BrandsQuery> cacheProvider,
      Provider<DigitalBrandsQuery> digitalBrandsQueryProvider,
      Provider<PartnerBrandsQuery> brandRepositoryProvider,
      Provider<Cache<List<Brand>>> brandsCacheProvider,
      Provider<Cache<LocalAndNationalBrands>> localAndNationalBrandsCacheProvider,
      Provider<Cache<List<DigitalBrand>>> brandEntriesCacheProvider) {
    return new BrandsRepoFactory(apiProvider, cacheProvider, digitalBrandsQueryProvider, brandRepositoryProvider,
        brandsCacheProvider, localAndNationalBrandsCacheProvider, brandEntriesCacheProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the seven values; the argument
   * order must stay aligned with the BrandsRepoImpl constructor.
   */
  public static BrandsRepoImpl newInstance(
      TopBrandsUseCase api,
      BrandsQuery cache,
      DigitalBrandsQuery digitalBrandsQuery,
      PartnerBrandsQuery brandRepository,
      Cache<List<Brand>> brandsCache,
      Cache<LocalAndNationalBrands> localAndNationalBrandsCache,
      Cache<List<DigitalBrand>> brandEntriesCache) {
    return new BrandsRepoImpl(api, cache, digitalBrandsQuery, brandRepository, brandsCache,
        localAndNationalBrandsCache, brandEntriesCache);
  }

  @Override
  public BrandsRepoImpl get() {
    // Each call asks every provider for a value exactly once, in constructor order, so whatever
    // scoping those providers apply decides whether the parts are shared between repositories.
    return newInstance(apiProvider.get(), cacheProvider.get(), digitalBrandsQueryProvider.get(),
        brandRepositoryProvider.get(), brandsCacheProvider.get(), localAndNationalBrandsCacheProvider.get(),
        brandEntriesCacheProvider.get());
  }
}
