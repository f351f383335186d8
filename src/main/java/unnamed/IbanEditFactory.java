package unnamed;

import fi.daldedor.bank.payment.create.receiver.iban.edit.IbanEditView;

public final class IbanEditFactory implements Factory<IbanEditView> {
  public final RecipientIbanModule module;

  public IbanEditFactory(RecipientIbanModule module) {
    this.module = module;
  }

  public static IbanEditFactory create(RecipientIbanModule module) {
    return new IbanEditFactory(module);
  }

  public static IbanEditView provide(RecipientIbanModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.getView());
  }

  @Override
  public IbanEditView get() {
    return provide(module);
  }
}
