/*
 * Builds a new PaymentReferenceFlowRouter on each get() call from a FlowRouter, a ToggleControl2
 * and a PaymentLabelFormatter. They are asked from their providers in that order and passed to the
 * constructor in the same order through provideInstance.
 */
package unnamed;

import javax.inject.Provider;

public final class PaymentReferenceFlowRouterFactory implements TypedProvider<PaymentReferenceFlowRouter> {
   public final Provider<FlowRouter> firstProvider;
   public final Provider<ToggleControl2> secondProvider;
   public final Provider<PaymentLabelFormatter> thirdProvider;

   public PaymentReferenceFlowRouterFactory(Provider<FlowRouter> firstProvider, Provider<ToggleControl2> secondProvider, Provider<PaymentLabelFormatter> thirdProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
   }

   public static PaymentReferenceFlowRouterFactory create(Provider<FlowRouter> firstProvider, Provider<ToggleControl2> secondProvider, Provider<PaymentLabelFormatter> thirdProvider) {
      return new PaymentReferenceFlowRouterFactory(firstProvider, secondProvider, thirdProvider);
   }

   /**
    * Static, so a router can be built from instances in hand; the parameters follow the order of
    * the PaymentReferenceFlowRouter constructor it calls.
    */
   public static PaymentReferenceFlowRouter provideInstance(FlowRouter router, ToggleControl2 toggleControl, PaymentLabelFormatter labelFormatter) {
      return new PaymentReferenceFlowRouter(router, toggleControl, labelFormatter);
   }

   @Override
   public PaymentReferenceFlowRouter get() {
      return provideInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
   }
}
