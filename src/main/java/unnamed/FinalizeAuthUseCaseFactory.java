package unnamed;

import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeAuthUseCaseImpl;
import javax.inject.Provider;

public final class FinalizeAuthUseCaseFactory implements TypedProvider<FinalizeAuthUseCaseImpl> {
  private final Provider<ResultTicketHandler> commandProvider;

  public FinalizeAuthUseCaseFactory(Provider<ResultTicketHandler> commandProvider) {
    this.commandProvider = commandProvider;
  }

  @Override
  public FinalizeAuthUseCaseImpl get() {
    return newInstance(commandProvider.get());
  }

  public static FinalizeAuthUseCaseFactory create(Provider<ResultTicketHandler> commandProvider) {
    return new FinalizeAuthUseCaseFactory(commandProvider);
  }

  public static FinalizeAuthUseCaseImpl newInstance(ResultTicketHandler command) {
    return new FinalizeAuthUseCaseImpl(command);
  }
}
