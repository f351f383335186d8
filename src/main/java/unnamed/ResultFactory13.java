/*
 * Creates a new FlowResult around a FlowRouter from its provider on each get; create and
 * provideResult are static shortcuts.
 */
package unnamed;

import javax.inject.Provider;

public final class ResultFactory13 implements TypedProvider<FlowResult> {
  public final Provider<FlowRouter> provider;

  public ResultFactory13(Provider<FlowRouter> provider) {
    this.provider = provider;
  }

  public static ResultFactory13 create(Provider<FlowRouter> provider) {
    return new ResultFactory13(provider);
  }

  public static FlowResult provideResult(FlowRouter flowRouter) {
    return new FlowResult(flowRouter);
  }

  @Override
  public FlowResult get() {
    return provideResult(this.provider.get());
  }
}
