/*
 * Supplies a FlowRouter from SDashboardModule.provideRouter, with no other inputs; get() asks the
 * module again on each call and passes the result through Preconditions.checkNotNull.
 */
package unnamed;

public final class NetworkModuleFactory implements Factory<FlowRouter> {
  public final SDashboardModule module;

  public NetworkModuleFactory(SDashboardModule module) {
    this.module = module;
  }

  @Override
  public FlowRouter get() {
    return newInstance(module);
  }

  public static NetworkModuleFactory create(SDashboardModule module) {
    return new NetworkModuleFactory(module);
  }

  public static FlowRouter newInstance(SDashboardModule module) {
    return Preconditions.checkNotNull(module.provideRouter());
  }
}
