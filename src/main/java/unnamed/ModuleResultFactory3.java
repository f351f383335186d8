package unnamed;

import javax.inject.Provider;

public final class ModuleResultFactory3 implements TypedProvider<AccountTransactionSource> {
  public final RoboContinuousSavingModule module;
  public final Provider<RoboFlowHandler> behaviorProvider;

  public ModuleResultFactory3(RoboContinuousSavingModule module, Provider<RoboFlowHandler> behaviorProvider) {
    this.module = module;
    this.behaviorProvider = behaviorProvider;
  }

  public static ModuleResultFactory3 create(RoboContinuousSavingModule module, Provider<RoboFlowHandler> behaviorProvider) {
    return new ModuleResultFactory3(module, behaviorProvider);
  }

  public static AccountTransactionSource provide(RoboContinuousSavingModule module, RoboFlowHandler behavior) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBehavior(behavior));
  }

  @Override
  public AccountTransactionSource get() {
    return provide(module, behaviorProvider.get());
  }
}
