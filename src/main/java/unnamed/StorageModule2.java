package unnamed;

import javax.inject.Provider;

/**
 * Factory for the account transactions activity's fragment router (MainScreenComponents.getFlowRouter).
 */
public final class StorageModule2 implements Factory<FlowRouter> {
  public final MainScreenComponents module;

  public StorageModule2(MainScreenComponents module) {
    this.module = module;
  }

  @Override
  public FlowRouter get() {
    return newInstance(module);
  }

  public static StorageModule2 provide(MainScreenComponents module) {
    return new StorageModule2(module);
  }

  public static FlowRouter newInstance(MainScreenComponents module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getFlowRouter());
  }
}
