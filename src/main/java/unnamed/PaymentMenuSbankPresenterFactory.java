/*
 * Adapts the payment menu presenter implementation to the menu presenter interface by handing it
 * to the module's providePresenter. get pulls the implementation from its provider and delegates
 * to provideValue, which rejects a null module result with an exception.
 */
package unnamed;

import fi.daldedor.ui.screens.main.payment_menu.sbank.PaymentMenuSbankPresenterImpl;

import javax.inject.Provider;

/**
 * Exposes a PaymentMenuSbankPresenterImpl as an PaymentMenuPresenter through the module. A new
 * presenter is fetched from the provider on every get call.
 */
public final class PaymentMenuSbankPresenterFactory implements TypedProvider<PaymentMenuPresenter> {
  public final PaymentMenuModule module;
  public final Provider<PaymentMenuSbankPresenterImpl> provider;

  public PaymentMenuSbankPresenterFactory(PaymentMenuModule module,
      Provider<PaymentMenuSbankPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PaymentMenuSbankPresenterFactory create(PaymentMenuModule module,
      Provider<PaymentMenuSbankPresenterImpl> provider) {
    return new PaymentMenuSbankPresenterFactory(module, provider);
  }

  public static PaymentMenuPresenter provideValue(
      PaymentMenuModule module, PaymentMenuSbankPresenterImpl presenter) {
    // checkNotNullFromProvides throws NullPointerException when providePresenter returns null, so
    // injection never sees a null presenter.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }

  @Override
  public PaymentMenuPresenter get() {
    return provideValue(module, provider.get());
  }
}
