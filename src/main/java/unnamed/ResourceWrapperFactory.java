/*
 * Supplies InvestmentsRequestHandler for injection by constructing it straight from a
 * FlowRequestSource2 taken from its provider, with no module involved.
 */
package unnamed;

import javax.inject.Provider;

public final class ResourceWrapperFactory implements TypedProvider<InvestmentsRequestHandler> {
  public final Provider<FlowRequestSource2> resourceManagerProvider;

  public ResourceWrapperFactory(Provider<FlowRequestSource2> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static ResourceWrapperFactory create(Provider<FlowRequestSource2> resourceManagerProvider) {
    return new ResourceWrapperFactory(resourceManagerProvider);
  }

  /**
   * No null check is needed, since a constructor call cannot return null; each call yields a new
   * handler.
   */
  public static InvestmentsRequestHandler provideWrapper(FlowRequestSource2 resourceManager) {
    return new InvestmentsRequestHandler(resourceManager);
  }

  @Override
  public InvestmentsRequestHandler get() {
    return provideWrapper(resourceManagerProvider.get());
  }
}
