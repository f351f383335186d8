package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewPaymentSummaryModule_ProvideInteractorFactory implements Factory<PaymentVerificationView> {
  private final NewPaymentSummaryModule module;
  private final Provider<fi.daldedor.bank.payment.create.summary.NewPaymentSummaryInteractorImpl> interactorProvider;

  public NewPaymentSummaryModule_ProvideInteractorFactory(NewPaymentSummaryModule module, Provider<fi.daldedor.bank.payment.create.summary.NewPaymentSummaryInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PaymentVerificationView get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static NewPaymentSummaryModule_ProvideInteractorFactory create(NewPaymentSummaryModule module, Provider<fi.daldedor.bank.payment.create.summary.NewPaymentSummaryInteractorImpl> interactorProvider) {
    return new NewPaymentSummaryModule_ProvideInteractorFactory(module, interactorProvider);
  }

  public static PaymentVerificationView provideInteractor(NewPaymentSummaryModule instance, fi.daldedor.bank.payment.create.summary.NewPaymentSummaryInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
