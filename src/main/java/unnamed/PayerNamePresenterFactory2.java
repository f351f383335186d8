/*
 * Supplies a ModuleView by taking a PayerNamePresenterImpl from its provider and handing it to
 * PayerNameModule.providePresenter. The module method chooses the object actually returned.
 */
package unnamed;

import fi.daldedor.bank.payment.create.payer.name.PayerNamePresenterImpl;

import javax.inject.Provider;

public final class PayerNamePresenterFactory2 implements TypedProvider<ModuleView> {
  public final PayerNameModule module;

  public final Provider<PayerNamePresenterImpl> provider;

  public PayerNamePresenterFactory2(PayerNameModule module,
      Provider<PayerNamePresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PayerNamePresenterFactory2 create(PayerNameModule module,
      Provider<PayerNamePresenterImpl> provider) {
    return new PayerNamePresenterFactory2(module, provider);
  }

  public static ModuleView newInstance(PayerNameModule module, PayerNamePresenterImpl presenter) {
    // Dagger's checkNotNull throws NullPointerException when providePresenter returns null,
    // keeping null out of the object graph.
    return dagger.internal.Preconditions.checkNotNull(module.providePresenter(presenter));
  }

  @Override
  public ModuleView get() {
    return newInstance(module, provider.get());
  }
}
