/*
 * Builds FlowRouter4 through GoalTermsActivityModule by handing the module a delegate and
 * rejecting a null result.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provides FlowRouter4 from GoalTermsActivityModule, pulling a fresh FlowRouterDelegate4 from its
 * provider on every get().
 */
public final class FlowRouter4Factory implements TypedProvider<FlowRouter4> {
  public final GoalTermsActivityModule module;

  public final Provider<FlowRouterDelegate4> flowRouterDelegateProvider;

  public FlowRouter4Factory(GoalTermsActivityModule module,
      Provider<FlowRouterDelegate4> flowRouterDelegateProvider) {
    this.module = module;
    this.flowRouterDelegateProvider = flowRouterDelegateProvider;
  }

  public static FlowRouter4Factory create(GoalTermsActivityModule module,
      Provider<FlowRouterDelegate4> flowRouterDelegateProvider) {
    return new FlowRouter4Factory(module, flowRouterDelegateProvider);
  }

  /**
   * Static path for callers that already hold a delegate; checkNotNullFromProvides throws if the
   * module method returns null rather than passing the null on.
   */
  public static FlowRouter4 provideFlowRouter4(GoalTermsActivityModule instance, FlowRouterDelegate4 tag) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFlowRouter4(tag));
  }

  @Override
  public FlowRouter4 get() {
    // Nothing is cached, so each call asks the module again with a freshly provided delegate.
    return provideFlowRouter4(module, flowRouterDelegateProvider.get());
  }
}
