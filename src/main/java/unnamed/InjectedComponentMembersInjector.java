/*
 * Injects a ComponentDependency into an InjectedComponent by writing its dependency field
 * directly.
 */
package unnamed;

public final class InjectedComponentMembersInjector implements MembersInjector2<InjectedComponent> {
  public static void injectDependency(InjectedComponent instance, ComponentDependency dependency) {
    instance.dependency = dependency;
  }
}
