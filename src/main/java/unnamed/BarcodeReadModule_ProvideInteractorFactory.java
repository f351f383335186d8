package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BarcodeReadModule_ProvideInteractorFactory implements Factory<NewPaymentInteractor> {
  private final BarcodeReadModule module;
  private final Provider<TransferFlowPresenter> interactorProvider;

  public BarcodeReadModule_ProvideInteractorFactory(BarcodeReadModule module, Provider<TransferFlowPresenter> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NewPaymentInteractor get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static BarcodeReadModule_ProvideInteractorFactory create(BarcodeReadModule module, Provider<TransferFlowPresenter> interactorProvider) {
    return new BarcodeReadModule_ProvideInteractorFactory(module, interactorProvider);
  }

  public static NewPaymentInteractor provideInteractor(BarcodeReadModule instance, TransferFlowPresenter interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
