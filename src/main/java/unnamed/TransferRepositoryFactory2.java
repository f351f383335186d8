package unnamed;
import javax.inject.Provider;

public final class TransferRepositoryFactory2 implements Factory<TransferRepository> {
  private final TransferUseCaseModule module;

  private final Provider<CardTransferUseCase> useCaseProvider;

  public TransferRepositoryFactory2(TransferUseCaseModule module, Provider<CardTransferUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TransferRepository get() {
    return provide(module, useCaseProvider.get());
  }

  public static TransferRepositoryFactory2 create(TransferUseCaseModule module, Provider<CardTransferUseCase> useCaseProvider) {
    return new TransferRepositoryFactory2(module, useCaseProvider);
  }

  public static TransferRepository provide(TransferUseCaseModule instance, CardTransferUseCase useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCardTransfer(useCase));
  }
}
