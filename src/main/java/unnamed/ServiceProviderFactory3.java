/*
 * Supplies the FlowRouter returned by the module's provideRouter and takes no other inputs. A null
 * from the module is rejected by Dagger's checkNotNull at injection time.
 */
package unnamed;

public final class ServiceProviderFactory3 implements TypedProvider<FlowRouter> {
  public final RouterModule module;

  public ServiceProviderFactory3(RouterModule module) {
    this.module = module;
  }

  @Override
  public FlowRouter get() {
    return provideInstance(module);
  }

  public static ServiceProviderFactory3 create(RouterModule module) {
    return new ServiceProviderFactory3(module);
  }

  public static FlowRouter provideInstance(RouterModule module) {
    return dagger.internal.Preconditions.checkNotNull(module.provideRouter());
  }
}
