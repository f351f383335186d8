package unnamed;

import fi.daldedor.signing.confirmation.info.InfoViewModelImpl;
import javax.inject.Provider;

public final class InfoPresenterImpl_Factory implements TypedProvider<InfoViewModel> {
  public final ConfirmationInfoHolder module;
  public final Provider<InfoViewModelImpl> infoViewModelImplProvider;

  public InfoPresenterImpl_Factory(ConfirmationInfoHolder module, Provider<InfoViewModelImpl> infoViewModelImplProvider) {
    this.module = module;
    this.infoViewModelImplProvider = infoViewModelImplProvider;
  }

  public static InfoPresenterImpl_Factory create(ConfirmationInfoHolder module, Provider<InfoViewModelImpl> infoViewModelImplProvider) {
    return new InfoPresenterImpl_Factory(module, infoViewModelImplProvider);
  }

  public static InfoViewModel toViewModel(ConfirmationInfoHolder instance, InfoViewModelImpl infoViewModelImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.toViewModel(infoViewModelImpl));
  }

  @Override
  public InfoViewModel get() {
    return toViewModel(module, infoViewModelImplProvider.get());
  }
}
