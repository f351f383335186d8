/*
 * Produces a DeleteDeviceCommand by taking a DeleteDeviceCommandImpl from commandProvider on each
 * get() and handing it to DeleteDeviceMapper.toDeleteCommand. create() only stores the two
 * arguments. The static provideDeleteDevice does the mapping and throws if the mapper returns
 * null.
 */
package unnamed;

import fi.daldedor.flow.bank.activation.internal.data.DeleteDeviceCommandImpl;

import javax.inject.Provider;

public final class DeleteDeviceFactory implements TypedProvider<DeleteDeviceCommand> {
  public final DeleteDeviceMapper module;

  public final Provider<DeleteDeviceCommandImpl> commandProvider;

  public DeleteDeviceFactory(DeleteDeviceMapper module,
      Provider<DeleteDeviceCommandImpl> commandProvider) {
    this.module = module;
    this.commandProvider = commandProvider;
  }

  @Override
  public DeleteDeviceCommand get() {
    return provideDeleteDevice(module, commandProvider.get());
  }

  public static DeleteDeviceFactory create(DeleteDeviceMapper module,
      Provider<DeleteDeviceCommandImpl> commandProvider) {
    return new DeleteDeviceFactory(module, commandProvider);
  }

  public static DeleteDeviceCommand provideDeleteDevice(DeleteDeviceMapper module,
      DeleteDeviceCommandImpl command) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.toDeleteCommand(command));
  }
}
