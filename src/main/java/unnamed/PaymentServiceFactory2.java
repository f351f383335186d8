/*
 * Injection factory that obtains an LtgListener from RestrictionModule3. It passes in a
 * ResultRouter taken from a provider on every get.
 */
package unnamed;

import javax.inject.Provider;

public final class PaymentServiceFactory2 implements TypedProvider<LtgListener> {
  public final RestrictionModule3 module;

  public final Provider<ResultRouter> provider;

  public PaymentServiceFactory2(RestrictionModule3 module, Provider<ResultRouter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PaymentServiceFactory2 create(RestrictionModule3 module,
      Provider<ResultRouter> provider) {
    return new PaymentServiceFactory2(module, provider);
  }

  public static LtgListener providePayment(RestrictionModule3 instance, ResultRouter paymentService) {
    // Delegates to provideRestrictionFlow; checkNotNullFromProvides throws instead of returning a
    // null listener.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRestrictionFlow(paymentService));
  }

  @Override
  public LtgListener get() {
    return providePayment(module, provider.get());
  }
}
