package unnamed;

public final class PayerAccountFragment_MembersInjector implements MembersInjector2<fi.daldedor.bank.payment.create.payer.account.PayerAccountFragment> {
  public static void injectPresenter(fi.daldedor.bank.payment.create.payer.account.PayerAccountFragment instance, PayerAccountPresenter value) {
    instance.presenter = value;
  }
}
