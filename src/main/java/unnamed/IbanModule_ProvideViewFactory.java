package unnamed;

import dagger.internal.Factory;

public final class IbanModule_ProvideViewFactory implements Factory<fi.daldedor.bank.payment.create.receiver.iban.fill.RecipientAndIBANView> {
  private final IbanModule module;

  public IbanModule_ProvideViewFactory(IbanModule module) {
    this.module = module;
  }

  @Override
  public fi.daldedor.bank.payment.create.receiver.iban.fill.RecipientAndIBANView get() {
    return provideView(module);
  }

  public static IbanModule_ProvideViewFactory create(IbanModule module) {
    return new IbanModule_ProvideViewFactory(module);
  }

  public static fi.daldedor.bank.payment.create.receiver.iban.fill.RecipientAndIBANView provideView(IbanModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
