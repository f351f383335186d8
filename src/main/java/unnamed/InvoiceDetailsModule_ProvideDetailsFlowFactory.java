package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InvoiceDetailsModule_ProvideDetailsFlowFactory implements Factory<AccountHolder> {
  private final InvoiceDetailsModule module;
  private final Provider<InvoiceFlow> flowDataProvider;

  public InvoiceDetailsModule_ProvideDetailsFlowFactory(InvoiceDetailsModule module, Provider<InvoiceFlow> flowDataProvider) {
    this.module = module;
    this.flowDataProvider = flowDataProvider;
  }

  @Override
  public AccountHolder get() {
    return provideDetailsFlow(module, flowDataProvider.get());
  }

  public static InvoiceDetailsModule_ProvideDetailsFlowFactory create(InvoiceDetailsModule module, Provider<InvoiceFlow> flowDataProvider) {
    return new InvoiceDetailsModule_ProvideDetailsFlowFactory(module, flowDataProvider);
  }

  public static AccountHolder provideDetailsFlow(InvoiceDetailsModule instance, InvoiceFlow flowData) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDetailsFlow(flowData));
  }
}
