package unnamed;

import fi.daldedor.signing.confirmation.success.SuccessViewModelImpl;
import javax.inject.Provider;

public final class SuccessViewModelFactory2 implements TypedProvider<LifecycleObservable> {
  public final SuccessViewModule module;
  public final Provider<SuccessViewModelImpl> successViewModelImplProvider;

  public SuccessViewModelFactory2(SuccessViewModule module, Provider<SuccessViewModelImpl> successViewModelImplProvider) {
    this.module = module;
    this.successViewModelImplProvider = successViewModelImplProvider;
  }

  public static SuccessViewModelFactory2 create(SuccessViewModule module, Provider<SuccessViewModelImpl> successViewModelImplProvider) {
    return new SuccessViewModelFactory2(module, successViewModelImplProvider);
  }

  public static LifecycleObservable provideViewModel(SuccessViewModule instance, SuccessViewModelImpl successViewModelImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideViewModel(successViewModelImpl));
  }

  @Override
  public LifecycleObservable get() {
    return provideViewModel(module, successViewModelImplProvider.get());
  }
}
