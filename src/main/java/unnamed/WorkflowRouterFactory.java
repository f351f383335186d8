/*
 * Produces an ActionListener18 by passing a freshly provided EReceiptWorkflowRouter to the held
 * EReceiptChooseMonthModule's provideWorkflowRouter. The moduleProvider field holds the module
 * itself, not a provider, and it is reused for every call.
 */
package unnamed;

import javax.inject.Provider;

public final class WorkflowRouterFactory implements TypedProvider<ActionListener18> {
  public final EReceiptChooseMonthModule moduleProvider;

  public final Provider<EReceiptWorkflowRouter> routerProvider;

  public WorkflowRouterFactory(EReceiptChooseMonthModule moduleProvider,
      Provider<EReceiptWorkflowRouter> routerProvider) {
    this.moduleProvider = moduleProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ActionListener18 get() {
    return newInstance(moduleProvider, routerProvider.get());
  }

  public static WorkflowRouterFactory create(EReceiptChooseMonthModule moduleProvider,
      Provider<EReceiptWorkflowRouter> routerProvider) {
    return new WorkflowRouterFactory(moduleProvider, routerProvider);
  }

  public static ActionListener18 newInstance(EReceiptChooseMonthModule moduleProvider,
      EReceiptWorkflowRouter router) {
    // checkNotNullFromProvides raises a NullPointerException when the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(moduleProvider.provideWorkflowRouter(router));
  }
}
