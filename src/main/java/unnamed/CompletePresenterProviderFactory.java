package unnamed;

import fi.daldedor.bank.payment.accept.complete.CompletePresenterImpl;
import javax.inject.Provider;

/**
 * The complete screen's presenter as the module binds it; a null is rejected.
 */
public final class CompletePresenterProviderFactory implements TypedProvider<CompletePresenter> {
  public final CompletePaymentModule module;

  public final Provider<CompletePresenterImpl> presenterProvider;

  public CompletePresenterProviderFactory(CompletePaymentModule module, Provider<CompletePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static CompletePresenterProviderFactory create(CompletePaymentModule module, Provider<CompletePresenterImpl> presenterProvider) {
    return new CompletePresenterProviderFactory(module, presenterProvider);
  }

  public static CompletePresenter provide(CompletePaymentModule instance, CompletePresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }

  @Override
  public CompletePresenter get() {
    return provide(module, presenterProvider.get());
  }
}
