/*
 * Injection factory that wraps the FlowRouter from its provider in a new FlowRouterHolder on each
 * get(); newInstance builds one directly from a given router.
 */
package unnamed;

import javax.inject.Provider;

public final class SingleDependencyFactory2 implements TypedProvider<FlowRouterHolder> {
  public final Provider<FlowRouter> provider;

  public SingleDependencyFactory2(Provider<FlowRouter> provider) {
    this.provider = provider;
  }

  public static SingleDependencyFactory2 create(Provider<FlowRouter> provider) {
    return new SingleDependencyFactory2(provider);
  }

  public static FlowRouterHolder newInstance(FlowRouter value) {
    return new FlowRouterHolder(value);
  }

  @Override
  public FlowRouterHolder get() {
    return newInstance(provider.get());
  }
}
