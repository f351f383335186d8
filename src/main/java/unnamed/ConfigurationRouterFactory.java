/*
 * Dagger-style factory that builds a ConfigurationRouter around a FlowRouter taken from its
 * provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ConfigurationRouterFactory implements TypedProvider<ConfigurationRouter> {
  public final Provider<FlowRouter> provider;

  public ConfigurationRouterFactory(Provider<FlowRouter> provider) {
    this.provider = provider;
  }

  @Override
  public ConfigurationRouter get() {
    // Every get() creates a new router, so none is shared between calls.
    return newInstance(provider.get());
  }

  public static ConfigurationRouterFactory create(Provider<FlowRouter> provider) {
    return new ConfigurationRouterFactory(provider);
  }

  public static ConfigurationRouter newInstance(FlowRouter flowRouter) {
    return new ConfigurationRouter(flowRouter);
  }
}
