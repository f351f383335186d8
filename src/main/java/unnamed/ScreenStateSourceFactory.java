package unnamed;

import fi.daldedor.bank.payment.accept.complete.CompleteInteractorImpl;
import javax.inject.Provider;

/**
 * The complete screen's interactor as the module binds it; a null is rejected.
 */
public final class ScreenStateSourceFactory implements TypedProvider<ScreenStateSource> {
  public final CompletePaymentModule module;

  public final Provider<CompleteInteractorImpl> interactorProvider;

  public ScreenStateSourceFactory(CompletePaymentModule module, Provider<CompleteInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static ScreenStateSourceFactory create(CompletePaymentModule module, Provider<CompleteInteractorImpl> interactorProvider) {
    return new ScreenStateSourceFactory(module, interactorProvider);
  }

  public static ScreenStateSource provide(CompletePaymentModule instance, CompleteInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }

  @Override
  public ScreenStateSource get() {
    return provide(module, interactorProvider.get());
  }
}
