package unnamed;

import fi.daldedor.nps.data.query.SendNpsCommandImpl;
import javax.inject.Provider;

/**
 * The NPS send command as the TransactionProcessor, through NpsModule.
 */
public final class TransactionProcessorFactory implements TypedProvider<TransactionProcessor> {
  public final NpsModule module;

  public final Provider<SendNpsCommandImpl> commandProvider;

  public TransactionProcessorFactory(NpsModule module, Provider<SendNpsCommandImpl> commandProvider) {
    this.module = module;
    this.commandProvider = commandProvider;
  }

  public static TransactionProcessorFactory create(NpsModule module, Provider<SendNpsCommandImpl> commandProvider) {
    return new TransactionProcessorFactory(module, commandProvider);
  }

  public static TransactionProcessor provideNpsCommand(NpsModule module, SendNpsCommandImpl command) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideNpsCommand(command));
  }

  @Override
  public TransactionProcessor get() {
    return provideNpsCommand(module, commandProvider.get());
  }
}
