package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UnacceptedPaymentDetailsModule_ProvideInteractorFactory implements Factory<UnacceptedPaymentDetailsInteractor> {
  private final UnacceptedPaymentDetailsModule module;
  private final Provider<fi.daldedor.bank.payment.details.fragment.unaccepted.UnacceptedPaymentDetailsInteractorImpl> interactorProvider;

  public UnacceptedPaymentDetailsModule_ProvideInteractorFactory(UnacceptedPaymentDetailsModule module, Provider<fi.daldedor.bank.payment.details.fragment.unaccepted.UnacceptedPaymentDetailsInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UnacceptedPaymentDetailsInteractor get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static UnacceptedPaymentDetailsModule_ProvideInteractorFactory create(UnacceptedPaymentDetailsModule module, Provider<fi.daldedor.bank.payment.details.fragment.unaccepted.UnacceptedPaymentDetailsInteractorImpl> interactorProvider) {
    return new UnacceptedPaymentDetailsModule_ProvideInteractorFactory(module, interactorProvider);
  }

  public static UnacceptedPaymentDetailsInteractor provideInteractor(UnacceptedPaymentDetailsModule instance, fi.daldedor.bank.payment.details.fragment.unaccepted.UnacceptedPaymentDetailsInteractorImpl interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
