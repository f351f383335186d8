package unnamed;

public final class PaymentFragment_MembersInjector implements MembersInjector2<fi.daldedor.bank.payment.details.fragment.PaymentDetailsFragment> {
  public static void injectStringResolver(fi.daldedor.bank.payment.details.fragment.PaymentDetailsFragment instance, StringResolver value) {
    instance.resProvider = value;
  }

  public static void injectStringResolver(UnacceptedPaymentDetailsView instance, StringResolver value) {
    instance.setResProvider(value);
  }
}
