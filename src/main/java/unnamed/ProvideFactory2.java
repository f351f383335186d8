/*
 * Supplies a FlowStepMapperContract by passing a FlowStepMapper, drawn from tokenProvider on each
 * get(), to BaseProvider.provideFlowSteps. The module and the provider are private, so callers
 * reach them only through get() or the static provideValue.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideFactory2 implements TypedProvider<FlowStepMapperContract> {
  private final BaseProvider module;

  private final Provider<FlowStepMapper> tokenProvider;

  public ProvideFactory2(BaseProvider module, Provider<FlowStepMapper> tokenProvider) {
    this.module = module;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public FlowStepMapperContract get() {
    return provideValue(module, tokenProvider.get());
  }

  public static ProvideFactory2 create(BaseProvider module, Provider<FlowStepMapper> tokenProvider) {
    return new ProvideFactory2(module, tokenProvider);
  }

  /**
   * Rejects a null FlowStepMapperContract coming from the base provider.
   */
  public static FlowStepMapperContract provideValue(BaseProvider baseProvider, FlowStepMapper token) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(baseProvider.provideFlowSteps(token));
  }
}
