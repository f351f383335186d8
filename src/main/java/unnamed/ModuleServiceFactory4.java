/*
 * Produces a ConfirmationNavigator by asking SelectBenefitAccountFragmentModule to build one from
 * a FlowResultHandler. The module is fixed at construction, and the handler is fetched fresh from
 * its provider on each get call.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleServiceFactory4 implements Factory<ConfirmationNavigator> {
  public final SelectBenefitAccountFragmentModule module;

  public final Provider<FlowResultHandler> serviceProvider;

  public ModuleServiceFactory4(SelectBenefitAccountFragmentModule module,
      Provider<FlowResultHandler> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  public static ModuleServiceFactory4 create(SelectBenefitAccountFragmentModule module,
      Provider<FlowResultHandler> serviceProvider) {
    return new ModuleServiceFactory4(module, serviceProvider);
  }

  public static ConfirmationNavigator provideService(SelectBenefitAccountFragmentModule instance,
      FlowResultHandler service) {
    // Delegates to the module's provideNavigator. Preconditions.checkNotNull throws
    // NullPointerException if that method returns null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideNavigator(service));
  }

  @Override
  public ConfirmationNavigator get() {
    return provideService(module, serviceProvider.get());
  }
}
