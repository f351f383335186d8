package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideGetFlowRequestUseCaseFactory implements Factory<FlowRequester> {
  private final InvestmentsDomainModule module;

  private final Provider<InvestmentsRequestHandler> implProvider;

  public ProvideGetFlowRequestUseCaseFactory(InvestmentsDomainModule module, Provider<InvestmentsRequestHandler> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FlowRequester get() {
    return provideGetFlowRequestUseCase(module, implProvider.get());
  }

  public static ProvideGetFlowRequestUseCaseFactory create(InvestmentsDomainModule module, Provider<InvestmentsRequestHandler> implProvider) {
    return new ProvideGetFlowRequestUseCaseFactory(module, implProvider);
  }

  public static FlowRequester provideGetFlowRequestUseCase(InvestmentsDomainModule instance, InvestmentsRequestHandler impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetFlowRequestUseCase(impl));
  }
}
