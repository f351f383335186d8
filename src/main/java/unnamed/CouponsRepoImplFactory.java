package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.repo.CouponsRepoImpl;
import fi.daldedor.sok.entity.coupon.Coupon;
import java.util.List;
import javax.inject.Provider;

/**
 * Creates CouponsRepoImpl from its constructor's dependencies.
 */
public final class CouponsRepoImplFactory implements Factory<CouponsRepoImpl> {
  private final Provider<FavoriteCouponsRepo> favoriteCouponsRepoProvider;

  private final Provider<BranchApi> branchApiProvider;

  private final Provider<CouponService> couponServiceProvider;

  private final Provider<CouponRepository> couponRepositoryProvider;

  private final Provider<CouponLoader> couponLoaderProvider;

  private final Provider<Cache<CouponsPage>> cacheProvider;

  private final Provider<Cache<List<Coupon>>> cache2Provider;

  public CouponsRepoImplFactory(Provider<FavoriteCouponsRepo> favoriteCouponsRepoProvider, Provider<BranchApi> branchApiProvider, Provider<CouponService> couponServiceProvider, Provider<CouponRepository> couponRepositoryProvider, Provider<CouponLoader> couponLoaderProvider, Provider<Cache<CouponsPage>> cacheProvider, Provider<Cache<List<Coupon>>> cache2Provider) {
    this.favoriteCouponsRepoProvider = favoriteCouponsRepoProvider;
    this.branchApiProvider = branchApiProvider;
    this.couponServiceProvider = couponServiceProvider;
    this.couponRepositoryProvider = couponRepositoryProvider;
    this.couponLoaderProvider = couponLoaderProvider;
    this.cacheProvider = cacheProvider;
    this.cache2Provider = cache2Provider;
  }

  @Override
  public CouponsRepoImpl get() {
    return newInstance(favoriteCouponsRepoProvider.get(), branchApiProvider.get(), couponServiceProvider.get(), couponRepositoryProvider.get(), couponLoaderProvider.get(), cacheProvider.get(), cache2Provider.get());
  }

  public static CouponsRepoImplFactory create(Provider<FavoriteCouponsRepo> favoriteCouponsRepoProvider, Provider<BranchApi> branchApiProvider, Provider<CouponService> couponServiceProvider, Provider<CouponRepository> couponRepositoryProvider, Provider<CouponLoader> couponLoaderProvider, Provider<Cache<CouponsPage>> cacheProvider, Provider<Cache<List<Coupon>>> cache2Provider) {
    return new CouponsRepoImplFactory(favoriteCouponsRepoProvider, branchApiProvider, couponServiceProvider, couponRepositoryProvider, couponLoaderProvider, cacheProvider, cache2Provider);
  }

  public static CouponsRepoImpl newInstance(FavoriteCouponsRepo favoriteCouponsRepo, BranchApi branchApi, CouponService couponService, CouponRepository couponRepository, CouponLoader couponLoader, Cache<CouponsPage> cache, Cache<List<Coupon>> cache2) {
    return new CouponsRepoImpl(favoriteCouponsRepo, branchApi, couponService, couponRepository, couponLoader, cache, cache2);
  }
}
