package unnamed;

import dagger.internal.Factory;

public final class NewPaymentSummaryModule_ProvideViewFactory implements Factory<fi.daldedor.bank.payment.create.summary.NewPaymentSummaryView> {
  private final NewPaymentSummaryModule module;

  public NewPaymentSummaryModule_ProvideViewFactory(NewPaymentSummaryModule module) {
    this.module = module;
  }

  @Override
  public fi.daldedor.bank.payment.create.summary.NewPaymentSummaryView get() {
    return provideView(module);
  }

  public static NewPaymentSummaryModule_ProvideViewFactory create(NewPaymentSummaryModule module) {
    return new NewPaymentSummaryModule_ProvideViewFactory(module);
  }

  public static fi.daldedor.bank.payment.create.summary.NewPaymentSummaryView provideView(NewPaymentSummaryModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
