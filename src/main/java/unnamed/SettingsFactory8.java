/*
 * Supplies the PaymentRouter binding: get fetches a PaymentFlowRouter from its provider, and
 * UnacceptedPaymentDetailsModule.provideRouter turns it into the PaymentRouter that is returned.
 * create and provideSettings are static entry points for building the factory or the value
 * directly.
 */
package unnamed;

import javax.inject.Provider;

public final class SettingsFactory8 implements TypedProvider<PaymentRouter> {
  public final UnacceptedPaymentDetailsModule module;

  public final Provider<PaymentFlowRouter> provider;

  public SettingsFactory8(UnacceptedPaymentDetailsModule unacceptedPaymentDetailsModule,
                          Provider<PaymentFlowRouter> provider) {
    this.module = unacceptedPaymentDetailsModule;
    this.provider = provider;
  }

  public static SettingsFactory8 create(UnacceptedPaymentDetailsModule unacceptedPaymentDetailsModule,
                                        Provider<PaymentFlowRouter> provider) {
    return new SettingsFactory8(unacceptedPaymentDetailsModule, provider);
  }

  public static PaymentRouter provideSettings(UnacceptedPaymentDetailsModule unacceptedPaymentDetailsModule,
                                              PaymentFlowRouter paymentFlowRouter) {
    // If the module returns null, a NullPointerException is raised here instead of handing null
    // on.
    return dagger.internal.Preconditions.checkNotNullFromProvides(unacceptedPaymentDetailsModule.provideRouter(paymentFlowRouter));
  }

  @Override
  public PaymentRouter get() {
    return provideSettings(this.module, this.provider.get());
  }
}
