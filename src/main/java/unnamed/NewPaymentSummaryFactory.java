/*
 * Supplies a PaymentSummaryPresenter by passing a NewPaymentSummaryPresenterImpl through
 * NewPaymentSummaryModule.providePresenter, and checkNotNullFromProvides throws if the module
 * returns null.
 */
package unnamed;

import fi.daldedor.bank.payment.create.summary.NewPaymentSummaryPresenterImpl;

import javax.inject.Provider;

public final class NewPaymentSummaryFactory implements TypedProvider<PaymentSummaryPresenter> {
  public final NewPaymentSummaryModule module;

  public final Provider<NewPaymentSummaryPresenterImpl> providerProvider;

  public NewPaymentSummaryFactory(NewPaymentSummaryModule module,
      Provider<NewPaymentSummaryPresenterImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static NewPaymentSummaryFactory create(NewPaymentSummaryModule module,
      Provider<NewPaymentSummaryPresenterImpl> providerProvider) {
    return new NewPaymentSummaryFactory(module, providerProvider);
  }

  public static PaymentSummaryPresenter newInstance(NewPaymentSummaryModule instance,
      NewPaymentSummaryPresenterImpl provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(provider));
  }

  @Override
  public PaymentSummaryPresenter get() {
    // The implementation is requested from its provider on every call, so this factory caches
    // nothing; newInstance skips the provider when a caller already holds an implementation.
    return newInstance(module, providerProvider.get());
  }
}
