package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideFlowDataSource2Factory implements Factory<FlowDataSource2> {
  private final InvestmentsDomainModule module;

  private final Provider<FlowDataSource2Impl> implProvider;

  public ProvideFlowDataSource2Factory(InvestmentsDomainModule module, Provider<FlowDataSource2Impl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FlowDataSource2 get() {
    return provideFlowDataSource2(module, implProvider.get());
  }

  public static ProvideFlowDataSource2Factory create(InvestmentsDomainModule module, Provider<FlowDataSource2Impl> implProvider) {
    return new ProvideFlowDataSource2Factory(module, implProvider);
  }

  public static FlowDataSource2 provideFlowDataSource2(InvestmentsDomainModule instance, FlowDataSource2Impl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlowDataSource2(impl));
  }
}
