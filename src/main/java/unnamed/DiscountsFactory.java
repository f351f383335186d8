package unnamed;

import fi.daldedor.sok.entity.discounts.DiscountsMonthly;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Provider for the monthly discounts cache.
 */
public final class DiscountsFactory implements Factory<Cache<DiscountsMonthly>> {
   public final SokDataCacheModule module;
   public final Provider<CacheManagerBuilder<DiscountsMonthly>> provider;

   public DiscountsFactory(SokDataCacheModule module, Provider<CacheManagerBuilder<DiscountsMonthly>> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static DiscountsFactory create(SokDataCacheModule module, Provider<CacheManagerBuilder<DiscountsMonthly>> provider) {
      return new DiscountsFactory(module, provider);
   }

   public static Cache<DiscountsMonthly> proxyDiscounts(SokDataCacheModule module, CacheManagerBuilder<DiscountsMonthly> builder) {
      return Preconditions.checkNotNullFromProvides(module.provideDiscountsCache(builder));
   }

   @Override
   public Cache<DiscountsMonthly> get() {
      return proxyDiscounts(this.module, this.provider.get());
   }
}
