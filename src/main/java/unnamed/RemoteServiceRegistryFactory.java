/*
 * Creates a RemoteServiceRegistry from every RemoteServiceBinding the container holds.
 */
package unnamed;

import java.util.Set;

public final class RemoteServiceRegistryFactory implements ComponentCreator {
  /**
   * One shared instance is enough because create keeps no state between calls.
   */
  public static final RemoteServiceRegistryFactory INSTANCE = new RemoteServiceRegistryFactory();

  @Override
  public final Object create(DependencyContainer component) {
    // Collects all registered bindings of this type as a Set, so the registry receives the whole
    // group at once.
    Set<RemoteServiceRegistry.RemoteServiceBinding> bindings = component.getAll(RemoteServiceRegistry.RemoteServiceBinding.class);
    return new RemoteServiceRegistry(bindings);
  }
}
