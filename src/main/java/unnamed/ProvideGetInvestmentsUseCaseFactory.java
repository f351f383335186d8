package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideGetInvestmentsUseCaseFactory implements Factory<HeaderValidator> {
  private final InvestmentsDomainModule module;

  private final Provider<FlowAvailabilityUseCase> implProvider;

  public ProvideGetInvestmentsUseCaseFactory(InvestmentsDomainModule module, Provider<FlowAvailabilityUseCase> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public HeaderValidator get() {
    return provideGetInvestmentsUseCase(module, implProvider.get());
  }

  public static ProvideGetInvestmentsUseCaseFactory create(InvestmentsDomainModule module, Provider<FlowAvailabilityUseCase> implProvider) {
    return new ProvideGetInvestmentsUseCaseFactory(module, implProvider);
  }

  public static HeaderValidator provideGetInvestmentsUseCase(InvestmentsDomainModule instance, FlowAvailabilityUseCase impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetInvestmentsUseCase(impl));
  }
}
