/*
 * Supplies a FlowRouter from RegistrationFlowModule.provideBaseRouter, either through an
 * instance's get() or the static provide. No result is cached, and a null from the module makes
 * provide throw a NullPointerException.
 */
package unnamed;

public final class DataModuleFactory2 implements Factory<FlowRouter> {
  public final RegistrationFlowModule module;

  public DataModuleFactory2(RegistrationFlowModule module) {
    this.module = module;
  }

  @Override
  public FlowRouter get() {
    return provide(module);
  }

  public static DataModuleFactory2 create(RegistrationFlowModule module) {
    return new DataModuleFactory2(module);
  }

  public static FlowRouter provide(RegistrationFlowModule module) {
    // provideBaseRouter() is called on every get(), and its result must pass requireProvided.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBaseRouter());
  }
}
