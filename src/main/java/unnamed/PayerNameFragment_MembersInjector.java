package unnamed;

public final class PayerNameFragment_MembersInjector implements MembersInjector2<fi.daldedor.bank.payment.create.payer.name.PayerNameFragment> {
  public static void injectStyle(fi.daldedor.bank.payment.create.payer.name.PayerNameFragment instance, fi.daldedor.components.other.style.Style value) {
    instance.setToolbarStyle(value);
  }

  public static void injectPresenter(fi.daldedor.bank.payment.create.payer.name.PayerNameFragment instance, ModuleView value) {
    instance.presenter = value;
  }

  public static void injectStringResolver(fi.daldedor.bank.payment.create.payer.name.PayerNameFragment instance, StringResolver value) {
    instance.resProvider = value;
  }
}
