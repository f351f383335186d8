/*
 * Supplies the payer-name view by returning the module's getView() on each get(), with no provider
 * involved.
 */
package unnamed;

public final class PayerNameFactory implements Factory<fi.daldedor.bank.payment.create.payer.name.PayerNameView> {
  public final PayerNameModule module;

  public PayerNameFactory(PayerNameModule module) {
    this.module = module;
  }

  @Override
  public fi.daldedor.bank.payment.create.payer.name.PayerNameView get() {
    return providePayerName(module);
  }

  public static PayerNameFactory create(PayerNameModule module) {
    return new PayerNameFactory(module);
  }

  public static fi.daldedor.bank.payment.create.payer.name.PayerNameView providePayerName(PayerNameModule instance) {
    // Plain checkNotNull, so a null view throws NullPointerException here.
    return dagger.internal.Preconditions.checkNotNull(instance.getView());
  }
}
