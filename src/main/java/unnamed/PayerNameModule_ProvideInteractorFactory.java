package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PayerNameModule_ProvideInteractorFactory implements Factory<StringValueHolder> {
  private final PayerNameModule module;
  private final Provider<FlowNamePresenter> interactorProvider;

  public PayerNameModule_ProvideInteractorFactory(PayerNameModule module, Provider<FlowNamePresenter> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public StringValueHolder get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static PayerNameModule_ProvideInteractorFactory create(PayerNameModule module, Provider<FlowNamePresenter> interactorProvider) {
    return new PayerNameModule_ProvideInteractorFactory(module, interactorProvider);
  }

  public static StringValueHolder provideInteractor(PayerNameModule instance, FlowNamePresenter interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
