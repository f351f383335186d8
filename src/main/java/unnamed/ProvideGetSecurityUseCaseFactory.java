package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideGetSecurityUseCaseFactory implements Factory<DataFetcher3> {
  private final InvestmentsDomainModule module;

  private final Provider<ReceiptFetcher> implProvider;

  public ProvideGetSecurityUseCaseFactory(InvestmentsDomainModule module, Provider<ReceiptFetcher> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DataFetcher3 get() {
    return provideGetSecurityUseCase(module, implProvider.get());
  }

  public static ProvideGetSecurityUseCaseFactory create(InvestmentsDomainModule module, Provider<ReceiptFetcher> implProvider) {
    return new ProvideGetSecurityUseCaseFactory(module, implProvider);
  }

  public static DataFetcher3 provideGetSecurityUseCase(InvestmentsDomainModule instance, ReceiptFetcher impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSecurityUseCase(impl));
  }
}
