/*
 * Supplies FlowRouter by calling getRouter() on the held PaymentFlowModule on each get(); a null
 * router throws NullPointerException, and no other input is needed.
 */
package unnamed;

public final class SettingsFactory4 implements Factory<FlowRouter> {
  public final PaymentFlowModule module;

  public SettingsFactory4(PaymentFlowModule module) {
    this.module = module;
  }

  public static SettingsFactory4 create(PaymentFlowModule module) {
    return new SettingsFactory4(module);
  }

  public static FlowRouter provideSettings(PaymentFlowModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getRouter());
  }

  @Override
  public FlowRouter get() {
    return provideSettings(module);
  }
}
