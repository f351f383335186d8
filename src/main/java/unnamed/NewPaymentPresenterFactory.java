/*
 * Supplies a NewPaymentPresenter by handing a NewPaymentPresenterImpl, taken from its provider on
 * each get(), to the module's providePresenter. The module decides what object is returned, and
 * Dagger's checkNotNull throws a NullPointerException if it returns null.
 */
package unnamed;

import fi.daldedor.bank.payment.create.activity.NewPaymentPresenterImpl;

import javax.inject.Provider;

public final class NewPaymentPresenterFactory implements TypedProvider<NewPaymentPresenter> {
  public final PaymentFlowModule2 module;

  public final Provider<NewPaymentPresenterImpl> provider;

  public NewPaymentPresenterFactory(PaymentFlowModule2 module,
      Provider<NewPaymentPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public NewPaymentPresenter get() {
    return providePresenter(module, provider.get());
  }

  public static NewPaymentPresenterFactory create(PaymentFlowModule2 module,
      Provider<NewPaymentPresenterImpl> provider) {
    return new NewPaymentPresenterFactory(module, provider);
  }

  public static NewPaymentPresenter providePresenter(PaymentFlowModule2 instance, NewPaymentPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(presenter));
  }
}
