package unnamed;

import fi.daldedor.bank.domain.usecase.account.GetAttachableToCardAccountsUseCaseImpl;

import javax.inject.Provider;

public final class AttachableAccountsSourceFactory implements Factory<GetAttachableToCardAccountsUseCase> {
  private final AccountUseCaseModule module;

  private final Provider<GetAttachableToCardAccountsUseCaseImpl> useCaseProvider;

  public AttachableAccountsSourceFactory(AccountUseCaseModule module, Provider<GetAttachableToCardAccountsUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetAttachableToCardAccountsUseCase get() {
    return provide(module, useCaseProvider.get());
  }

  public static AttachableAccountsSourceFactory create(AccountUseCaseModule module, Provider<GetAttachableToCardAccountsUseCaseImpl> useCaseProvider) {
    return new AttachableAccountsSourceFactory(module, useCaseProvider);
  }

  public static GetAttachableToCardAccountsUseCase provide(AccountUseCaseModule instance, GetAttachableToCardAccountsUseCaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAttachableAccountsSource(useCase));
  }
}
