/*
 * Supplies FinishNavigator objects: get() pulls a FlowRouter from the held provider and
 * newInstance builds a new navigator around it on every call, with nothing cached.
 */
package unnamed;

import javax.inject.Provider;

public final class FinishNavigatorFactory implements TypedProvider<FinishNavigator> {
  public final Provider<FlowRouter> provider;

  public FinishNavigatorFactory(Provider<FlowRouter> provider) {
    this.provider = provider;
  }

  public static FinishNavigatorFactory create(Provider<FlowRouter> provider) {
    return new FinishNavigatorFactory(provider);
  }

  public static FinishNavigator newInstance(FlowRouter flowRouter) {
    return new FinishNavigator(flowRouter);
  }

  @Override
  public FinishNavigator get() {
    return newInstance(provider.get());
  }
}
