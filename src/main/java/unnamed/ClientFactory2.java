/*
 * Supplies a FlowRouter by asking the module for its router on each get(); a null router makes
 * checkNotNullFromProvides throw a NullPointerException instead of returning null.
 */
package unnamed;

public final class ClientFactory2 implements TypedProvider<FlowRouter> {
  public final EncapReactivationModule component;

  public ClientFactory2(EncapReactivationModule component) {
    this.component = component;
  }

  public static ClientFactory2 create(EncapReactivationModule component) {
    return new ClientFactory2(component);
  }

  public static FlowRouter provideClient(EncapReactivationModule component) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.getRouter());
  }

  @Override
  public FlowRouter get() {
    return provideClient(component);
  }
}
