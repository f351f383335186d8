package unnamed;

import fi.daldedor.ui.screens.main.payment_menu.sbank.PaymentMenuSbankPresenterImpl;

import javax.inject.Provider;

/**
 * Exposes a PaymentMenuSbankPresenterImpl as an ActionListener12 through the module. A new
 * presenter is fetched from the provider on every get call.
 */
public final class PaymentMenuSbankPresenterFactory implements TypedProvider<ActionListener12> {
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

  public static ActionListener12 provideValue(
      PaymentMenuModule module, PaymentMenuSbankPresenterImpl presenter) {
    // A null return from the module throws here rather than reaching the injected field.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }

  @Override
  public ActionListener12 get() {
    return provideValue(module, provider.get());
  }
}
