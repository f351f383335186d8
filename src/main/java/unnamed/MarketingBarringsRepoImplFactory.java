package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.query.coupon.GetCouponBarringsQueryImpl;
import fi.daldedor.sok.data.repo.MarketingBarringsRepoImpl;
import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring;
import javax.inject.Provider;

/**
 * Creates MarketingBarringsRepoImpl from its constructor's dependencies.
 */
public final class MarketingBarringsRepoImplFactory implements Factory<MarketingBarringsRepoImpl> {
  private final Provider<GetCouponBarringsQueryImpl> getCouponBarringsQueryImplProvider;

  private final Provider<RemoveCouponBarringsCommand> executableUseCase2Provider;

  private final Provider<Cache<CouponsMarketingBarring>> cacheProvider;

  public MarketingBarringsRepoImplFactory(Provider<GetCouponBarringsQueryImpl> getCouponBarringsQueryImplProvider, Provider<RemoveCouponBarringsCommand> executableUseCase2Provider, Provider<Cache<CouponsMarketingBarring>> cacheProvider) {
    this.getCouponBarringsQueryImplProvider = getCouponBarringsQueryImplProvider;
    this.executableUseCase2Provider = executableUseCase2Provider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MarketingBarringsRepoImpl get() {
    return newInstance(getCouponBarringsQueryImplProvider.get(), executableUseCase2Provider.get(), cacheProvider.get());
  }

  public static MarketingBarringsRepoImplFactory create(Provider<GetCouponBarringsQueryImpl> getCouponBarringsQueryImplProvider, Provider<RemoveCouponBarringsCommand> executableUseCase2Provider, Provider<Cache<CouponsMarketingBarring>> cacheProvider) {
    return new MarketingBarringsRepoImplFactory(getCouponBarringsQueryImplProvider, executableUseCase2Provider, cacheProvider);
  }

  public static MarketingBarringsRepoImpl newInstance(GetCouponBarringsQueryImpl getCouponBarringsQueryImpl, RemoveCouponBarringsCommand executableUseCase2, Cache<CouponsMarketingBarring> cache) {
    return new MarketingBarringsRepoImpl(getCouponBarringsQueryImpl, executableUseCase2, cache);
  }
}
