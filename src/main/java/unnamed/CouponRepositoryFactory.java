/*
 * Supplies a CouponRepository on demand: each get() takes a CouponsFetcher from its provider and
 * hands it to UseCaseModule4.provideUseCase18. The two static create overloads differ only by
 * their second argument: a Provider builds the factory, a plain fetcher builds the repository.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponRepositoryFactory implements Factory<CouponRepository> {
  private final UseCaseModule4 module;

  private final Provider<CouponsFetcher> couponRetrieverProvider;

  public CouponRepositoryFactory(UseCaseModule4 module,
      Provider<CouponsFetcher> couponRetrieverProvider) {
    this.module = module;
    this.couponRetrieverProvider = couponRetrieverProvider;
  }

  @Override
  public CouponRepository get() {
    // Nothing is cached here, so every call asks the provider again and calls the module method
    // again.
    return create(module, couponRetrieverProvider.get());
  }

  public static CouponRepositoryFactory create(UseCaseModule4 module,
      Provider<CouponsFetcher> couponRetrieverProvider) {
    return new CouponRepositoryFactory(module, couponRetrieverProvider);
  }

  /**
   * Passes the fetcher straight to the module's provider method.
   */
  public static CouponRepository create(UseCaseModule4 module,
      CouponsFetcher couponRetriever) {
    // checkNotNullFromProvides throws NullPointerException if provideUseCase18 returns null.
    return Preconditions.checkNotNullFromProvides(module.provideUseCase18(couponRetriever));
  }
}
