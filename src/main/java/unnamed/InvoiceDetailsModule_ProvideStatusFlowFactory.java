package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InvoiceDetailsModule_ProvideStatusFlowFactory implements Factory<EventCategoryHolder> {
  private final InvoiceDetailsModule module;
  private final Provider<InvoiceFlow> flowDataProvider;

  public InvoiceDetailsModule_ProvideStatusFlowFactory(InvoiceDetailsModule module, Provider<InvoiceFlow> flowDataProvider) {
    this.module = module;
    this.flowDataProvider = flowDataProvider;
  }

  @Override
  public EventCategoryHolder get() {
    return provideStatusFlow(module, flowDataProvider.get());
  }

  public static InvoiceDetailsModule_ProvideStatusFlowFactory create(InvoiceDetailsModule module, Provider<InvoiceFlow> flowDataProvider) {
    return new InvoiceDetailsModule_ProvideStatusFlowFactory(module, flowDataProvider);
  }

  public static EventCategoryHolder provideStatusFlow(InvoiceDetailsModule instance, InvoiceFlow flowData) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStatusFlow(flowData));
  }
}
