package unnamed;

import fi.daldedor.bank.payment.accept.confirmation.unconfirmed.UnconfirmedPaymentInteractorImpl;
import javax.inject.Provider;

/**
 * The unconfirmed screen's interactor as the module binds it; a null is rejected.
 */
public final class UnconfirmedPaymentRouterFactory implements TypedProvider<UnconfirmedPaymentInteractor> {
  public final UnconfirmedPaymentModule module;

  public final Provider<UnconfirmedPaymentInteractorImpl> interactorProvider;

  public UnconfirmedPaymentRouterFactory(UnconfirmedPaymentModule module, Provider<UnconfirmedPaymentInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static UnconfirmedPaymentRouterFactory create(UnconfirmedPaymentModule module, Provider<UnconfirmedPaymentInteractorImpl> interactorProvider) {
    return new UnconfirmedPaymentRouterFactory(module, interactorProvider);
  }

  public static UnconfirmedPaymentInteractor provide(UnconfirmedPaymentModule instance, UnconfirmedPaymentInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }

  @Override
  public UnconfirmedPaymentInteractor get() {
    return provide(module, interactorProvider.get());
  }
}
