package unnamed;

public final class ReferenceMessageInputFragment_MembersInjector implements MembersInjector2<fi.daldedor.bank.payment.create.reference.message.ReferenceMessageFragment> {
  public static void injectPresenter(fi.daldedor.bank.payment.create.reference.message.ReferenceMessageFragment instance, PresenterInterface value) {
    instance.presenter = value;
  }

  public static void injectStringResolver(fi.daldedor.bank.payment.create.reference.message.ReferenceMessageFragment instance, StringResolver value) {
    instance.resProvider = value;
  }
}
