package unnamed;

import fi.daldedor.flow.bank.activation.internal.domain.DeleteDeviceNaiveUseCaseImpl;

import javax.inject.Provider;

public final class TextListenerFactory implements TypedProvider<DeleteDeviceNaiveUseCase> {
  public final DeleteDeviceUseCaseAdapter module;

  public final Provider<DeleteDeviceNaiveUseCaseImpl> useCaseProvider;

  public TextListenerFactory(DeleteDeviceUseCaseAdapter module, Provider<DeleteDeviceNaiveUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  public static TextListenerFactory create(DeleteDeviceUseCaseAdapter module, Provider<DeleteDeviceNaiveUseCaseImpl> useCaseProvider) {
    return new TextListenerFactory(module, useCaseProvider);
  }

  public static DeleteDeviceNaiveUseCase provide(DeleteDeviceUseCaseAdapter instance, DeleteDeviceNaiveUseCaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provide(useCase));
  }

  @Override
  public DeleteDeviceNaiveUseCase get() {
    return provide(module, useCaseProvider.get());
  }
}
