/*
 * Supplies a FlowRouter by asking NpsModule2 for its router on every get(); provideClient throws
 * instead of returning null, through Dagger's checkNotNullFromProvides.
 */
package unnamed;

public final class ClientProvider implements TypedProvider<FlowRouter> {
  public final NpsModule2 module;

  public ClientProvider(NpsModule2 module) {
    this.module = module;
  }

  public static ClientProvider create(NpsModule2 module) {
    return new ClientProvider(module);
  }

  public static FlowRouter provideClient(NpsModule2 module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getRouter());
  }

  @Override
  public FlowRouter get() {
    return provideClient(module);
  }
}
