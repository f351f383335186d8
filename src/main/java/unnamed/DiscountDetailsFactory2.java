package unnamed;

import fi.daldedor.sok.discountdetails.DiscountDetailsUseCase;

/**
 * Provider producing the discount details use case from the module.
 */
public final class DiscountDetailsFactory2 implements vi7<DiscountDetailsUseCase> {
   public final DiscountDetailsModule module;

   public DiscountDetailsFactory2(DiscountDetailsModule module) {
      this.module = module;
   }

   public static DiscountDetailsFactory2 create(DiscountDetailsModule module) {
      return new DiscountDetailsFactory2(module);
   }

   public static DiscountDetailsUseCase proxyDiscountDetails(DiscountDetailsModule module) {
      return dif.e(module.provideDiscountDetails());
   }

   @Override
   public DiscountDetailsUseCase get() {
      return proxyDiscountDetails(this.module);
   }
}
