/*
 * Builds a new PinFlowPresenter around a FlowRouter from its provider on each get; create and
 * providePinFlowPresenter are static shortcuts for the factory and the value.
 */
package unnamed;

import javax.inject.Provider;

public final class PinFlowPresenterFactory implements TypedProvider<PinFlowPresenter> {
  public final Provider<FlowRouter> provider;

  public PinFlowPresenterFactory(Provider<FlowRouter> provider) {
    this.provider = provider;
  }

  public static PinFlowPresenterFactory create(Provider<FlowRouter> provider) {
    return new PinFlowPresenterFactory(provider);
  }

  public static PinFlowPresenter providePinFlowPresenter(FlowRouter flowRouter) {
    return new PinFlowPresenter(flowRouter);
  }

  @Override
  public PinFlowPresenter get() {
    return providePinFlowPresenter(this.provider.get());
  }
}
