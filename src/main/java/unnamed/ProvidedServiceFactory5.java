/*
 * Supplies BenefitsApi for injection by passing a retrofit2.Retrofit from its provider to
 * CouponCommandProvider.provideBenefitsApi, with checkNotNullFromProvides rejecting a null result.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidedServiceFactory5 implements TypedProvider<BenefitsApi> {
  public final CouponCommandProvider module;

  public final Provider<retrofit2.Retrofit> fmaSourceProvider;

  public ProvidedServiceFactory5(CouponCommandProvider module, Provider<retrofit2.Retrofit> fmaSourceProvider) {
    this.module = module;
    this.fmaSourceProvider = fmaSourceProvider;
  }

  public static ProvidedServiceFactory5 create(CouponCommandProvider module,
      Provider<retrofit2.Retrofit> fmaSourceProvider) {
    return new ProvidedServiceFactory5(module, fmaSourceProvider);
  }

  public static BenefitsApi provideService(CouponCommandProvider instance, retrofit2.Retrofit fmaSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBenefitsApi(fmaSource));
  }

  /**
   * Nothing is cached here: each call fetches a Retrofit from the provider and asks the module for
   * a BenefitsApi again.
   */
  @Override
  public BenefitsApi get() {
    return provideService(module, fmaSourceProvider.get());
  }
}
