/*
 * Produces the Cache of DiscountsMonthly by handing a CacheManagerBuilder to
 * CacheModule6.provideDiscountsMonthlyCache. get() first pulls a builder from the provider, then
 * passes it with the module to proxyDiscounts, which turns a null result into a
 * NullPointerException.
 */
package unnamed;

import fi.daldedor.sok.entity.discounts.DiscountsMonthly;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DiscountsFactory implements Factory<Cache<DiscountsMonthly>> {
   public final CacheModule6 module;
   /**
    * Read on every get(), so each cache request uses whatever builder this provider yields at that
    * moment.
    */
   public final Provider<CacheManagerBuilder<DiscountsMonthly>> provider;

   public DiscountsFactory(CacheModule6 module, Provider<CacheManagerBuilder<DiscountsMonthly>> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static DiscountsFactory create(CacheModule6 module, Provider<CacheManagerBuilder<DiscountsMonthly>> provider) {
      return new DiscountsFactory(module, provider);
   }

   public static Cache<DiscountsMonthly> proxyDiscounts(CacheModule6 module, CacheManagerBuilder<DiscountsMonthly> builder) {
      return Preconditions.checkNotNullFromProvides(module.provideDiscountsMonthlyCache(builder));
   }

   @Override
   public Cache<DiscountsMonthly> get() {
      return proxyDiscounts(this.module, this.provider.get());
   }
}
