package unnamed;

import javax.inject.Provider;

/**
 * Supplies AccountTransactionSource through RoboContinuousSavingModule.provideBehavior, using a
 * RoboFlowHandler taken from the provider.
 */
public final class ModuleResultFactory3 implements TypedProvider<AccountTransactionSource> {

  public final RoboContinuousSavingModule module;
  public final Provider<RoboFlowHandler> presenterProvider;

  public ModuleResultFactory3(RoboContinuousSavingModule module,
      Provider<RoboFlowHandler> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ModuleResultFactory3 create(RoboContinuousSavingModule module,
      Provider<RoboFlowHandler> presenterProvider) {
    return new ModuleResultFactory3(module, presenterProvider);
  }

  public static AccountTransactionSource newInstance(RoboContinuousSavingModule module,
      RoboFlowHandler presenter) {
    // The module's return value passes through ProvisionChecks.requireProvided.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBehavior(presenter));
  }

  @Override
  public AccountTransactionSource get() {
    // A new presenter is pulled from the provider on each call; the module is fixed at
    // construction.
    return newInstance(module, presenterProvider.get());
  }
}
