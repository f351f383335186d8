/*
 * Stateless singleton resolver; each apply builds a new ModelPaths from the registry's
 * MlKitContext component.
 */
package unnamed;

public final class ModelPathsFactory implements Resolver {

  public static final ModelPathsFactory INSTANCE = new ModelPathsFactory();

  @Override
  public final Object apply(ComponentRegistry componentRegistry) {
    return new ModelPaths(componentRegistry.getComponent(MlKitContext.class));
  }
}
