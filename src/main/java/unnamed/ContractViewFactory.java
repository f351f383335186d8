/*
 * Supplies the ContractView that InvoiceSummaryModule.getView() returns, calling the module again
 * on each get().
 */
package unnamed;

public final class ContractViewFactory implements TypedProvider<ContractView> {
  public final InvoiceSummaryModule module;

  public ContractViewFactory(InvoiceSummaryModule module) {
    this.module = module;
  }

  @Override
  public ContractView get() {
    return provide(module);
  }

  public static ContractViewFactory create(InvoiceSummaryModule module) {
    return new ContractViewFactory(module);
  }

  public static ContractView provide(InvoiceSummaryModule module) {
    // A null view from the module becomes a NullPointerException through checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getView());
  }
}
