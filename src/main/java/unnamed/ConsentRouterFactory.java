/*
 * On each get(), wraps the FlowRouter from the injected provider in a new ConsentRouter; create
 * and newInstance are static forms of the same steps.
 */
package unnamed;

import javax.inject.Provider;

public final class ConsentRouterFactory implements TypedProvider<ConsentRouter> {
  public final Provider<FlowRouter> provider;

  public ConsentRouterFactory(Provider<FlowRouter> provider) {
    this.provider = provider;
  }

  @Override
  public ConsentRouter get() {
    return newInstance(provider.get());
  }

  public static ConsentRouterFactory create(Provider<FlowRouter> provider) {
    return new ConsentRouterFactory(provider);
  }

  public static ConsentRouter newInstance(FlowRouter router) {
    return new ConsentRouter(router);
  }
}
