package unnamed;

public final class RecipientNameInputFragment_MembersInjector implements MembersInjector2<fi.daldedor.bank.payment.create.receiver.name.RecipientNameFragment> {
  public static void injectPresenter(fi.daldedor.bank.payment.create.receiver.name.RecipientNameFragment instance, FillRecipientNamePresenter value) {
    instance.presenter = value;
  }

  public static void injectStringResolver(fi.daldedor.bank.payment.create.receiver.name.RecipientNameFragment instance, StringResolver value) {
    instance.resProvider = value;
  }
}
