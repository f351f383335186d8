package unnamed;

import fi.daldedor.bank.payment.accept.confirmation.unconfirmed.UnconfirmedPaymentPresenterImpl;
import javax.inject.Provider;

/**
 * The unconfirmed screen's presenter as the module binds it; a null is rejected.
 */
public final class UnconfirmedPaymentViewPresenterFactory implements TypedProvider<UnconfirmedPaymentPresenter> {
  public final UnconfirmedPaymentModule module;

  public final Provider<UnconfirmedPaymentPresenterImpl> presenterProvider;

  public UnconfirmedPaymentViewPresenterFactory(UnconfirmedPaymentModule module, Provider<UnconfirmedPaymentPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static UnconfirmedPaymentViewPresenterFactory create(UnconfirmedPaymentModule module, Provider<UnconfirmedPaymentPresenterImpl> presenterProvider) {
    return new UnconfirmedPaymentViewPresenterFactory(module, presenterProvider);
  }

  public static UnconfirmedPaymentPresenter provide(UnconfirmedPaymentModule instance, UnconfirmedPaymentPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }

  @Override
  public UnconfirmedPaymentPresenter get() {
    return provide(module, presenterProvider.get());
  }
}
