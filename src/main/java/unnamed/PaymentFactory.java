/*
 * Supplies the TemplateModel cache: each get() takes a CacheManagerBuilder from paymentProvider
 * and lets TemplateCacheModule.provideTemplateCache turn it into a Cache, which must not be null.
 */
package unnamed;

import javax.inject.Provider;

public final class PaymentFactory implements TypedProvider<Cache<TemplateModel>> {
  public final TemplateCacheModule module;

  public final Provider<CacheManagerBuilder<TemplateModel>> paymentProvider;

  public PaymentFactory(TemplateCacheModule module,
      Provider<CacheManagerBuilder<TemplateModel>> paymentProvider) {
    this.module = module;
    this.paymentProvider = paymentProvider;
  }

  @Override
  public Cache<TemplateModel> get() {
    return providePayment(module, paymentProvider.get());
  }

  /**
   * Same as calling the constructor; nothing is fetched until get().
   */
  public static PaymentFactory create(TemplateCacheModule module,
      Provider<CacheManagerBuilder<TemplateModel>> paymentProvider) {
    return new PaymentFactory(module, paymentProvider);
  }

  /**
   * Throws NullPointerException rather than returning a null cache from provideTemplateCache.
   */
  public static Cache<TemplateModel> providePayment(TemplateCacheModule instance,
      CacheManagerBuilder<TemplateModel> payment) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTemplateCache(payment));
  }
}
