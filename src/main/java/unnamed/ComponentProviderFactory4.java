/*
 * Supplies a ResultListener27 by handing a DependencyHolder from the provider to the stored
 * ComponentSource. Nothing is cached: each get fetches a holder and asks the component again, and
 * create only wraps the constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentProviderFactory4 implements TypedProvider<ResultListener27> {
  public final ComponentSource component;
  public final Provider<DependencyHolder> provider;

  public ComponentProviderFactory4(
      ComponentSource component,
      Provider<DependencyHolder> dependencyHolderProvider) {
    this.component = component;
    this.provider = dependencyHolderProvider;
  }

  public static ComponentProviderFactory4 create(
      ComponentSource component,
      Provider<DependencyHolder> dependencyHolderProvider) {
    return new ComponentProviderFactory4(component, dependencyHolderProvider);
  }

  /**
   * Delegates to component.provide with the holder; the result passes through
   * Preconditions.checkNotNull.
   */
  public static ResultListener27 provideInstance(
      ComponentSource component,
      DependencyHolder dependencyHolder) {
    return dagger.internal.Preconditions.checkNotNull(component.provide(dependencyHolder));
  }

  @Override
  public ResultListener27 get() {
    // The holder is fetched first, so a failure in the provider surfaces before component.provide
    // runs. A null result from provide ends in a NullPointerException.
    return provideInstance(component, provider.get());
  }
}
