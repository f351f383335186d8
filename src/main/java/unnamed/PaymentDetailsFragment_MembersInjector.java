package unnamed;

public final class PaymentDetailsFragment_MembersInjector implements MembersInjector2<fi.daldedor.bank.payment.details.fragment.PaymentDetailsFragment> {
  public static void injectPresenter(fi.daldedor.bank.payment.details.fragment.PaymentDetailsFragment instance, PaymentSummaryPresenter value) {
    instance.presenter = value;
  }

  public static void injectPresenter(UnacceptedPaymentDetailsView instance, PaymentSummaryPresenter value) {
    instance.setPresenter(value);
  }
}
