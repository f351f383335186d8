package unnamed;

public final class ReceiverAddressFragment_MembersInjector implements MembersInjector2<fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressFragment> {
  public static void injectPresenter(fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressFragment instance, ActionMessageView value) {
    instance.presenter = value;
  }

  public static void injectStyle(fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressFragment instance, fi.daldedor.components.other.style.Style value) {
    instance.toolbarStyle = value;
  }

  public static void injectStringResolver(fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressFragment instance, StringResolver value) {
    instance.resProvider = value;
  }
}
