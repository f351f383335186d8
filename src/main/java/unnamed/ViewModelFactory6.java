/*
 * Injection factory that builds a new RecurrenceRouterImpl on each get call, wrapping the
 * FlowRouter its provider returns at that moment. create is the static way to make the factory.
 */
package unnamed;

import javax.inject.Provider;

public final class ViewModelFactory6 implements TypedProvider<RecurrenceRouterImpl> {
  public final Provider<FlowRouter> provider;

  public ViewModelFactory6(Provider<FlowRouter> providerProvider) {
    this.provider = providerProvider;
  }

  @Override
  public RecurrenceRouterImpl get() {
    return provideInstance(provider.get());
  }

  public static RecurrenceRouterImpl provideInstance(FlowRouter flowRouter) {
    return new RecurrenceRouterImpl(flowRouter);
  }

  public static ViewModelFactory6 create(Provider<FlowRouter> providerProvider) {
    return new ViewModelFactory6(providerProvider);
  }

}
