/*
 * Supplies a DiscountDetailsUseCase by asking DiscountDetailsModule for one on each get(). The
 * static proxyDiscountDetails holds the actual call, so it can be used without a factory instance,
 * and a null from the module fails at once with a NullPointerException.
 */
package unnamed;

import fi.daldedor.sok.discountdetails.DiscountDetailsUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DiscountDetailsFactory2 implements Factory<DiscountDetailsUseCase> {
   public final DiscountDetailsModule module;

   public DiscountDetailsFactory2(DiscountDetailsModule module) {
      this.module = module;
   }

   public static DiscountDetailsFactory2 create(DiscountDetailsModule module) {
      return new DiscountDetailsFactory2(module);
   }

   public static DiscountDetailsUseCase proxyDiscountDetails(DiscountDetailsModule module) {
      return Preconditions.checkNotNullFromProvides(module.provideDiscountDetails());
   }

   @Override
   public DiscountDetailsUseCase get() {
      // Nothing is cached here, so every call reaches the module again, and any reuse of the use
      // case is up to the module or a scoped provider wrapping this factory.
      return proxyDiscountDetails(this.module);
   }
}
