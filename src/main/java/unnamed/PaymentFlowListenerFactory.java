/*
 * Supplies a PaymentFlowListener for injection. Each get takes a Mapper2 from the provider, passes
 * it to the module's providePaymentFlowListener, and rejects a null result through
 * checkNotNullFromProvides.
 */
package unnamed;

import javax.inject.Provider;

public final class PaymentFlowListenerFactory implements TypedProvider<PaymentFlowListener> {
   public final MapperModule9 module;
   public final Provider<Mapper2> provider;

   public PaymentFlowListenerFactory(MapperModule9 module, Provider<Mapper2> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static PaymentFlowListenerFactory create(MapperModule9 module, Provider<Mapper2> provider) {
      return new PaymentFlowListenerFactory(module, provider);
   }

   /**
    * Static form of get, for a mapper that is already resolved.
    */
   public static PaymentFlowListener provide(MapperModule9 module, Mapper2 mapper) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePaymentFlowListener(mapper));
   }

   @Override
   public PaymentFlowListener get() {
      return provide(this.module, this.provider.get());
   }
}
