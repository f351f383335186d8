/*
 * Builds RedeemCouponInteractorImpl objects for an injection graph. create and the constructor
 * only store three providers. Each get call pulls one value from each provider, in the order
 * product-details fetcher, coupon callback, coupon handler, and passes them to newInstance.
 * newInstance calls the constructor directly, so every get returns a new interactor; whether the
 * three dependencies are shared is up to the providers.
 */
package unnamed;

import javax.inject.Provider;

public final class BundleFactory implements Factory<RedeemCouponInteractorImpl> {
  public final Provider<ProductDetailsFetcher> productDetailsFetcherProvider;

  public final Provider<CouponCallback> couponCallbackProvider;

  public final Provider<CouponHandler> couponHandlerProvider;

  public BundleFactory(Provider<ProductDetailsFetcher> productDetailsFetcherProvider,
      Provider<CouponCallback> couponCallbackProvider,
      Provider<CouponHandler> couponHandlerProvider) {
    this.productDetailsFetcherProvider = productDetailsFetcherProvider;
    this.couponCallbackProvider = couponCallbackProvider;
    this.couponHandlerProvider = couponHandlerProvider;
  }

  public static BundleFactory create(
      Provider<ProductDetailsFetcher> productDetailsFetcherProvider,
      Provider<CouponCallback> couponCallbackProvider,
      Provider<CouponHandler> couponHandlerProvider) {
    return new BundleFactory(productDetailsFetcherProvider, couponCallbackProvider, couponHandlerProvider);
  }

  /**
   * Can also be called directly, bypassing the providers, when the three dependencies are already
   * at hand.
   */
  public static RedeemCouponInteractorImpl newInstance(ProductDetailsFetcher productDetailsFetcher,
      CouponCallback couponCallback, CouponHandler couponHandler) {
    return new RedeemCouponInteractorImpl(productDetailsFetcher, couponCallback, couponHandler);
  }

  @Override
  public RedeemCouponInteractorImpl get() {
    return newInstance(productDetailsFetcherProvider.get(), couponCallbackProvider.get(), couponHandlerProvider.get());
  }
}
