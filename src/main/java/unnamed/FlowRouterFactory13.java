/*
 * Supplies the FlowRouter returned by NavigationComponents.provideRouter, calling the module again
 * on each get(). If the module returns null, this throws a NullPointerException.
 */
package unnamed;

public final class FlowRouterFactory13 implements TypedProvider<FlowRouter> {
  public final NavigationComponents module;

  public FlowRouterFactory13(NavigationComponents module) {
    this.module = module;
  }

  @Override
  public FlowRouter get() {
    return provide(module);
  }

  public static FlowRouterFactory13 create(NavigationComponents module) {
    return new FlowRouterFactory13(module);
  }

  public static FlowRouter provide(NavigationComponents module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter());
  }
}
