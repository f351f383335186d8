/*
 * Provider that turns a PaymentErrorMapper into a StatusTransformer through the payment flow
 * module's provideLocalizer.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideModuleResultFactory implements TypedProvider<StatusTransformer> {
   public final PaymentFlowModule module;
   public final Provider<PaymentErrorMapper> inputProvider;

   public ProvideModuleResultFactory(PaymentFlowModule module, Provider<PaymentErrorMapper> provider) {
      this.module = module;
      this.inputProvider = provider;
   }

   public static ProvideModuleResultFactory create(PaymentFlowModule module, Provider<PaymentErrorMapper> provider) {
      return new ProvideModuleResultFactory(module, provider);
   }

   public static StatusTransformer provide(PaymentFlowModule module, PaymentErrorMapper input) {
      // Rejects a null result from the module with a NullPointerException.
      return dagger.internal.Preconditions.checkNotNull(module.provideLocalizer(input));
   }

   /**
    * Draws the mapper from its Provider again on every call.
    */
   @Override
   public StatusTransformer get() {
      return provide(this.module, this.inputProvider.get());
   }
}
