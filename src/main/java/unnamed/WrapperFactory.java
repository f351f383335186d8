/*
 * Provider that builds a new ConsentNavigator around a FlowRouter taken from the injected
 * provider, once per get call; newInstance does the construction directly.
 */
package unnamed;

import javax.inject.Provider;

public final class WrapperFactory implements TypedProvider<ConsentNavigator> {
  public final Provider<FlowRouter> provider;

  public WrapperFactory(Provider<FlowRouter> provider) {
    this.provider = provider;
  }

  @Override
  public ConsentNavigator get() {
    return newInstance(provider.get());
  }

  public static WrapperFactory create(Provider<FlowRouter> provider) {
    return new WrapperFactory(provider);
  }

  public static ConsentNavigator newInstance(FlowRouter phase1Router) {
    return new ConsentNavigator(phase1Router);
  }
}
