package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommonPaymentSummaryFragment_MembersInjector implements MembersInjector<fi.daldedor.bank.payment.common.summary.CommonPaymentSummaryFragment> {
  private final Provider<PaymentSummaryPresenter> presenterProvider;

  public CommonPaymentSummaryFragment_MembersInjector(Provider<PaymentSummaryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<fi.daldedor.bank.payment.common.summary.CommonPaymentSummaryFragment> create(Provider<PaymentSummaryPresenter> presenterProvider) {
    return new CommonPaymentSummaryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(fi.daldedor.bank.payment.common.summary.CommonPaymentSummaryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(fi.daldedor.bank.payment.common.summary.CommonPaymentSummaryFragment instance, PaymentSummaryPresenter presenter) {
    instance.presenter = presenter;
  }
}
