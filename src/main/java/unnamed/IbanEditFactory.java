/*
 * Supplies the RecipientIbanView returned by RecipientIbanModule.provideView on each get, taking
 * no other inputs. A null result throws NullPointerException in checkNotNull.
 */
package unnamed;

import fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanView;

public final class IbanEditFactory implements Factory<RecipientIbanView> {
  public final RecipientIbanModule module;

  public IbanEditFactory(RecipientIbanModule module) {
    this.module = module;
  }

  public static IbanEditFactory create(RecipientIbanModule module) {
    return new IbanEditFactory(module);
  }

  public static RecipientIbanView provide(RecipientIbanModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideView());
  }

  @Override
  public RecipientIbanView get() {
    return provide(module);
  }
}
