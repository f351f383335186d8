package unnamed;

import fi.daldedor.flow.bank.activation.internal.domain.DeleteDeviceNaiveUseCaseImpl;

import javax.inject.Provider;

public final class DeleteDeviceNaiveUseCaseFactory implements TypedProvider<DeleteDeviceNaiveUseCaseImpl> {
  public final Provider<DeleteDeviceCommand> commandProvider;

  public DeleteDeviceNaiveUseCaseFactory(Provider<DeleteDeviceCommand> commandProvider) {
    this.commandProvider = commandProvider;
  }

  public static DeleteDeviceNaiveUseCaseFactory create(Provider<DeleteDeviceCommand> commandProvider) {
    return new DeleteDeviceNaiveUseCaseFactory(commandProvider);
  }

  public static DeleteDeviceNaiveUseCaseImpl newInstance(DeleteDeviceCommand command) {
    return new DeleteDeviceNaiveUseCaseImpl(command);
  }

  @Override
  public DeleteDeviceNaiveUseCaseImpl get() {
    return newInstance(commandProvider.get());
  }
}
